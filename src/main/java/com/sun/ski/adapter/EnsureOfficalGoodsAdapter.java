/*
 * Renders the goods a user has confirmed, one row per ShopSingleGoodsCarBean. Each row shows a
 * thumbnail, name, price, struck-through original price, spec text and quantity. Data arrives
 * through setDatas, addDatas or addData, each of which notifies RecyclerView. onBindViewHolder
 * reads the bean at the row's position and fills the item_ensure_offical_goods binding. Tapping a
 * row passes the bean and its position to the registered listener, with repeated taps filtered by
 * NoFastClickListener.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemEnsureOfficalGoodsBinding;
import com.sun.ski.entity.ShopSingleGoodsCarBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 选择后确定的商品
 */
public class EnsureOfficalGoodsAdapter extends RecyclerView.Adapter<EnsureOfficalGoodsAdapter.ViewHolder> {

    /**
     * Serves both to create the inflater and as the Glide context during binding.
     */
    private Context context;
    private LayoutInflater inflater;
    protected List<ShopSingleGoodsCarBean> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;


    public EnsureOfficalGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public List<ShopSingleGoodsCarBean> getDatas() {
        return datas;
    }
    /**
     * Keeps the caller's list reference rather than copying it.
     */
    public void setDatas(List<ShopSingleGoodsCarBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * Notifies only the appended range. For example, 4 existing items plus 3 new ones gives start
     * 7 - 3 = 4 and count 3.
     */
    public void addDatas(List<ShopSingleGoodsCarBean> newDatal) {
        datas.addAll(newDatal);
        notifyItemRangeInserted(datas.size() - newDatal.size(), newDatal.size());
    }
    public void addData(ShopSingleGoodsCarBean data) {
        datas.add(data);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_ensure_offical_goods, parent, false);
        return new ViewHolder(view);
    }


    public interface myOnItemClickListener {
        void itemPicClickListener(ShopSingleGoodsCarBean bean, int position);

    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ShopSingleGoodsCarBean shopSingleGoodsCarBean = datas.get(position);


        // Loads the thumbnail on every bind, so a recycled row gets the current item's image
        // rather than the previous one.
        Glide.with(context).load(shopSingleGoodsCarBean.getThumb_image()).
                into(holder.binding.ivOfficialGoodsPic);

        holder.binding.tvOfficialGoodsName.setText(shopSingleGoodsCarBean.getName());
        // The price is shown as its bare value via String.valueOf, while the original price on the
        // next line is prefixed with the ¥ sign.
        holder.binding.tvOfficialPrice.setText(String.valueOf(shopSingleGoodsCarBean.getPrice()));
        holder.binding.tvOfficialOricalPrice.setText("¥" + shopSingleGoodsCarBean.getOrigin_price());

        holder.binding.tvType.setText(shopSingleGoodsCarBean.getSpec_value_txt());
        // Shows the quantity after a fixed prefix, so quantity 3 becomes "数量*3".
        holder.binding.tvNum.setText("数量*" + shopSingleGoodsCarBean.getQuantity());

        // ORs the strike-through flag into the existing paint flags, which keeps any other flags
        // on the view. Repeating this on each bind changes nothing further, because the OR is
        // idempotent.
        holder.binding.tvOfficialOricalPrice.setPaintFlags(
                holder.binding.tvOfficialOricalPrice.getPaintFlags() |
                        Paint.STRIKE_THRU_TEXT_FLAG);



        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // Passes the position captured when this row was bound, together with its
                    // bean.
                    myonitemclicklistener.itemPicClickListener(shopSingleGoodsCarBean,position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null or empty.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemEnsureOfficalGoodsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Requires item_ensure_offical_goods to be a data-binding layout so that bind returns
            // its generated binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
