/*
 * Shows a list of ReasonBean account-closing reasons, each row with its reason text and a chosen
 * or unchosen icon, and reports row taps to a registered listener. Callers fill the shared datas
 * list through setDatas, addDatas or addData, and each of these notifies RecyclerView.
 * onBindViewHolder then reads datas by position, and getItemCount sizes the list from it.
 * Selection is only displayed here: the listener receives the tapped bean and position, and must
 * update isChoose and refresh the adapter itself.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemAccountCloseReasonBinding;
import com.sun.ski.entity.ReasonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

//关闭帐号
public class AccountCloseReasonAdapter extends RecyclerView.Adapter<AccountCloseReasonAdapter.ViewHolder> {
    private LayoutInflater inflater;
    protected List<ReasonBean> datas = new ArrayList<>();
    private Context context;

    public AccountCloseReasonAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AccountCloseReasonAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_account_close_reason, parent, false);
        return new ViewHolder(itemView);
    }
    public List<ReasonBean> getDatas() {
        return datas;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to that list show
     * here, then redraws every row.
     */
    public void setDatas(List<ReasonBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * 增加数据
     */
    public void addDatas(List<ReasonBean> Datas) {
        this.datas.addAll(Datas);
        // The range starts at the old size: with 3 rows and 2 added, the size becomes 5 and rows 3
        // and 4 are announced as inserted.
        notifyItemRangeInserted(this.datas.size() - Datas.size(), Datas.size());
    }
    /**
     * 添加数据
     */
    public void addData(ReasonBean Data) {
        this.datas.add(Data);
        // A single append triggers a full redraw through notifyDataSetChanged rather than an item
        // insertion.
        notifyDataSetChanged();
    }

    public class ViewHolder extends AccountCloseReasonAdapter.Baseviewholder {

        ItemAccountCloseReasonBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is taken from the inflated item_account_close_reason view and gives
            // typed access to tvReason, ivChoose and llItem.
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    public interface myOnItemClickListener {
        void itemLikeClickListener(ReasonBean info, int position);
    }

    @Override
    public void onBindViewHolder(AccountCloseReasonAdapter.ViewHolder holder, int position) {
        final ReasonBean res = datas.get(position);
        holder.binding.tvReason.setText(res.getReason());
        // Both branches set the icon, so a recycled row never keeps the previous item's chosen
        // state.
        if (res.isChoose()){
            holder.binding.ivChoose.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivChoose.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        // A new click listener is attached on every bind, and it does nothing while no listener is
        // registered.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemLikeClickListener(res,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, possible after setDatas(null), counts as 0 rows, the same as an empty one.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }
    public LayoutInflater getInflater() {
        return inflater;
    }
}
