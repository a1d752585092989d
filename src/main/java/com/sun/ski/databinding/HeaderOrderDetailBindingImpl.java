/*
 * Builds the order-detail header binding: mapBindings fills an 86-slot array from the inflated
 * tree, and the private constructor casts 81 of those slots into the parent's fields. The root
 * goes to mboundView0. Most views are located through the id table, which covers slots 6 to 85.
 * Slot 5 has no id entry and is the view the parent stores as line1. No variables are bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * held under this object's lock.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sun.ski.R;

public class HeaderOrderDetailBindingImpl extends HeaderOrderDetailBinding {

    /**
     * No nested layout has its own binding, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 6 to 85 in the order ids are listed; the highest, 85, is why 86 slots
        // are requested. Changing a number here means changing the matching cast in the
        // constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHint, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.tvHintTime, 9);
        sViewsWithIds.put(R.id.llRefundIntro, 10);
        sViewsWithIds.put(R.id.llLine, 11);
        // point1 to point4 take slots 12, 15, 18 and 20, which the constructor casts to ImageView.
        // The line views between them take 13, 14, 16, 17 and 19 and are cast to plain View.
        sViewsWithIds.put(R.id.point1, 12);
        sViewsWithIds.put(R.id.line21, 13);
        sViewsWithIds.put(R.id.line22, 14);
        sViewsWithIds.put(R.id.point2, 15);
        sViewsWithIds.put(R.id.line31, 16);
        sViewsWithIds.put(R.id.line32, 17);
        sViewsWithIds.put(R.id.point3, 18);
        sViewsWithIds.put(R.id.line41, 19);
        sViewsWithIds.put(R.id.point4, 20);
        sViewsWithIds.put(R.id.tvStatus1, 21);
        sViewsWithIds.put(R.id.tvStatus2, 22);
        sViewsWithIds.put(R.id.tvStatus3, 23);
        sViewsWithIds.put(R.id.tvStatus4, 24);
        sViewsWithIds.put(R.id.llKuaidiInfo, 25);
        sViewsWithIds.put(R.id.tvKuaidiInfo, 26);
        sViewsWithIds.put(R.id.ivCopyKuaidi, 27);
        // recycRoad (28) and, further down, recycMutiGoods (45) are the two slots cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycRoad, 28);
        sViewsWithIds.put(R.id.llAddressInfo, 29);
        sViewsWithIds.put(R.id.tvPersonName, 30);
        sViewsWithIds.put(R.id.tvPersonTele, 31);
        sViewsWithIds.put(R.id.tvPersonLocation, 32);
        sViewsWithIds.put(R.id.tvPersonDetail, 33);
        sViewsWithIds.put(R.id.llSellerInfo, 34);
        sViewsWithIds.put(R.id.ivPersonPic, 35);
        sViewsWithIds.put(R.id.tvSendPersonName, 36);
        sViewsWithIds.put(R.id.llPersonalGoods, 37);
        sViewsWithIds.put(R.id.ivGoodsPic, 38);
        sViewsWithIds.put(R.id.llGoodGoodsTitle, 39);
        sViewsWithIds.put(R.id.tvGoodsName, 40);
        sViewsWithIds.put(R.id.tvPrice, 41);
        sViewsWithIds.put(R.id.tvOricalPrice, 42);
        sViewsWithIds.put(R.id.tvNum, 43);
        sViewsWithIds.put(R.id.tvBaoyou, 44);
        sViewsWithIds.put(R.id.recycMutiGoods, 45);
        sViewsWithIds.put(R.id.llAllPrice, 46);
        sViewsWithIds.put(R.id.tvLastNum, 47);
        sViewsWithIds.put(R.id.ivAllPriceExpand, 48);
        sViewsWithIds.put(R.id.llPriceInfo, 49);
        sViewsWithIds.put(R.id.tvAllNum, 50);
        sViewsWithIds.put(R.id.tvYunNum, 51);
        sViewsWithIds.put(R.id.tvYouhuiNum, 52);
        // rlRefund, slot 53, is the only slot cast to RelativeLayout.
        sViewsWithIds.put(R.id.rlRefund, 53);
        sViewsWithIds.put(R.id.tvGoTuikuan, 54);
        sViewsWithIds.put(R.id.tvContact, 55);
        sViewsWithIds.put(R.id.llRefundInfo, 56);
        sViewsWithIds.put(R.id.tvRefundTitle, 57);
        sViewsWithIds.put(R.id.llRefundDes, 58);
        sViewsWithIds.put(R.id.tvSellerRefundReason, 59);
        sViewsWithIds.put(R.id.tvRefundDes, 60);
        sViewsWithIds.put(R.id.tvRefundStyle, 61);
        sViewsWithIds.put(R.id.tvRefundReasonTop, 62);
        sViewsWithIds.put(R.id.tvRefundReason, 63);
        sViewsWithIds.put(R.id.tvRefundPriceNum, 64);
        sViewsWithIds.put(R.id.tvRefundMidPriceNum, 65);
        sViewsWithIds.put(R.id.tvRefundStartTime, 66);
        sViewsWithIds.put(R.id.tvRefundOrderNum, 67);
        sViewsWithIds.put(R.id.tvRefundOrderNumCopy, 68);
        sViewsWithIds.put(R.id.llPayInfo, 69);
        sViewsWithIds.put(R.id.tvOrderNum, 70);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 71);
        sViewsWithIds.put(R.id.tvOrderTime, 72);
        sViewsWithIds.put(R.id.llPayTime, 73);
        sViewsWithIds.put(R.id.tvPayTime, 74);
        sViewsWithIds.put(R.id.llSendTime, 75);
        sViewsWithIds.put(R.id.tvSendTime, 76);
        sViewsWithIds.put(R.id.llPayStyleNum, 77);
        sViewsWithIds.put(R.id.tvPayStyle, 78);
        sViewsWithIds.put(R.id.tvPayNum, 79);
        sViewsWithIds.put(R.id.tvPayNumCopy, 80);
        sViewsWithIds.put(R.id.llTargetLocation, 81);
        sViewsWithIds.put(R.id.llCloseOpen, 82);
        sViewsWithIds.put(R.id.tvCloseOpen, 83);
        sViewsWithIds.put(R.id.ivCloseOpen, 84);
        sViewsWithIds.put(R.id.llExpand, 85);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 86 is the array length and must exceed the highest slot in the table, 85.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts a slot to the type the parent constructor takes at that position. For
     * example, bindings[48] is ivAllPriceExpand and goes first as an ImageView, and bindings[38],
     * ivGoodsPic, is cast to YLCircleImageView. A wrong slot number either fails the cast at
     * runtime or puts a different view of the same type into a field.
     */
    private HeaderOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[27]
            , (com.android.library.YLCircleImageView) bindings[38]
            , (com.android.library.YLCircleImageView) bindings[35]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 5 is not in the id table. Its view, line1, gets the same tag reset as the root and
        // is the only non-root view reset here.
        this.line1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view return this instance.
        setRootTag(root);
        // Marks a first pass as pending; the all-ones start value is replaced by a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there are no variables to flag
                // individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observed change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
