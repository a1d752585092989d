/*
 * Shows a list of pictures as a carousel on a detail page using item_detail_banner, without
 * padding or resizing. updateData swaps the pictures shown. onBindView loads each picture's URL
 * with Glide and reports image taps to the registered myOnItemClickListener.
 */
package com.sun.ski.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapterAdDetail extends BannerAdapter<NotePicBean, MyBannerAdapterAdDetail.BannerViewHolder> {
//让加载图片的人来定义这些ImageView也就是BannerViewHolder

class BannerViewHolder extends RecyclerView.ViewHolder {
    YLCircleImageView imageView;
    public BannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image);
    }
}

    /**
     * The list goes straight to the base BannerAdapter, which keeps it as mDatas.
     */
    public MyBannerAdapterAdDetail(List<NotePicBean> datas) {
        super(datas);
    }

    public void  updateData( List<NotePicBean> datas){

        // Clears and refills the base adapter's own mDatas in place instead of replacing it, then
        // redraws every page.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    //重写onCreateHolder方法，返回自己定义的ViewHolder
    @Override
    public MyBannerAdapterAdDetail.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Unlike the other banner adapters, the inflated page gets no padding.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_banner,parent,false);

        return new MyBannerAdapterAdDetail.BannerViewHolder(view);
    }

    public  interface myOnItemClickListener {
        void itemClickListener(NotePicBean item, int position);
    }
    public MyBannerAdapterAdDetail.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBannerAdapterAdDetail.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private MyBannerAdapterAdDetail.myOnItemClickListener myonitemclicklistener;
    //重写onBindView方法，设置自定义View中的数据
    @Override
    public void onBindView(MyBannerAdapterAdDetail.BannerViewHolder holder, NotePicBean data, int position, int size) {
        // Each picture carries a single URL, loaded as is.
        Glide.with(holder.imageView)
                .load(data.getUrl()).into(holder.imageView);

        // Reassigned on every bind so a reused holder reports its current picture; taps are
        // dropped while no listener is set.
        holder.imageView.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(data, position);
                }
            }
        });

    }


}
