/*
 * Feeds a RecyclerView with one row per FansCarePersonBean, each showing an avatar loaded through
 * Glide and a nickname. A row whose id is "0" shows a bundled icon and a fixed label instead. The
 * host supplies or appends beans through setDatas, addDatas or addData, and registers a
 * myOnItemClickListener. Binding attaches a NoFastClickListener to each row that passes the bean
 * to itemClickListener for normal rows, or to itemMoreClickListener for the id-"0" row. The
 * Context given to the constructor is used for inflation and for every Glide load.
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
import com.sun.ski.databinding.ItemSharePersonAllScreenBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class SharePersonAllScreenAdapter extends RecyclerView.Adapter<SharePersonAllScreenAdapter.ViewHolder> {
    /**
     * Starts as an empty list so the add methods work before any setDatas call; after setDatas it
     * is the caller's own list object, so the caller's later edits show up here too.
     */
    protected List<FansCarePersonBean> datas=new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Stays null until the host sets it; each click handler checks for null before calling it.
     */
    private SharePersonAllScreenAdapter.myOnItemClickListener myonitemclicklistener;

    public class ViewHolder extends Baseviewholder {
        ItemSharePersonAllScreenBinding binding;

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
        // Inflates with attachToRoot false because RecyclerView attaches the row itself; relies on
        // the inflater created in the constructor.
        View view = getInflater().inflate(R.layout.item_share_person_all_screen, parent, false);
        return new ViewHolder(view);
    }
    public List<FansCarePersonBean> getDatas() {
        return datas;
    }

    public void setDatas(List<FansCarePersonBean> list) {
        this.datas = list;
        // A full refresh, because the whole backing list may have changed.
        notifyDataSetChanged();
    }

    public void addDatas(List<FansCarePersonBean> list) {
        datas.addAll(list);
        // The insert range starts at the old size, e.g. 5 rows plus 3 added gives size 8, start
        // 8-3=5, count 3.
        notifyItemRangeInserted(datas.size()-list.size(),list.size());
    }
    public void addData(FansCarePersonBean bean) {
        datas.add(bean);
        notifyDataSetChanged();
    }
    public SharePersonAllScreenAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(SharePersonAllScreenAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        FansCarePersonBean careBean = datas.get(position);
        // Id "0" marks the extra "more" entry; getId must not be null here, or equals throws.
        if (careBean.getId().equals("0")){
            Glide.with(context).load(R.mipmap.ic_more_allscreen).into(holder.binding.ivAvatar);
            holder.binding.tvShareName.setText("更多");
            holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {
                    if (myonitemclicklistener !=null){
                        // The more entry gets its own callback, so hosts can open a full list
                        // rather than treat it as a person.
                        myonitemclicklistener.itemMoreClickListener(careBean);
                    }
                }
            });
        }else {
            Glide.with(context).load(careBean.getAvatar()).into(holder.binding.ivAvatar);
            holder.binding.tvShareName.setText(careBean.getNickname());
            holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {
                    if (myonitemclicklistener !=null){
                        myonitemclicklistener.itemClickListener(careBean);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null or empty list both report zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        }
        return 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public SharePersonAllScreenAdapter(Context context) {
        this.context = context;
        // The inflater is derived once from the same Context that Glide later uses.
        inflater = LayoutInflater.from(this.context);
    }
    /**
     * Both methods must be implemented; which one fires depends only on whether the bean's id is
     * "0".
     */
    public interface myOnItemClickListener {
        void itemClickListener(FansCarePersonBean careBean);
        void itemMoreClickListener(FansCarePersonBean careBean);
    }
}
