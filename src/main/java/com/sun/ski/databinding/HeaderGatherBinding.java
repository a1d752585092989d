/*
 * Holds direct references to the views of the header_gather layout, plus static factories that
 * inflate or bind it. The views fall into seven groups suffixed All, Car, Fang, Person, Wen,
 * Xianzhi and Youhua. Each group has a LinearLayout, an ImageView, a TextView and a second
 * ImageView prefixed ivChoose. Beside these groups are the TypeChoose views, location views with
 * three RecyclerViews, and llNoData. A subclass supplies every view through the constructor, and
 * the factories return instances typed as this class.
 */
package com.sun.ski.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderGatherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAll;
    @NonNull
    public final android.widget.ImageView ivCar;
    /**
     * Each ivChoose field pairs by suffix with one of the seven group ImageViews, so a group has
     * two images: ivX and ivChooseX.
     */
    @NonNull
    public final android.widget.ImageView ivChooseAll;
    @NonNull
    public final android.widget.ImageView ivChooseCar;
    @NonNull
    public final android.widget.ImageView ivChooseFang;
    @NonNull
    public final android.widget.ImageView ivChoosePerson;
    @NonNull
    public final android.widget.ImageView ivChooseWen;
    @NonNull
    public final android.widget.ImageView ivChooseXianzhi;
    @NonNull
    public final android.widget.ImageView ivChooseYouhua;
    @NonNull
    public final android.widget.ImageView ivFang;
    @NonNull
    public final android.widget.ImageView ivPerson;
    /**
     * ivTypeChoose, llTypeChoose, tvTypeChoose and rlTypeChoose form a group apart from the seven
     * categories. rlTypeChoose is the only RelativeLayout field.
     */
    @NonNull
    public final android.widget.ImageView ivTypeChoose;
    @NonNull
    public final android.widget.ImageView ivWen;
    @NonNull
    public final android.widget.ImageView ivXianzhi;
    @NonNull
    public final android.widget.ImageView ivYouhua;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llCar;
    @NonNull
    public final android.widget.LinearLayout llFang;
    /**
     * llMyLocation and llTopLocation are the location containers. tvLocation and recycLocation1 to
     * recycLocation3 complete the location views.
     */
    @NonNull
    public final android.widget.LinearLayout llMyLocation;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final android.widget.LinearLayout llPerson;
    @NonNull
    public final android.widget.LinearLayout llTopLocation;
    @NonNull
    public final android.widget.LinearLayout llTypeChoose;
    @NonNull
    public final android.widget.LinearLayout llWen;
    @NonNull
    public final android.widget.LinearLayout llXianzhi;
    @NonNull
    public final android.widget.LinearLayout llYouhua;
    /**
     * The three lists differ only by numeric suffix. This class sets no adapter or layout manager
     * on any of them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycLocation1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycLocation2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycLocation3;
    @NonNull
    public final android.widget.RelativeLayout rlTypeChoose;
    @NonNull
    public final android.widget.TextView tvAll;
    @NonNull
    public final android.widget.TextView tvCar;
    @NonNull
    public final android.widget.TextView tvFang;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvPerson;
    @NonNull
    public final android.widget.TextView tvTypeChoose;
    @NonNull
    public final android.widget.TextView tvWen;
    @NonNull
    public final android.widget.TextView tvXianzhi;
    @NonNull
    public final android.widget.TextView tvYouhua;
    /**
     * Arguments are positional and many share a type: fifteen are ImageViews and eleven are
     * LinearLayouts. A subclass that swaps two of them still compiles but puts the wrong view into
     * a field. The order follows the alphabetical order of the field names.
     */
    protected HeaderGatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAll
        , android.widget.ImageView ivCar
        , android.widget.ImageView ivChooseAll
        , android.widget.ImageView ivChooseCar
        , android.widget.ImageView ivChooseFang
        , android.widget.ImageView ivChoosePerson
        , android.widget.ImageView ivChooseWen
        , android.widget.ImageView ivChooseXianzhi
        , android.widget.ImageView ivChooseYouhua
        , android.widget.ImageView ivFang
        , android.widget.ImageView ivPerson
        , android.widget.ImageView ivTypeChoose
        , android.widget.ImageView ivWen
        , android.widget.ImageView ivXianzhi
        , android.widget.ImageView ivYouhua
        , android.widget.LinearLayout llAll
        , android.widget.LinearLayout llCar
        , android.widget.LinearLayout llFang
        , android.widget.LinearLayout llMyLocation
        , android.widget.LinearLayout llNoData
        , android.widget.LinearLayout llPerson
        , android.widget.LinearLayout llTopLocation
        , android.widget.LinearLayout llTypeChoose
        , android.widget.LinearLayout llWen
        , android.widget.LinearLayout llXianzhi
        , android.widget.LinearLayout llYouhua
        , androidx.recyclerview.widget.RecyclerView recycLocation1
        , androidx.recyclerview.widget.RecyclerView recycLocation2
        , androidx.recyclerview.widget.RecyclerView recycLocation3
        , android.widget.RelativeLayout rlTypeChoose
        , android.widget.TextView tvAll
        , android.widget.TextView tvCar
        , android.widget.TextView tvFang
        , android.widget.TextView tvLocation
        , android.widget.TextView tvPerson
        , android.widget.TextView tvTypeChoose
        , android.widget.TextView tvWen
        , android.widget.TextView tvXianzhi
        , android.widget.TextView tvYouhua
        ) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track. The view
        // references are stored only after super returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the reference without a null check, so @NonNull on these fields
        // holds only if the subclass passes real views.
        this.ivAll = ivAll;
        this.ivCar = ivCar;
        this.ivChooseAll = ivChooseAll;
        this.ivChooseCar = ivChooseCar;
        this.ivChooseFang = ivChooseFang;
        this.ivChoosePerson = ivChoosePerson;
        this.ivChooseWen = ivChooseWen;
        this.ivChooseXianzhi = ivChooseXianzhi;
        this.ivChooseYouhua = ivChooseYouhua;
        this.ivFang = ivFang;
        this.ivPerson = ivPerson;
        this.ivTypeChoose = ivTypeChoose;
        this.ivWen = ivWen;
        this.ivXianzhi = ivXianzhi;
        this.ivYouhua = ivYouhua;
        this.llAll = llAll;
        this.llCar = llCar;
        this.llFang = llFang;
        this.llMyLocation = llMyLocation;
        this.llNoData = llNoData;
        this.llPerson = llPerson;
        this.llTopLocation = llTopLocation;
        this.llTypeChoose = llTypeChoose;
        this.llWen = llWen;
        this.llXianzhi = llXianzhi;
        this.llYouhua = llYouhua;
        this.recycLocation1 = recycLocation1;
        this.recycLocation2 = recycLocation2;
        this.recycLocation3 = recycLocation3;
        this.rlTypeChoose = rlTypeChoose;
        this.tvAll = tvAll;
        this.tvCar = tvCar;
        this.tvFang = tvFang;
        this.tvLocation = tvLocation;
        this.tvPerson = tvPerson;
        this.tvTypeChoose = tvTypeChoose;
        this.tvWen = tvWen;
        this.tvXianzhi = tvXianzhi;
        this.tvYouhua = tvYouhua;
    }

    @NonNull
    public static HeaderGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot true the header is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the header_gather layout id to inflateInternal and casts the result. A binding of
        // another class for that layout would throw ClassCastException here.
        return (HeaderGatherBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.header_gather, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeaderGatherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the header view has no layout parameters until it is added
        // to a container.
        return (HeaderGatherBinding)ViewDataBinding.inflateInternal(inflater, com.sun.ski.R.layout.header_gather, null, false, bindingComponent);
    }
    @NonNull
    public static HeaderGatherBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from header_gather instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderGatherBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (HeaderGatherBinding)bind(bindingComponent, view, com.sun.ski.R.layout.header_gather);
    }
}
