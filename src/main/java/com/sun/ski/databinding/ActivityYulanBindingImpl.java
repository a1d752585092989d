/*
 * Locates every view of activity_yulan and keeps a dirty flag, but binds no data expressions. A
 * static table maps each view id to a slot in the array that mapBindings fills from the root. The
 * private constructor then casts each slot to its declared type and hands the views to
 * ActivityYulanBinding. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the instance lock: invalidateAll marks work as pending and asks for a rebind, and
 * executeBindings clears the flag.
 */
package com.sun.ski.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;
import com.sun.ski.custom.MyJzvdStdAllNo;
import com.youth.banner.Banner;

public class ActivityYulanBindingImpl extends ActivityYulanBinding  {

    /**
     * Stays null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which the constructor reads as mboundView0, so the ids
        // start at 1 and run to 37; that is why mapBindings is asked for 38 slots. Example:
        // R.id.banner maps to 9, and bindings[9] is what the constructor passes as banner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTopLine, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvLiao, 5);
        sViewsWithIds.put(R.id.tvGuanzhuYes, 6);
        sViewsWithIds.put(R.id.llGuanzhuNo, 7);
        // The id here is jz_video while the field is jzVideo; the table must use the layout's
        // spelling of the id, not the field's.
        sViewsWithIds.put(R.id.jz_video, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.tvType, 10);
        sViewsWithIds.put(R.id.llLocation, 11);
        sViewsWithIds.put(R.id.tvLocation, 12);
        sViewsWithIds.put(R.id.tvPageNum, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.llYunfei, 15);
        sViewsWithIds.put(R.id.tvYunfei, 16);
        sViewsWithIds.put(R.id.ivCareful, 17);
        sViewsWithIds.put(R.id.tvLast, 18);
        sViewsWithIds.put(R.id.llPrice, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvOricalPrice, 21);
        sViewsWithIds.put(R.id.tvBuy, 22);
        sViewsWithIds.put(R.id.tvContent, 23);
        sViewsWithIds.put(R.id.tvTime, 24);
        sViewsWithIds.put(R.id.rlProduct, 25);
        sViewsWithIds.put(R.id.ivGoodsPic, 26);
        sViewsWithIds.put(R.id.llShopContent, 27);
        sViewsWithIds.put(R.id.tvGoodsTitle, 28);
        sViewsWithIds.put(R.id.tvDetail, 29);
        sViewsWithIds.put(R.id.llBottomLine, 30);
        sViewsWithIds.put(R.id.llComment, 31);
        sViewsWithIds.put(R.id.ivLike, 32);
        sViewsWithIds.put(R.id.tvLikeNum, 33);
        sViewsWithIds.put(R.id.ivCollect, 34);
        sViewsWithIds.put(R.id.tvCollectNum, 35);
        sViewsWithIds.put(R.id.ivComment, 36);
        sViewsWithIds.put(R.id.tvCommentNum, 37);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once and fills a 38-element array, which the
     * private constructor then unpacks.
     */
    public ActivityYulanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must agree with sViewsWithIds and each cast must match the real view class; any
     * mismatch shows up here as a ClassCastException or as a field holding the wrong view.
     */
    private ActivityYulanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[9]
            , (YLCircleImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[34]
            , (ImageView) bindings[36]
            , (YLCircleImageView) bindings[26]
            , (ImageView) bindings[32]
            , (MyJzvdStdAllNo) bindings[8]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[28]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[33]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            );
        // bindings[0] is the root itself, so the root element of activity_yulan must be a
        // RelativeLayout for this cast to succeed.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once the mapping is done, before setRootTag associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point and set mDirtyFlags to all ones;
        // this call lowers it to 1, which is still pending, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings, because a plain long
        // write is not guaranteed to be atomic across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it schedules reaches executeBindings, which resets
        // the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value and the 1
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is accepted, and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no expressions to evaluate, the views keep whatever
            // values other code has set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
