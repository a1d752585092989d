/*
 * Feeds ad entries into a banner carousel. onCreateHolder inflates item_main_banner and pads the
 * image when asked. onBindView loads each ad's first image with Glide and forwards taps to the
 * registered myOnItemClickListener. The havePadding flag is fixed in the constructor and read on
 * every holder creation.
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

public class MyBannerAdapter1 extends BannerAdapter<AdMainListEntity.DataBean.AdListBean, MyBannerAdapter1.BannerViewHolder> {
//让加载图片的人来定义这些ImageView也就是BannerViewHolder

class BannerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up once per holder so binds do not search the view tree again.
     */
    YLCircleImageView imageView;
    public BannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image);
    }
}
    /**
     * When true, each page's image is inset horizontally by the dp_5 dimension.
     */
    protected boolean havePadding;
    public MyBannerAdapter1(List<AdMainListEntity.DataBean.AdListBean> datas, boolean havePadding) {
        super(datas);
        this.havePadding=havePadding;
    }

    //重写onCreateHolder方法，返回自己定义的ViewHolder
    @Override
    public MyBannerAdapter1.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_banner,parent,false);
        YLCircleImageView imageView = view.findViewById(R.id.banner_image);
        if(havePadding){
            // getDimension returns pixels as a float, truncated here; only left and right are
            // padded, and top and bottom stay 0.
            imageView.setPadding((int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0, (int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0);
        }
        return new MyBannerAdapter1.BannerViewHolder(view);
    }

    public  interface myOnItemClickListener {
        void itemClickListener(AdMainListEntity.DataBean.AdListBean item, int position);
    }
    public MyBannerAdapter1.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBannerAdapter1.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private MyBannerAdapter1.myOnItemClickListener myonitemclicklistener;
    //重写onBindView方法，设置自定义View中的数据
    @Override
    public void onBindView(MyBannerAdapter1.BannerViewHolder holder, AdMainListEntity.DataBean.AdListBean data, int position, int size) {
        // Only the first entry of getImg_urls is shown, so each ad needs at least one image URL.
        Glide.with(holder.imageView.getContext())

                .load(data.getImg_urls().get(0).getUrl()).into(holder.imageView);
        // A new listener replaces the previous one on every bind, so a reused holder reports the
        // data it now shows; taps are dropped while no listener is set.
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
