/*
 * Lists the tracking steps of an order's shipment, one row per step showing the step's text and
 * its time. The caller supplies steps through setDatas, addDatas or addData, and each bind copies
 * the step's context and time strings into the row's two text views.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemCheckExpressBinding;
import com.sun.ski.entity.ExpressEntity;

import java.util.ArrayList;
import java.util.List;

//订单物流
public class CheckExpressAdapter extends RecyclerView.Adapter<CheckExpressAdapter.ViewHolder> {
    /**
     * Row data; it starts empty, so the list reports zero rows until it is filled.
     */
    protected List<ExpressEntity.DataBeanX.DataBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;

    private myOnItemClickListener myonitemclicklistener;

    public CheckExpressAdapter(Context context) {
        this.context = context;
        // The inflater is created once and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        /**
         * 绑定list布局文件
         */
        View view = getInflater().inflate(R.layout.item_check_express, parent, false);
        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    public List<ExpressEntity.DataBeanX.DataBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ExpressEntity.DataBeanX.DataBean> datas) {
        // Keeps the caller's list object itself, so later changes the caller makes show after the
        // next refresh.
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ExpressEntity.DataBeanX.DataBean> datas) {
        this.datas.addAll(datas);
        // The inserted range begins at the old size: 3 steps plus 4 more announces rows 3 to 6.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(ExpressEntity.DataBeanX.DataBean data) {
        this.datas.add(data);
        // Adds one step but refreshes every row.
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

        ExpressEntity.DataBeanX.DataBean bean = datas.get(position);
        // getContext here returns the step's text for setText, not an Android Context.
        holder.binding.tvRefundStepTitle.setText(bean.getContext());
        holder.binding.tvRefundStepTime.setText(bean.getTime());

    }

    @Override
    public int getItemCount() {
        // 如果集合不为空，则返回集合长度，否则返回为0
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemClickListener(ExpressEntity.DataBeanX.DataBean bean, int positon);

        void itemMoreClickListener(ExpressEntity.DataBeanX.DataBean data);
    }

    public class ViewHolder extends Baseviewholder {
        ItemCheckExpressBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding for item_check_express, obtained from the inflated row view.
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

}
