/*
 * Builds the activity_note_edit binding by locating all 22 id-bearing views in an inflated tree.
 * The static block gives each id a slot from 1 to 22. mapBindings then fills a 23-slot array, with
 * slot 0 holding the root LinearLayout, and the private constructor casts each slot into the
 * parent's constructor. Dirty-flag handling is the minimal form, because this binding has no
 * variables and no observed fields. Construction leaves one pending rebind, and executeBindings
 * does nothing except clear the flag word under the object's lock.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class ActivityNoteEditBindingImpl extends ActivityNoteEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 22 in the order the ids appear here. The array size of 23 passed
        // below equals the largest slot plus one, counting slot 0 for the root. Adding an id means
        // raising that size as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recycPic, 2);
        sViewsWithIds.put(R.id.rlVideo, 3);
        sViewsWithIds.put(R.id.ivVideo, 4);
        sViewsWithIds.put(R.id.etTitle, 5);
        sViewsWithIds.put(R.id.etContent, 6);
        sViewsWithIds.put(R.id.tvContentNum, 7);
        sViewsWithIds.put(R.id.llType, 8);
        sViewsWithIds.put(R.id.tvType, 9);
        sViewsWithIds.put(R.id.llLocation, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.llPublic, 12);
        sViewsWithIds.put(R.id.tvPublicStatus, 13);
        sViewsWithIds.put(R.id.llBottomGoods, 14);
        sViewsWithIds.put(R.id.etPrice, 15);
        sViewsWithIds.put(R.id.llGoodsNumAndOrical, 16);
        sViewsWithIds.put(R.id.etSellNum, 17);
        sViewsWithIds.put(R.id.etOricalPrice, 18);
        sViewsWithIds.put(R.id.llGoodsSendStyle, 19);
        sViewsWithIds.put(R.id.tvSendStyle, 20);
        sViewsWithIds.put(R.id.llCaogao, 21);
        sViewsWithIds.put(R.id.tvPublish, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoteEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots have to be resolved inside the this(...) call because super() needs the views
        // as arguments, and nothing can run before it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityNoteEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, etContent comes first but
        // lives in slot 6, and etOricalPrice comes second from slot 18. Casting a slot to the
        // wrong widget type throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.android.library.YLCircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then attaches this binding to the root, so
        // code holding only the root view can retrieve it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This narrows the all-ones value from the field initializer down to bit 0 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending. That includes the all-ones initial value
            // and the 0x1 value set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is kept. Every id returns true, so a caller cannot tell an unknown variable
        // from an accepted one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observables to listen to, so a change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset. None of the views are touched during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
