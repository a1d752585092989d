package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for indexablerv's IndexableLayout (me.yokeyword.indexablerv.IndexableLayout): a
 * RecyclerView that lists the adapter's items sorted by pinyin and grouped under letter title
 * rows ("#" last for names not starting with a letter), with a side bar of the letters present;
 * touching a letter scrolls to its group and shows the letter in a round overlay.
 */
public class IndexableLayout extends FrameLayout {
    private static final String OTHER_INDEX = "#";
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final List<Row> rows = new ArrayList<>();
    private final List<String> indexTitles = new ArrayList<>();
    private IndexableAdapter<? extends IndexableEntity> adapter;
    private final RowAdapter rowAdapter = new RowAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indexBar = new IndexBar(context);
        LayoutParams barParams = new LayoutParams(dp(24), LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL);
        addView(indexBar, barParams);

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        overlay.setVisibility(GONE);
        setOverlayColor(Color.parseColor("#99000000"));
        addView(overlay, new LayoutParams(dp(72), dp(72), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.setDataObserver(null);
        }
        this.adapter = adapter;
        adapter.setDataObserver(this::refresh);
        recyclerView.setAdapter(rowAdapter);
        refresh();
    }

    /**
     * In this stub the call only recolours the centred round overlay, which is shown whether or
     * not it is called; in indexablerv it selects a Material-style bubble drawn beside the index
     * bar instead of a centred one.
     */
    public void setOverlayStyle_MaterialDesign(int color) {
        setOverlayColor(color);
    }

    private void setOverlayColor(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        overlay.setBackground(background);
    }

    private void refresh() {
        rows.clear();
        indexTitles.clear();
        if (adapter != null) {
            List<? extends IndexableEntity> items = adapter.getItems();
            List<Row> contents = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity item = items.get(i);
                String pinyin = toPinyin(item.getFieldIndexBy());
                item.setFieldPinyinIndexBy(pinyin);
                contents.add(Row.content(indexOf(pinyin), pinyin, item, i));
            }
            Collections.sort(contents, (a, b) -> {
                boolean aOther = OTHER_INDEX.equals(a.index);
                boolean bOther = OTHER_INDEX.equals(b.index);
                if (aOther != bOther) {
                    return aOther ? 1 : -1;
                }
                int byIndex = a.index.compareTo(b.index);
                return byIndex != 0 ? byIndex : a.pinyin.compareTo(b.pinyin);
            });
            String lastIndex = null;
            for (Row row : contents) {
                if (!row.index.equals(lastIndex)) {
                    lastIndex = row.index;
                    indexTitles.add(lastIndex);
                    // Title rows here are plain list rows that scroll away with their group;
                    // unlike indexablerv, no sticky title stays pinned at the top of the list.
                    rows.add(Row.title(lastIndex));
                }
                rows.add(row);
            }
        }
        rowAdapter.notifyDataSetChanged();
        indexBar.requestLayout();
        indexBar.invalidate();
        indexBar.setVisibility(indexTitles.isEmpty() ? GONE : VISIBLE);
    }

    private static String toPinyin(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            builder.append(Pinyin.toPinyin(name.charAt(i)));
        }
        return builder.toString().toUpperCase();
    }

    private static String indexOf(String pinyin) {
        if (!pinyin.isEmpty()) {
            char first = pinyin.charAt(0);
            if (first >= 'A' && first <= 'Z') {
                return String.valueOf(first);
            }
        }
        return OTHER_INDEX;
    }

    private void scrollToIndex(String index) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).isTitle && rows.get(i).index.equals(index)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private static class Row {
        final boolean isTitle;
        final String index;
        final String pinyin;
        final IndexableEntity item;
        final int originalPosition;

        private Row(boolean isTitle, String index, String pinyin, IndexableEntity item, int originalPosition) {
            this.isTitle = isTitle;
            this.index = index;
            this.pinyin = pinyin;
            this.item = item;
            this.originalPosition = originalPosition;
        }

        static Row title(String index) {
            return new Row(true, index, "", null, -1);
        }

        static Row content(String index, String pinyin, IndexableEntity item, int originalPosition) {
            return new Row(false, index, pinyin, item, originalPosition);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).isTitle ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            RecyclerView.ViewHolder holder = adapter.onCreateContentViewHolder(parent);
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                IndexableAdapter.OnItemContentClickListener listener = adapter.getOnItemContentClickListener();
                if (position == RecyclerView.NO_POSITION || listener == null) {
                    return;
                }
                Row row = rows.get(position);
                listener.onItemClick(v, row.originalPosition, position, row.item);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.isTitle) {
                adapter.onBindTitleViewHolder(holder, row.index);
            } else {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, row.item);
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }

    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int itemHeight = dp(16);

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#788092"));
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                    getResources().getDisplayMetrics()));
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int height = resolveSize(itemHeight * indexTitles.size() + getPaddingTop() + getPaddingBottom(),
                    heightMeasureSpec);
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float x = getWidth() / 2f;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            float baselineOffset = (itemHeight - metrics.ascent - metrics.descent) / 2f;
            for (int i = 0; i < indexTitles.size(); i++) {
                canvas.drawText(indexTitles.get(i), x, getPaddingTop() + i * itemHeight + baselineOffset, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (indexTitles.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int i = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                    i = Math.max(0, Math.min(indexTitles.size() - 1, i));
                    String index = indexTitles.get(i);
                    overlay.setText(index);
                    overlay.setVisibility(VISIBLE);
                    scrollToIndex(index);
                    return true;
                default:
                    overlay.setVisibility(GONE);
                    return true;
            }
        }
    }
}
