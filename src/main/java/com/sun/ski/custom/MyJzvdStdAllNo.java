/*
 * A JzvdStd video player that uses the layout_jzstd_notitle layout. It tells an optional listener
 * after it has entered fullscreen or returned to the normal screen. When playback completes while
 * the library's screen field is 1, it runs its own completion steps instead of the library's.
 */
package com.sun.ski.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowManager;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.sun.ski.R;

public class MyJzvdStdAllNo extends JzvdStd{

    /**
     * Optional; both notifications are skipped while it is null.
     */
    private OnFullscreenChangeListener onFullscreenChanged;

    public MyJzvdStdAllNo(Context context) {
        super(context);
        this.context=context;
    }

    public MyJzvdStdAllNo(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    private Context context;

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzstd_notitle;
    }

    @Override
    public void onStatePlaying() {
        // The library's seek-complete hook runs each time the playing state is entered, before the
        // library's own playing-state handling.
        onSeekComplete();
        super.onStatePlaying();
    }

    @Override
    public void gotoFullscreen() {
        // The listener is called after super, so it sees the player already switched to
        // fullscreen; gotoNormalScreen follows the same order.
        super.gotoFullscreen();
        if(onFullscreenChanged != null)
            onFullscreenChanged.onFullscreenEnter();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        if(onFullscreenChanged !=null)
            onFullscreenChanged.onFullscreenExit();
    }

    @Override
    public void onCompletion() {
        Log.i("王", "screen: "+screen);
        // This branch skips super.onCompletion. Instead it cancels the progress timer, closes the
        // brightness, progress and volume dialogs, enters the auto-complete state and releases the
        // media engine.
        if (screen== 1) {
            Runtime.getRuntime().gc();
            Log.i("王", "onAutoCompletion  [" + this.hashCode() + "] ");
            cancelProgressTimer();
            dismissBrightnessDialog();
            dismissProgressDialog();
            dismissVolumeDialog();
            onStateAutoComplete();
            mediaInterface.release();
            // Clears keep-screen-on on the host activity and resets the stored progress for the
            // current URL to 0.
            JZUtils.scanForActivity(getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            JZUtils.saveProgress(getContext(), jzDataSource.getCurrentUrl(), 0);
        }
        else
            super.onCompletion();

    }

    public OnFullscreenChangeListener getOnFullscreenChanged() {
        return onFullscreenChanged;
    }

    public void setOnFullscreenChanged(OnFullscreenChangeListener onFullscreenChanged) {
        this.onFullscreenChanged = onFullscreenChanged;
    }

    public interface OnFullscreenChangeListener {
        void onFullscreenEnter();

        void onFullscreenExit();
    }
}
