/*
 * Shows coupons from CouponBean: amount, title, a minimum-spend line, an expiry label and a chosen
 * or unchosen circle. Coupons that cannot be used get a translucent white foreground over the row
 * and ignore taps; usable ones pass taps, with the bean and bind-time position, to
 * myOnItemClickListener. The expiry style comes from DateUtils.isToday on the expire_at value and
 * switches between a red expires-today badge and a grey date label.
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
import com.sun.ski.databinding.ItemCouponBinding;
import com.sun.ski.entity.CouponBean;
import com.sun.ski.util.DateUtils;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty; setDatas stores the caller's list object.
     */
    protected List<CouponBean> datas = new ArrayList<>();
    private CouponAdapter.myOnItemClickListener myonitemclicklistener;

    public CouponAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_coupon, parent, false);
        return new ViewHolder(view);
    }
    public List<CouponBean> getDatas() {
        return datas;
    }
    public void setDatas(List<CouponBean> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * 2 coupons plus 3 new gives size 5 and an insert at 2 of count 3.
     */
    public void addDatas(List<CouponBean> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    public void addData(CouponBean newDatas) {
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
        CouponBean couponBean = datas.get(position);
        holder.binding.tvNum.setText(couponBean.getAmount());
        // The minimum spend fills a fixed template, so 100 becomes 满¥100可用.
        holder.binding.tvDetail.setText(String.format("满¥%s可用", couponBean.getMin_spend()));
        holder.binding.tvName.setText(couponBean.getTitle());
        // Both branches set the foreground because holders are recycled; if it were not cleared, a
        // usable coupon could keep a disabled row's overlay.
        if(couponBean.isCan_use()){
            holder.binding.llItem.setForeground(null);
        }else {
            holder.binding.llItem.setForeground(context.getResources().getDrawable(R.color.white_60));
        }
        // Each branch sets text colour, background and text, so no style from a row's earlier
        // coupon carries over; background resource 0 removes the background.
        if(DateUtils.isToday(couponBean.getExpire_at())){
            holder.binding.tvLimitTime.setTextColor(context.getResources().getColor(R.color.c_f12d24));
            holder.binding.tvLimitTime.setBackgroundResource(R.drawable.bg_f12d24_8_cor_4);
            holder.binding.tvLimitTime.setText("今日到期");
        }else {
            holder.binding.tvLimitTime.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_48));
            holder.binding.tvLimitTime.setBackgroundResource(0);
            // On any other day the raw expire_at value is shown, followed by 到期.
            holder.binding.tvLimitTime.setText(couponBean.getExpire_at()+"到期");
        }
        // The circle reflects only the bean's choose flag; nothing here toggles it.
        if(couponBean.isChoose()){
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);

        }
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Taps on unusable coupons are dropped here as well as greyed out, so the listener
                // only sees coupons whose can_use is true at tap time.
                if(myonitemclicklistener!=null && couponBean.isCan_use()){
                    myonitemclicklistener.itemClickListener(couponBean,position);
                }
            }
        });


    }



    @Override
    public int getItemCount() {
        // A null list gives 0 rows.
        if(datas!=null && datas.size()>0){
            return datas.size();
        }
        return 0;
    }


    public android.view.LayoutInflater getInflater() {
        return inflater;
    }



    public class ViewHolder extends Baseviewholder {
        ItemCouponBinding binding;
        /**
         * The binding is made once per holder and reused on each bind.
         */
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
        void itemClickListener(CouponBean couponBean, int position);

    }
}
