/*
 * Shows people to share with, each with an avatar and nickname, plus a special entry whose id is
 * "0", and marks one chosen person with ivChoose. choosePosition holds the marked row;
 * setChoosePosition only stores it, so the caller must follow it with a notify call for the mark
 * to move. Binding takes one of two paths by id. The special entry shows a fixed icon and label
 * and reports itemMoreClickListener. Any other row shows the bean's avatar and nickname, shows the
 * mark when its position matches choosePosition, and reports itemClickListener with the bind-time
 * position.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemSharePersonBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class SharePersonAdapter extends RecyclerView.Adapter<SharePersonAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    protected List<FansCarePersonBean> datas = new ArrayList<>();//数据源

    private myOnItemClickListener myonitemclicklistener;

    /**
     * -1 matches no row, so no mark shows until setChoosePosition supplies a real index.
     */
    private int choosePosition = -1;//选中的item

    public SharePersonAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_share_person, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    public void setChoosePosition(int choosePosition) {
        // Only stores the index; rows already on screen keep their old mark until they are
        // rebound.
        this.choosePosition = choosePosition;
    }

    public List<FansCarePersonBean> getDatas() {
        return datas;
    }


    public void setDatas(List<FansCarePersonBean> datas) {
        // The caller's list becomes the adapter's own; choosePosition is left as it was and now
        // refers to an index in the new list.
        this.datas = datas;

        notifyDataSetChanged();
    }

    public void addDatas(List<FansCarePersonBean> datas) {
        this.datas.addAll(datas);
        // With 5 entries and 3 added, rows 5 to 7 are announced as inserted.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(FansCarePersonBean s) {
        datas.add(s);
        notifyDataSetChanged();

    }

    public SharePersonAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(SharePersonAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getId() must not return null, since equals is called on it below.
        final FansCarePersonBean careBean = datas.get(position);
        // id 为 "0" 的是"更多"入口
        if(careBean.getId().equals("0")){
            // The special entry never shows the mark, even when choosePosition equals its
            // position.
            holder.binding.ivChoose.setVisibility(View.GONE);
            // Loads a fixed local icon in place of an avatar, so the entry looks the same whatever
            // the bean holds.
            Glide.with(context).load(R.mipmap.ic_share_more).into(holder.binding.ivAvatar);
            holder.binding.tvShareName.setText("更多");
            holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {

                    if (myonitemclicklistener != null) {
                        // Only the bean is reported for this entry; no position is passed.
                        myonitemclicklistener.itemMoreClickListener(careBean);
                    }
                }
            });
        }else {
            // ivChoose is set both ways because holders are recycled; with choosePosition 2, row 2
            // shows the mark, and a holder reused from row 2 for row 5 hides it again.
            if (choosePosition == position) {
                holder.binding.ivChoose.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivChoose.setVisibility(View.GONE);
            }
            // Ordinary rows take their avatar URL and nickname from the bean.
            Glide.with(context).load(careBean.getAvatar()).into(holder.binding.ivAvatar);
            holder.binding.tvShareName.setText(careBean.getNickname());
            holder.binding.llItem.setOnClickListener(new NoFastClickListener() {
                @Override
                protected void onSingleClick() {

                    if (myonitemclicklistener != null) {
                        // Reports the bind-time position, which the listener can hand to
                        // setChoosePosition before notifying.
                        myonitemclicklistener.itemClickListener(careBean, position);
                    }
                }
            });
        }




    }


    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }

    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public interface myOnItemClickListener {
        void itemClickListener(FansCarePersonBean s, int pos);
        /**
         * Called for the id "0" entry, which has no position argument; ordinary rows use
         * itemClickListener.
         */
        void itemMoreClickListener(FansCarePersonBean s);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemSharePersonBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the item_share_person view to its generated binding, which supplies ivChoose,
            // ivAvatar, tvShareName and llItem.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
