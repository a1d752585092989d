/*
 * Builds a HeaderMeBinding from an inflated header_me tree and binds no data. The static table
 * assigns each view id a slot. The public constructor has mapBindings fill a 37-slot array. The
 * private constructor casts those slots to the types HeaderMeBinding expects and passes them in
 * its parameter order. A dirty flag is the only state left: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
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
import androidx.databinding.ViewDataBinding;

import com.android.library.YLCircleImageView;
import com.sun.ski.R;

public class HeaderMeBindingImpl extends HeaderMeBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                sViewsWithIds.put(R.id.ivPersonPic, 1);
                sViewsWithIds.put(R.id.tvName, 2);
                sViewsWithIds.put(R.id.tvId, 3);
                // Slot 4 is cast to ImageView, matching the llShiming field's type in
                // HeaderMeBinding.
                sViewsWithIds.put(R.id.llShiming, 4);
                sViewsWithIds.put(R.id.tvIntroduce, 5);
                sViewsWithIds.put(R.id.llCareFans, 6);
                sViewsWithIds.put(R.id.tvCareNum, 7);
                sViewsWithIds.put(R.id.tvFansNum, 8);
                sViewsWithIds.put(R.id.ivSex, 9);
                sViewsWithIds.put(R.id.tvAge, 10);
                sViewsWithIds.put(R.id.tvLocation, 11);
                sViewsWithIds.put(R.id.tvBianji, 12);
                sViewsWithIds.put(R.id.rlGift, 13);
                sViewsWithIds.put(R.id.llQianbao, 14);
                sViewsWithIds.put(R.id.llMaichu, 15);
                sViewsWithIds.put(R.id.tvSellNum, 16);
                sViewsWithIds.put(R.id.llMairu, 17);
                sViewsWithIds.put(R.id.tvBuyNum, 18);
                sViewsWithIds.put(R.id.llGouwuche, 19);
                // Slot 20 is cast to RelativeLayout, as the llMiddleTab field in HeaderMeBinding
                // is declared.
                sViewsWithIds.put(R.id.llMiddleTab, 20);
                sViewsWithIds.put(R.id.llTab1, 21);
                sViewsWithIds.put(R.id.tvTab1, 22);
                sViewsWithIds.put(R.id.viewTab1, 23);
                sViewsWithIds.put(R.id.llTab2, 24);
                sViewsWithIds.put(R.id.tvTab2, 25);
                sViewsWithIds.put(R.id.viewTab2, 26);
                sViewsWithIds.put(R.id.llTab3, 27);
                sViewsWithIds.put(R.id.tvTab3, 28);
                sViewsWithIds.put(R.id.viewTab3, 29);
                sViewsWithIds.put(R.id.llTab4, 30);
                sViewsWithIds.put(R.id.tvTab4, 31);
                sViewsWithIds.put(R.id.viewTab4, 32);
                sViewsWithIds.put(R.id.llTab5, 33);
                sViewsWithIds.put(R.id.tvTab5, 34);
                sViewsWithIds.put(R.id.viewTab5, 35);
                sViewsWithIds.put(R.id.llNoData, 36);
        }
        // views
        @NonNull
        private final LinearLayout mboundView0;

        /**
         * mapBindings walks the tree under root and returns 37 entries: the root at index 0 and
         * each id in sViewsWithIds at its mapped slot.
         */
        public HeaderMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
        }
        private HeaderMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Passes slots in HeaderMeBinding's constructor order, not slot order. For
                // example, slot 1 (ivPersonPic) goes first as a YLCircleImageView, and slot 2
                // (tvName) goes as the 25th view argument. The 0 means no local fields are
                // observed. A view of the wrong class under any id throws ClassCastException here.
                super(bindingComponent, root, 0
                        , (YLCircleImageView) bindings[1]
                        , (ImageView) bindings[9]
                        , (LinearLayout) bindings[6]
                        , (LinearLayout) bindings[19]
                        , (LinearLayout) bindings[15]
                        , (LinearLayout) bindings[17]
                        , (RelativeLayout) bindings[20]
                        , (LinearLayout) bindings[36]
                        , (LinearLayout) bindings[14]
                        , (ImageView) bindings[4]
                        , (LinearLayout) bindings[21]
                        , (LinearLayout) bindings[24]
                        , (LinearLayout) bindings[27]
                        , (LinearLayout) bindings[30]
                        , (LinearLayout) bindings[33]
                        , (RelativeLayout) bindings[13]
                        , (TextView) bindings[10]
                        , (TextView) bindings[12]
                        , (TextView) bindings[18]
                        , (TextView) bindings[7]
                        , (TextView) bindings[8]
                        , (TextView) bindings[3]
                        , (TextView) bindings[5]
                        , (TextView) bindings[11]
                        , (TextView) bindings[2]
                        , (TextView) bindings[16]
                        , (TextView) bindings[22]
                        , (TextView) bindings[25]
                        , (TextView) bindings[28]
                        , (TextView) bindings[31]
                        , (TextView) bindings[34]
                        , (View) bindings[23]
                        , (View) bindings[26]
                        , (View) bindings[29]
                        , (View) bindings[32]
                        , (View) bindings[35]
                        );
                // The root in slot 0 is not one of HeaderMeBinding's fields, so it is held here.
                this.mboundView0 = (LinearLayout) bindings[0];
                // The root's tag is cleared once mapping has used it, so the tag is free for other
                // uses.
                this.mboundView0.setTag(null);
                // Stores this binding on the root so later binding lookups on that view return
                // this instance.
                setRootTag(root);
                // Runs after all fields are assigned. By then the field initializer has set all
                // bits of mDirtyFlags, and this call narrows the flag to 0x1 and schedules a
                // rebind.
                invalidateAll();
        }

        /**
         * Overwrites the flag with bit 0 alone, then schedules executeBindings, which sets it back
         * to 0.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
                }
                requestRebind();
        }

        /**
         * Reads the flag under the lock its writers use. A value of 0x1 after invalidateAll gives
         * true; 0 after executeBindings gives false.
         */
        @Override
        public boolean hasPendingBindings() {
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                return false;
        }

        /**
         * Holds no variables, so the arguments go unread and true is returned for any id.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    return variableSet;
        }

        /**
         * A rebind assigns nothing to the views; it only clears the flag, ending the pending
         * state.
         */
        @Override
        protected void executeBindings() {
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        /**
         * No local fields are observed, so every change is reported as not handled.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
