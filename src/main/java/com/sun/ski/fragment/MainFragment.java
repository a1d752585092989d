/*
 * Hosts a three-page ViewPager2 whose three tab labels mirror the selected page, plus buttons that
 * open the host's drawer and start a QR scan. Everything is wired once in initview, called from
 * onCreateView. Event-bus messages update the first tab's text or refresh the lists of pages 0 and
 * 1. Page-change callbacks and tab clicks restyle the labels, and page 2 is refused while the user
 * id is 0. Scanning checks the camera permission and shows an explanation dialog; its confirm
 * button launches the permission request, and the result callback starts the scanner only when
 * every permission came back granted.
 */
package com.sun.ski.fragment;

import android.Manifest;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.zxing.integration.android.IntentIntegrator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.permissions.PermissionUtil;
import com.luck.picture.lib.utils.ToastUtils;
import com.sun.ski.MyApplication;
import com.sun.ski.R;
import com.sun.ski.activity.LoginActivity;
import com.sun.ski.activity.MainActivity;
import com.sun.ski.activity.PortraitCaptureActivity;
import com.sun.ski.adapter.ViewPagerAdapter;
import com.sun.ski.custom.TopDialogFragment;
import com.sun.ski.databinding.DialogMyPermissionBinding;
import com.sun.ski.databinding.FragmentMainBinding;
import com.sun.ski.dialog.DialogMyPermission;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;

public class MainFragment extends Fragment {
    /**
     * Set by binding the inflated root in onCreateView; every listener below reaches its views
     * through it.
     */
    private FragmentMainBinding binding;
    /**
     * Created in initview; the publishNote observer casts its pages 0 and 1 to concrete fragment
     * types.
     */
    private ViewPagerAdapter adapter;
    /**
     * Stays null until the user confirms the explanation dialog; the permission result callback
     * dismisses it.
     */
    private TopDialogFragment topDialogFragment;
    /**
     * Registered in initview and launched only from the explanation dialog's confirm button, with
     * the camera permission array.
     */
    private ActivityResultLauncher<String[]> requestPermission;

    /**
     * Attaches an empty argument Bundle; no argument is read anywhere in this class.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_main, container, false);
        // The binding must be assigned before initview runs, because every listener and observer
        // dereferences it.
        binding = DataBindingUtil.bind(rootView);
        initview();
        return rootView;
    }

    private void initview() {
        // Observers are bound to the view's lifecycle and are removed when the view is
        // destroyed.
        LiveEventBus
                .get("location", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String location) {
                        // The posted string replaces the tab text, including the MMKV value
                        // applied further down.
                        binding.tvTab1.setText(location);
                    }
                });
        LiveEventBus
                .get("publishNote", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String location) {
                        // Assumes page 0 is a MainLocationFragment and page 1 a
                        // MainRecommentFragment; a different page order would throw
                        // ClassCastException. The posted string is ignored.
                        MainLocationFragment mainLocationFragment = (MainLocationFragment) adapter.getFragment(0);
                        mainLocationFragment.reflashList();
                        MainRecommentFragment mainRecommentFragment = (MainRecommentFragment) adapter.getFragment(1);
                        mainRecommentFragment.reflashList();
                    }
                });
        // Reads the stored location with an empty default, so an empty or missing value leaves the
        // layout's own text on the tab.
        String locationText = MyApplication.getInstance().getMmkv().getString("location", "");
        if (!TextUtils.isEmpty(locationText)) {
            binding.tvTab1.setText(locationText);
        }

        // Registration happens during onCreateView, before the fragment reaches STARTED, which the
        // Activity Result API requires.
        requestPermission = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(),
                permissions -> {
                    // 处理权限请求结果
                    boolean allGranted = !permissions.isEmpty();
                    // allGranted starts true only for a non-empty map. For example, {CAMERA=false}
                    // turns it false and shows the toast, and an empty map (request cancelled) is
                    // treated as not granted.
                    for (Boolean granted : permissions.values()) {
                        if (!granted) {
                            allGranted = false;
                            break;
                        }
                    }
                    if (allGranted) {
                        launchScanner();
                    } else {
                        Toast.makeText(getActivity(), "部分权限未授予", Toast.LENGTH_SHORT).show();
                    }
                    // Closes the top explanation panel shown while the system prompt was up,
                    // whatever the outcome.
                    if (topDialogFragment != null) {
                        topDialogFragment.dismiss();
                    }
                }
        );

        binding.ivMore.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Opens the drawer only when hosted by MainActivity; under any other host the
                // click does nothing.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).openDrawer();
                }
            }
        });

        binding.ivScan.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                initCameraPermission();
            }
        });

        adapter = new ViewPagerAdapter(getActivity());
        binding.viewPager.setAdapter(adapter);
        // The pager opens on the middle page, index 1.
        binding.viewPager.setCurrentItem(1);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面选中时调用
                if (position == 0) {
                    // Each branch applies the same scheme: the selected label gets the full color,
                    // bold type and the rounded white background, and the other two get the 64
                    // color, normal type and no background.
                    binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                    binding.tvTab1.setTypeface(null, Typeface.BOLD);
                    binding.tvTab1.setBackgroundResource(R.drawable.bg_white_cor_40);
                    binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab2.setBackgroundResource(0);

                    binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab3.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab3.setBackgroundResource(0);
                } else if (position == 1) {
                    binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab1.setBackgroundResource(0);
                    binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                    binding.tvTab2.setTypeface(null, Typeface.BOLD);
                    binding.tvTab2.setBackgroundResource(R.drawable.bg_white_cor_40);
                    binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab3.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab3.setBackgroundResource(0);
                } else if (position == 2) {
                    // A user id of 0 means no one is logged in. Swiping onto page 2 then shows a
                    // toast, opens login and snaps back to page 1, and the return skips restyling.
                    // The snap-back fires onPageSelected(1), which puts the highlight back on tab
                    // 2.
                    if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                        ToastUtils.showToast(getActivity(), "请先登陆/注册");
                        LoginActivity.start(getActivity());
                        binding.viewPager.setCurrentItem(1);
                        return;
                    }
                    // Posted with an empty payload on every selection of page 2 by a logged-in
                    // user, before the labels are restyled.
                    LiveEventBus.get("showCareFragment").post("");
                    binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab1.setBackgroundResource(0);
                    binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                    binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                    binding.tvTab2.setBackgroundResource(0);
                    binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                    binding.tvTab3.setTypeface(null, Typeface.BOLD);
                    binding.tvTab3.setBackgroundResource(R.drawable.bg_white_cor_40);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Scroll states are only logged; no state changes here.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    Log.d("ViewPager2", "用户开始滑动");
                } else if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                    Log.d("ViewPager2", "正在自动滑动");
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    Log.d("ViewPager2", "滑动结束");
                }
            }
        });

        binding.tvTab1.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Styles the labels at once and then changes page. If the page actually changes,
                // onPageSelected(0) applies the same styling again.
                binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                binding.tvTab1.setTypeface(null, Typeface.BOLD);
                binding.tvTab1.setBackgroundResource(R.drawable.bg_white_cor_40);
                binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                binding.tvTab2.setBackgroundResource(0);

                binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab3.setTypeface(null, Typeface.NORMAL);
                binding.tvTab3.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(0);
            }
        });

        binding.tvTab2.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Same pattern for the middle tab: restyle first, then move the pager to index 1.
                binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                binding.tvTab1.setBackgroundResource(0);

                binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                binding.tvTab2.setTypeface(null, Typeface.BOLD);
                binding.tvTab2.setBackgroundResource(R.drawable.bg_white_cor_40);
                binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab3.setTypeface(null, Typeface.NORMAL);
                binding.tvTab3.setBackgroundResource(0);
                binding.viewPager.setCurrentItem(1);
            }
        });

        binding.tvTab3.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Unlike the swipe path, the pager is not moved back here, because it was never
                // moved; the current page stays selected.
                if (MyApplication.getInstance().getMyOwnUserId() == 0) {
                    ToastUtils.showToast(getActivity(), "请先登陆/注册");
                    LoginActivity.start(getActivity());
                    return;
                }
                binding.tvTab1.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab1.setTypeface(null, Typeface.NORMAL);
                binding.tvTab1.setBackgroundResource(0);

                binding.tvTab2.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f_64));
                binding.tvTab2.setTypeface(null, Typeface.NORMAL);
                binding.tvTab2.setBackgroundResource(0);

                binding.tvTab3.setTextColor(getActivity().getResources().getColor(R.color.c_2b2c2f));
                binding.tvTab3.setTypeface(null, Typeface.BOLD);
                binding.tvTab3.setBackgroundResource(R.drawable.bg_white_cor_40);
                // Reached only with a nonzero user id, so the page-2 guard in onPageSelected
                // passes and posts showCareFragment.
                binding.viewPager.setCurrentItem(2);
            }
        });
    }

    private void launchScanner() {
        // The integrator is built on the host activity, so the scan result is delivered to the
        // activity's onActivityResult, not to this fragment.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setCaptureActivity(PortraitCaptureActivity.class); // 设置为竖屏
        integrator.setPrompt("请对准二维码");
        integrator.setOrientationLocked(false); // 允许扫描窗口旋转(即手机角度方向调整)
        integrator.setBeepEnabled(true); // 启用扫描成功时的蜂鸣声
        // ALL_CODE_TYPES accepts both 1D barcodes and 2D codes, not only QR.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES); // 设置扫描的二维码类型
        integrator.setCameraId(0); // 使用后置相机
        integrator.setBarcodeImageEnabled(true); // 扫描成功后保存条形码图片

        // 启动扫描窗口
        integrator.initiateScan();
    }

    private void initCameraPermission() {
        // 定义一个数组，包含要请求的多个权限
        String[] permissions = {Manifest.permission.CAMERA};
        // When the camera permission is already held, the else branch starts the scanner directly
        // and no dialog is shown.
        boolean hasPermission = PermissionUtil.hasPermissions(getActivity(), permissions);
        Log.i("Wei", "是否拥有权限: " + hasPermission);
        // 如果没有权限，请求权限
        if (!hasPermission) {
            DialogMyPermission.Builder builder = new DialogMyPermission.Builder(getActivity());

            // create() must run before getDialogPermissionBinding is used below, and before the
            // window is sized.
            DialogMyPermission dialogPermission = builder.create();
            // 获取对话框的窗口，并设置对话框的宽度和高度
            WindowManager.LayoutParams layoutParams;
            if (dialogPermission.getWindow() != null) {
                layoutParams = dialogPermission.getWindow().getAttributes();
                // The width is the screen width minus 40dp converted by PUtil.dip2px. For example,
                // a 1080px screen with 40dp converting to 120px gives 960px. The height follows
                // the content.
                layoutParams.width = PUtil.getScreenW(getActivity()) - PUtil.dip2px(getActivity(), 40.0F);
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                dialogPermission.getWindow().setAttributes(layoutParams);
            }
            // The text is filled in after create() but before show(), so it is in place when the
            // dialog first appears.
            DialogMyPermissionBinding dialogPermissionBinding = builder.getDialogPermissionBinding();
            dialogPermissionBinding.tvTitle.setText("相机权限说明");
            dialogPermissionBinding.tvContent.setText("允许软件使用照相机，帮助你扫描二维码。");
            // On confirm, the order is: show the top panel, launch the system request, then
            // dismiss this dialog. The panel stays visible until the result callback closes it.
            dialogPermissionBinding.tvEnsure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 显示请求权限的弹窗
                    topDialogFragment = new TopDialogFragment("相机权限说明", "允许软件使用照相机，帮助你扫描二维码。");
                    // Each confirmation creates a new panel and overwrites the field, so only the
                    // latest one is dismissed by the result callback.
                    topDialogFragment.show(getActivity().getSupportFragmentManager(), "top_dialog");

                    // 发起权限请求
                    requestPermission.launch(permissions);
                    dialogPermission.dismiss();
                }
            });
            // Nothing here reacts if the user never presses confirm; in that case no permission
            // request is launched.
            dialogPermission.show();

        } else {
            // 权限已经授予，可以继续进行业务操作
            launchScanner();
        }
    }
}
