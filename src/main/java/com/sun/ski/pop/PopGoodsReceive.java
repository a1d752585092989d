/*
 * Builds a full-width, content-height popup from the pop_goods_receive layout once, but offers no
 * method to display it. Callers show it through getPopupWindow, so the AnimBottom animation set
 * during setup is the one that plays, and the host Activity stays undimmed unless the caller dims
 * it. The dismiss listener sets the Activity window alpha to 1 on each close. Views and clicks are
 * handled through the binding.
 */
package com.sun.ski.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.R;
import com.sun.ski.databinding.PopGoodsReceiveBinding;

/**
 * 确认收货
 */
public class PopGoodsReceive {
    private PopupWindow popupWindow;
    private final LayoutInflater layoutInflater;
    private Activity context;
    private PopGoodsReceiveBinding popGoodsReceiveBinding;

    /**
     * Only an Activity works here; the cast throws ClassCastException for other Contexts. Setup
     * happens once, here.
     */
    public PopGoodsReceive(Context context) {
        this.context = (Activity) context;
        layoutInflater = LayoutInflater.from(context);
        popupUpWindowsInit();
    }

    /**
     * 悬浮框控件的初始化
     */
    private void popupUpWindowsInit() {
        View popWindowView = layoutInflater.inflate(R.layout.pop_goods_receive, null);
        popGoodsReceiveBinding = DataBindingUtil.bind(popWindowView);
        // 创建悬浮框，宽度铺满，高度自适应
        popupWindow = new PopupWindow(popWindowView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // 可获取焦点
        popupWindow.setFocusable(true);
        // 点击悬浮窗外部区域可关闭
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        // 当窗口被取消，设置背景透明度为1.0f
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This resets any alpha a caller applied while the popup was open, because it runs
                // on every dismissal.
                setBackgroundAlpha(1f);
            }
        });

    }

    /**
     * 控制背景透明度的
     *
     * @param bgAlpha 背景透明度
     */
    private void setBackgroundAlpha(float bgAlpha) {
        // Only alpha is changed, and the window applies it when the parameters are passed back to
        // setAttributes.
        WindowManager.LayoutParams params = context.getWindow()
                .getAttributes();
        params.alpha = bgAlpha;
        context.getWindow().setAttributes(params);
    }

    public PopGoodsReceiveBinding getPopGoodsReceiveBinding() {
        return popGoodsReceiveBinding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }
}
