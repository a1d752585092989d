/*
 * Backs a RecyclerView whose rows come from item_order_muti_goods, one row per string in its list.
 * Binding sets no text or image. It only attaches a click handler to the row container, which
 * reports that row's string and index to the registered listener. Lists enter through setDatas,
 * addDatas or addData, each followed by an adapter notification.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemOrderMutiGoodsBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderMutiGoodsAdapter extends RecyclerView.Adapter<OrderMutiGoodsAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * setDatas stores the caller's list object itself, so the adapter and the caller then share
     * one list.
     */
    protected List<String> datas = new ArrayList<>();

    private Context context;

    public OrderMutiGoodsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_order_muti_goods, parent, false);
        return new ViewHolder(view);
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setDatas(List<String> mDatas) {
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void addDatas(List<String> mDatas) {
        datas.addAll(mDatas);
        // Announces only the appended tail. With 2 strings and 4 added, the size is 6, so the
        // range starts at index 2 with a count of 4.
        notifyItemRangeInserted(datas.size() - mDatas.size(), mDatas.size());
    }

    public void addData(String mData) {
        datas.add(mData);
        notifyDataSetChanged();
    }

    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        final String recommendBean = datas.get(position);


        viewHolder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // The click is ignored when no listener is registered. The index passed is the one
                // captured when this row was last bound.
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(recommendBean, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        // Null and empty lists both yield zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }


    public LayoutInflater getInflater() {
        return inflater;
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    //定义一个点击事件接口
    public interface myOnItemClickListener {

        /**
         * Called with the row's string and its bound index when the row container is tapped.
         */
        void itemLikeClickListener(String recommendBean, int position);

    }


    public class ViewHolder extends Baseviewholder {
        ItemOrderMutiGoodsBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
