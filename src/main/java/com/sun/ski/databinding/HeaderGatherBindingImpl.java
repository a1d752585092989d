/*
 * Exposes the views of a layout as typed fields on the superclass and binds no data to them. The
 * static table gives each view id a fixed slot. The public constructor has the library fill a
 * 40-slot array from the inflated tree. The private constructor hands those slots to the
 * superclass and keeps the root itself. After construction the only state is the dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public class HeaderGatherBindingImpl extends HeaderGatherBinding  {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        private static final SparseIntArray sViewsWithIds = new SparseIntArray();
        static {
                sViewsWithIds.put(R.id.llAll, 1);
                sViewsWithIds.put(R.id.ivAll, 2);
                sViewsWithIds.put(R.id.tvAll, 3);
                sViewsWithIds.put(R.id.ivChooseAll, 4);
                sViewsWithIds.put(R.id.llPerson, 5);
                sViewsWithIds.put(R.id.ivPerson, 6);
                sViewsWithIds.put(R.id.tvPerson, 7);
                sViewsWithIds.put(R.id.ivChoosePerson, 8);
                sViewsWithIds.put(R.id.llXianzhi, 9);
                sViewsWithIds.put(R.id.ivXianzhi, 10);
                sViewsWithIds.put(R.id.tvXianzhi, 11);
                sViewsWithIds.put(R.id.ivChooseXianzhi, 12);
                sViewsWithIds.put(R.id.llYouhua, 13);
                sViewsWithIds.put(R.id.ivYouhua, 14);
                sViewsWithIds.put(R.id.tvYouhua, 15);
                sViewsWithIds.put(R.id.ivChooseYouhua, 16);
                sViewsWithIds.put(R.id.llCar, 17);
                sViewsWithIds.put(R.id.ivCar, 18);
                sViewsWithIds.put(R.id.tvCar, 19);
                sViewsWithIds.put(R.id.ivChooseCar, 20);
                sViewsWithIds.put(R.id.llWen, 21);
                sViewsWithIds.put(R.id.ivWen, 22);
                sViewsWithIds.put(R.id.tvWen, 23);
                sViewsWithIds.put(R.id.ivChooseWen, 24);
                sViewsWithIds.put(R.id.llFang, 25);
                sViewsWithIds.put(R.id.ivFang, 26);
                sViewsWithIds.put(R.id.tvFang, 27);
                sViewsWithIds.put(R.id.ivChooseFang, 28);
                // Slot 29 is the only one cast to RelativeLayout in the private constructor, so
                // the view with this id must be a RelativeLayout or that cast fails.
                sViewsWithIds.put(R.id.rlTypeChoose, 29);
                sViewsWithIds.put(R.id.llTypeChoose, 30);
                sViewsWithIds.put(R.id.ivTypeChoose, 31);
                sViewsWithIds.put(R.id.tvTypeChoose, 32);
                sViewsWithIds.put(R.id.llTopLocation, 33);
                sViewsWithIds.put(R.id.llMyLocation, 34);
                sViewsWithIds.put(R.id.tvLocation, 35);
                // Slots 36 to 38 are cast to RecyclerView; a view of another class under these ids
                // would throw ClassCastException during construction.
                sViewsWithIds.put(R.id.recycLocation1, 36);
                sViewsWithIds.put(R.id.recycLocation2, 37);
                sViewsWithIds.put(R.id.recycLocation3, 38);
                sViewsWithIds.put(R.id.llNoData, 39);
        }
        // views
        @NonNull
        private final LinearLayout mboundView0;

        /**
         * Inflation entry point: mapBindings walks the tree under root and returns an array in
         * which index 0 is the root and each view with an id from sViewsWithIds sits at its mapped
         * slot.
         */
        public HeaderGatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
        }
        private HeaderGatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // Arguments follow the superclass constructor's order, not slot order. For
                // example, slot 2 (ivAll) is passed first and slot 18 (ivCar) second. The 0 says
                // no observable local fields are tracked, which is why onFieldChange has nothing
                // to handle.
                super(bindingComponent, root, 0
                        , (ImageView) bindings[2]
                        , (ImageView) bindings[18]
                        , (ImageView) bindings[4]
                        , (ImageView) bindings[20]
                        , (ImageView) bindings[28]
                        , (ImageView) bindings[8]
                        , (ImageView) bindings[24]
                        , (ImageView) bindings[12]
                        , (ImageView) bindings[16]
                        , (ImageView) bindings[26]
                        , (ImageView) bindings[6]
                        , (ImageView) bindings[31]
                        , (ImageView) bindings[22]
                        , (ImageView) bindings[10]
                        , (ImageView) bindings[14]
                        , (LinearLayout) bindings[1]
                        , (LinearLayout) bindings[17]
                        , (LinearLayout) bindings[25]
                        , (LinearLayout) bindings[34]
                        , (LinearLayout) bindings[39]
                        , (LinearLayout) bindings[5]
                        , (LinearLayout) bindings[33]
                        , (LinearLayout) bindings[30]
                        , (LinearLayout) bindings[21]
                        , (LinearLayout) bindings[9]
                        , (LinearLayout) bindings[13]
                        , (RecyclerView) bindings[36]
                        , (RecyclerView) bindings[37]
                        , (RecyclerView) bindings[38]
                        , (RelativeLayout) bindings[29]
                        , (TextView) bindings[3]
                        , (TextView) bindings[19]
                        , (TextView) bindings[27]
                        , (TextView) bindings[35]
                        , (TextView) bindings[7]
                        , (TextView) bindings[32]
                        , (TextView) bindings[23]
                        , (TextView) bindings[11]
                        , (TextView) bindings[15]
                        );
                // Slot 0, the root, goes to no superclass parameter, so it is kept in this field
                // instead.
                this.mboundView0 = (LinearLayout) bindings[0];
                // Clearing the tag once mapping is done leaves the root's tag free for other uses.
                this.mboundView0.setTag(null);
                // Records this binding on the root so a later binding lookup on that view finds
                // this instance.
                setRootTag(root);
                // Called last, once every field is assigned. By this point the field initializer
                // has set every bit of mDirtyFlags; this call narrows it to 0x1 and schedules a
                // rebind.
                invalidateAll();
        }

        /**
         * Replaces the flag with bit 0 alone rather than OR-ing it in. requestRebind then
         * schedules executeBindings, which resets the flag to 0.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        mDirtyFlags = 0x1L;
                }
                requestRebind();
        }

        /**
         * Reads the flag under the same lock used by invalidateAll and executeBindings. For
         * example, 0x1 right after invalidateAll gives true, and 0 after executeBindings gives
         * false.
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
         * No variables are held: neither argument is read, and the result is true for any id.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                    return variableSet;
        }

        /**
         * Sets no view values; clearing the flag is all a rebind does here, and it ends the
         * pending state that hasPendingBindings reports.
         */
        @Override
        protected void executeBindings() {
                synchronized(this) {
                        mDirtyFlags = 0;
                }
        }
        /**
         * With zero local fields there is nothing observed, so every change notification is
         * answered with false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                return false;
        }

        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
