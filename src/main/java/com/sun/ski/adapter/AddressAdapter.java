/*
 * Shows saved ShowAddressBean addresses, each with a chosen icon, recipient name, phone, joined
 * region text and detail line. Two separate callbacks come out of each row: a tap on the row
 * selects it, and a tap on the edit icon asks to edit it. Data lives in the shared datas list,
 * which is filled by setDatas, addDatas or addData, each followed by a RecyclerView notification.
 * onBindViewHolder reads that list by position, and a change of choice appears only after the
 * listener updates isChoose and refreshes the adapter.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemAddressBinding;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

//地址列表适配
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
    private LayoutInflater inflater;
    protected List<ShowAddressBean> datas = new ArrayList<>();
    private Context context;

    /**
     * Keeps the Context and builds the inflater once, and onCreateViewHolder reuses it to inflate
     * item_address.
     */
    public AddressAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getInflater().inflate(R.layout.item_address, parent, false);
        return new ViewHolder(itemView);
    }
    public List<ShowAddressBean> getDatas() {
        return datas;
    }

    /**
     * Stores the caller's list object as it is, not a copy, and redraws every row.
     */
    public void setDatas(List<ShowAddressBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * 增加数据
     */
    public void addDatas(List<ShowAddressBean> Datas) {
        this.datas.addAll(Datas);
        // Worked example: 2 addresses plus 1 gives a size of 3, so one row is announced at index
        // 2.
        notifyItemRangeInserted(this.datas.size() - Datas.size(), Datas.size());
    }
    /**
     * 添加数据
     */
    public void addData(ShowAddressBean Data) {
        this.datas.add(Data);
        notifyDataSetChanged();
    }

    public class ViewHolder extends AddressAdapter.Baseviewholder {

        ItemAddressBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }
    private myOnItemClickListener myonitemclicklistener;

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    /**
     * Separates a plain row tap from a tap on the edit icon, and both methods receive the address
     * and its bound position.
     */
    public interface myOnItemClickListener {
        void itemClickListener(ShowAddressBean info, int position);
        void itemEditClickListener(ShowAddressBean info, int position);//编辑
    }

    @Override
    public void onBindViewHolder(AddressAdapter.ViewHolder holder, int position) {
        final ShowAddressBean addressListBean = datas.get(position);
        // Both branches set the icon so a recycled row does not keep the previous address's
        // selection.
        if (addressListBean.isChoose()){
            holder.binding.ivChoose.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivChoose.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        holder.binding.tvPersonName.setText(addressListBean.getRecipient_name());
        holder.binding.tvPersonTele.setText(addressListBean.getPhone());
        // Province, city, district and street are joined with no separator, so 浙江省, 杭州市 and 西湖区
        // become one run of text, and a null reference among them would appear as null.
        holder.binding.tvPersonLocation.setText(addressListBean.getProvince()+addressListBean.getCity()+addressListBean.getDistrict()+addressListBean.getStreet());
        holder.binding.tvPersonDetail.setText(addressListBean.getDetail());
        // A tap on llItem goes to itemClickListener, while ivAddressEdit has its own listener
        // below that calls itemEditClickListener.
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(addressListBean,position);
                }
            }
        });
        holder.binding.ivAddressEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemEditClickListener(addressListBean,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 when datas is null or empty.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }
    public LayoutInflater getInflater() {
        return inflater;
    }
}
