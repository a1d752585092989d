/*
 * Shows a selectable list of FansCarePersonBean rows, each with an avatar, a nickname and an
 * indicator image chosen by the bean's isChoose flag. Clicks go through NoFastClickListener to
 * myOnItemClickListener with the bean and the position it was bound at. The adapter itself never
 * changes isChoose, so the host flips the flag and then notifies. A notifyItemChanged call that
 * carries any payload reaches the three-argument onBindViewHolder, which redraws only the
 * indicator and leaves the avatar, name and listener as they were.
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
import com.sun.ski.databinding.ItemSharePersonListBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class SharePersonListAdapter extends RecyclerView.Adapter<SharePersonListAdapter.ViewHolder> {
    /**
     * Holds the beans whose isChoose flags drive the indicator; setDatas swaps in the caller's
     * list object rather than copying it.
     */
    protected List<FansCarePersonBean> datas=new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private SharePersonListAdapter.myOnItemClickListener myonitemclicklistener;

    public class ViewHolder extends Baseviewholder {
        ItemSharePersonListBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View view) {
            super(view);
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_share_person_list, parent, false);
        return new ViewHolder(view);
    }
    public List<FansCarePersonBean> getDatas() {
        return datas;
    }

    public void setDatas(List<FansCarePersonBean> list) {
        this.datas = list;
        notifyDataSetChanged();
    }

    public void addDatas(List<FansCarePersonBean> list) {
        datas.addAll(list);
        // The start index is the old size: 4 existing plus 2 new gives 6-2=4, so only rows 4 and 5
        // are announced.
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(FansCarePersonBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }
    public SharePersonListAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(SharePersonListAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Full bind: sets every view in the row and replaces the row's click listener.
        FansCarePersonBean fansBean = datas.get(position);
        Glide.with(context).load(fansBean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(fansBean.getNickname());
        // The same two drawables appear in the payload path below, so both must change together.
        if (fansBean.isChoose()){
            holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
        }else {
            holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
        }
        holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener!=null){
                    // Reports the position captured at this bind, not a fresh adapter position.
                    myonitemclicklistener.itemClickListener(fansBean,position);
                }
            }
        });
    }
    /**
     * Partial rebind path, reached when the host notifies an item with a payload object.
     */
    @Override
    public void onBindViewHolder(@NonNull SharePersonListAdapter.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        FansCarePersonBean bean = datas.get(position);
        // No payload means a normal update, and the super call routes it to the full two-argument
        // bind above.
        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }else {
            // Any non-empty payload, whatever it contains, triggers only this indicator refresh.
            if (bean.isChoose()){
                holder.binding.ivBtn.setImageResource(R.drawable.bg_blue_choose);
            }else {
                holder.binding.ivBtn.setImageResource(R.drawable.bg_circle_str_2b2c2f_64);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public SharePersonListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
    }
    public interface myOnItemClickListener {
        /**
         * Passes the bean and its position so the host can toggle isChoose and notify that exact
         * row.
         */
        void itemClickListener(FansCarePersonBean fansNoteBean,int position);
    }
}
