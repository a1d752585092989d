/*
 * Shows the signed-in user's QR card and saves that card to the gallery. onCreate registers a
 * permission launcher, draws a QR bitmap from the user id, and requests the profile that fills the
 * avatar, background, name, id and description. Tapping save calls initSavePermission: if the
 * permissions are already held it calls savePic directly; otherwise an explanation dialog's
 * confirm button shows a top banner and launches the request, and the launcher callback calls
 * savePic and dismisses that banner. savePic draws rlSaveView into a bitmap and writes it as a
 * JPEG through MediaStore.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityPersonCodeBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.QRCodeGenerator;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * @describe: 个人码
 * @path: com.sun.ski.activity
 */
public class PersonCodeActivity extends BaseActivity {
    private ActivityPersonCodeBinding binding;
    public static void start(Context context) {
        Intent starter = new Intent(context, PersonCodeActivity.class);
        context.startActivity(starter);
    }
    /**
     * Launcher for the system permission prompt; its callback decides whether savePic runs.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Top banner shown while the system prompt is open; it is set on confirm and dismissed in the
     * launcher callback.
     */
    private TopDialogFragment topDialogFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_person_code);
        initview();
        postUserInfo();
    }

    private void initview() {
        //注册权限回调
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // An empty result map, such as when the request is cancelled, starts as false and
            // counts as denied. Otherwise every entry is ANDed, so {CAMERA: true,
            // WRITE_EXTERNAL_STORAGE: false} ends false and shows the toast.
            boolean allGranted = !result.isEmpty();
            for (Boolean isGranted : result.values()) {
                allGranted = allGranted && isGranted;
            }
            if (allGranted) {
                savePic();
            } else {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // topDialogFragment is assigned in the confirm click right before launch, which is the
            // only place this launcher is started; it is null when the activity was recreated.
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });

        //返回
        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });


        //设置二维码
        String content="https://api.app.example/user?id=" + MyApplication.getInstance().getMyOwnUserId();
        int width = 600; // 二维码宽度
        int height = 600; // 二维码高度
        // The QR code is a 600×600 pixel bitmap; its text ends with the id returned by
        // getMyOwnUserId.
        Bitmap qrCodeBitmap = QRCodeGenerator.generateQRCode(content, width, height);
        binding.ivQrcode.setImageBitmap(qrCodeBitmap);


        //保存至相册
        binding.ivSave.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                initSavePermission();
            }
        });
    }



    private void postUserInfo() {
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {
                    @Override
                    public void onSuccess(UserInfoEntity getData) {
                        //拿到个人信息就进行关闭动画
                        WaitDialog.dismiss();

                        //设置当前人的背景
                        Glide.with(PersonCodeActivity.this)
                                .load(getData.getData().getAvatar())
                                .into(binding.ivBgPic);

                        //设置头像
                        Glide.with(PersonCodeActivity.this)
                                .load(getData.getData().getAvatar())
                                .into(binding.yivAvatar);

                        //个人描述
                        if(!TextUtils.isEmpty(getData.getData().getDescription())){
                            binding.tvDes.setText(getData.getData().getDescription());
                            binding.tvDes.setVisibility(View.VISIBLE);
                        }else{
                            binding.tvDes.setVisibility(View.GONE);
                        }


                        //设置昵称和ID
                        binding.tvName.setText(getData.getData().getNickname());
                        // The uid is shown after a fixed label prefix.
                        binding.tvId.setText("氧气玩家ID:"+getData.getData().getUid());
                    }

                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    private void initSavePermission() {
        String[] needPermission;
        // API 34 and API 33 both request READ_MEDIA_IMAGES alone; below 33 the request is CAMERA
        // plus WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            needPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            needPermission = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            needPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        boolean granted = PermissionUtil.hasPermissions(this, needPermission);
        Log.i("DevLog", "是否拥有权限: " + granted);
        if (!granted) {
            DialogMyPermission.Builder dialog = new DialogMyPermission.Builder(this);
            // 显式创建 DialogMyPermission 对象
            DialogMyPermission dialogPermission = dialog.create();

            // 检查 Dialog 的 Window 是否为 null
            if (dialogPermission.getWindow() != null) {
                // The dialog is made 40dp narrower than the screen. For example, on a 1080px
                // screen where 40dp is 120px, it is 960px wide and as tall as its content.
                WindowManager.LayoutParams lp = dialogPermission.getWindow().getAttributes();
                lp.width = PUtil.getScreenW(this) - PUtil.dip2px(this, 40);  // 设置宽度
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;  // 设置高度

                // 应用新的 LayoutParams
                dialogPermission.getWindow().setAttributes(lp);
            }

            // The permission binding is fetched after create(), so its texts and click handler are
            // set on the views the dialog shows.
            DialogMyPermissionBinding myPermissionBinding = dialog.getDialogPermissionBinding();
            myPermissionBinding.tvTitle.setText("图片信息权限说明");
            myPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你保存图片至相册。");
            myPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //去请求
                    //可以展示自定义权限的dialog，三步曲 1.topDialogFragment初始化 2.show显示 3.拉起权限
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你保存图片至相册。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(needPermission);
                    dialogPermission.dismiss();
                }
            });
            // If the user closes this dialog without confirming, nothing is requested and nothing
            // is saved.
            dialogPermission.show();
        } else {
            savePic();
        }
    }


    private void savePic() {
        //保存至相册
        WaitDialog.show(PersonCodeActivity.this, "");
        Bitmap bitmap = getBitmapFromView(binding.rlSaveView);
        saveBitmapToGallery(bitmap);
    }


    private Bitmap getBitmapFromView(View view) {
        // The view must already be laid out; a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing captures whatever the card currently shows, so images Glide has not loaded yet
        // are missing from the saved picture.
        view.draw(canvas);
        return bitmap;
    }

    private void saveBitmapToGallery(Bitmap bitmap) {
        // The name comes from local time down to the second, so two saves within the same second
        // get the same display name.
        String filename = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from API 29, where it puts the file under Pictures; older
            // versions use MediaStore's default location.
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        String imagePath = null;

        try {
            OutputStream fos = resolver.openOutputStream(imageUri);
            if (fos != null) {
                // Quality 100 is the highest JPEG quality, and compress reports whether the write
                // succeeded.
                boolean written = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();

                // imagePath is set only after the write succeeds, so it doubles as the success
                // flag for the toast below.
                if (written) {
                    imagePath = imageUri.toString(); // 获取图片URI
                } else {
                    // When compress fails, the MediaStore row just inserted is deleted so no empty
                    // entry remains in the gallery.
                    resolver.delete(imageUri, null, null);
                }
            }
        } catch (IOException e) {
            // An IOException leaves imagePath null, so the failure toast is shown.
            e.printStackTrace();
        }
        // 提示用户保存结果
        if (imagePath != null) {
            Toast.makeText(this, "图片已保存到相册", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
        }
        WaitDialog.dismiss();
    }

}
