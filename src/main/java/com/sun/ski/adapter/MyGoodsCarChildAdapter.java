/*
 * Lists the goods of one cart group, one row each with thumbnail, name, spec text, price,
 * quantity, postage text and a choose icon that is blue when isChoose is set. It only displays the
 * beans: row, add, remove and delete taps go to the single myOnItemClickListener with the bean and
 * its row position, and no quantity or choice is changed here. MyGoodsCarAdapter creates one per
 * group and feeds it that group's items.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMyGoodscarChildBinding;
import com.sun.ski.entity.ShopSingleGoodsCarBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsCarChildAdapter extends RecyclerView.Adapter<MyGoodsCarChildAdapter.ViewHolder> {

    /**
     * Rows in display order; after setDatas this is the caller's list itself.
     */
    protected List<ShopSingleGoodsCarBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    public MyGoodsCarChildAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyGoodsCarChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_my_goodscar_child, parent, false);
        return new MyGoodsCarChildAdapter.ViewHolder(view);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<ShopSingleGoodsCarBean> getDatas() {
        return datas;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setDatas(List<ShopSingleGoodsCarBean> val) {
        datas = val;
        notifyDataSetChanged();
    }

    /**
     * Notifies the appended range, e.g. 4 rows plus 1 gives a start of 5 - 1 = 4 and a count of 1.
     */
    public void addDatas(List<ShopSingleGoodsCarBean> val) {
        datas.addAll(val);
        notifyItemRangeInserted(datas.size() - val.size(), val.size());
    }

    public void addData(ShopSingleGoodsCarBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }

    public MyGoodsCarChildAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyGoodsCarChildAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyGoodsCarChildAdapter.ViewHolder holder, int position) {
        // itemsBean and position are captured by all four click callbacks for this bind.
        final ShopSingleGoodsCarBean itemsBean = datas.get(position);
        Glide.with(context).load(itemsBean.getThumb_image()).into(holder.binding.ivGoodsPic);
        holder.binding.tvGoodsName.setText(itemsBean.getName());
        holder.binding.tvStyle.setText(itemsBean.getSpec_value_txt());
        // Price and quantity are shown as plain String.valueOf text, with no currency sign added.
        holder.binding.tvPrice.setText(String.valueOf(itemsBean.getPrice()));
        holder.binding.tvGoodsNum.setText(String.valueOf(itemsBean.getQuantity()));
        // The icon reflects isChoose at bind time only; a changed flag shows once the row is bound
        // again.
        if (itemsBean.isChoose()) {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        } else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        holder.binding.tvBaoyou.setText(itemsBean.getPostage_type_text());


        // Row taps go through NoFastClickListener's onSingleClick hook and report a choose
        // request.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemChooseClickListener(itemsBean, position);
                }
            }
        });

        // Add and remove use a plain View.OnClickListener, so each tap reaches the listener
        // directly, unlike the row and delete taps.
        holder.binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemAddNumClickListener(itemsBean, position);
                }
            }
        });

        holder.binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemRemoveNumClickListener(itemsBean, position);
                }
            }
        });


        // Delete goes through NoFastClickListener like the row tap; this adapter does not remove
        // the row itself.
        holder.binding.tvDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemDeleteClickListener(itemsBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // 0 for a null or empty list.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Holds the item_my_goodscar_child binding, made once per inflated view.
     */
    public class ViewHolder extends MyGoodsCarChildAdapter.Baseviewholder {

        ItemMyGoodscarChildBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Row callbacks, each given the bean and its position within this group's list.
     */
    public interface myOnItemClickListener {
        //选择
        void itemChooseClickListener(ShopSingleGoodsCarBean bean, int position);


        //加
        void itemAddNumClickListener(ShopSingleGoodsCarBean bean, int position);

        //减
        void itemRemoveNumClickListener(ShopSingleGoodsCarBean bean, int position);

        //删除
        void itemDeleteClickListener(ShopSingleGoodsCarBean bean, int position);
    }

    /**
     * Empty base over RecyclerView.ViewHolder.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
