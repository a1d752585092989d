/*
 * Wraps a PopupWindow inflated from the pop_biji_inner_type layout, with match-parent width and
 * wrap-content height. The caller builds it once and calls show with any view in the target window
 * to open it at the bottom with the Activity dimmed. Touching outside or any other dismissal
 * triggers the listener that returns the Activity window to full opacity.
 */
package com.sun.ski.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.sun.ski.R;
import com.sun.ski.databinding.PopBijiInnerTypeBinding;

/**
 * 添加笔记选择 图文、视频、文章、相册
 */
public class PopBijiInnerType {
    private PopupWindow popupWindow;
    private final LayoutInflater layoutInflater;
    private Activity context;
    private PopBijiInnerTypeBinding popBijiInnerTypeBinding;

    public PopBijiInnerType(Context context) {
        // The Context is cast to Activity, so passing an application or service context throws
        // ClassCastException.
        this.context = (Activity) context;
        layoutInflater = LayoutInflater.from(context);
        popupUpWindowsInit();
    }

    /**
     * 悬浮框显示方法
     */
    public void show(View view) {
        // Set on each show, this style overrides AnimBottom from init.
        popupWindow.setAnimationStyle(R.style.TopFunctionPopAnim); // 设置出现、消失的动画效果
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);// 在底部显示

        setBackgroundAlpha(0.5f);
    }

    /**
     * 悬浮框控件的初始化
     */
    private void popupUpWindowsInit() {
        // A null parent means the root layout params are ignored and the popup's own width and
        // height rule.
        View popWindowView = layoutInflater.inflate(R.layout.pop_biji_inner_type, null);
        popBijiInnerTypeBinding = DataBindingUtil.bind(popWindowView);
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

        // Alpha applies to the entire Activity window, not only the area behind the popup.
        WindowManager.LayoutParams params = context.getWindow()
                .getAttributes();
        params.alpha = bgAlpha;
        context.getWindow().setAttributes(params);
    }

    public PopBijiInnerTypeBinding getPopBijiInnerTypeBinding() {
        return popBijiInnerTypeBinding;
    }

    /**
     * The PopupWindow keeps showing the view inflated in init; a binding set here must belong to
     * that view to affect it.
     */
    public void setPopBijiInnerTypeBinding(PopBijiInnerTypeBinding popBijiInnerTypeBinding) {
        this.popBijiInnerTypeBinding = popBijiInnerTypeBinding;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Replacing the window drops the listener from init, so the alpha stays at 0.5 after the new
     * window closes.
     */
    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }
}
