/*
 * Shows a vertically flipping stack of two-line text entries that advances every 2000 ms with
 * slide-in and slide-out animations. The constructors build the flipper and start it.
 * setTextArraysAndClickListener then supplies the items. A runnable on the main thread waits until
 * onMeasure has recorded a positive height, then adds one TextView per item, and tapping an entry
 * reports that item's index through the stored listener. releaseResources cancels the pending
 * runnables and drops the flipper.
 */
package com.sun.ski.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sun.ski.R;
import com.sun.ski.entity.AdMainListEntity;

import java.util.List;

public class MarqueeTextView extends LinearLayout {

    private View marqueeTextView;
    private ViewFlipper viewFlipper;
    private Context mContext;
    /**
     * These are the items the posted runnable reads, so the entries come from this field and not
     * from the argument passed to initMarqueeTextView.
     */
    private List<AdMainListEntity.DataBean.OffListBean.UpdateBean> textArrays;

    private MarqueeTextViewClickListener marqueeTextViewClickListener;

    int mWidth;
    int mHeight;

    /**
     * Main-looper handler that runs and reschedules the populating runnable, so views are only
     * touched on the UI thread.
     */
    private Handler mHandler;

    public MarqueeTextView(Context context) {
        super(context);
        mContext = context;
        initBasicView();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initBasicView();
    }

    public void setTextArraysAndClickListener(List<AdMainListEntity.DataBean.OffListBean.UpdateBean> textArrays, MarqueeTextViewClickListener marqueeTextViewClickListener){
        this.textArrays = textArrays;
        this.marqueeTextViewClickListener = marqueeTextViewClickListener;
        initMarqueeTextView(textArrays,marqueeTextViewClickListener);

    }

    /**
     * Inflates the layout without a parent and adds it at full width, then starts flipping at
     * once, while the flipper still has no children.
     */
    public void initBasicView(){
        mHandler = new Handler(Looper.getMainLooper());
        marqueeTextView = LayoutInflater.from(mContext).inflate(R.layout.marquee_textview_layout,null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(marqueeTextView,params);
        viewFlipper = (ViewFlipper) marqueeTextView.findViewById(R.id.viewFlipper);
        Animation rInAnim = AnimationUtils.loadAnimation(mContext,R.anim.slide_in_bottom);
        Animation rOutAnim = AnimationUtils.loadAnimation(mContext,R.anim.slide_out_top);
        viewFlipper.setInAnimation(rInAnim);
        viewFlipper.setOutAnimation(rOutAnim);
        viewFlipper.startFlipping();
        viewFlipper.setFlipInterval(2000);
    }

    public void initMarqueeTextView(List<AdMainListEntity.DataBean.OffListBean.UpdateBean> list, MarqueeTextViewClickListener marqueeTextViewClickListener){
        // An empty list leaves any existing entries in place; only a non-empty list clears and
        // rebuilds them.
        if(list.size() == 0) return;
        viewFlipper.removeAllViews();
        checkInit();
    }

    // 等待测量出高度后再添加条目，否则每 5ms 重试
    public void checkInit(){
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mHeight > 0) {
                    for(int i=0;i<textArrays.size();i++){
                        TextView textView = new TextView(mContext);
                        textView.setLines(2);
                        textView.setTextColor(Color.parseColor("#3D3E40"));
                        textView.setText(textArrays.get(i).getContent());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
                        textView.setGravity(Gravity.CENTER_VERTICAL);
                        // Copied into a final local so that each click listener reports its own
                        // index; for example, the third entry reports 2.
                        final int position = i;
                        textView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                marqueeTextViewClickListener.onClick(view,position);
                            }
                        });
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                        viewFlipper.addView(textView,params);
                    }

                    // Stops any copy of this runnable that is still queued, so the items are added
                    // only once per checkInit.
                    mHandler.removeCallbacks(this);
                } else {
                    mHandler.postDelayed(this, 5);
                }
            }
        };
        // Drops earlier pending retries before posting, so a second call does not leave two loops
        // adding entries.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(runnable);
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Stores the sizes from the parent's measure specs, not the measured result; a positive
        // height here is what releases the waiting runnable.
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
        mHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public void releaseResources(){
        // Cancels the retry loop first, so it cannot run against a flipper that is about to be
        // cleared.
        mHandler.removeCallbacksAndMessages(null);
        if(marqueeTextView!=null){
            if(viewFlipper!=null){
                viewFlipper.stopFlipping();
                viewFlipper.removeAllViews();
                viewFlipper = null;
            }
            marqueeTextView = null;
        }
    }
}
