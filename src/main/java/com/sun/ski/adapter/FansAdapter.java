/*
 * Shows a follower list with avatar, nickname, description and a follow button. The button's text,
 * color and background depend on the bean's is_mutual_follow string. A full bind fills every view
 * and wires the button. A bind with a non-empty payload only repaints the button, so a caller can
 * refresh the follow state with a payload notify without reloading the avatar or text. Taps on the
 * button, filtered by NoFastClickListener, pass the bean and position to the registered listener.
 * The adapter itself never changes the follow state.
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
import com.sun.ski.databinding.ItemFansBinding;
import com.sun.ski.entity.FansCarePersonBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 粉丝列表
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Both bind paths read beans from this list by position, so it must hold current follow states
     * before any notify call.
     */
    protected List<FansCarePersonBean> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;


    public FansAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public List<FansCarePersonBean> getDatas() {
        return datas;
    }
    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDatas(List<FansCarePersonBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * Notifies only the appended range. For example, 10 existing items plus 10 new ones gives
     * start 10 and count 10.
     */
    public void addDatas(List<FansCarePersonBean> newDatal) {
        datas.addAll(newDatal);
        notifyItemRangeInserted(datas.size() - newDatal.size(), newDatal.size());
    }
    public void addData(FansCarePersonBean data) {
        datas.add(data);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_fans, parent, false);
        return new ViewHolder(view);
    }


    public interface myOnItemClickListener {
        void itemCareClickListener(FansCarePersonBean bean,int position);

    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FansCarePersonBean fansBean = datas.get(position);


        // Reloads the avatar on every full bind, so recycled rows show the current follower's
        // image.
        Glide.with(context).load(fansBean.getAvatar()).into(holder.binding.ivAvatar);
        holder.binding.tvName.setText(fansBean.getNickname());
        holder.binding.tvIntro.setText(fansBean.getDescription());
        // Maps the follow state to the button: "2" shows the mutual label in blue on an outlined
        // background, "1" shows the followed label in grey, and any other value shows the "+ 关注"
        // prompt in white on a filled blue background.
        if (fansBean.getIs_mutual_follow().equals("2")){
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_str_40);
            holder.binding.tvCare.setText("互相关注");
        }else  if (fansBean.getIs_mutual_follow().equals("1")){
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_72));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
            holder.binding.tvCare.setText("已关注");
        }else {
            holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
            holder.binding.tvCare.setText("+ 关注");
        }


        // Only the button is clickable. The payload path below never reattaches this listener, so
        // the listener from the row's last full bind stays in place.
        holder.binding.tvCare.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemCareClickListener(fansBean,position);

                }
            }
        });


    }
    /**
     * RecyclerView calls this three-argument form. With no payloads it defers to super, which
     * calls the two-argument onBindViewHolder and so performs a full bind. With any payload it
     * updates only the follow button.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position,
                                 List<Object> payloads) {

        FansCarePersonBean bean = datas.get(position);

        if (payloads == null || payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {

            // Repeats the same three-way mapping as the full bind, so a change to the button's
            // styling must be made in both places.
            if (bean.getIs_mutual_follow().equals("2")){
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2a72ff));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_str_40);
                holder.binding.tvCare.setText("互相关注");
            }else  if (bean.getIs_mutual_follow().equals("1")){
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.c_2b2c2f_72));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_788092_8_cor_40);
                holder.binding.tvCare.setText("已关注");
            }else {
                holder.binding.tvCare.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.tvCare.setBackgroundResource(R.drawable.bg_2a72ff_cor_40);
                holder.binding.tvCare.setText("+ 关注");
            }

        }
    }

    @Override
    public int getItemCount() {
        // Reports 0 when the list is null or empty.
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }


    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemFansBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Requires item_fans to be a data-binding layout so that bind returns its generated
            // binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }


}
