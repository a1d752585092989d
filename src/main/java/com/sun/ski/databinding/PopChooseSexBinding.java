/*
 * Holds the views of the pop_choose_sex layout, among them two info rows with icons, a SwitchView
 * from the iielse switchbutton library and a confirm text, as final fields. Static factories
 * inflate R.layout.pop_choose_sex or bind an existing root through ViewDataBinding. The runtime
 * picks the concrete subclass from that layout id. The factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that accept any
 * component object.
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

public abstract class PopChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo1;

  @NonNull
  public final ImageView ivInfo2;

  @NonNull
  public final LinearLayout llInfo1;

  @NonNull
  public final LinearLayout llInfo2;

  @NonNull
  public final SwitchView swSex;

  @NonNull
  public final TextView tvEnsure;

  /**
   * Seven views are taken in this fixed order, ImageViews first, then LinearLayouts, the switch
   * and the text, and each is kept for the life of the binding.
   */
  protected PopChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivInfo1, ImageView ivInfo2, LinearLayout llInfo1,
      LinearLayout llInfo2, SwitchView swSex, TextView tvEnsure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.swSex = swSex;
    this.tvEnsure = tvEnsure;
  }

  @NonNull
  public static PopChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default set later through DataBindingUtil
    // is picked up by later calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false root only provides
    // layout parameters.
    return ViewDataBinding.<PopChooseSexBinding>inflateInternal(inflater, R.layout.pop_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopChooseSexBinding>inflateInternal(inflater, R.layout.pop_choose_sex, null, false, component);
  }

  public static PopChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view that came from pop_choose_sex.
    return (PopChooseSexBinding)bind(component, view, R.layout.pop_choose_sex);
  }
}
