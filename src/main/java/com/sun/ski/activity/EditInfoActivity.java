/*
 * Lets the signed-in user edit their profile: avatar, nickname, gender, ski-start month,
 * province-city location, a short intro, and three visibility switches. onCreate builds the views,
 * the save dialog and three popups, then requests the current profile and the province list; the
 * profile response fills the form and the popup states. Picking an avatar goes through a
 * permission check, a gallery picker and a square crop, but only records a local path. Saving
 * checks the name, then either posts the form directly or first uploads the picture (compressing
 * it when it is over the size limit) and feeds the returned URL into the profile post. Fields such
 * as provincePosition, cityPosition, ageTimeStr, chooseSex, localPath and uploadFileUrl are the
 * shared state that the click and network handlers leave for the save step to read.
 */
package com.sun.ski.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CropEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.BaseActivity;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.adapter.location.CityAdapter;
import com.sun.ski.adapter.location.ProvinceAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.ActivityEditInfoBinding;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.DialogSaveEditBinding;
import com.sun.ski.databinding.PopChooseAgeBinding;
import com.sun.ski.databinding.PopChooseAreaBinding;
import com.sun.ski.databinding.PopChooseSexBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.dialog.DialogSaveEdit;
import com.sun.ski.entity.AreaListEntity;
import com.sun.ski.entity.BaseEntity;
import com.sun.ski.entity.UploadFileEntity;
import com.sun.ski.entity.UserInfoEntity;
import com.sun.ski.myinterface.MyCallBack;
import com.sun.ski.myinterface.MyHttpUrl;
import com.sun.ski.pop.PopChooseAge;
import com.sun.ski.pop.PopChooseArea;
import com.sun.ski.pop.PopChooseSex;
import com.sun.ski.util.AgeCalculator;
import com.sun.ski.util.DateUtils;
import com.sun.ski.util.FileSizeUtil;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.sun.ski.util.PictrueGlideEngine;
import com.yalantis.ucrop.UCrop;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.body.ProgressResponseCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.request.PostRequest;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

/**
 * savedInstanceState is only handed to the superclass, so form state is rebuilt from the server
 * response each time onCreate runs.
 */
public class EditInfoActivity extends BaseActivity {

    private ActivityEditInfoBinding binding;
    /**
     * Registered from initview during onCreate, because result launchers have to be registered
     * before the activity is started. It is launched only from the explanation dialog in
     * initPermission.
     */
    private ActivityResultLauncher<String[]> requestPermission;
    /**
     * Null until the first permission request. It is shown while the system prompt is up and
     * dismissed in the launcher callback.
     */
    private TopDialogFragment topDialogFragment;
    /**
     * Path of the newly picked avatar. Empty means the avatar is unchanged, so saving skips the
     * upload. After a successful compression it is replaced by the compressed file's path.
     */
    private String localPath;
    private UserInfoEntity userInfoEntity;
    PopChooseSex popChooseSex;
    PopChooseSexBinding popChooseSexBinding;
    PopChooseArea popChooseArea;
    PopChooseAreaBinding popChooseAreaBinding;
    PopChooseAge popChooseAge;
    PopChooseAgeBinding popChooseAgeBinding;
    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Indexes into provinceList and cityList, with -1 meaning nothing chosen. Location is only
     * shown or sent when both are set.
     */
    private int provincePosition = -1;
    private int cityPosition = -1;
    /**
     * These lists are cleared and refilled in place, and the same instances are handed to the
     * adapters, so the adapters and the position fields read the same data.
     */
    private List<AreaListEntity.DataBean> provinceList = new ArrayList<>();
    private List<AreaListEntity.DataBean> cityList = new ArrayList<>();
    /**
     * Ski-start month as "yyyy-MM", for example "2021-03". An empty value means it was never set,
     * and then no ski_time is sent.
     */
    private String ageTimeStr = "";
    /**
     * 1 marks male and any other value female. This is only the popup's pending choice; the gender
     * that gets sent is read from the tvSex label.
     */
    int chooseSex = 1;
    /**
     * Written by a successful upload and read by postEditUserInfo only when localPath is
     * non-empty.
     */
    private String uploadFileUrl ;
    DialogSaveEdit dialogSaveEdit;
    /**
     * The baseline that the keyboard animation moves llContent away from and back to.
     */
    private int initialTranslationY;
    /**
     * Plain explicit intent with no extras; the profile to edit is found through the user id
     * stored in MMKV.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditInfoActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding has to exist before any init step, since each one reads it.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_info);
        initview();
        dialogInit();
        // popinit must run before postUserInfo, because the profile response writes into the popup
        // bindings this creates.
        popinit();
        postUserInfo();
        postProvinceList();
    }

    /**
     * Wires the permission launcher, the intro counter, the keyboard shift and every click handler
     * on the main layout.
     */
    private void initview() {
        requestPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            // 检查所有权限是否都被授予
            boolean allGranted = !result.isEmpty();
            for (Boolean isGranted : result.values()) {
                if (!isGranted) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                // Re-entering initPermission now finds the permissions granted and opens the
                // picker.
                initPermission();
            } else {
                Toast.makeText(this, "部分权限未授予", Toast.LENGTH_SHORT).show();
            }
            // 处理完权限后，移除 topFragment
            if (topDialogFragment != null) {
                topDialogFragment.dismiss();
            }
        });
        binding.tvIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 20, for example "7/20". Nothing here stops input
                // past 20.
                binding.tvIntroNum.setText(binding.tvIntro.getText().length() + "/20");
            }
        });

        // Read once, before any animation has moved the view.
        initialTranslationY = (int) binding.llContent.getTranslationY();

        KeyboardVisibilityEvent.setEventListener(this, isOpen -> {
            // Only the intro field triggers the shift, so the keyboard for the name field leaves
            // the layout where it is.
            if (binding.tvIntro.hasFocus()) {
                if (isOpen) {
                    final View decorView = getWindow().getDecorView();
                    Rect r = new Rect();
                    decorView.getWindowVisibleDisplayFrame(r);
                    int screenHeight = decorView.getHeight();

                    // Keyboard height is the part of the screen below the visible frame, minus the
                    // navigation bar. For example, height 2400, visible bottom 1400 and nav bar
                    // 120 give 880, so llContent animates to initialTranslationY - 880.
                    int keyboardHeight = screenHeight - r.bottom - getNavigationBarHeight();

                    // 键盘弹出时将内容上移键盘的高度
                    binding.llContent.animate()
                            .translationY(initialTranslationY - keyboardHeight)
                            .setDuration(200) // 动画时长
                            .start();
                } else {
                    // 键盘收起时将`binding.llContent`的Y位移设回初始值
                    binding.llContent.animate()
                            .translationY(initialTranslationY)
                            .setDuration(200) // 动画时长
                            .start();
                }
            }
        });

        binding.ivBack.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                finish();
            }
        });
        // The avatar image and the edit label both start the same permission-then-pick flow.
        binding.ivAvatar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                initPermission();
            }
        });
        binding.tvEditAvatar.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                initPermission();
            }
        });
        binding.llSex.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseSex.show(getWindow().getDecorView());
            }
        });
        binding.llAge.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseAge.show(getWindow().getDecorView());
            }
        });
        binding.llArea.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseArea.show(getWindow().getDecorView());
            }
        });
        binding.tvSave.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // This only opens the confirmation dialog; the validation and submit live in its
                // tvSave handler.
                dialogSaveEdit.show();
            }
        });
    }

    /**
     * Builds the save confirmation dialog once, with its width set to the screen width minus the
     * dp_60 dimension and its height wrapped to content.
     */
    private void dialogInit() {
        DialogSaveEdit.Builder builder = new DialogSaveEdit.Builder(this);
        dialogSaveEdit = builder.create();

        if (dialogSaveEdit.getWindow() != null) {
            WindowManager.LayoutParams params = dialogSaveEdit.getWindow().getAttributes();
            int screenWidth = PUtil.getScreenW(this);
            // Calculate the width
            params.width = (int) (screenWidth - getResources().getDimension(R.dimen.dp_60));
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogSaveEdit.getWindow().setAttributes(params);
        }

        DialogSaveEditBinding dialogSaveEditBinding = builder.getDialogSaveEditBinding();
        dialogSaveEditBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is checked before dismiss, so the dialog stays open when the name is
                // empty.
                if (TextUtils.isEmpty(binding.tvInputName.getText().toString())) {
                    ToastUtils.showToast(EditInfoActivity.this, "请输入姓名");
                    return;
                }
                dialogSaveEdit.dismiss();
                // Three paths: with no new avatar the form is posted at once; a picture larger
                // than the app-wide limit (as measured by FileSizeUtil) is compressed, uploaded,
                // then posted; otherwise it is uploaded and then posted.
                if (TextUtils.isEmpty(localPath)) {
                    postEditUserInfo();
                } else {
                    if (FileSizeUtil.getFileOrFilesSize(localPath, 3) > MyApplication.getInstance().getPicLimitSize()) {
                        compressFilesSequentially();
                    } else {
                        postUploadFiles();
                    }
                }
            }
        });
    }

    /**
     * Creates the gender, ski-age and area popups and wires their controls. Each popup exposes its
     * binding, which postUserInfo and postEditUserInfo also read and write.
     */
    private void popinit() {
        popChooseSex = new PopChooseSex(this);
        popChooseSexBinding = popChooseSex.getPopChooseSexBinding();
        popChooseSexBinding.llInfo1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // This is a pending choice. Only Ensure copies it into tvSex; closing the popup
                // leaves tvSex as it was, while the check icons keep showing this choice.
                chooseSex = 1;
                popChooseSexBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                popChooseSexBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        });
        popChooseSexBinding.llInfo2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                chooseSex = 2;
                popChooseSexBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                popChooseSexBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
            }
        });
        popChooseSexBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseSex.getPopupWindow().dismiss();
            }
        });
        popChooseSexBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Any value other than 1 is shown as female.
                if (chooseSex == 1) {
                    binding.tvSex.setText("男");
                } else {
                    binding.tvSex.setText("女");
                }
                popChooseSex.getPopupWindow().dismiss();
            }
        });

        popChooseAge = new PopChooseAge(this);
        popChooseAgeBinding = popChooseAge.getPopChooseAgeBinding();
        popChooseAgeBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseAge.getPopupWindow().dismiss();
            }
        });
        popChooseAgeBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Zero-padded year and month from the wheel; year 2021 and month 3 give "2021-03".
                ageTimeStr = String.format(Locale.getDefault(), "%04d-%02d",
                        popChooseAgeBinding.wheelView.getSelectedYear(),
                        popChooseAgeBinding.wheelView.getSelectedMonth());
                // The month count is shown in the same "雪龄N个月" form as the server's ski_age, which
                // postUserInfo parses back into a number.
                int monthAge = AgeCalculator.calculateMonthAge(ageTimeStr);
                binding.tvAge.setText(String.format("雪龄%d个月", monthAge));
                popChooseAge.getPopupWindow().dismiss();
            }
        });

        popChooseArea = new PopChooseArea(this);
        popChooseAreaBinding = popChooseArea.getPopChooseAreaBinding();
        // A single RecyclerView takes turns showing the province adapter and the city adapter.
        provinceAdapter = new ProvinceAdapter(this);
        cityAdapter = new CityAdapter(this);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        popChooseAreaBinding.recyc.setAdapter(provinceAdapter);
        popChooseAreaBinding.recyc.setLayoutManager(linearLayoutManager);
        provinceAdapter.setMyonitemclicklistener(new ProvinceAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(AreaListEntity.DataBean dataBean, int position) {
                popChooseAreaBinding.tvProvince.setText(dataBean.getName());
                popChooseAreaBinding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));
                // Choosing a province clears any earlier city choice, switches the list to cities
                // and requests the cities for that province's code. cityList is replaced when the
                // response arrives.
                cityPosition = -1;
                popChooseAreaBinding.recyc.setAdapter(cityAdapter);
                postCityList(dataBean.getCode());
                provincePosition = position;
                provinceAdapter.setClickPosition(provincePosition);
            }
        });
        cityAdapter.setMyonitemclicklistener(new CityAdapter.myOnItemClickListener() {
            @Override
            public void itemClickListener(AreaListEntity.DataBean dataBean, int position) {
                popChooseAreaBinding.tvCity.setText(dataBean.getName());
                popChooseAreaBinding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
                // The position indexes cityList, which the city adapter was given.
                cityPosition = position;
                cityAdapter.setClickPosition(cityPosition);
            }
        });
        popChooseAreaBinding.tvProvince.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Tapping the province tab does nothing before a province is chosen. Otherwise it
                // returns to the province list, clears the city choice and resets the city tab to
                // its placeholder and grey colour.
                if (provincePosition == -1) {
                    return;
                }
                cityPosition = -1;
                cityAdapter.setClickPosition(cityPosition);
                popChooseAreaBinding.recyc.setAdapter(provinceAdapter);
                popChooseAreaBinding.tvProvince.setText(provinceList.get(provincePosition).getName());
                popChooseAreaBinding.tvProvince.setTextColor(getResources().getColor(R.color.c_2a72ff));
                popChooseAreaBinding.tvCity.setText("请选择市");
                popChooseAreaBinding.tvCity.setTextColor(getResources().getColor(R.color.c_2b2c2f));

            }
        });
        popChooseAreaBinding.tvCity.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The city tab only brings back the city list once a city has been chosen.
                if (cityPosition == -1) {
                    return;
                }
                popChooseAreaBinding.recyc.setAdapter(cityAdapter);
                popChooseAreaBinding.tvCity.setText(cityList.get(cityPosition).getName());
                popChooseAreaBinding.tvCity.setTextColor(getResources().getColor(R.color.c_2a72ff));
            }
        });
        popChooseAreaBinding.ivClose.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                popChooseArea.getPopupWindow().dismiss();
            }
        });
        popChooseAreaBinding.tvEnsure.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Confirming needs both a province and a city; otherwise the popup stays open.
                if (provincePosition == -1 || cityPosition == -1) {
                    return;
                }
                // Shown as "Province-City", the same form postEditUserInfo sends as location.
                binding.tvArea.setText(provinceList.get(provincePosition).getName() + "-" + cityList.get(cityPosition).getName());
                popChooseArea.getPopupWindow().dismiss();
            }
        });
    }

    /**
     * Asks for the profile of the user id stored under "myUserId", or 0 when that key is missing,
     * and loads it into the form and the popups.
     */
    private void postUserInfo() {
        EasyHttp.post("/api/v1/user/userinfo")
                .params(MyHttpUrl.postUserInfo.userId, MyApplication.getInstance().getMmkv().getInt("myUserId", 0))
                .execute(new MyCallBack<UserInfoEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                    }

                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        userInfoEntity = entity;
                        WaitDialog.dismiss();
                        Glide.with(EditInfoActivity.this).load(entity.getData().getAvatar()).into(binding.ivAvatar);
                        binding.tvInputName.setText(entity.getData().getNickname());
                        // Keeps the popup's pending choice and check icons in step with the label
                        // taken from the server.
                        chooseSex = entity.getData().getGender();
                        if (entity.getData().getGender() == 1) {
                            binding.tvSex.setText("男");
                            popChooseSexBinding.ivInfo1.setImageResource(R.drawable.bg_blue_choose);
                            popChooseSexBinding.ivInfo2.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                        } else {
                            binding.tvSex.setText("女");
                            popChooseSexBinding.ivInfo1.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
                            popChooseSexBinding.ivInfo2.setImageResource(R.drawable.bg_blue_choose);
                        }
                        // ski_age such as "雪龄14个月" loses its prefix and suffix and becomes 14,
                        // which is turned into a date 14 months back. Text without digits counts
                        // as 0 months.
                        if(!TextUtils.isEmpty(entity.getData().getSki_age())){
                            int xueling = 0;
                            if (hasDigit(entity.getData().getSki_age())) {
                                xueling = Integer.parseInt(entity.getData().getSki_age()
                                        .replace("雪龄", "")
                                        .replace("个月", ""));
                            }

                            // The result is parsed below with the "yyyy-MM-dd" pattern. If that
                            // parse fails, ageTimeStr keeps whatever getDateMonthsAgo returned,
                            // and the wheel gets an empty DateEntity.
                            ageTimeStr = DateUtils.getDateMonthsAgo(xueling);

                            binding.tvAge.setText(entity.getData().getSki_age());
                            DateEntity entity1 = new DateEntity();
                            // 定义日期格式化器
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                            try {
                                // 尝试解析输入的字符串
                                LocalDate date = LocalDate.parse(ageTimeStr, formatter);
                                // 如果成功解析，设置日期选择器的默认值
                                entity1.setYear(date.getYear());
                                entity1.setMonth(date.getMonthValue());
                                // Kept as "yyyy-MM", the same form the picker writes.
                                ageTimeStr = String.format(Locale.getDefault(), "%04d-%02d",
                                        date.getYear(), date.getMonthValue());
                            } catch (DateTimeParseException e) {
                                e.printStackTrace();
                            }
                            popChooseAgeBinding.wheelView.setDefaultValue(entity1);
                        }
                        // Only the text is shown. provincePosition and cityPosition stay -1, so
                        // the location is not sent again unless the user picks a new one.
                        binding.tvArea.setText(entity.getData().getLocation());
                        binding.tvIntro.setText(entity.getData().getDescription());
                        // For each visibility flag, 1 switches the matching popup's switch on; any
                        // other value leaves it off.
                        popChooseSexBinding.swSex.setOpened(entity.getData().getShow_gender()==1);
                        popChooseAgeBinding.swAge.setOpened(entity.getData().getShow_ski_age()==1);
                        popChooseAreaBinding.swArea.setOpened(entity.getData().getShow_location()==1);
                    }
                });
    }

    /**
     * Builds the edit-profile form from the current view state. Each visibility switch is sent as
     * 1 when on and 2 when off.
     */
    private void postEditUserInfo() {
        PostRequest postRequest = EasyHttp.post("/api/v1/user/edit-profile")
                .params(MyHttpUrl.postEditUserInfo.nickname, binding.tvInputName.getText().toString())
                .params(MyHttpUrl.postEditUserInfo.description, binding.tvIntro.getText().toString())
                .params(MyHttpUrl.postEditUserInfo.show_gender, popChooseSexBinding.swSex.isOpened()?1:2)
                .params(MyHttpUrl.postEditUserInfo.show_ski_age, popChooseAgeBinding.swAge.isOpened()?1:2)
                .params(MyHttpUrl.postEditUserInfo.show_location, popChooseAreaBinding.swArea.isOpened()?1:2);
        // The avatar is sent only with a new local picture, and it relies on uploadFileUrl having
        // been set by the upload that ran just before.
        if (!TextUtils.isEmpty(localPath)) {
            postRequest.params(MyHttpUrl.postEditUserInfo.avatar, uploadFileUrl);
        }
        if (!TextUtils.isEmpty(binding.tvSex.getText().toString())) {
            // Gender comes from the label text, not from chooseSex: "男" gives 1 and any other text
            // gives 2. An empty label, as before the profile has loaded, sends no gender.
            postRequest.params(MyHttpUrl.postEditUserInfo.gender, binding.tvSex.getText().toString().equals("男") ? 1 : 2);
        }
        if (!TextUtils.isEmpty(ageTimeStr)) {
            // The server gets a full date with the day fixed to the first, for example "2021-03"
            // becomes "2021-03-01".
            postRequest.params(MyHttpUrl.postEditUserInfo.ski_time, ageTimeStr + "-01");
        }
        // Location is sent only when both a province and a city were picked on this screen.
        if (!(provincePosition == -1 || cityPosition == -1)) {
            postRequest.params(MyHttpUrl.postEditUserInfo.location,
                    provinceList.get(provincePosition).getName() + "-"
                            + cityList.get(cityPosition).getName());
        }
        postRequest
                .execute(new MyCallBack<BaseEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        WaitDialog.dismiss();
                        ToastUtils.showToast(EditInfoActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(BaseEntity entity) {
                        WaitDialog.dismiss();
                        // Posts an empty payload on the "updatePersonInfo" channel so any
                        // observers can refresh, then closes the screen.
                        LiveEventBus.get("updatePersonInfo").post("");
                        finish();
                    }
                });
    }

    /**
     * Calls region-list with no parent_code and puts the result into the province list, sorting it
     * in place before copying.
     */
    private void postProvinceList() {
        EasyHttp.post("/api/v1/common/region-list")
                .execute(new MyCallBack<AreaListEntity>(this) {
                    @Override
                    public void onError(ApiException e) {
                        super.onError(e);
                        ToastUtils.showToast(EditInfoActivity.this, e.getMessage());
                    }

                    @Override
                    public void onSuccess(AreaListEntity entity) {

                        // 对数据进行排序
                        Collections.sort(entity.getData(), new Comparator<AreaListEntity.DataBean>() {
                            @Override
                            public int compare(AreaListEntity.DataBean o1, AreaListEntity.DataBean o2) {
                                // 首先比较首字母
                                int firstLetterCompare = getFirstLetter(o1.getName()).compareTo(getFirstLetter(o2.getName()));
                                if (firstLetterCompare != 0) {
                                    // 如果首字母不同，直接返回比较结果
                                    return firstLetterCompare;
                                } else {
                                    // 如果首字母相同，比较整个字符串
                                    return o1.getName().compareTo(o2.getName());
                                }
                            }
                        });

                        // The same list instance stays referenced by the adapter and indexed by
                        // provincePosition.
                        provinceList.clear();
                        provinceList.addAll(entity.getData());
                        provinceAdapter.setDatas(provinceList);
                    }
                });
    }

    /**
     * Same endpoint as the province list, with parent_code set to the chosen province's code, and
     * the same sort order.
     */
    private void postCityList(String code) {
        PostRequest postRequest = EasyHttp.post("/api/v1/common/region-list");
        postRequest.params("parent_code", code);
        postRequest.execute(new MyCallBack<AreaListEntity>(this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                ToastUtils.showToast(EditInfoActivity.this, e.getMessage());
            }

            @Override
            public void onSuccess(AreaListEntity entity) {
                // 对数据进行排序
                Collections.sort(entity.getData(), new Comparator<AreaListEntity.DataBean>() {
                    @Override
                    public int compare(AreaListEntity.DataBean o1, AreaListEntity.DataBean o2) {
                        // 首先比较首字母
                        int firstLetterCompare = getFirstLetter(o1.getName()).compareTo(getFirstLetter(o2.getName()));
                        if (firstLetterCompare != 0) {
                            // 如果首字母不同，直接返回比较结果
                            return firstLetterCompare;
                        } else {
                            // 如果首字母相同，比较整个字符串
                            return o1.getName().compareTo(o2.getName());
                        }
                    }
                });
                // Replacing the contents in place keeps cityPosition indexing the list the city
                // adapter shows.
                cityList.clear();
                cityList.addAll(entity.getData());
                cityAdapter.setDatas(cityList);
            }
        });
    }

    /**
     * On API 33 and above it asks for camera and READ_MEDIA_IMAGES; below that it asks for camera
     * plus storage read and write.
     */
    private void initPermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {  // 33!
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }

        // If every permission is already held, the picker opens at once. Otherwise an explanation
        // dialog comes first, and the system prompt follows only after the user confirms it.
        boolean b = PermissionUtil.hasPermissions(this, permissions);
        Log.i("dev", "是否拥有权限: " + b);
        if (!b) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(this);
            DialogMyPermission dialogMyPermission = builder.create();
            if (dialogMyPermission.getWindow() != null) {
                WindowManager.LayoutParams params = dialogMyPermission.getWindow().getAttributes();
                int i = PUtil.getScreenW(EditInfoActivity.this);

                // Calculate the width
                params.width = i - PUtil.dip2px(EditInfoActivity.this, 40);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogMyPermission.getWindow().setAttributes(params);
            }
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("图片信息权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件读取您图片信息，帮助你快捷发布笔记。");
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the system prompt is up, the top fragment shows the same title and
                    // text; the launcher callback dismisses it.
                    topDialogFragment = new TopDialogFragment("图片信息权限说明", "允许软件读取您图片信息，帮助你快捷发布笔记。");
                    topDialogFragment.show(getSupportFragmentManager(), "top_dialog");
                    requestPermission.launch(permissions);
                    dialogMyPermission.dismiss();
                }
            });
            dialogMyPermission.show();
        } else {
            choosePic();
        }
    }

    /**
     * Styles the picker's title bar, grid and bottom bar, then opens the gallery for a single
     * image that goes through the crop engine.
     */
    private void choosePic() {
        PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setTitleBackgroundColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleBarLineColor(Color.parseColor("#f6f8f9"));
        titleBarStyle.setTitleLeftBackResource(R.mipmap.ic_back_black);
        titleBarStyle.setTitleTextColor(Color.parseColor("#2b2c2f"));
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setTitleDrawableRightResource(R.mipmap.ic_ori_top);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setMainListBackgroundColor(Color.parseColor("#f6f8f9"));
        selectMainStyle.setAdapterItemSpacingSize(PUtil.dip2px(EditInfoActivity.this, 6));
        selectMainStyle.setAdapterItemIncludeEdge(true);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectBackgroundResources(R.drawable.bg_select_pic);
        selectMainStyle.setSelectNormalTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectTextColor(Color.parseColor("#ffffff"));
        selectMainStyle.setSelectNumberStyle(false);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setSelectNormalText("下一步");
        selectMainStyle.setSelectText("下一步");
        selectMainStyle.setDarkStatusBarBlack(true);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomNarBarBackgroundColor(Color.parseColor("#f6f8f9"));
        bottomNavBarStyle.setBottomEditorTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomOriginalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewNormalTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomPreviewSelectTextColor(Color.parseColor("#2b2c2f"));
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.bg_select_num);
        bottomNavBarStyle.setBottomSelectNumTextColor(Color.parseColor("#2a72ff"));
        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        PictureSelector.create(EditInfoActivity.this)
                .openGallery(SelectMimeType.ofImage())//只选图片
                .setMaxSelectNum(1)//最大选择数量
                .setImageSpanCount(3)//每行显示个数
                .setCropEngine(getCropEngine())//裁剪
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(PictrueGlideEngine.createGlideEngine())//Glide渲染框架
                .isOriginalSkipCompress(false)//原图不跳过压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // The cropped path is preferred, then the real path, then the raw path.
                        // The picture is only previewed here; uploading waits for save.
                        if (!TextUtils.isEmpty(result.get(0).getCutPath())) {
                            localPath = result.get(0).getCutPath();
                        } else if (!TextUtils.isEmpty(result.get(0).getRealPath())) {
                            localPath = result.get(0).getRealPath();
                        } else {
                            localPath = result.get(0).getPath();
                        }
                        Glide.with(EditInfoActivity.this).load(localPath).into(binding.ivAvatar);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Luban skips files at or below ignoreBy, in KB, and the limit is multiplied by 1024 for this.
     * For example, a limit of 2 gives 2048. On success localPath points at the compressed file.
     */
    private void compressFilesSequentially() {
        Luban.with(EditInfoActivity.this).load(localPath)
                .ignoreBy(MyApplication.getInstance().getPicLimitSize() * 1024)
                .setCompressListener(new OnNewCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(String source, File compressFile) {
                        localPath = compressFile.getAbsolutePath();
                        postUploadFiles();
                    }

                    @Override
                    public void onError(String e, Throwable throwable) {
                        // 压缩失败时上传原图
                        postUploadFiles();
                    }
                }).launch();
    }
    /**
     * Uploads the file at localPath as the "file" part and keeps the wait dialog showing upload
     * progress. On success it hands the returned URL on to postEditUserInfo.
     */
    private void postUploadFiles() {
        WaitDialog.show(EditInfoActivity.this, "");
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(localPath));
        PostRequest request = EasyHttp.post("/api/v1/my/upload")


                .addFileParams("file", files, new ProgressResponseCallBack(){
                    public void onResponseProgress(long bytesWritten, long contentLength, boolean done) {
                        // For example, 512000 bytes written of 1024000 gives "50".
                        String percent = String.format("%.0f", bytesWritten * 100.0 / contentLength); // 将百分比格式化为整数string
                        Log.i("dev", "上传头像percent: " + percent);
                        WaitDialog.show(EditInfoActivity.this, "上传进度: " + percent + "%");
                        Log.i("dev", "文件 1 percent: " + percent);
                    }
                });
        request.execute(new MyCallBack<UploadFileEntity>(EditInfoActivity.this) {
            @Override
            public void onError(ApiException e) {
                super.onError(e);
                WaitDialog.dismiss();
                ToastUtils.showToast(EditInfoActivity.this, "上传失败");
            }

            @Override
            public void onSuccess(UploadFileEntity uploadFileEntity) {
                Log.i("dev", "文件 1 上传成功: " + new Gson().toJson(uploadFileEntity));
                // The wait dialog stays up here, and postEditUserInfo's callbacks dismiss it.
                uploadFileUrl = uploadFileEntity.getData().getUrl();
                postEditUserInfo();
            }
        });
    }

    // 获取名称的首字母
    public String getFirstLetter(String name) {
        // 如果输入的是空字符串或空值，返回"#"
        if (name == null || name.isEmpty()) {
            // '#' comes before the digits and letters in code order, so names grouped under '#'
            // sort first.
            return "#";
        }

        // 手动处理"重庆市"的特殊情况
        if (name.equals("重庆市")) {
            // Forced, so this city always sorts under C whatever the pinyin lookup returns for its
            // first character.
            return "C"; // 直接将其视为'C'
        }

        // 获取第一个字符
        char firstChar = name.charAt(0);

        // 检查第一个字符是否为英文或数字
        if ((firstChar >= 'A' && firstChar <= 'Z') ||
                (firstChar >= 'a' && firstChar <= 'z') ||
                (firstChar >= '0' && firstChar <= '9')) {
            // 如果是英文或数字，直接返回首字符（大写）
            return String.valueOf(Character.toUpperCase(firstChar));
        } else if (String.valueOf(firstChar).matches("[\\u4E00-\\u9FA5]")) {
            // 对于中文字符，获取其拼音的首字母
            String pinyin = Pinyin.toPinyin(firstChar).toUpperCase();

            // 确保拼音字符串不为空再返回第一个字母
            return pinyin.isEmpty() ? "#" : pinyin.substring(0, 1);
        }

        // Characters that are not ASCII letters or digits and fall outside the U+4E00–U+9FA5
        // range, such as punctuation, land here.
        return "#"; // 对于其他情况返回"#"
    }

    /**
     * Crop settings: a square aspect ratio, output at most 1080 by 1080 pixels, JPEG quality 90.
     * The result is written under the app's external Pictures folder with a timestamped name.
     */
    private CropEngine getCropEngine() {
        return new CropEngine() {
            @Override
            public void onStartCrop(Fragment fragment, LocalMedia currentLocalMedia, ArrayList<LocalMedia> dataSource, int requestCode) {
                UCrop.Options options = new UCrop.Options();
                options.setToolbarColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_f6f8f9));      // 设置裁剪的工具栏颜色
                options.setStatusBarColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_f6f8f9));    // 设置状态栏颜色
                options.setActiveControlsWidgetColor(ContextCompat.getColor(EditInfoActivity.this, R.color.color_f6f8f9));
                options.setShowCropFrame(true);                                 // 是否显示裁剪框边框
                options.setShowCropGrid(true);                                  // 是否显示网格
                options.setHideBottomControls(false);                           // 设置底部栏是否隐藏
                // 设置裁剪框宽高比
                options.withAspectRatio(1, 1);
                options.setCompressionQuality(90);                             // 设置压缩质量
                options.withMaxResultSize(1080, 1080);                       // 设置结果输出最大宽高
                // 获取图片的 Uri
                Uri sourceUri = getImageUri(currentLocalMedia);
                if (sourceUri == null) {
                    Toast.makeText(fragment.getContext(), "图片获取失败", Toast.LENGTH_SHORT).show();
                    // When no source URI can be built, the crop is never started and only a toast
                    // is shown.
                    return;
                }
                // 构建输出文件对象
                String destinationFileName = "cropped_" + System.currentTimeMillis() + ".jpg";
                Uri destinationUri = Uri.fromFile(new File(fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), destinationFileName));
                UCrop uCrop = UCrop.of(sourceUri, destinationUri)
                        .withOptions(options);
                // UCrop reports back to the picker fragment with its requestCode, and that result
                // is what fills the cut path read in onResult.
                uCrop.start(fragment.requireActivity(), fragment, requestCode);
            }
        };
    }

    private Uri getImageUri(LocalMedia data) {
        try {
            String path = data.getAvailablePath();
            if (path.startsWith("content://")) {
                return Uri.parse(path);  // 返回content URI
            } else {
                File file = new File(path);
                if (file.exists()) {
                    return Uri.fromFile(file);
                } else {
                    return FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private int getNavigationBarHeight() {
        // Looks up the platform's own navigation_bar_height dimension by name.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return getResources().getDimensionPixelSize(resourceId);
        }
        // Returns 0 when the platform defines no such dimension, so the keyboard height is then
        // taken as screen height minus the visible bottom.
        return 0;
    }
    /**
     * Returns true when the text contains at least one digit anywhere, for example "雪龄12个月", and
     * false for null or empty input. postUserInfo uses it to decide whether ski_age can be parsed
     * as a month count.
     */
    public boolean hasDigit(String str) {
        if (str == null || str.isEmpty()) {
            return false;
        }

        // \\d 匹配任何数字
        // .* 允许之前和之后有其他字符
        return str.matches(".*\\d.*");
    }
}
