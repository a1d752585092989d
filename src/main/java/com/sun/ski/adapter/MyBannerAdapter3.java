/*
 * Feeds off-list banner entries into a carousel using item_main_banner. onCreateHolder inflates a
 * page and optionally pads its image. onBindView loads the entry's first image URL with Glide and
 * forwards image taps to the registered myOnItemClickListener. The havePadding flag is set once in
 * the constructor and read for each new holder.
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
import com.sun.ski.entity.AdMainListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter3 extends BannerAdapter<AdMainListEntity.DataBean.OffListBean.BannerBean, MyBannerAdapter3.BannerViewHolder> {
//让加载图片的人来定义这些ImageView也就是BannerViewHolder

class BannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Found once per holder so each bind can load straight into it.
     */
    YLCircleImageView imageView;
    public BannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image);
    }
}
    /**
     * When true, images are inset horizontally by the dp_5 dimension on each side.
     */
    protected boolean havePadding;
    public MyBannerAdapter3(List<AdMainListEntity.DataBean.OffListBean.BannerBean> list, boolean havePadding) {
        super(list);
        this.havePadding=havePadding;
    }

    //重写onCreateHolder方法，返回自己定义的ViewHolder
    @Override
    public MyBannerAdapter3.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_banner,parent,false);
        YLCircleImageView imageView = view.findViewById(R.id.banner_image);
        if(havePadding){
            // The pixel float from getDimension is cast to int; only left and right padding
            // change.
            imageView.setPadding((int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0, (int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0);
        }
        return new MyBannerAdapter3.BannerViewHolder(view);
    }

    public  interface myOnItemClickListener {
        void itemClickListener(AdMainListEntity.DataBean.OffListBean.BannerBean item, int position);
    }
    public MyBannerAdapter3.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBannerAdapter3.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private MyBannerAdapter3.myOnItemClickListener myonitemclicklistener;
    //重写onBindView方法，设置自定义View中的数据
    @Override
    public void onBindView(MyBannerAdapter3.BannerViewHolder holder, AdMainListEntity.DataBean.OffListBean.BannerBean data, int position, int size) {
        // Only the first URL of getImg_urls is displayed, so each entry needs a non-empty URL
        // list.
        Glide.with(holder.imageView)
                .load(data.getImg_urls().get(0).getUrl()).into(holder.imageView);
        // Each bind replaces the listener, so a reused holder reports its current entry; taps do
        // nothing until a listener is set.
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
