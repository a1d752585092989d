/*
 * Exposes the activity_account_safe layout's views as public final fields: a back image, five
 * LinearLayout rows, a SwitchView and four TextViews. Instances come from the inflate overloads,
 * which build the layout fresh, or from bind, which adopts a view already inflated from that
 * layout. Both paths end in ViewDataBinding, which creates the concrete subclass, and that
 * subclass hands the eleven views to the protected constructor. The overloads without a component
 * forward using DataBindingUtil's default component.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.R;

public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final LinearLayout llInfo3;

  @NonNull
  public final LinearLayout llInfo4;

  @NonNull
  public final LinearLayout llInfo7;

  @NonNull
  public final SwitchView swSaveLoginInfo;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTele;

  @NonNull
  public final TextView tvWxCare;

  /**
   * The eleven view parameters are in field-name order: ivBack, llInfo1 to llInfo4, llInfo7,
   * swSaveLoginInfo, then tvIdentity, tvPassword, tvTele and tvWxCare. The subclass must pass its
   * slots in exactly this order.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llInfo1, LinearLayout llInfo2, LinearLayout llInfo3,
      LinearLayout llInfo4, LinearLayout llInfo7, SwitchView swSaveLoginInfo, TextView tvIdentity,
      TextView tvPassword, TextView tvTele, TextView tvWxCare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llInfo3 = llInfo3;
    this.llInfo4 = llInfo4;
    this.llInfo7 = llInfo7;
    this.swSaveLoginInfo = swSaveLoginInfo;
    this.tvIdentity = tvIdentity;
    this.tvPassword = tvPassword;
    this.tvTele = tvTele;
    this.tvWxCare = tvWxCare;
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The result is the same as the four-argument form given
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params, and a null root supplies none.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached root with no parent layout params.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_account_safe, the layout id passed here.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
