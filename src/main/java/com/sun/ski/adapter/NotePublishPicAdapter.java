/*
 * Backs the picture grid of a note being written. Each NotePicBean in datas is either a picture,
 * shown with a delete button, or the entry whose URL is "add", shown as an add button. Rows can be
 * reordered through moveItem, which keeps datas and the displayed order in step. Taps on the add
 * button, the picture and the delete button go to three callbacks of the optional listener, each
 * given the entry and the holder's current adapter position.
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
import com.sun.ski.databinding.ItemNotePublishPicBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class NotePublishPicAdapter extends RecyclerView.Adapter<NotePublishPicAdapter.ViewHolder> {

    /**
     * Starts empty; setDatas keeps the caller's list object, not a copy.
     */
    protected List<NotePicBean> datas = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private myOnItemClickListener myonitemclicklistener;

    public NotePublishPicAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_note_publish_pic, parent, false);
        return new ViewHolder(view);
    }

    public List<NotePicBean> getDatas() {
        return datas;
    }

    public void setDatas(List<NotePicBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    public void addDatas(List<NotePicBean> datas) {
        this.datas.addAll(datas);
        // With 3 pictures and 2 added, the size becomes 5 and rows 3 and 4 are reported inserted.
        notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }

    public void addData(NotePicBean data) {
        this.datas.add(data);
        notifyDataSetChanged();
    }

    // 交换数据位置
    public void moveItem(int fromPos, int toPos) {
        // Remove then insert shifts the items in between: for [A,B,C,D], moveItem(0,2) gives
        // [B,C,D] and then [B,C,A,D], matching notifyItemMoved(0,2). Out-of-range indices throw
        // IndexOutOfBoundsException.
        NotePicBean picBean = datas.remove(fromPos);
        datas.add(toPos, picBean);
        notifyItemMoved(fromPos, toPos);
    }

    public myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotePicBean notePicBean = datas.get(position);
        // getUrl() must be non-null, since equals is called on it next; the load also runs for the
        // add entry, whose picture view is then hidden.
        Glide.with(context).load(notePicBean.getUrl()).into(holder.binding.ivPic);
        if (notePicBean.getUrl().equals("add")) {
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
            holder.binding.ivPic.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the delete button's space in the add entry's row.
            holder.binding.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.ivAdd.setVisibility(View.GONE);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }
        holder.binding.ivAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (null != myonitemclicklistener) {
                    // The position is read at click time, so it reflects moves made by moveItem
                    // since the bind; it can be NO_POSITION (-1) while the row is being removed.
                    myonitemclicklistener.itemAddPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (null != myonitemclicklistener) {
                    myonitemclicklistener.itemDeletePicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Also returns 0 when setDatas was given null.
        if (datas != null && datas.size() > 0) {
            return datas.size();
        } else {
            return 0;
        }
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * One callback per tap target: add button, picture and delete button.
     */
    public interface myOnItemClickListener {
        void itemAddPicClickListener(NotePicBean data, int position);

        void itemPicClickListener(NotePicBean data, int position);

        void itemDeletePicClickListener(NotePicBean data, int position);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {

        public Baseviewholder(View itemView) {
            super(itemView);

        }
    }

    public class ViewHolder extends Baseviewholder {
        ItemNotePublishPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding  = DataBindingUtil.bind(itemView);
        }


    }
}
