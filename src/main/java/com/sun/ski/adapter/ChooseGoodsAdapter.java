/*
 * Lists order goods as selectable rows in a RecyclerView: each row loads the thumbnail with Glide,
 * fills title, spec, prices and quantity from an OrderGoodsItemBean, and draws a chosen or
 * unchosen circle from the bean's choose flag. A tap on the row goes to the registered
 * myOnItemClickListener with the bean and position. Nothing here changes the flag, so a row only
 * redraws after the adapter is notified again.
 */
package com.sun.ski.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemChooseGoodsBinding;
import com.sun.ski.entity.OrderGoodsItemBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseGoodsAdapter extends RecyclerView.Adapter<ChooseGoodsAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty so getItemCount and addDatas work before setDatas runs; setDatas then stores
     * the caller's own list object, not a copy.
     */
    protected List<OrderGoodsItemBean> datas = new ArrayList<>();
    private ChooseGoodsAdapter.myOnItemClickListener myonitemclicklistener;

    public ChooseGoodsAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_choose_goods, parent, false);
        return new ViewHolder(view);
    }
    public List<OrderGoodsItemBean> getDatas() {
        return datas;
    }
    public void setDatas(List<OrderGoodsItemBean> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * The insert starts at the old size: with 3 rows and 2 added, size becomes 5 and rows 3 and 4
     * are announced, so existing rows are not rebound.
     */
    public void addDatas(List<OrderGoodsItemBean> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    public void addData(OrderGoodsItemBean newDatas) {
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
        // Rows are recycled, so every view below is set on each bind, including both branches of
        // the choose icon.
        OrderGoodsItemBean bean = datas.get(position);
        Glide.with(context).load(bean.getThumb_image()).into(holder.binding.ivOfficialGoodsPic);
        holder.binding.tvOfficialGoodsName.setText(bean.getTitle());
        // Appending an empty string turns the price into a String, so the CharSequence overload of
        // setText is used.
        holder.binding.tvOfficialPrice.setText(bean.getPrice()+"");
        // The original price gets a ¥ prefix, so 99 shows as ¥99, and is struck through below.
        holder.binding.tvOfficialOricalPrice.setText("¥"+bean.getOrigin_price());
        holder.binding.tvType.setText(bean.getSpec_value_text());
        holder.binding.tvNum.setText("数量*"+bean.getQuantity());
        if(bean.isChoose()){
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);

        }
        // OR-ing in the strike-through bit keeps the other paint flags, and repeating it on
        // rebinds changes nothing.
        holder.binding.tvOfficialOricalPrice.setPaintFlags(holder.binding.tvOfficialOricalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A new listener replaces the old one on each bind; it captures this bind's bean and
        // position, so the position passed on is the one the row had when last bound.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemChooseClickListener(bean,position);
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        // A null list counts as empty and gives 0 rows.
        if(datas!=null && datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public android.view.LayoutInflater getInflater() {
        return inflater;
    }



    public class ViewHolder extends Baseviewholder {
        /**
         * Created once per holder from the inflated row, so each bind reuses the same view
         * references.
         */
        ItemChooseGoodsBinding binding;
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
    public  interface myOnItemClickListener{
        void itemChooseClickListener(OrderGoodsItemBean orderGoodsItemBean, int position);


    }
}
