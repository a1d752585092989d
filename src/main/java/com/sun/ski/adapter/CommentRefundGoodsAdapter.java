/*
 * Backs a list of plain strings where each row is an item_comment_refund_goods layout whose views
 * are not filled from the string; binding only attaches a tap handler to llItem. A tap reports the
 * string and its bind-time position through itemLikeClickListener. The list methods follow the
 * same replace, append-range and append-one pattern as the other adapters.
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
import com.sun.ski.databinding.ItemCommentRefundGoodsBinding;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CommentRefundGoodsAdapter  extends RecyclerView.Adapter<CommentRefundGoodsAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty; setDatas stores the caller's list object.
     */
    protected List<String> datas = new ArrayList<>();
    private CommentRefundGoodsAdapter.myOnItemClickListener myonitemclicklistener;

    public CommentRefundGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_comment_refund_goods, parent, false);
        return new ViewHolder(view);
    }
    public List<String> getDatas() {
        return datas;
    }
    public void setDatas(List<String> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * With 0 rows and 4 strings added, size is 4 and positions 0 to 3 are announced as inserted.
     */
    public void addDatas(List<String> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    public void addData(String newDatas) {
        this.datas.add(newDatas);
        this.notifyDataSetChanged();
    }
    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }
    @SuppressLint({"WrongConstant", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The string is only captured for the callback; no view text is set from it, so each row
        // shows whatever its layout defines.
        String recommendBean = datas.get(position);
        // Replaced on every bind so the callback gets this row's string and position; with no
        // listener set, taps do nothing.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemLikeClickListener(recommendBean,position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows.
        if(datas!=null && datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public android.view.LayoutInflater getInflater() {
        return inflater;
    }



    /**
     * Extends the nested Baseviewholder; the binding is made once from the inflated row.
     */
    public class ViewHolder extends CommentRefundGoodsAdapter.Baseviewholder {
        ItemCommentRefundGoodsBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * The only callback, for row taps.
     */
    public  interface myOnItemClickListener{
        void itemLikeClickListener(String recommendBean, int position);
    }
}
