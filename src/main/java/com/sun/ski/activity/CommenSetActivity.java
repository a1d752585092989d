/*
 * Settings page with four switches that read and write booleans in the app-wide MMKV store:
 * autoReflash, videoNoVoice, videoPlayWifi and seeHistory. Each switch is shown with its stored
 * value on entry, and each toggle writes the new value straight away, so there is no separate save
 * step.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.databinding.ActivityCommenSetBinding;
import com.sun.ski.util.NoFastClickListener;

//通用设置
public class CommenSetActivity extends BaseActivity {
    private ActivityCommenSetBinding binding;

    public static void start(Context context){
        Intent intent=new Intent(context,CommenSetActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_commen_set);
        initview();
    }
    private void initview(){
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
               finish();
            }
        });
        // A switch is set only when its stored value is true, falling back to the default given in
        // the call. When the value is false, the switch keeps whatever state the layout gives it.
        // For example, autoReflash with nothing stored reads true and opens the switch.
        if (MyApplication.getInstance().getMmkv().getBoolean("autoReflash", true)) {
            binding.swAutoReflash.setOpened(MyApplication.getInstance().getMmkv().getBoolean("autoReflash", true));
        }

        if (MyApplication.getInstance().getMmkv().getBoolean("videoNoVoice", false)) {
            binding.swVideoNoVoice.setOpened(MyApplication.getInstance().getMmkv().getBoolean("videoNoVoice", false));
        }
        if (MyApplication.getInstance().getMmkv().getBoolean("videoPlayWifi", false)) {
            binding.swVideoPlayWifi.setOpened(MyApplication.getInstance().getMmkv().getBoolean("videoPlayWifi", false));
        }
        if (MyApplication.getInstance().getMmkv().getBoolean("seeHistory", true)) {
            binding.swSeeHistory.setOpened(MyApplication.getInstance().getMmkv().getBoolean("seeHistory", true));
        }
        // Each listener writes the preference first and then calls toggleSwitch to move the switch
        // visually. The switch doesn't change its own state, so leaving out the toggleSwitch call
        // would leave it stuck.
        binding.swAutoReflash.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("autoReflash",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("autoReflash",false);
                view.toggleSwitch(false);
            }
        });
        binding.swVideoNoVoice.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("videoNoVoice", true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("videoNoVoice", false);
                view.toggleSwitch(false);
            }
        });

        binding.swVideoPlayWifi.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("videoPlayWifi", true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("videoPlayWifi", false);
                view.toggleSwitch(false);
            }
        });

        // Same write-then-toggle pattern as the other switches, for the seeHistory key, whose
        // default when nothing is stored is true.
        binding.swSeeHistory.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("seeHistory", true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("seeHistory", false);
                view.toggleSwitch(false);
            }
        });

    }
}
