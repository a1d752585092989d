/*
 * Notification settings screen. Six switches each mirror an MMKV boolean (noticeLike,
 * noticeCollect, noticeNewCare, noticeComment, noticePrivicyChat, noticeSystemChat), and an unset
 * key counts as true. initview first restores each switch from its stored flag and then attaches
 * listeners. Each listener writes the new value before calling toggleSwitch, so the stored flag
 * and the visible switch change together.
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
import com.sun.ski.databinding.ActivityNoticeSetBinding;
import com.sun.ski.util.NoFastClickListener;

/**
 * @describe: 消息提醒（用户的设置存入mmkv里面）
 * @path: com.sun.ski.activity
 */
public class NoticeSetActivity extends BaseActivity{
    private ActivityNoticeSetBinding binding;
    public static void start(Context context) {
        Intent starter = new Intent(context, NoticeSetActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_notice_set);
        initview();
    }

    private void initview() {
        //返回
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });

        //回显数据
        if(MyApplication.getInstance().getMmkv().getBoolean("noticeLike",true)==true){
            binding.swLike.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticeLike",true));
        }
        if(MyApplication.getInstance().getMmkv().getBoolean("noticeCollect",true)==true){
            binding.swCollect.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticeCollect",true));
        }
        if(MyApplication.getInstance().getMmkv().getBoolean("noticeNewCare",true)==true){
            binding.swNewCare.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticeNewCare",true));
        }
        if(MyApplication.getInstance().getMmkv().getBoolean("noticeComment",true)==true){
            binding.swComment.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticeComment",true));
        }
        if(MyApplication.getInstance().getMmkv().getBoolean("noticePrivicyChat",true)==true){
            binding.swPrivicyChat.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticePrivicyChat",true));
        }
        if(MyApplication.getInstance().getMmkv().getBoolean("noticeSystemChat",true)==true){
            binding.swSystemChat.setOpened(MyApplication.getInstance().getMmkv().getBoolean("noticeSystemChat",true));
        }


        //点赞
        binding.swLike.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The flag is saved first; toggleSwitch(true) then moves the switch on, so the
                // view changes only after the value has been persisted.
                MyApplication.getInstance().getMmkv().putBoolean("noticeLike",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                // Writes false under the same key that the restore code above reads, then moves
                // the switch off.
                MyApplication.getInstance().getMmkv().putBoolean("noticeLike",false);
                view.toggleSwitch(false);
            }
        });
        //收藏
        binding.swCollect.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Same pattern for the collect flag: persist first, then update the switch.
                MyApplication.getInstance().getMmkv().putBoolean("noticeCollect",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("noticeCollect",false);
                view.toggleSwitch(false);
            }
        });
        //新关注
        binding.swNewCare.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The new-follow flag is stored under "noticeNewCare"; the key must match the
                // restore read exactly, or the switch reopens on the next visit.
                MyApplication.getInstance().getMmkv().putBoolean("noticeNewCare",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("noticeNewCare",false);
                view.toggleSwitch(false);
            }
        });
        //评论
        binding.swComment.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Comment notifications use the key "noticeComment"; persist, then toggle.
                MyApplication.getInstance().getMmkv().putBoolean("noticeComment",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("noticeComment",false);
                view.toggleSwitch(false);
            }
        });
        //私人聊天提醒
        binding.swPrivicyChat.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // Private-chat notifications use the key spelled "noticePrivicyChat", the same
                // spelling the restore code reads.
                MyApplication.getInstance().getMmkv().putBoolean("noticePrivicyChat",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("noticePrivicyChat",false);
                view.toggleSwitch(false);
            }
        });
        //系统消息提醒
        binding.swSystemChat.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // System-message notifications use the key "noticeSystemChat"; the value is saved
                // before the switch moves.
                MyApplication.getInstance().getMmkv().putBoolean("noticeSystemChat",true);
                view.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                MyApplication.getInstance().getMmkv().putBoolean("noticeSystemChat",false);
                view.toggleSwitch(false);
            }
        });
    }
}
