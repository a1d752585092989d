/*
 * Shows one picture, passed in as a Uri, full screen, and a long press saves it to the gallery.
 * start() puts the Uri in the "picUri" extra, and initview reads it, loads it with Glide and sets
 * up the listeners. A long press calls initSavePermission. If the version-specific permissions are
 * already held, it saves at once. If not, it shows an explanation dialog, and that dialog's
 * confirm button launches the permission request that initview registered. The request callback
 * saves only when every requested permission came back granted. Saving downloads the image on a
 * worker thread into the cache directory, then adds it to MediaStore.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.R;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityBigPicBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.util.FileUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 *功能描述：查看图片页面
 */
public class BigPicActivity extends BaseActivity {

    private ActivityBigPicBinding binding;
    /**
     * Set once in initview, then read on the worker thread in savePhotoToGallery, so a save must
     * not start before initview has run.
     */
    private Uri getUri;
    /**
     * Registered during onCreate because AndroidX requires registerForActivityResult to be called
     * before the activity reaches STARTED; creating it in a click handler would throw.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Stays null until the user confirms the explanation dialog, so the callback checks it before
     * dismissing.
     */
    private TopDialogFragment topDialogFragment;

    //跳页
    public static void start(Context context, Uri picUri){
        // A Uri is Parcelable, which is why initview can read it back with getParcelableExtra.
        Intent intent = new Intent(context, BigPicActivity.class);
        intent.putExtra("picUri",picUri);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initview, because every view reference there goes through
        // it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_big_pic);

        initview();
    }

    private void initview() {

        // start() never puts "transition_name", so on that path the shared-element name below is
        // null unless a caller builds its own intent.
        getUri = getIntent().getParcelableExtra("picUri");

        //获取传递过来的唯一标志值
        String transitionName = getIntent().getStringExtra("transition_name");
        // Transition animation 设置共享元素转场名字
        ViewCompat.setTransitionName(binding.ivPic, transitionName);

        //初始化权限申请类
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // An empty result map, as when the request is cancelled, counts as not granted.
            boolean isAllGranted = !result.isEmpty();
            // A single false ends the loop; for example, {READ_MEDIA_IMAGES: false} leaves
            // isAllGranted false and shows the toast instead of saving.
            for (boolean isGranted : result.values()) {
                if (!isGranted) {
                    isAllGranted = false;
                    break;
                }
            }
            if (isAllGranted) {
                // 所有请求的权限均已授予，可以使用文件读写功能
                savePhotoToGallery(this);
            } else {
                // 部分权限未授予，功能无法正常使用
                Toast.makeText(this, "部分权限未授予",Toast.LENGTH_SHORT).show();
            }
            // The top banner is dismissed whether or not the request was granted, so it never
            // outlives the system prompt.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });

        // Glide decodes whatever scheme the Uri carries; the save path below instead parses the
        // same Uri as a java.net.URL.
        Glide.with(this).load(getUri).into(binding.ivPic);

        // A single tap on the picture leaves the screen, the same as the back button.
        binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                BigPicActivity.this.onBackPressed();
            }
        });
        binding.ivPic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                initSavePermission();
                // Returning true consumes the long press, so the tap listener above does not also
                // fire and close the screen.
                return true;
            }
        });
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                BigPicActivity.this.onBackPressed();
            }
        });

    }

    private void initSavePermission() {
        String[] strings;
        // API 33 and above both ask only for READ_MEDIA_IMAGES; below 33 the set is CAMERA plus
        // WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34) {//安卓14
            strings = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else if (Build.VERSION.SDK_INT >= 33) {
            strings = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            strings = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
            };
        }
        boolean hasPermissions = PermissionUtil.hasPermissions(BigPicActivity.this, strings);
        Log.i("李", "是否拥有权限: " + hasPermissions);
        // Without the permissions, nothing is requested yet: the explanation dialog comes first,
        // and the request starts only from its confirm button.
        if (!hasPermissions) {
            final DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            final DialogMyPermission dialogPermission = builder.create();
            // getWindow can return null, so resizing is skipped in that case rather than failing.
            if (dialogPermission.getWindow() != null) {
                //设置弹窗大小
                WindowManager.LayoutParams lp = dialogPermission.getWindow().getAttributes();
                // The width is screen pixels minus 40dp converted to pixels; on a 1080px screen,
                // if dip2px scales at density 3, that gives 1080 − 120 = 960px.
                lp.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);  //宽度为屏幕宽减去40dp
                lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(lp);
            }

            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();

            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你保存图片至相册。");

            // Confirming shows a top banner with the same text while the system prompt is up,
            // launches the request with the same strings array that was checked, then closes this
            // dialog.
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你保存图片至相册。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");

                    //两版本区别请求权限方法
                    requestPermission.launch(strings);
                    dialogPermission.dismiss();
                }
            });
            dialogPermission.show();
        } else {
            // The permissions are already held, so the image is saved without any dialog.
            savePhotoToGallery(this);
        }
    }

    // 保存图片到相册
    public void savePhotoToGallery(Context context) {
        // The network call runs off the main thread, because HttpURLConnection on the main thread
        // throws NetworkOnMainThreadException.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                //图片名称
                String fileName = "oxyplay_" + System.currentTimeMillis() + ".jpg";
                //图片缓存路径
                File jpegfile = new File(getCacheDir() + "/p/pic");
                if (!jpegfile.exists()) {//不存在这个路径
                    // mkdirs creates both the "p" and "pic" levels under the cache directory when
                    // they are missing.
                    jpegfile.mkdirs();//创建文件夹
                }

                //存储文件
                File file = new File(jpegfile, fileName);

                // 保存图片到相册
                HttpURLConnection conn = null;
                try {
                    // A Uri whose scheme java.net.URL cannot open throws here, and the failure
                    // toast comes from the catch block.
                    conn = (HttpURLConnection) new URL(getUri.toString()).openConnection();
                    conn.setRequestMethod("GET");
                    // The 6000 ms limit applies only to connecting.
                    conn.setConnectTimeout(6000);
                    // Only status 200 counts as success; any other code returns early, before the
                    // file is written or inserted.
                    if (conn.getResponseCode() == 200) {
                        byte[] data;
                        try (InputStream inputStream = conn.getInputStream()) {
                            // The whole response body is held in memory before it is written, and
                            // try-with-resources closes the stream even if reading fails.
                            data = FileUtil.getBytes(inputStream);
                        }
                        //创建文件
                        try (FileOutputStream outputStream = new FileOutputStream(file)) {
                            outputStream.write(data);
                        }
                    } else {
                        ToastUtils.showToast(BigPicActivity.this, "保存失败");
                        return;
                    }
                    // The gallery entry is made from the cached file, with fileName as its title.
                    MediaStore.Images.Media.insertImage(context.getContentResolver(),
                            file.getAbsolutePath(), fileName, null);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(new File(file.getPath()))));

                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast is posted to the UI thread; the cast works because callers
                            // pass this activity as the context.
                            ToastUtils.showToast(BigPicActivity.this, "保存成功");
                        }
                    });

                } catch (Exception e) {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(BigPicActivity.this, "保存失败");
                        }
                    });

                    LogUtils.e("图片保存异常：" + e.getMessage());
                } finally {
                    // The finally block runs on success, on the early return and on exceptions, so
                    // the connection is always released.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        thread.start();
    }

}
