/*
 * Shows coupons in a RecyclerView, one item_wallet_coupon row per CouponBean, with the amount, a
 * minimum-spend label, the title and the expiry. Rows for coupons that cannot be used get a
 * translucent white overlay, and coupons expiring today get a red badge. A tap on a row passes its
 * CouponBean to the listener set through setMyonitemclicklistener. That field is read when the tap
 * happens, so the listener may be set before or after binding.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemWalletCouponBinding;
import com.sun.ski.entity.CouponBean;
import com.sun.ski.util.DateUtils;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class WalletCouponAdapter extends RecyclerView.Adapter<WalletCouponAdapter.ViewHolder> {
    /**
     * After setDatas this holds the caller's list itself, so changes the caller later makes to
     * that list show up on the next rebind.
     */
    protected List<CouponBean> datas = new ArrayList<>();
        private Context context;
    private LayoutInflater inflater;

    public WalletCouponAdapter(Context mcontext) {
            this.context = mcontext;
                this.inflater = LayoutInflater.from(context);

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_wallet_coupon, parent, false);
                return new ViewHolder(view);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View inflate) {
            super(inflate);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemWalletCouponBinding binding;

        public ViewHolder(View inflate) {
            super(inflate);
            // Attaches the generated ItemWalletCouponBinding to the inflated row so
            // onBindViewHolder can reach its views by field.
            binding = DataBindingUtil.bind(inflate);
        }
    }
    public List<CouponBean> getDatas(){
        return datas;
    }

    public void setDatas(List<CouponBean> datas) {
        this.datas = datas;
                    notifyDataSetChanged();


    }

    public void addDatas(List<CouponBean> datas) {
        this.datas.addAll(datas);
        // The range starts at the old size: with 5 rows and 3 added, the size becomes 8 and rows 5
        // to 7 are announced as inserted.
        notifyItemRangeInserted(this.datas.size()-datas.size(),datas.size());
    }
        public void addData(CouponBean datas) {
            this.datas.add(datas);
             notifyDataSetChanged();
        }



    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    private myOnItemClickListener myonitemclicklistener;

    public interface myOnItemClickListener {
        void itemClickListener(CouponBean bean);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CouponBean couponBean = datas.get(position);
        holder.binding.tvNum.setText(couponBean.getAmount());
        holder.binding.tvDetail.setText(String.format("满¥%s可用",couponBean.getMin_spend()));
        holder.binding.tvName.setText(couponBean.getTitle());
        // Both branches set the foreground because holders are recycled; without the reset, a
        // usable coupon could keep the dimming overlay of the row bound there before.
        if (couponBean.isCan_use()){//可用
            holder.binding.llItem.setForeground(null);

        }else {
            holder.binding.llItem.setForeground(context.getResources().getDrawable(R.color.white_60));

        }
        // As with the foreground, the color, background and text are all set in each branch so
        // nothing carries over between recycled rows; background 0 removes the red badge.
        if (DateUtils.isToday(couponBean.getExpire_at())){
            holder.binding.tvLimitTime.setTextColor(context.getResources().getColor(R.color.c_f12d24));
            holder.binding.tvLimitTime.setBackgroundResource(R.drawable.bg_f12d24_8_cor_4);
            holder.binding.tvLimitTime.setText("今日到期");
        }else {
            holder.binding.tvLimitTime.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_48));
            holder.binding.tvLimitTime.setBackgroundResource(0);

            holder.binding.tvLimitTime.setText(couponBean.getExpire_at()+"到期");
        }
        holder.binding.llItem.setOnClickListener(new NoFastClickListener(){
            @Override
            protected void onSingleClick() {
                // The null check runs at tap time, so taps made before a listener is set do
                // nothing.
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(couponBean);
                }
            }
        });



    }
    @Override
    public int getItemCount() {
        // Returns 0 when the list is null or empty.
        if (datas!=null&&datas.size()>0){
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

}
