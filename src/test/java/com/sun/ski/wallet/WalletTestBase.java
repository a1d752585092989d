package com.sun.ski.wallet;

import android.view.View;
import android.widget.ExpandableListView;

import com.sun.ski.AppTestBase;

/** The rows of the bill lists, as a user of the wallet screens sees them. */
abstract class WalletTestBase extends AppTestBase {

    /** The row a month group of a bill list shows. */
    static View group(ExpandableListView list, int group) {
        return list.getExpandableListAdapter().getGroupView(group, true, null, list);
    }

    /** The row a record of a month group shows. */
    static View child(ExpandableListView list, int group, int child) {
        return list.getExpandableListAdapter().getChildView(group, child, false, null, list);
    }
}
