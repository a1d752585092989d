package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for indexablerv's IndexableAdapter (me.yokeyword.indexablerv.IndexableAdapter): holds
 * the items and creates and binds the letter title rows and the content rows that IndexableLayout
 * lists. setDatas and notifyDataSetChanged make the layout sort, group and list the items again.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> datas = new ArrayList<>();
    private OnItemContentClickListener<T> onItemContentClickListener;
    private Runnable dataObserver;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return datas;
    }

    public void notifyDataSetChanged() {
        if (dataObserver != null) {
            dataObserver.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }

    void setDataObserver(Runnable observer) {
        this.dataObserver = observer;
    }

    public interface OnItemContentClickListener<T> {
        /**
         * originalPosition is the item's index in getItems(); currentPosition is its row in the
         * list, title rows included.
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
