/*
 * Feeds an ExpandableListView with a two-level bill list. Each group is a
 * BillDetailListEntity.DataBean holding a month and its income and expense totals, and its
 * children are that bean's records. Views are reused through convertView and refilled on every
 * call, so each shown property is set in both branches of its condition. Taps on a group's date
 * header go to one optional callback together with the group bean and its position. The
 * constructor's list is held by reference, so edits to it appear only after notifyDataSetChanged.
 */
package com.sun.ski.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sun.ski.R;
import com.sun.ski.entity.BillDetailListEntity;
import com.sun.ski.util.NoFastClickListener;

import java.util.List;

public class BillExpandableListAdapter extends BaseExpandableListAdapter {

    /**
     * The caller's list itself, not a copy; group positions index straight into it.
     */
    private List<BillDetailListEntity.DataBean> groupList;
    private myOnItemClickListener myOnItemClickListener;
    private Context context;

    public BillExpandableListAdapter(Context context, List<BillDetailListEntity.DataBean> groupList) {
        this.context = context;
        this.groupList = groupList;
    }

    public BillExpandableListAdapter.myOnItemClickListener getMyOnItemClickListener() {
        return myOnItemClickListener;
    }

    public void setMyOnItemClickListener(BillExpandableListAdapter.myOnItemClickListener myOnItemClickListener) {
        this.myOnItemClickListener = myOnItemClickListener;
    }

    public interface myOnItemClickListener {

        void itemClickListener(BillDetailListEntity.DataBean entity, int groupPosition);

    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group's child count is the size of its records list.
        return groupList.get(groupPosition).getRecords().size();
    }

    @Override
    public BillDetailListEntity.DataBean getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public BillDetailListEntity.DataBean.RecordsBean getChild(int groupPosition, int childPosition) {
        // Narrows each records element to RecordsBean, the type the child rows read.
        return (BillDetailListEntity.DataBean.RecordsBean) groupList.get(groupPosition).getRecords().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are bare positions and hasStableIds is false, so an id names a slot, not an item,
        // and changes when items move.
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
            // Inflated only when no reusable view is passed in; otherwise the given view is reused
            // and its fields are overwritten below.
            convertView = inflater.inflate(R.layout.item_bill_group, null);
        }

        LinearLayout llDate = (LinearLayout) convertView.findViewById(R.id.llDate);
        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        TextView tvAllInfo = (TextView) convertView.findViewById(R.id.tvAllInfo);

        tvTime.setText(getGroup(groupPosition).getMonth());

        // Joins both totals into one line; totals 120 and 80 give "收入 ¥120  支出 ¥80".
        tvAllInfo.setText("收入 ¥" + getGroup(groupPosition).getIncome_total() + "  支出 ¥" + getGroup(groupPosition).getExpense_total());

        // The listener is reassigned on each call, so a reused header reports the group it
        // currently shows.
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
            convertView = inflater.inflate(R.layout.item_bill_child, null);
        }
        TextView tvName = (TextView) convertView.findViewById(R.id.tvName);
        TextView tvTime = (TextView) convertView.findViewById(R.id.tvTime);
        TextView tvInfo = (TextView) convertView.findViewById(R.id.tvInfo);
        LinearLayout llItem = (LinearLayout) convertView.findViewById(R.id.llItem);

        // A child whose isClose is true keeps its row but hides llItem; both branches are needed
        // because views are reused.
        if (!getChild(groupPosition, childPosition).isClose()) {
            llItem.setVisibility(View.VISIBLE);
        } else {
            llItem.setVisibility(View.GONE);
        }

        // Only the first child of each group gets the bg_white_cor_top_16 background; later
        // children get plain white.
        if (childPosition == 0) {
            llItem.setBackgroundResource(R.drawable.bg_white_cor_top_16);
        } else {
            llItem.setBackgroundResource(R.color.white);
        }

        // The colour depends on whether the display text contains a minus sign anywhere: "-35.00"
        // uses c_2b2c2f, while "35.00" or "+35.00" uses c_ff7800.
        if (getChild(groupPosition, childPosition).getDisplay_amount().contains("-")) {
            tvInfo.setTextColor(context.getResources().getColor(R.color.c_2b2c2f));
        } else {
            tvInfo.setTextColor(context.getResources().getColor(R.color.c_ff7800));
        }
        tvName.setText(getChild(groupPosition, childPosition).getRemark());
        tvTime.setText(getChild(groupPosition, childPosition).getDisplay_date());
        tvInfo.setText(getChild(groupPosition, childPosition).getDisplay_amount());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list's child click listeners fire for every child.
        return true;
    }
}
