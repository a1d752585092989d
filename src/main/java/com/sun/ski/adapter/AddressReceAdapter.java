/*
 * Shows a list of ShowAddressBean entries in a RecyclerView, one item_address_rece row per entry,
 * and passes three per-row taps (set default, delete, edit) to one optional host callback. The
 * host fills the list through setDatas, addDatas or addData, and each of these notifies the
 * adapter so rows are rebound. onBindViewHolder reads the bean at the bound position and drives
 * the row's views through its data binding. The isManagerStyle flag decides for every row whether
 * the divider and bottom action bar show.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;
import com.sun.ski.databinding.ItemAddressReceBinding;
import com.sun.ski.entity.ShowAddressBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddressReceAdapter extends RecyclerView.Adapter<AddressReceAdapter.ViewHolder> {
    /**
     * Optional host callback; each click handler checks it for null before forwarding, so taps do
     * nothing until it is set.
     */
    private myOnItemClickListener myonitemclicklistener;
    /**
     * Starts as an empty list so addData and addDatas work before setDatas; setDatas assigns the
     * caller's list reference, so both sides share one list afterwards.
     */
    protected List<ShowAddressBean> datas = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    /**
     * Read only in onBindViewHolder; it defaults to false, so the divider and bottom bar stay
     * hidden unless set.
     */
    private boolean isManagerStyle;  //是否地址管理界面样式

    @Override
    public AddressReceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root's layout params apply.
        View view = getInflater().inflate(R.layout.item_address_rece, parent, false);
        return new AddressReceAdapter.ViewHolder(view);
    }

    /**
     * 设置地址管理界面样式
     *
     * @param managerStyle
     */
    public void setManagerStyle(boolean managerStyle) {
        // The flag does not notify, so rows already bound keep their old style until they are
        // rebound, for example by a later setDatas.
        isManagerStyle = managerStyle;
    }

    public List<ShowAddressBean> getDatas() {
        return datas;
    }

    public void setDatas(List<ShowAddressBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<ShowAddressBean> m) {
        // Reports only the new tail as inserted: appending 3 beans to 5 gives size 8, so the range
        // starts at 8 - 3 = 5 with count 3, and existing rows are not rebound.
        datas.addAll(m);
        notifyItemRangeInserted(datas.size() - m.size(), m.size());
    }

    public void addData(ShowAddressBean m) {
        // Uses a full refresh rather than a single-item insert, so every visible row is rebound.
        datas.add(m);
        notifyDataSetChanged();
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    /**
     * Each callback receives the bean and the position the row had when it was last bound.
     */
    public interface myOnItemClickListener {

        void itemDefaultClickListener(ShowAddressBean addressListBean, int position);

        void itemDeleteClickListener(ShowAddressBean addressListBean, int position);

        void itemEditClickListener(ShowAddressBean addressListBean, int position);

    }

    public AddressReceAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View view) {
            super(view);
        }

    }

    public class ViewHolder extends Baseviewholder {
        ItemAddressReceBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Attaches the generated binding to the already inflated row, so onBindViewHolder
            // reaches views by field instead of findViewById.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public void onBindViewHolder(final AddressReceAdapter.ViewHolder holder, final int position) {
        // Kept final so the click handlers below forward this exact bean and position.
        final ShowAddressBean addressListBean = datas.get(position);

        // Both branches set the image because holders are recycled; otherwise a row would keep the
        // previous bean's indicator.
        if (addressListBean.isChoose()) {
            holder.binding.ivChoose.setImageResource(R.drawable.bg_blue_choose);
        } else {
            holder.binding.ivChoose.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }

        if (isManagerStyle) {
            holder.binding.viewLine.setVisibility(View.VISIBLE);
            holder.binding.llBottom.setVisibility(View.VISIBLE);
        } else {
            holder.binding.viewLine.setVisibility(View.GONE);
            holder.binding.llBottom.setVisibility(View.GONE);
        }

        // Only is_default equal to 1 shows tvMoren; any other value hides it.
        if (addressListBean.getIs_default() == 1) {
            holder.binding.tvMoren.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvMoren.setVisibility(View.GONE);
        }

        holder.binding.tvPersonName.setText(addressListBean.getRecipient_name());
        holder.binding.tvPersonTele.setText(addressListBean.getPhone());
        // The four parts are joined with no separator, so parts A, B, C and D show as ABCD.
        holder.binding.tvPersonLocation.setText(addressListBean.getProvince() + addressListBean.getCity() + addressListBean.getDistrict() + addressListBean.getStreet());
        holder.binding.tvPersonDetail.setText(addressListBean.getDetail());

        // Listeners are replaced on every bind, so a recycled holder never reports its previous
        // bean.
        holder.binding.llSetDefault.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                // Forwarded only when is_default is 0; tapping the current default, or a bean with
                // any other value, does nothing.
                if (myonitemclicklistener != null && addressListBean.getIs_default() == 0) {
                    myonitemclicklistener.itemDefaultClickListener(addressListBean, position);
                }
            }
        });

        holder.binding.llDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemDeleteClickListener(addressListBean, position);
                }
            }
        });

        holder.binding.ivAddressEdit.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemEditClickListener(addressListBean, position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {

        // Returns 0 for a null or empty list and the list size otherwise.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }

        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }
}
