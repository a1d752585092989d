/*
 * Lists refund addresses from ShowAddressBean, showing recipient name, phone, a location line
 * joined from province, city, district and street, and the detail line. Every row is drawn with
 * the same chosen icon and blue stroked background, since no bean field is checked for them. Two
 * taps are reported to myOnItemClickListener: the edit icon through itemEditClickListener and the
 * llEdit area through itemClickListener, each with the bean and bind-time position.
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
import com.sun.ski.databinding.ItemChooseRefundAddressBinding;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseRefundAddressAdapter extends RecyclerView.Adapter<ChooseRefundAddressAdapter.ViewHolder> {


    private Context context;
    private android.view.LayoutInflater inflater;
    /**
     * Starts empty; setDatas puts the caller's list object in its place.
     */
    protected List<ShowAddressBean> datas = new ArrayList<>();
    private ChooseRefundAddressAdapter.myOnItemClickListener myonitemclicklistener;

    public ChooseRefundAddressAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = getInflater().inflate(R.layout.item_choose_refund_address, parent, false);
        return new ViewHolder(view);
    }
    public List<ShowAddressBean> getDatas() {
        return datas;
    }
    public void setDatas(List<ShowAddressBean> newDatas) {
        datas = newDatas;
        this.notifyDataSetChanged();
    }

    /**
     * Only the appended range is notified: 1 address plus 2 new gives size 3 and an insert at 1 of
     * count 2.
     */
    public void addDatas(List<ShowAddressBean> newDatas) {
        this.datas.addAll(newDatas);
        this.notifyItemRangeInserted(this.datas.size() - newDatas.size(), newDatas.size());
    }

    /**
     * A single append still redraws every row.
     */
    public void addData(ShowAddressBean newDatas) {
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
        ShowAddressBean showAddressBean = datas.get(position);
        holder.binding.tvPersonName.setText(showAddressBean.getRecipient_name());
        holder.binding.tvPersonTele.setText(showAddressBean.getPhone());
        // The parts are joined with no separator, so province A, city B, district C and street D
        // show as ABCD.
        holder.binding.tvPersonLocation.setText(showAddressBean.getProvince()+showAddressBean.getCity()+showAddressBean.getDistrict()+showAddressBean.getStreet());
        holder.binding.tvPersonDetail.setText(showAddressBean.getDetail());
        // These two are the same for every row; recycled holders get this icon and background
        // whichever address they show.
        holder.binding.ivChoose.setImageResource(R.drawable.bg_blue_choose);
        holder.binding.rlAllItem.setBackgroundResource(R.drawable.bg_2a72ff_str_16);
        // Both click handlers capture this bind's bean and position, and they skip the call when
        // no listener is set.
        holder.binding.ivEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemEditClickListener(showAddressBean,position);
                }
            }
        });
        // Taps on llEdit are reported as itemClickListener.
        holder.binding.llEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if(myonitemclicklistener!=null){
                    myonitemclicklistener.itemClickListener(showAddressBean,position);
                }
            }
        });

    }



    @Override
    public int getItemCount() {
        // A null list is treated as 0 rows.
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
         * Made once per holder from the inflated row; binds reuse it.
         */
        ItemChooseRefundAddressBinding binding;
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
    /**
     * The bean and position passed are those captured at the row's last bind.
     */
    public  interface myOnItemClickListener{
        void itemClickListener(ShowAddressBean showAddressBean, int position);
        void itemEditClickListener(ShowAddressBean showAddressBean, int position);

    }
}
