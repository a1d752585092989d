/*
 * Shows an about screen whose rows close it, open web pages whose addresses come from the
 * application instance, or ask the server for the current app version. The version reply is
 * compared with the installed version name, and when they differ a prebuilt update dialog is
 * filled with the reply's text and shown. The dialog's button starts a download for the reported
 * address, shows progress in a loading popup and hands the finished file to the installer. The
 * dialog is built in onCreate, before any version check can start, because the reply handler
 * writes into its binding.
 */
package com.sun.ski.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.custom.Task;
import com.sun.ski.databinding.ActivityAboutBinding;
import com.sun.ski.databinding.DialogUpdateBinding;
import com.sun.ski.dialog.DialogUpdate;
import com.sun.ski.entity.UpdateEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.util.NoFastClickListener;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.File;

public class AboutActivity extends BaseActivity {

    private ActivityAboutBinding binding;
    /**
     * Created once in dialogInit and reused for every version reply, so repeated checks refill and
     * reshow the same dialog.
     */
    DialogUpdate dialogUpdate;
    DialogUpdateBinding dialogUpdateBinding;
    private UpdateEntity mUpdateEntity;
    /**
     * Starts this screen from the given context without any extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every listener below is attached through the
        // returned binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        initview();
        dialogInit();
    }

    private void initview() {
        // Each row's action goes in onSingleClick of NoFastClickListener rather than in onClick.
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        binding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Only asks the server; the dialog appears later, and only if the reported version
                // differs from the installed one.
                postUpdate();
            }
        });
        binding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                Log.i("林", "MyApplication.getInstance().getWebUserUrl(): "+MyApplication.getInstance().getWebUserUrl());
                MyWebActivity.start(AboutActivity.this, MyApplication.getInstance().getWebUserUrl());
            }
        });
        binding.llInfo3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyWebActivity.start(AboutActivity.this, MyApplication.getInstance().getWebYinsiUrl());
            }
        });
        binding.llInfo4.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                MyWebActivity.start(AboutActivity.this, MyApplication.getInstance().getWebShequUrl());
            }
        });
        binding.llInfo5.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
            }
        });
    }

    private void dialogInit() {
        DialogUpdate.Builder builder = new DialogUpdate.Builder(AboutActivity.this);
        dialogUpdate = builder.create();
        dialogUpdateBinding = builder.getDialogUpdateBinding();
        // The size is applied only when the dialog has a window; getDimension turns the dp
        // resources into pixels, and the int cast drops any fraction.
        if (dialogUpdate.getWindow() != null){
            WindowManager.LayoutParams lp = dialogUpdate.getWindow().getAttributes();
            lp.width  = (int) (getResources().getDimension(R.dimen.dp_300));
            lp.height = (int) (getResources().getDimension(R.dimen.dp_278));
            dialogUpdate.getWindow().setAttributes(lp);
        }
        // The button closes the dialog and downloads the version that the server reported.
        dialogUpdateBinding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogUpdate.dismiss();
                downloadNewVersion(mUpdateEntity.getData().getDownload_url());
            }
        });
    }

    private void postUpdate() {
        EasyHttp.post("/api/v1/my/version")
                .execute(new MyCallBack<UpdateEntity>(this){
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                    @Override
                    public void onSuccess(UpdateEntity data) {
                        Log.i("林", "postUpdate: "+new Gson().toJson(data));

                        // Kept in a field: the update button downloads from this reply.
                        mUpdateEntity = data;
                        // Reads this app's own package info; if the lookup throws, the trace is
                        // printed and no dialog is shown.
                        try {
                            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                            String versionName = packageInfo.versionName;
                            // This is plain string inequality, not an ordering: installed "1.2.0"
                            // against reported "1.1.9" still shows the dialog, as would any
                            // differing text.
                            if (!versionName.equals(data.getData().getVersion())){
                                dialogUpdateBinding.tvTitle.setText(data.getData().getDescription());
                                dialogUpdateBinding.tvContent.setText(data.getData().getContent());
                                dialogUpdate.show();
                            }
                            // 使用版本号
                            Log.d("Version", "Version Name: " + versionName);
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void downloadNewVersion(String downloadUrl) {
        // 创建加载弹窗
        LoadingPopupView loadingPopupView = new XPopup.Builder(AboutActivity.this).asLoading("请求下载...");
        // 获取下载任务
        DownloadTask task = Task.getInstance().getTask(downloadUrl);


        task.register(new DownloadListener(downloadUrl) {
            @Override
            public void onStart(Progress progress) {
                loadingPopupView.setTitle("下载中0%");
                loadingPopupView.show();
            }

            @Override
            public void onProgress(Progress progress) {
                // Multiplying before dividing keeps the integer percentage meaningful: 3,500,000
                // of 10,000,000 bytes gives 350,000,000 / 10,000,000 = 35.
                long value = progress.currentSize * 100 / progress.totalSize;
                loadingPopupView.setTitle("下载中"+value+"%");
            }

            @Override
            public void onError(Progress progress) {
                // On error the popup stays open and only its title changes.
                loadingPopupView.setTitle("下载中失败");
            }

            @Override
            public void onFinish(File file, Progress progress) {
                // The popup is dismissed first; then AppUtils hands the downloaded file to the
                // system installer.
                loadingPopupView.dismiss();
                AppUtils.installApp(file);
            }

            @Override
            public void onRemove(Progress progress) {

            }

        });

        // 开始下载
        task.start();
    }
}
