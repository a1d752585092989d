/*
 * Renders gathering posts as cards. Each card shows a colored type label, title, description,
 * author avatar and name, favorite state, time, location, counts, and a horizontal strip of
 * images. Each bind builds a new GatherPicAdapter for the strip and forwards its picture taps,
 * with the post's full URL list and the tapped index, to this adapter's listener. Taps on the
 * card, or on empty space inside the image strip, report the whole bean through itemClickListener.
 * The view holder remembers the empty-space touch listener it last added, so a rebind can remove
 * it before adding another.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sun.ski.R;
import com.sun.ski.databinding.ItemGatherBinding;
import com.sun.ski.entity.BijiBeanOnlyUrl;
import com.sun.ski.util.NoFastClickListener;
import com.sun.ski.util.RecyclerViewEmptySpaceClickListener;
import com.sun.ski.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明 集结列表
 */
public class GatherAdapter extends RecyclerView.Adapter<GatherAdapter.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Every bind reads its bean from this list by position, and the captured bean is what the
     * click callbacks later receive.
     */
    protected List<BijiBeanOnlyUrl> datas = new ArrayList<>();
    private myOnItemClickListener myonitemclicklistener;

    public GatherAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }
    public List<BijiBeanOnlyUrl> getDatas() {
        return datas;
    }
    /**
     * Keeps the caller's list reference rather than a copy.
     */
    public void setDatas(List<BijiBeanOnlyUrl> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }
    /**
     * Notifies only the appended range. For example, 20 loaded posts plus 10 more gives start 20
     * and count 10.
     */
    public void addDatas(List<BijiBeanOnlyUrl> newDatal) {
        datas.addAll(newDatal);
        notifyItemRangeInserted(datas.size() - newDatal.size(), newDatal.size());
    }
    public void addData(BijiBeanOnlyUrl data) {
        datas.add(data);
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_gather, parent, false);
        return new ViewHolder(view);
    }


    /**
     * itemClickListener reports a card or empty-strip tap with the post. itemPicClickListener
     * reports an image tap with the post's image URL list and the tapped index within it.
     */
    public interface myOnItemClickListener {
        void itemClickListener(BijiBeanOnlyUrl bean);

        void itemPicClickListener(List<String> imgStrs,int position);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BijiBeanOnlyUrl gatherBean = datas.get(position);

        // The type code picks the label text, text color and background. Only codes 2, 4, 5, 6, 7
        // and 8 are handled; any other code leaves tvType as this switch found it.
        switch (gatherBean.getType()){
            case 2:
                holder.binding.tvType.setText("找人");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_2a72ff));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_1);
                break;
            case 4:
                holder.binding.tvType.setText("找房");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_da7527));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_6);
                break;
            case 5:
                holder.binding.tvType.setText("找闲置");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_05c3a3));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_2);
                break;
            case 6:
                holder.binding.tvType.setText("找车");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_2ab0ff));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_4);
                break;

            case 7:
                holder.binding.tvType.setText("有话说");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_ff3c1e));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_3);
                break;

            case 8:
                holder.binding.tvType.setText("摄影/摄像");
                holder.binding.tvType.
                        setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
                holder.binding.tvType.
                        setBackgroundResource(R.drawable.bg_jijie_type_5);
                break;

        }

        holder.binding.tvTitle.setText(gatherBean.getTitle());
        holder.binding.tvContent.setText(gatherBean.getDescription());

        // When the post has no user, a null model is still loaded into the avatar view, so the
        // image a recycled card showed before is replaced.
        if (gatherBean.getUser() != null) {
            Glide.with(context).load(gatherBean.getUser().getAvatar()).
                    into(holder.binding.ivAvatar);
        } else {
            Glide.with(context).load((String) null).
                    into(holder.binding.ivAvatar);
        }

        // Both branches set the icon, so a recycled card always reflects the current favorite
        // state.
        if (gatherBean.isIs_favorited()){
            holder.binding.ivCollect.
                    setImageResource(R.mipmap.ic_collect_yes);
        }else {
            holder.binding.ivCollect.
                    setImageResource(R.mipmap.ic_collect_no);
        }

        // Creates a new inner adapter and layout manager on every bind. LinearLayout.HORIZONTAL
        // has the same value as the RecyclerView horizontal constant, so the strip scrolls
        // sideways.
        GatherPicAdapter adapter = new GatherPicAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayout.HORIZONTAL);
        holder.binding.recyc.setAdapter(adapter);
        holder.binding.recyc.setLayoutManager(manager);
        // The data is set after the adapter is attached; the inner setDatas then notifies the
        // strip.
        adapter.setDatas(gatherBean.getImg_urls());

        adapter.setMyonitemclicklistener(new GatherPicAdapter.myOnItemClickListener() {
            @Override
            public void itemPicClickListener(String imgUrl, int pos) {
                if (myonitemclicklistener != null) {
                    // Forwards the post's whole URL list plus the tapped index pos, rather than
                    // the single URL the inner adapter supplied.
                    myonitemclicklistener.itemPicClickListener(gatherBean.getImg_urls(),pos);
                }
            }
        });

        // Holders are reused, so without this removal each rebind would add another touch listener
        // to the same inner RecyclerView. One empty-space tap could then fire itemClickListener
        // once per listener, including for beans bound earlier.
        if (holder.emptySpaceListener != null) {
            holder.binding.recyc.removeOnItemTouchListener(holder.emptySpaceListener);
        }
        // The new listener captures this bind's bean, so a tap on empty space in the strip reports
        // the same post as a tap on the card.
        holder.emptySpaceListener =
                new RecyclerViewEmptySpaceClickListener(context, holder.binding.recyc) {
            @Override
            public void onEmptySpaceClicked() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(gatherBean);
                }
            }
        };
        holder.binding.recyc.addOnItemTouchListener(holder.emptySpaceListener);

        // Uses an empty string when there is no user, which clears a name left on a recycled card.
        if (gatherBean.getUser() != null) {
            holder.binding.tvName.
                    setText(gatherBean.getUser().getNickname());
        } else {
            holder.binding.tvName.setText("");
        }

        Log.i("Kai","gatherBean.getTitle(): "+gatherBean.getTitle());
        Log.i("Kai","gatherBean.getFavorite_count(): "+gatherBean.getFavorite_count());
        holder.binding.tvTime.
                setText(TimeUtils.getRelativeTime(gatherBean.getCreated_at()));
        holder.binding.tvLocation.setText(gatherBean.getLocation());
        // String.valueOf turns each count into text. Passing an int straight to setText would be
        // read as a string resource id instead.
        holder.binding.tvCollectNum.
                setText(String.valueOf(gatherBean.getFavorite_count()));
        holder.binding.tvCommentNum.
                setText(String.valueOf(gatherBean.getComment_count()));

        // The whole card is clickable through rlItem, with repeated taps filtered by
        // NoFastClickListener.
        holder.binding.rlItem.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemClickListener(gatherBean);

                }
            }
        });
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
        ItemGatherBinding binding;
        /**
         * The touch listener this holder last added to its inner RecyclerView; it is null until
         * the first bind.
         */
        RecyclerView.OnItemTouchListener emptySpaceListener;

        public ViewHolder(View itemView) {
            super(itemView);
            // Requires item_gather to be a data-binding layout so that bind returns its generated
            // binding.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
