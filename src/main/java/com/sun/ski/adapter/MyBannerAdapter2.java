/*
 * Feeds product entries into a banner carousel built on item_main_mid_banner. Each page shows the
 * product thumbnail, its price and a struck-through original price. onCreateHolder inflates the
 * page and optionally pads the image. onBindView fills the views and routes taps on the image to
 * the registered myOnItemClickListener. The havePadding flag is fixed in the constructor.
 */
package com.sun.ski.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.library.YLCircleImageView;
import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.entity.AdMainListEntity;
import com.sun.ski.util.NoFastClickListener;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter2 extends BannerAdapter<AdMainListEntity.DataBean.OffListBean.ProductBean, MyBannerAdapter2.BannerViewHolder> {
//让加载图片的人来定义这些ImageView也就是BannerViewHolder

class BannerViewHolder extends RecyclerView.ViewHolder {
    YLCircleImageView imageView;
    /**
     * Current price and original price labels, found once per holder alongside the image.
     */
    TextView tvPriceNum,tvOricalPrice;
    public BannerViewHolder(@NonNull View view) {
        super(view);
        imageView = view.findViewById(R.id.banner_image);
        tvPriceNum = view.findViewById(R.id.tvPriceNum);
        tvOricalPrice = view.findViewById(R.id.tvOricalPrice);

    }
}
    /**
     * When true, the image gets horizontal padding of the dp_5 dimension on both sides.
     */
    protected boolean havePadding;
    public MyBannerAdapter2(List<AdMainListEntity.DataBean.OffListBean.ProductBean> list, boolean havePadding) {
        super(list);
        this.havePadding=havePadding;
    }

    //重写onCreateHolder方法，返回自己定义的ViewHolder
    @Override
    public MyBannerAdapter2.BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_mid_banner,parent,false);
        // Of these lookups only the image is used here, for padding; the holder finds all three
        // views again itself.
        YLCircleImageView imageView = view.findViewById(R.id.banner_image);
        TextView tvPriceNum = view.findViewById(R.id.tvPriceNum);
        TextView tvOricalPrice = view.findViewById(R.id.tvOricalPrice);
        if(havePadding){
            // The pixel value from getDimension is truncated to int and applied to left and right
            // only.
            imageView.setPadding((int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0, (int) parent.getContext().getResources().getDimension(R.dimen.dp_5), 0);
        }
        return new MyBannerAdapter2.BannerViewHolder(view);
    }

    public  interface myOnItemClickListener {
        void itemClickListener(AdMainListEntity.DataBean.OffListBean.ProductBean item, int position);
    }
    public MyBannerAdapter2.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBannerAdapter2.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private MyBannerAdapter2.myOnItemClickListener myonitemclicklistener;

    @Override
    public void onBindView(BannerViewHolder holder, AdMainListEntity.DataBean.OffListBean.ProductBean data, int position, int pageSize) {
        Glide.with(holder.imageView)
                .load(data.getThumb_image()).into(holder.imageView);
        // The price is shown as returned, while the original price below gets a yen sign
        // prepended.
        holder.tvPriceNum.setText(data.getPrice());
        holder.tvOricalPrice.setText("¥"+data.getOrigin_price());
        // OR-ing the strike-through flag into the current flags keeps any other paint flags, and
        // binding the same holder again leaves it set.
        holder.tvOricalPrice.setPaintFlags(holder.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only taps on the image are reported, with the product and the banner position of this
        // bind.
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
