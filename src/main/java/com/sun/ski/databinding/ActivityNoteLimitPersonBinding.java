/*
 * Exposes the six id-bearing views of activity_note_limit_person: a SmartRefreshLayout, an
 * ImageView, two RecyclerViews and two TextViews. It also provides factories that return a
 * concrete binding for that layout. inflate builds the view tree from the layout resource through
 * ViewDataBinding.inflateInternal, while bind adopts a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one. All fields are final and are filled only by the protected constructor.
 */
package com.sun.ski.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sun.ski.R;

public abstract class ActivityNoteLimitPersonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout Srf;

  @NonNull
  public final ImageView ivBack;

  /**
   * recycEnsure and recycPerson share the type RecyclerView. Only the constructor argument
   * position decides which view each one gets.
   */
  @NonNull
  public final RecyclerView recycEnsure;

  @NonNull
  public final RecyclerView recycPerson;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The two RecyclerViews, and likewise the two TextViews, are next to each other with matching
   * types. Passing them in swapped order would compile and give each field the other's view.
   */
  protected ActivityNoteLimitPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout Srf, ImageView ivBack, RecyclerView recycEnsure,
      RecyclerView recycPerson, TextView tvEnsure, TextView tvTitle) {
    // The base constructor gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.Srf = Srf;
    this.ivBack = ivBack;
    this.recycEnsure = recycEnsure;
    this.recycPerson = recycPerson;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNoteLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is looked up on every call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root right away. When it is false, root
    // only contributes layout parameters.
    return ViewDataBinding.<ActivityNoteLimitPersonBinding>inflateInternal(inflater, R.layout.activity_note_limit_person, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteLimitPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload routes to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteLimitPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ActivityNoteLimitPersonBinding>inflateInternal(inflater, R.layout.activity_note_limit_person, null, false, component);
  }

  public static ActivityNoteLimitPersonBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteLimitPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ActivityNoteLimitPersonBinding)bind(component, view, R.layout.activity_note_limit_person);
  }
}
