/*
 * Shows NotePicBean pictures, each with a delete button, alongside an add tile, and lets callers
 * reorder rows with moveItem. List changes go through setDatas, addDatas, addData and moveItem,
 * each followed by the matching notify call so the RecyclerView stays in step with datas.
 * onBindViewHolder loads each bean's URL with Glide and switches the three views on whether the
 * URL is the add marker. It then wires the add, picture and delete taps to the three callbacks of
 * myOnItemClickListener, passing the bean and the holder's current adapter position.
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
import com.sun.ski.databinding.ItemReportPicBinding;
import com.sun.ski.entity.NotePicBean;
import com.sun.ski.util.NoFastClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReportPicAdapter extends RecyclerView.Adapter<ReportPicAdapter.ViewHolder> {


    private Context context; //上下文对象引用
    private LayoutInflater inflater;//布局填充器
    /**
     * setDatas replaces this with the caller's list, so moveItem and the add methods then change
     * that same list.
     */
    protected List<NotePicBean> datas = new ArrayList<>();//数据源

    private myOnItemClickListener myonitemclicklistener;


    public ReportPicAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }



    @Override
    public ReportPicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getInflater().inflate(R.layout.item_report_pic, parent, false);
        ReportPicAdapter.ViewHolder viewHolder = new ReportPicAdapter.ViewHolder(view);
        return viewHolder;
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
        // The old size is the start index: 3 items plus 2 gives size 5, so rows 3 and 4 are
        // inserted.
        this.notifyItemRangeInserted(this.datas.size() - datas.size(), datas.size());
    }


    public void addData(NotePicBean s) {
        datas.add(s);
        notifyDataSetChanged();

    }

    public void moveItem(int fromPosition, int toPosition) {
        // Moves by remove-then-insert: [A,B,C,D] with moveItem(0, 2) becomes [B,C,D], then
        // [B,C,A,D]. fromPosition must be below the size and toPosition at most size minus one, or
        // the List throws IndexOutOfBoundsException.
        NotePicBean item = datas.remove(fromPosition);
        datas.add(toPosition, item);
        // The indices given to notifyItemMoved match the remove and insert above, so the
        // RecyclerView moves one row instead of rebinding all of them.
        notifyItemMoved(fromPosition, toPosition);
    }

    public ReportPicAdapter.myOnItemClickListener getMyonitemclicklistener() {
        return myonitemclicklistener;
    }

    public void setMyonitemclicklistener(ReportPicAdapter.myOnItemClickListener myonitemclicklistener) {
        this.myonitemclicklistener = myonitemclicklistener;
    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NotePicBean notePicBean = datas.get(position);


        // getUrl() must not return null here, since the check below calls equals on it.
        Glide.with(context).load(notePicBean.getUrl()).into(holder.binding.ivPic);
        // "add" 表示添加图片的占位项
        if(notePicBean.getUrl().equals("add")){
            // Every branch sets all three views because holders are recycled; a holder last used
            // for a picture would otherwise keep its image and delete button showing on the add
            // tile.
            holder.binding.ivAdd.setVisibility(View.VISIBLE);
            holder.binding.ivPic.setVisibility(View.GONE);
            // INVISIBLE, unlike GONE, keeps the delete button's space in the layout on the add
            // tile.
            holder.binding.ivDelete.setVisibility(View.INVISIBLE);
        }else {
            // Picture rows show the image and its delete button and hide the add view.
            holder.binding.ivAdd.setVisibility(View.GONE);
            holder.binding.ivPic.setVisibility(View.VISIBLE);
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        }


        // The listeners are reattached on every bind so they carry this row's bean, and they read
        // the holder's current adapter position when tapped.
        holder.binding.ivAdd.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is
                    // being removed or before a pending change is laid out; listeners receive that
                    // value as it is.
                    myonitemclicklistener.itemAddPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivPic.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    myonitemclicklistener.itemPicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });
        holder.binding.ivDelete.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {

                if (myonitemclicklistener != null) {
                    // The adapter removes nothing itself, so the listener has to change the list
                    // and notify the adapter for the row to go.
                    myonitemclicklistener.itemDeletePicClickListener(notePicBean, holder.getAdapterPosition());
                }
            }
        });

    }





    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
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
        void itemPicClickListener(NotePicBean notePicBean, int pos);
        void itemAddPicClickListener(NotePicBean notePicBean, int pos);
        /**
         * One callback for each tappable view in a row: the picture, the add tile and the delete
         * button.
         */
        void itemDeletePicClickListener(NotePicBean notePicBean, int pos);
    }

    public class Baseviewholder extends RecyclerView.ViewHolder {
        public Baseviewholder(View itemView) {
            super(itemView);
        }
    }

    public class ViewHolder extends Baseviewholder {

        ItemReportPicBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the item_report_pic view to its generated binding, which supplies ivPic, ivAdd
            // and ivDelete.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
