/*
 * Exposes the views of the activity_notice_set layout, a back image and six SwitchView toggles, as
 * final fields, plus static methods that inflate the layout or bind an existing view. The
 * no-component overloads fetch the default DataBindingComponent and forward to the deprecated
 * Object-typed overloads. Those call the ViewDataBinding helpers with this layout's id, and the
 * helpers return the subclass that fills the fields.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.iielse.switchbutton.SwitchView;
import com.sun.ski.R;

public abstract class ActivityNoticeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Each SwitchView field uses the class from the iielse switchbutton library, so the layout must
   * use that class at each ID or the subclass's cast fails.
   */
  @NonNull
  public final SwitchView swCollect;

  @NonNull
  public final SwitchView swComment;

  @NonNull
  public final SwitchView swLike;

  @NonNull
  public final SwitchView swNewCare;

  @NonNull
  public final SwitchView swPrivicyChat;

  @NonNull
  public final SwitchView swSystemChat;

  /**
   * Parameters are in alphabetical order, not layout order, and the subclass must pass the views
   * in this same order.
   */
  protected ActivityNoticeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwitchView swCollect, SwitchView swComment, SwitchView swLike,
      SwitchView swNewCare, SwitchView swPrivicyChat, SwitchView swSystemChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.swCollect = swCollect;
    this.swComment = swComment;
    this.swLike = swLike;
    this.swNewCare = swNewCare;
    this.swPrivicyChat = swPrivicyChat;
    this.swSystemChat = swSystemChat;
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent and no attachment, the caller must add the returned root to a hierarchy, for
    // example as an activity's content view.
    return (ActivityNoticeSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_set, null, false, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeSetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    return (ActivityNoticeSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeSetBinding bind(@NonNull View view, @NonNull Object component) {
    // The view must be the root of an activity_notice_set inflation, since the helper picks the
    // binding class by layout id.
    return (ActivityNoticeSetBinding)bind(component, view, R.layout.activity_notice_set);
  }
}
