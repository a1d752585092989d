/*
 * Lists courier companies for selection. Each row shows a name and a marker image that reflects
 * the bean's isChoose flag. The adapter only displays the selection. A tap hands the bean and its
 * position to the registered listener, and the marker changes only after the flags are updated and
 * the adapter is notified. The data setters follow the same notify pattern as the other list
 * adapters here.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemExpressCompanyBinding;
import com.sun.ski.entity.ExpressListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 物流公司选择
 */
public class ExpressCompanyAdapter extends RecyclerView.Adapter<ExpressCompanyAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Each DataBean carries its own chosen flag; the adapter keeps no separate selected index.
     */
    protected List<ExpressListEntity.DataBean> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;


    public ExpressCompanyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public List<ExpressListEntity.DataBean> getDatas() {
        return datas;
    }
    /**
     * Keeps the caller's list reference, so flags changed on those same beans appear after a
     * notify call.
     */
    public void setDatas(List<ExpressListEntity.DataBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * Notifies the inserted range, starting at the old size. For example, 5 existing items plus 1
     * new one gives start 5 and count 1.
     */
    public void addDatas(List<ExpressListEntity.DataBean> newDatal) {
        datas.addAll(newDatal);
        notifyItemRangeInserted(datas.size() - newDatal.size(), newDatal.size());
    }
    public void addData(ExpressListEntity.DataBean data) {
        datas.add(data);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_express_company, parent, false);
        return new ViewHolder(view);
    }


    public interface myOnItemClickListener {
        void itemClickListener(ExpressListEntity.DataBean bean,int position);

    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ExpressListEntity.DataBean bean = datas.get(position);

        holder.binding.tvName.setText(bean.getName());
        // Both branches set the image, so a recycled row never keeps the marker left over from the
        // previous item.
        if (bean.isChoose()){
            holder.binding.ivBtn.
                    setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivBtn.
                    setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }

        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    // Sends the bean and the position captured when this row was bound. The
                    // listener is optional, and taps are dropped when none is set.
                    myonitemclicklistener.itemClickListener(bean,position);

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
        ItemExpressCompanyBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Requires item_express_company to be a data-binding layout so that bind returns its
            // generated binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
