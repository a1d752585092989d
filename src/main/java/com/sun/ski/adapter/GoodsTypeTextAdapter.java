/*
 * Lists strings in a RecyclerView of item_goods_type_text rows and reports taps on a row to a
 * registered myOnItemClickListener. setDatas swaps in the caller's list, while addDatas and
 * addData append to it. Each of them notifies RecyclerView, whose next layout pass calls
 * onBindViewHolder. Binding styles every row the same way and hangs the tap handler on llItem.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemGoodsTypeTextBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsTypeTextAdapter extends RecyclerView.Adapter<GoodsTypeTextAdapter.ViewHolder> {

    protected List<String> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private myOnItemClickListener myonitemclicklistener;

    public GoodsTypeTextAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 自定义item点击事件的接口
     */
    public interface myOnItemClickListener {
        /**
         * Receives the row's string from datas and its position as of the last bind.
         */
        void itemPicClickListener(String url,int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = getInflater().inflate(R.layout.item_goods_type_text, parent, false);

        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> datas) {
        // Stores the given list itself, so the adapter and the caller share it from then on; null
        // gives 0 rows but makes the add methods throw.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        // The range starts at the old size: 4 rows plus 3 gives size 7, so rows 4 to 6 are
        // announced as inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(String data) {
        this.datas.add(data);
        // Redraws every row instead of announcing one insert at the end.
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
        // Captured as final so the click handler below reports the string this row was bound with.
        final String picUrl = datas.get(position);
        // Every bind applies the same background and the same color to both text views, whatever
        // the row's string, so a recycled view always ends up with these values.
        holder.binding.llItem.setBackgroundResource(R.drawable.bg_white_cor_8);
        holder.binding.tvTypeText.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
        holder.binding.tvTypePrice.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // With no listener registered, taps do nothing.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(picUrl,position);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // Returns 0 when datas is null or empty.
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
        ItemGoodsTypeTextBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated ItemGoodsTypeTextBinding so onBindViewHolder can reach llItem
            // and the two text views.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
