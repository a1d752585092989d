/*
 * Shows a list of BuySellBean orders, one card each, with the seller, a status line, the first
 * item of the order and a row of action buttons. onBindViewHolder uses the first item's type to
 * choose between a shop layout and a personal-listing layout, then fills in prices and postage. It
 * also builds a nested horizontal list of buttons from the order's action_buttons. Taps on the
 * card or on any button go to the myOnItemClickListener set from outside, with the order and its
 * bound position, plus the button's index for button taps.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemMySellBinding;
import com.sun.ski.entity.ActionButtonsBean;
import com.sun.ski.entity.BuySellBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class MySellAdapter extends RecyclerView.Adapter<MySellAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts empty so addDatas works before setDatas; setDatas stores the caller's list itself,
     * not a copy.
     */
    protected List<BuySellBean> datas = new ArrayList<BuySellBean>();
    private myOnItemClickListener myonitemclicklistener;//声明自定义的接口

    public MySellAdapter(Context context) {
        this.context=context;
        this.inflater=LayoutInflater.from(context);
    }

    @Override
    public MySellAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=getInflater().inflate(R.layout.item_my_sell,parent,false);
        MySellAdapter.ViewHolder holder = new MySellAdapter.ViewHolder(view);
        return holder;
    }
    public List<BuySellBean> getDatas(){
        return datas;
    }
    public void setDatas(List<BuySellBean> list){
        this.datas=list;
        notifyDataSetChanged();
    }
    /**
     * With 4 rows and 3 added, the size becomes 7 and rows 4 to 6 are reported as inserted.
     */
    public void addDatas(List<BuySellBean> list){
        datas.addAll(list);
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(BuySellBean entity) {
        datas.add(entity);
        notifyDataSetChanged();
    }
    //定义自定义点击事件接口，回调方法
    public interface myOnItemClickListener {
        void itemClickListener(BuySellBean orderBean, int position);
        void itemBtnClickListener(BuySellBean orderBean, int position,int buttonListPosition);
    }
    //给接口提供set方法,声明接口给Adapter中的成员变量
    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener=myonitemclicklistener;
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BuySellBean buySellBean=datas.get(position);
        Glide.with(context).load(buySellBean.getSeller_avatar()).into(holder.binding.ivPersonPic);
        holder.binding.tvSendPersonName.setText(buySellBean.getSeller_name());
        holder.binding.tvStatus.setText(buySellBean.getBuyer_status_text());
        
        // Only the first item of the order is shown, so getItems() must be non-null and hold at
        // least one item. Type 1 uses the shop layout with spec, quantity and original price; any
        // other type uses the personal layout with location.
        if (buySellBean.getItems().get(0).getItem_type()==1){
            holder.binding.llShop.setVisibility(View.VISIBLE);
            holder.binding.llPerson.setVisibility(View.GONE);
            Glide.with(context).load(buySellBean.getItems().get(0).getThumb_image()).into(holder.binding.ivShopGoodsPic);
            holder.binding.tvShopGoodsName.setText(buySellBean.getItems().get(0).getTitle());
            holder.binding.tvStyle.setText(buySellBean.getItems().get(0).getSpec_value_text());
            holder.binding.tvShopPrice.setText(String.valueOf(buySellBean.getItems().get(0).getPrice()));
            holder.binding.tvShopOricalPrice.setText("¥"+buySellBean.getItems().get(0).getOrigin_price());
            holder.binding.tvNumber.setText("数量"+"*"+buySellBean.getItems().get(0).getQuantity());
            // Postage type 2 shows a fixed label; any other type shows the postage fee after a
            // currency sign. Both layouts write into the same tvBaoyou view.
            if (buySellBean.getItems().get(0).getPostage_type()==2){
                holder.binding.tvBaoyou.setText("包邮");
            }else {
                holder.binding.tvBaoyou.setText("运费:"+"¥"+buySellBean.getItems().get(0).getPostage_fee());
            }
        }else {
            holder.binding.llShop.setVisibility(View.GONE);
            holder.binding.llPerson.setVisibility(View.VISIBLE);
            Glide.with(context).load(buySellBean.getItems().get(0).getThumb_image()).into(holder.binding.ivGoodsPic);
            holder.binding.tvGoodsName.setText(buySellBean.getItems().get(0).getTitle());
            holder.binding.tvLocation.setText(buySellBean.getItems().get(0).getLocation());
            holder.binding.tvPrice.setText(String.valueOf(buySellBean.getItems().get(0).getPrice()));
            holder.binding.tvOricalPrice.setText("¥"+buySellBean.getItems().get(0).getOrigin_price());
            if (buySellBean.getItems().get(0).getPostage_type()==2){
                holder.binding.tvBaoyou.setText("包邮");
            }else {
                holder.binding.tvBaoyou.setText("运费:"+"¥"+buySellBean.getItems().get(0).getPostage_fee());
            }
        }
        // OR-ing the strike-through flag into the existing flags keeps the other paint flags and
        // has no further effect when repeated on later binds.
        holder.binding.tvShopOricalPrice.setPaintFlags(holder.binding.tvShopOricalPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        holder.binding.tvOricalPrice.setPaintFlags(holder.binding.tvOricalPrice.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        // Every bind builds a new button adapter and horizontal layout manager, replacing those
        // left on a reused holder.
        OrderBtnAdapter orderBtnAdapter=new OrderBtnAdapter(context);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.btnRecyc.setAdapter(orderBtnAdapter);
        holder.binding.btnRecyc.setLayoutManager(linearLayoutManager);
        orderBtnAdapter.setDatas(buySellBean.getAction_buttons());
        orderBtnAdapter.setMyonitemclicklistener(new OrderBtnAdapter.myOnItemClickListener() {
            @Override
            public void itemBtnClickListener(ActionButtonsBean buttonsBean, int buttonListPosition) {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemBtnClickListener(buySellBean,position,buttonListPosition);
                }
            }
        });

        // Card taps go through NoFastClickListener.onSingleClick and check the listener at click
        // time, so the listener may be set after binding.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(buySellBean,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give 0 rows.
        if (datas!=null&&datas.size()>0){
            return datas.size();
        }else {
            return 0;
        }
    }

    public MySellAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Wraps the data binding created from the inflated item view; all binding in onBindViewHolder
     * goes through it.
     */
    public class ViewHolder extends MySellAdapter.Baseviewholder{
        ItemMySellBinding binding;
        public ViewHolder(View view) {
            super(view);
            binding = androidx.databinding.DataBindingUtil.bind(view);

        }
    }

}
