/*
 * Lists string entries in rows inflated from item_refund_progress and reports a tap on a row to a
 * listener. The data methods replace or extend the backing list, then notify the RecyclerView so
 * rows rebind. Binding sets no view content from the string. It only reads the string at the
 * position and attaches a tap handler to llItem that hands that string to itemClickListener when a
 * listener is registered.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemRefundProgressBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class RefundProgressAdapter extends RecyclerView.Adapter<RefundProgressAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    /**
     * Starts empty so addData and addDatas work first; setDatas swaps in the caller's list itself
     * rather than a copy.
     */
    protected List<String> datas = new ArrayList<>();//数据源

    /**
     * Null until setMyonitemclicklistener is called; while it is null, taps have no effect.
     */
    private myOnItemClickListener myonitemclicklistener;


    public RefundProgressAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_refund_progress, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    public List<String> getDatas() {
        return datas;
    }


    public void setDatas(List<String> datas) {
        this.datas = datas;
        // notifyDataSetChanged rebinds every visible row, so each tap handler picks up the string
        // now at its position.
        notifyDataSetChanged();
    }

    public void addDatas(List<String> datas) {
        this.datas.addAll(datas);
        // Rows are announced from the old size onward: 2 existing plus 5 added gives start 2,
        // count 5.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(String s) {
        datas.add(s);
        notifyDataSetChanged();

    }

    public RefundProgressAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(RefundProgressAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Read once at bind time; this is the value the tap handler later passes on.
        final String recommendBean = datas.get(position);



        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // Only the string is reported; the position is not passed to the listener.
                    myonitemclicklistener.itemClickListener(recommendBean);
                }
            }
        });


    }





    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemClickListener(String recommendBean);

    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemRefundProgressBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Connects the inflated item_refund_progress view to its generated binding, which
            // supplies llItem for the tap handler.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
