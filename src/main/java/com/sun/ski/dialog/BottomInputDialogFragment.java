/*
 * Shows a bottom-anchored input sheet whose text field takes focus and opens the soft keyboard
 * once the view is posted, and whose send button is enabled and restyled only while the field
 * holds text. onCreate picks the dialog theme before onCreateDialog shapes the window, and
 * onCreateView then wires the views. A send tap hands the current text to the listener set through
 * setOnSendClickListener. Both a send tap and a tap on the top area go through
 * hideKeyboardWithRetry, which hides the keyboard and then dismisses the fragment.
 */
package com.sun.ski.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sun.ski.R;
import com.sun.ski.util.NoFastClickListener;

public class BottomInputDialogFragment extends DialogFragment {
    private View viewTop;
    private EditText etInput;
    private TextView btnSend;

    /**
     * Null until setOnSendClickListener is called; while null, a send tap still hides the keyboard
     * and dismisses, but the text is not passed anywhere.
     */
    private OnSendClickListener onSendClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container, false);

        viewTop = view.findViewById(R.id.viewTop);
        etInput = view.findViewById(R.id.et_input);
        btnSend = view.findViewById(R.id.btn_send);


        // A tap on the area above the input row closes the sheet, routed through
        // NoFastClickListener's onSingleClick.
        viewTop.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                hideKeyboardWithRetry();

            }
        });
        // The text is read as it stands and the field is not cleared before the dismiss.
        btnSend.setOnClickListener(v -> {
            if (onSendClickListener != null) {
                onSendClickListener.onSendClick(etInput.getText().toString());
            }
            hideKeyboardWithRetry();
        });

        // 自动弹出键盘
        etInput.post(() -> {
            // Posting defers this until the view is attached, since showSoftInput needs a focused
            // view in a window; requireContext throws if the fragment is detached by the time it
            // runs.
            etInput.requestFocus();
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(etInput, InputMethodManager.SHOW_IMPLICIT);
        });
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty only checks for zero length, so a single space enables
                // sending; until the first edit the button keeps whatever state the layout gives
                // it.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    btnSend.setEnabled(true);
                    btnSend.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                    btnSend.setTextColor(getResources().getColor(R.color.white));
                } else {
                    btnSend.setEnabled(false);
                    btnSend.setBackgroundResource(R.drawable.bg_eaeff4_cor_40);
                    btnSend.setTextColor(getResources().getColor(R.color.c_2b2c2f_24));
                }

            }
        });
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before the dialog is built in onCreateDialog, which is why it sits
        // in onCreate.
        super.onCreate(savedInstanceState);
        // 设置Dialog样式（底部、透明背景）
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

            // Window features must be requested before content is added, and here that happens
            // before the fragment attaches the view from onCreateView.
            window.requestFeature(Window.FEATURE_NO_TITLE);

            // 设置布局到底部
            window.setGravity(Gravity.BOTTOM);


            // 设置对话框宽度为匹配父布局，高度为包裹内容
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);

            // In resize mode the window shrinks when the keyboard opens, so the bottom-gravity
            // sheet sits above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setDimAmount(0.2f);
        }
        return dialog;
    }

    /**
     * 隐藏键盘并关闭对话框（兼容小米系统）
     */
    private void hideKeyboardWithRetry() {
        Log.i("李", "执行1: ");

        // 确保上下文和组件有效
        if (getActivity() == null || etInput == null) return;
        Log.i("李", "执行2: ");

        // 小米系统post到主线程后再隐藏键盘
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // 检查 EditText 是否附加到窗口
                if (etInput.isAttachedToWindow() == false) {
                    Log.d("李", "EditText 未附加到窗口");
                    return;
                }

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                }
                dismiss();
            });
        } else {
            Log.i("李", "执行4: ");

            // 普通系统先隐藏键盘，延迟后再次隐藏并关闭
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The token check skips the first hide once the field is detached; the delayed step
            // below still runs.
            if (imm != null && etInput.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
            }
            // After 100 ms the keyboard is hidden a second time and the fragment dismissed; if the
            // activity is gone by then, neither happens.
            etInput.postDelayed(() -> {
                // 再次确保上下文有效
                if (getActivity() == null) return;
                Log.d("李", "WindowToken is null? " + (etInput.getWindowToken() == null));

                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null && etInput.getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
                }
                dismiss();
            }, 100);
        }
    }

    // 定义接口回调
    public interface OnSendClickListener {
        void onSendClick(String inputText);

        void onDismiss();
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.onSendClickListener = listener;
    }
}
