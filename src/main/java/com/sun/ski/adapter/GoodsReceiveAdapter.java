/*
 * Lists plain strings as rows whose content comes entirely from the item_goods_receive layout,
 * since onBindViewHolder writes no text. Each string serves only as the payload of a row tap. Data
 * enters through setDatas, addDatas or addData, which notify RecyclerView. Taps on the row
 * container go to an optional myOnItemClickListener as itemLikeClickListener, with the string and
 * its bind-time position.
 */
package com.sun.ski.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemGoodsReceiveBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class GoodsReceiveAdapter extends RecyclerView.Adapter<GoodsReceiveAdapter.ViewHolder> {

    /**
     * After setDatas this holds the caller's list by reference, and getDatas returns that same
     * list.
     */
    protected List<String> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    private Context context;

    public GoodsReceiveAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_goods_receive, parent, false);
        return new ViewHolder(view);
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * New strings go on the end, so the inserted range starts at the old size. For example, 2
     * existing strings plus 4 new ones report positions 2 to 5 as inserted.
     */
    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(String data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String recommendBean = datas.get(position);
        // Only the click handler is refreshed on each bind, so a recycled row reports the string
        // and position of its current item. Without a listener set, the tap does nothing.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {

            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(recommendBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class ViewHolder extends Baseviewholder {

        ItemGoodsReceiveBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public interface myOnItemClickListener {

        void itemLikeClickListener(String recommendBean, int position);
    }
}
