/*
 * Holds typed references to the six views of the pop_detail_share_all_screen layout, five
 * LinearLayout rows and one RecyclerView. A caller gets an instance either from an inflate
 * overload, which builds a new view tree and its binding in one step, or from bind, which wraps a
 * tree that was already inflated. Both paths hand this layout's resource id to a ViewDataBinding
 * helper, and the concrete subclass that the helper selects locates the views and fills these
 * final fields once.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.ski.R;

public abstract class PopDetailShareAllScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareJubao;

  @NonNull
  public final LinearLayout llShareLink;

  @NonNull
  public final LinearLayout llSharePic;

  @NonNull
  public final LinearLayout llShareQuan;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final RecyclerView recycSharePerson;

  /**
   * Called only by subclasses, which pass views already found in the tree in exactly this
   * parameter order; _localFieldCount counts observed data fields and is 0 from the subclass
   * shown.
   */
  protected PopDetailShareAllScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShareJubao, LinearLayout llShareLink,
      LinearLayout llSharePic, LinearLayout llShareQuan, LinearLayout llShareWechat,
      RecyclerView recycSharePerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareJubao = llShareJubao;
    this.llShareLink = llShareLink;
    this.llSharePic = llSharePic;
    this.llShareQuan = llShareQuan;
    this.llShareWechat = llShareWechat;
    this.recycSharePerson = recycSharePerson;
  }

  @NonNull
  public static PopDetailShareAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailShareAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopDetailShareAllScreenBinding>inflateInternal(inflater, R.layout.pop_detail_share_all_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PopDetailShareAllScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root LinearLayout has no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopDetailShareAllScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopDetailShareAllScreenBinding>inflateInternal(inflater, R.layout.pop_detail_share_all_screen, null, false, component);
  }

  public static PopDetailShareAllScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDetailShareAllScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopDetailShareAllScreenBinding)bind(component, view, R.layout.pop_detail_share_all_screen);
  }
}
