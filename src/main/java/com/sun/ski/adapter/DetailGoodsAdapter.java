/*
 * Shows a list of plain strings as goods-detail rows, each inflated from item_detail_goods and
 * filled through data binding. Callers fill the list with setDatas, addDatas or addData, and each
 * of these notifies RecyclerView. A caller may register a listener that receives the row's string
 * when the row is tapped, with repeated taps filtered by NoFastClickListener.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemDetailGoodsBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 商品详情列表
 */
public class DetailGoodsAdapter extends RecyclerView.Adapter<DetailGoodsAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 and addData or addDatas can append before
     * any setDatas call.
     */
    protected List<String> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;


    public DetailGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public List<String> getDatas() {
        return datas;
    }
    /**
     * Stores the caller's list itself rather than a copy, so later changes the caller makes to
     * that list reach the screen only after another notify call.
     */
    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * Appends the items and notifies only the new range. The start is the size after adding minus
     * the added count, so 3 existing items plus 2 new ones gives start 3 and count 2.
     */
    public void addDatas(List<String> newDatal) {
        datas.addAll(newDatal);
        notifyItemRangeInserted(datas.size() - newDatal.size(), newDatal.size());
    }
    public void addData(String data) {
        datas.add(data);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_detail_goods, parent, false);
        return new ViewHolder(view);
    }


    public interface myOnItemClickListener {
        void itemClickListener(String item);
        void itemLikeClickListener(String item);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The row's string is captured by the click listener below, so each bind installs a fresh
        // listener for the item now at this position.
        String recommendBean = datas.get(position);


        ((DetailGoodsAdapter.ViewHolder) holder).binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The listener is optional; when none is set, taps are ignored.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(recommendBean);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null or empty, otherwise its size.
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
        ItemDetailGoodsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the inflated view to its generated binding class, which requires
            // item_detail_goods to be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
