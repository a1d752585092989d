/*
 * Renders a vertical timeline of refund log entries in a RecyclerView, one row per entry showing
 * its action text, time and remark. The host fills the list through setDatas, addDatas or addData,
 * and each of these notifies the adapter so that onBindViewHolder rebinds rows from the shared
 * datas list. The first row is drawn in the highlighted style and the last row drops its
 * connecting line. The row at index 3 gets a button that copies its remark to the clipboard.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemOrderDetailRoadBinding;
import com.sun.ski.entity.OrderDetailEntity;
import com.sun.ski.util.ClipboardUtils;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailRoadAdapter extends RecyclerView.Adapter<OrderDetailRoadAdapter.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Starts at -1 and changes only through setChoosePosition.
     */
    private int choosePosition = -1;//选中状态
    /**
     * Holds every row. setDatas swaps in the caller's own list object rather than a copy, so later
     * add calls and changes made through getDatas all act on that same list.
     */
    protected List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> datas = new ArrayList<>();

    private Context context;

    public OrderDetailRoadAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_order_detail_road, parent, false);
        return new ViewHolder(view);
    }


    public void setChoosePosition(int choosePosition) {
        this.choosePosition = choosePosition;
    }

    public List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> getDatas() {
        return datas;
    }

    public void setDatas(List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> mDatas) {
        this.datas = mDatas;
        notifyDataSetChanged();
    }

    public void addDatas(List<OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean> mDatas) {
        datas.addAll(mDatas);
        // The inserted range starts where the old list ended. With 5 rows and 3 added, the size
        // becomes 8, so rows 5 to 7 are announced as new and the first five are not redrawn.
        notifyItemRangeInserted(datas.size() - mDatas.size(), mDatas.size());
    }

    public void addData(OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean mData) {
        datas.add(mData);
        // Notifies the whole data set rather than a single insertion, so every visible row is
        // rebound.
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
        final OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean bean = datas.get(position);
        viewHolder.binding.tvRefundStepTitle.setText(bean.getAction_text());
        viewHolder.binding.tvRefundStepTime.setText(bean.getTime());
        viewHolder.binding.tvRefundKuaidiInfo.setText(bean.getRemark());

        // Only the first entry gets the bg_province_yes dot and the c_2a72ff title and time
        // colours. Every other row sets all three back explicitly, which matters because a
        // recycled view may still carry the highlighted style.
        if (position == 0) {
            viewHolder.binding.ivCirStep.setImageResource(R.drawable.bg_province_yes);
            viewHolder.binding.tvRefundStepTitle.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            viewHolder.binding.tvRefundStepTime.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
        } else {
            viewHolder.binding.ivCirStep.setImageResource(R.drawable.bg_province_no);
            viewHolder.binding.tvRefundStepTitle.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
            viewHolder.binding.tvRefundStepTime.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_48));
        }
        // The copy button appears only for the entry at index 3, counted from the top of the list.
        // With fewer than four entries, no row shows it.
        if (position == 3) {
            viewHolder.binding.ivCopyRefundKuaidi.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.ivCopyRefundKuaidi.setVisibility(View.GONE);
        }

        // Each bind installs a new listener, so the click always copies the remark of the bean
        // currently bound to this row.
        viewHolder.binding.ivCopyRefundKuaidi.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                ClipboardUtils.copyText(context, bean.getRemark());
            }
        });

        // The connector line is hidden under the last entry only, so the timeline ends at the
        // final dot. With a single entry, that row is both highlighted and lineless.
        if (position == datas.size() - 1) {
            viewHolder.binding.viewLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.viewLine.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        // A null list (after setDatas(null)) and an empty list both report zero rows, so
        // onBindViewHolder is never asked for an index.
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

        void itemClickListener(OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean bean, int position);

        void itemMoreClickListener(OrderDetailEntity.DataBean.OrderBean.RefundBean.RefundLogBean bean);


    }


    public class ViewHolder extends Baseviewholder {
        ItemOrderDetailRoadBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the generated binding class to the inflated item_order_detail_road view.
            // onBindViewHolder reaches every child view through this field.
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
