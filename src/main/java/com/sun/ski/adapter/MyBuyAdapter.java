/*
 * Binds a list of order cards to a RecyclerView, each showing the seller's avatar and name, the
 * buyer status text, the first item of the order and a horizontal row of action buttons. The list
 * lives in datas and is replaced or extended through setDatas, addDatas and addData, each of which
 * notifies the RecyclerView. onBindViewHolder picks one of two blocks from the first item's
 * item_type and builds a nested OrderBtnAdapter for the buttons. Card taps and button taps both
 * leave through the one myOnItemClickListener, carrying the order bean and its position.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMyBuyBinding;
import com.sun.ski.entity.ActionButtonsBean;
import com.sun.ski.entity.BuySellBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MyBuyAdapter extends RecyclerView.Adapter<MyBuyAdapter.ViewHolder> {

    /**
     * Backing list of orders; getItemCount reads its size and onBindViewHolder indexes it by
     * position.
     */
    protected List<BuySellBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Single receiver for card and button taps; while it is null, taps do nothing.
     */
    private MyBuyAdapter.myOnItemClickListener myonitemclicklistener;

    public MyBuyAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_my_buy, parent, false);
        return new ViewHolder(view);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public List<BuySellBean> getDatas() {
        return datas;
    }

    /**
     * Swaps in the caller's list object and redraws everything, so later addDatas and addData
     * calls append to that same list.
     */
    public void setDatas(List<BuySellBean> val) {
        datas = val;
        notifyDataSetChanged();
    }

    /**
     * Reports only the new range: with 10 orders and 5 added, the insert starts at 15 - 5 = 10
     * with a count of 5.
     */
    public void addDatas(List<BuySellBean> val) {
        datas.addAll(val);
        notifyItemRangeInserted(datas.size() - val.size(), val.size());
    }

    /**
     * Appends one order but redraws the whole list rather than a single inserted row.
     */
    public void addData(BuySellBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }

    public MyBuyAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(MyBuyAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is captured by the click callbacks below, so they report the index the card had
        // when it was bound.
        final BuySellBean buyOrderBean = datas.get(position);
        Glide.with(context).load(buyOrderBean.getSeller_avatar()).into(holder.binding.ivPersonPic);
        holder.binding.tvSendPersonName.setText(buyOrderBean.getSeller_name());
        holder.binding.tvStatus.setText(buyOrderBean.getBuyer_status_text());
        // Only the first entry of getItems drives the card, so each order must hold at least one
        // item; item_type 1 shows llShop with spec and quantity, any other value shows llPerson
        // with location instead.
        if (buyOrderBean.getItems().get(0).getItem_type() == 1) {
            holder.binding.llShop.setVisibility(View.VISIBLE);
            holder.binding.llPerson.setVisibility(View.GONE);
            Glide.with(context).load(buyOrderBean.getItems().get(0).getThumb_image()).into(holder.binding.ivShopGoodsPic);
            holder.binding.tvShopGoodsName.setText(buyOrderBean.getItems().get(0).getTitle());
            holder.binding.tvStyle.setText(buyOrderBean.getItems().get(0).getSpec_value_text());
            holder.binding.tvShopPrice.setText(String.valueOf(buyOrderBean.getItems().get(0).getPrice()));
            // An original price of 0 hides the struck-through price instead of showing a zero
            // amount.
            if (buyOrderBean.getItems().get(0).getOrigin_price() != 0) {
                holder.binding.tvShopOricalPrice.setText("\u00A5" + buyOrderBean.getItems().get(0).getOrigin_price());
                holder.binding.tvShopOricalPrice.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvShopOricalPrice.setVisibility(View.GONE);
            }
            holder.binding.tvNumber.setText("数量*"+buyOrderBean.getItems().get(0).getQuantity());
            holder.binding.tvBaoyou.setText(buyOrderBean.getItems().get(0).getPostage_type_text());
        } else {
            holder.binding.llShop.setVisibility(View.GONE);
            holder.binding.llPerson.setVisibility(View.VISIBLE);
            Glide.with(context).load(buyOrderBean.getItems().get(0).getThumb_image()).into(holder.binding.ivGoodsPic);
            holder.binding.tvGoodsName.setText(buyOrderBean.getItems().get(0).getTitle());
            holder.binding.tvLocation.setText(buyOrderBean.getItems().get(0).getLocation());
            holder.binding.tvPrice.setText(String.valueOf(buyOrderBean.getItems().get(0).getPrice()));
            if (buyOrderBean.getItems().get(0).getOrigin_price() != 0) {
                holder.binding.tvOricalPrice.setVisibility(View.VISIBLE);
                holder.binding.tvOricalPrice.setText("\u00A5" + buyOrderBean.getItems().get(0).getOrigin_price());
            } else {
                holder.binding.tvOricalPrice.setVisibility(View.GONE);
            }
            holder.binding.tvBaoyou.setText(buyOrderBean.getItems().get(0).getPostage_type_text());
        }

        // Strike-through is OR'd onto the existing paint flags of both original-price views,
        // whichever block is visible, so repeated binds on a recycled holder keep one flag set and
        // leave other flags as they were.
        holder.binding.tvShopOricalPrice.setPaintFlags(holder.binding.tvShopOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.binding.tvOricalPrice.setPaintFlags(holder.binding.tvOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


        // A new button adapter and horizontal layout manager are attached on every bind, replacing
        // whatever the recycled holder had.
        OrderBtnAdapter adapter = new OrderBtnAdapter(context);
        LinearLayoutManager orderFormCardLayoutManager = new LinearLayoutManager(context);
        orderFormCardLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.btnRecyc.setAdapter(adapter);
        holder.binding.btnRecyc.setLayoutManager(orderFormCardLayoutManager);
        adapter.setDatas(buyOrderBean.getAction_buttons());
        // Button taps drop the ActionButtonsBean and pass the enclosing order, its position and
        // the button's type to the outer listener.
        adapter.setMyonitemclicklistener(new OrderBtnAdapter.myOnItemClickListener() {
            @Override
            public void itemBtnClickListener(ActionButtonsBean bean, int type) {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemBtnClickListener(buyOrderBean, position, type);
                }
            }
        });


        // A tap on the whole card goes through NoFastClickListener's onSingleClick hook before
        // reaching itemClickListener.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(buyOrderBean, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 when datas is null or empty, so a null list set through setDatas counts as no
        // rows.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    /**
     * Holds the data binding for item_my_buy, made once per inflated view and reused across binds.
     */
    public class ViewHolder extends Baseviewholder {
        ItemMyBuyBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * itemClickListener answers a card tap; itemBtnClickListener answers an action button and
     * carries that button's type value.
     */
    public interface myOnItemClickListener {
        void itemClickListener(BuySellBean bean, int position);

        void itemBtnClickListener(BuySellBean bean, int position, int type);
    }

    /**
     * Plain RecyclerView.ViewHolder base that adds no members; ViewHolder extends it.
     */
    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
