/*
 * Shows a list of product variants as images in a RecyclerView, loading each variant's first image
 * with Glide and outlining the ones marked chosen. Callers fill the list through setDatas,
 * addDatas or addData, each of which edits the shared datas list and then tells RecyclerView what
 * changed. They also register a myOnItemClickListener to hear taps. onCreateViewHolder inflates
 * item_goods_type_pic and binds it, then onBindViewHolder fills the row for one position and wires
 * the tap back to the listener.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemGoodsTypePicBinding;
import com.sun.ski.entity.VariantLitBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypePicAdapter extends RecyclerView.Adapter<GoodsTypePicAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount and the add methods work before any setDatas call.
     */
    protected List<VariantLitBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private myOnItemClickListener myonitemclicklistener;

    public GoodsTypePicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 自定义item点击事件的接口
     */
    public interface myOnItemClickListener {
        /**
         * Gets the tapped variant and its adapter position as of the last bind.
         */
        void itemPicClickListener(VariantLitBean item, int postion);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.item_goods_type_pic, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }


    public List<VariantLitBean> getDatas() {
        return datas;
    }

    public void setDatas(List<VariantLitBean> datas) {
        // Keeps the caller's list itself, not a copy, so later addDatas or addData calls change
        // that list too; passing null leaves getItemCount at 0 but makes the add methods throw.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<VariantLitBean> datas) {
        this.datas.addAll(datas);
        // The new rows start where the old list ended: with 3 rows and 2 added, size becomes 5 and
        // the range is start 3, count 2.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(VariantLitBean data) {
        this.datas.add(data);
        // Refreshes the whole list rather than announcing a single insert.
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final VariantLitBean variantsBean = datas.get(position);
        // Each variant needs at least one image, or binding throws.
        Glide.with(context).load(variantsBean.getImages().get(0).getUrl()).into(holder.binding.ivPic);
        // Both branches set the background because views are recycled; without the reset to 0, a
        // row reused from a chosen variant would keep its outline.
        if (variantsBean.isChoose()) {
            holder.binding.ivPic.setBackgroundResource(R.drawable.bg_2a72ff_str_4);
        } else {
            holder.binding.ivPic.setBackgroundResource(0);
        }
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Taps are ignored until setMyonitemclicklistener has been called.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(variantsBean, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Gives 0 for a null or empty list, otherwise its size.
        return (datas != null && datas.size() > 0) ? datas.size() : 0;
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
        ItemGoodsTypePicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated ItemGoodsTypePicBinding to the inflated row so
            // onBindViewHolder can reach ivPic.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
