/*
 * Feeds an ExpandableListView with review bills grouped by month: groups are ListBean entries from
 * the constructor's list, and children are each group's items. Group rows show only the month and
 * pass taps on the date header to an optional callback. Child rows show a time label, an amount
 * and a status badge whose text and colour come from the item's status fields. setStyledTextView
 * turns the colour string into text colour plus a translucent rounded background, and uses fixed
 * colours when the string does not parse. Views are reused through convertView, so every property
 * is set on each call.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.ski.R;
import com.sun.ski.entity.BillReviewListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.List;

public class BillReviewListAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's list held by reference; positions index directly into it.
     */
    private List<BillReviewListEntity.DataBean.ListBean> groupList;
    private myOnItemClickListener myOnItemClickListener;
    private Context context;

    public BillReviewListAdapter(Context context, List<BillReviewListEntity.DataBean.ListBean> groupList) {
        this.context = context;
        this.groupList = groupList;
    }

    public BillReviewListAdapter.myOnItemClickListener getMyOnItemClickListener() {
        return myOnItemClickListener;
    }

    public void setMyOnItemClickListener(BillReviewListAdapter.myOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public interface myOnItemClickListener {

        void itemClickListener(BillReviewListEntity.DataBean.ListBean entity, int groupPosition);

    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its items list.
        return groupList.get(groupPosition).getItems().size();
    }

    @Override
    public BillReviewListEntity.DataBean.ListBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public BillReviewListEntity.DataBean.ListBean.ItemsBean getChild(int groupPosition, int childPosition) {
        // Narrows each items element to ItemsBean, the type the child rows read.
        return (BillReviewListEntity.DataBean.ListBean.ItemsBean) groupList.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions and hasStableIds is false, so ids follow slots, not items.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated only when no reusable view is given; a reused view is fully refilled below.
            convertView = inflater.inflate(R.layout.item_bill_review_group, null);
        }

        LinearLayout llDate = (LinearLayout) convertView.findViewById(R.id.llDate);
        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        tvTime.setText(getGroup(groupPosition).getMonth());

        // The listener is reassigned on each call, so a reused header reports the group it now
        // shows.
        llDate.setOnClickListener(new NoFastClickListener() {
            @Override
            protected void onSingleClick() {
                if (myOnItemClickListener != null) {
                    myOnItemClickListener.itemClickListener(getGroup(groupPosition), groupPosition);
                }
            }
        });

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_bill_review_child, null);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
        TextView tvType = (TextView) convertView.findViewById(R.id.tvType);
        TextView tvInfo = (TextView) convertView.findViewById(R.id.tvInfo);
        LinearLayout llItem = (LinearLayout) convertView.findViewById(R.id.llItem);

        // Only the first child of a group gets the rounded-top background; the others get plain
        // white.
        if (childPosition == 0) {
            llItem.setBackgroundResource(R.drawable.bg_white_cor_top_16);
        } else {
            llItem.setBackgroundResource(R.color.white);
        }

        // The label and time are concatenated with no separator, so label L and time T show as LT.
        tvName.setText(getChild(groupPosition, childPosition).getTime_label() + getChild(groupPosition, childPosition).getTime());

        setStyledTextView(tvType, getChild(groupPosition, childPosition).getStatus_color());
        tvType.setText(getChild(groupPosition, childPosition).getStatus_text());
        tvInfo.setText(getChild(groupPosition, childPosition).getAmount());

        return convertView;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB and some colour names, and throws
     * IllegalArgumentException for other strings. Each such failure is caught separately, giving
     * black text and a white background.
     */
    public void setStyledTextView(TextView textView, String colorString) {
        try {
            textView.setTextColor(Color.parseColor(colorString));
        } catch (IllegalArgumentException e) {
            textView.setTextColor(Color.BLACK);
        }

        // A new drawable is created on each call, so rows never share one mutable background and a
        // reused view gets a fresh one.
        GradientDrawable drawable = new GradientDrawable();
        try {
            drawable.setColor(Color.parseColor(colorString));
            // Alpha 50 out of 255 leaves the fill at about 20% opacity behind full-strength text
            // of the same colour; the white fallback path skips this and stays opaque.
            drawable.setAlpha(50);
        } catch (IllegalArgumentException e) {
            drawable.setColor(Color.WHITE);
        }

        // getDimension returns pixels for the current screen density, so the radius scales with
        // the device.
        drawable.setCornerRadius(context.getResources().getDimension(R.dimen.dp_3));
        textView.setBackground(drawable);

        // The int cast drops the fraction of the pixel size, so 10.5 becomes 10; horizontal
        // padding comes from dp_4 and vertical padding from dp_2.
        int padding = (int) context.getResources().getDimension(R.dimen.dp_4);
        int paddingv = (int) context.getResources().getDimension(R.dimen.dp_2);
        textView.setPadding(padding, paddingv, padding, paddingv);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
