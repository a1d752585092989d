/*
 * Shows product pictures as a carousel on a goods detail page. Each image is resized to fit inside
 * a box as wide as the screen and as tall as the dp_350 dimension, and keeps its own aspect ratio.
 * onBindView loads the URL with Glide, sizes the view through getOptimalSize and centres it, and
 * reports image taps to the registered myOnItemClickListener. updateData refills the base
 * adapter's mDatas in place.
 */
package com.sun.ski.adapter;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.PUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapterGoodsDetail extends BannerAdapter<NotePicBean, MyBannerAdapterGoodsDetail.BannerViewHolder> {
//让加载图片的人来定义这些ImageView也就是BannerViewHolder

class BannerViewHolder extends RecyclerView.ViewHolder {
    YLCircleImageView imageView;
    public BannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image);
    }
}

    public MyBannerAdapterGoodsDetail(List<NotePicBean> datas) {
        super(datas);
    }

    public void  updateData( List<NotePicBean> datas){

        // Refills the base adapter's mDatas in place and then redraws all pages.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    //重写onCreateHolder方法，返回自己定义的ViewHolder
    @Override
    public MyBannerAdapterGoodsDetail.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_banner,parent,false);
        YLCircleImageView imageView = view.findViewById(R.id.banner_image);

        return new MyBannerAdapterGoodsDetail.BannerViewHolder(view);
    }

    public  interface myOnItemClickListener {
        void itemClickListener(NotePicBean item, int position);
    }
    public MyBannerAdapterGoodsDetail.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBannerAdapterGoodsDetail.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private MyBannerAdapterGoodsDetail.myOnItemClickListener myonitemclicklistener;
    //重写onBindView方法，设置自定义View中的数据
    @Override
    public void onBindView(MyBannerAdapterGoodsDetail.BannerViewHolder holder, NotePicBean data, int position, int size) {
        Glide.with(holder.imageView)
                .load(data.getUrl()).into(holder.imageView);
        // The picture's width and height must both be positive, or getOptimalSize throws and this
        // bind fails.
        Size size1=getOptimalSize(data.getWidth(),data.getHeight(), PUtil.getScreenW(holder.imageView.getContext()),(int) holder.imageView.getContext().getResources().getDimension(R.dimen.dp_350));
        // The new size is applied through RelativeLayout params centred in the parent, so the
        // image's parent in item_detail_banner is expected to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(size1.getWidth(),size1.getHeight());
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        holder.imageView.setLayoutParams(layoutParams);
        // A new listener per bind keeps taps tied to the picture now shown.
        holder.imageView.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(data, position);
                }
            }
        });

    }

    /**
     * Fits the image inside the max box while keeping its aspect ratio, and throws
     * IllegalArgumentException if any argument is zero or negative.
     */
    public Size getOptimalSize(int imageWidth, int imageHeight, int maxWidth, int maxHeight) {
        if (imageWidth <= 0 || imageHeight <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            throw new IllegalArgumentException("参数必须为正整数");
        }

        float imageRatio = (float) imageWidth / (float) imageHeight;
        float maxRatio = (float) maxWidth / (float) maxHeight;

        int newWidth;
        int newHeight;

        // The image is compared with the box by aspect ratio. For a 1000x500 image in a 1080x700
        // box, 2.0 beats about 1.54, so the width fills and the height becomes 1080/2 = 540. For a
        // 600x900 image the height fills and the width becomes 700*0.667, which is truncated to
        // 466.
        if (imageRatio > maxRatio) {
            // 宽度是瓶颈，按照宽度缩放
            newHeight = (int) ((float) maxWidth / imageRatio);
            newWidth = maxWidth;
        } else {
            // 高度是瓶颈，按照高度缩放
            newWidth = (int) ((float) maxHeight * imageRatio);
            newHeight = maxHeight;
        }

        // 确保尺寸不超出最大值，并且至少为1
        newWidth = Math.min(newWidth, maxWidth);
        newHeight = Math.min(newHeight, maxHeight);
        newWidth = Math.max(newWidth, 1);
        newHeight = Math.max(newHeight, 1);

        return new Size(newWidth, newHeight);
    }

}
