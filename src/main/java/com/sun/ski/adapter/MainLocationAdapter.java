/*
 * Lists regions by name in a RecyclerView, highlights the ones whose isChoose flag is set, and
 * forwards taps to a registered myOnItemClickListener. setDatas, addDatas and addData change the
 * shared datas list and notify RecyclerView. RecyclerView then calls onCreateViewHolder to inflate
 * item_gather_location and onBindViewHolder to fill each row. The adapter only reads isChoose, so
 * a caller that changes the flags on the beans must refresh the affected rows for the highlight to
 * follow.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemGatherLocationBinding;
import com.sun.ski.entity.ShowFieldListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainLocationAdapter extends RecyclerView.Adapter<MainLocationAdapter.ViewHolder> {

    /**
     * Each region bean held here carries both the name shown and the isChoose flag read on every
     * bind.
     */
    protected List<ShowFieldListEntity.DataBean.RegionsBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private myOnItemClickListener myonitemclicklistener;

    public MainLocationAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 自定义item点击事件的接口
     */
    public interface myOnItemClickListener {
        /**
         * Gets the tapped region bean itself, so a change made to it shows up on the next bind of
         * that row.
         */
        void itemPicClickListener(ShowFieldListEntity.DataBean.RegionsBean item, int postion);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.item_gather_location, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }


    public List<ShowFieldListEntity.DataBean.RegionsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShowFieldListEntity.DataBean.RegionsBean> datas) {
        // Keeps the passed list itself; null makes getItemCount return 0 but makes the add methods
        // throw.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShowFieldListEntity.DataBean.RegionsBean> datas) {
        this.datas.addAll(datas);
        // The inserted range starts at the old size: 2 regions plus 4 gives size 6, start 2, count
        // 4.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ShowFieldListEntity.DataBean.RegionsBean data) {
        this.datas.add(data);
        // Redraws the whole list rather than announcing a single insert.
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
        final ShowFieldListEntity.DataBean.RegionsBean regionsBean = datas.get(position);
        holder.binding.tvLocation.setText(regionsBean.getName());
        // Both branches set text color and background, so a recycled row does not keep the look of
        // a region it showed before.
        if (regionsBean.isChoose()) {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
        } else {
            holder.binding.tvLocation.setTextColor(context.getResources().getColor(R.color.c_686a6d_80));
            holder.binding.tvLocation.setBackgroundResource(R.drawable.bg_2b2c2f_4_cor_40);
        }
        holder.binding.tvLocation.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // Skipped while no listener is set; position is the one this row was bound at.
                    myonitemclicklistener.itemPicClickListener(regionsBean, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // 0 for null or empty datas, otherwise its size.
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

    /**
     * An inner class, so each holder keeps a reference to its adapter; binding gives
     * onBindViewHolder access to tvLocation.
     */
    public class ViewHolder extends Baseviewholder {
        ItemGatherLocationBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }


    }


}
