/*
 * Declares the typed binding for the admin activity layout and the static ways to get one: inflate
 * it from a LayoutInflater, with or without a parent, or bind a view already inflated. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which pass R.layout.activity_admin to ViewDataBinding.
 */
package com.dortavel.feature_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dortavel.feature_admin.R;

/**
 * Binding for the activity_admin layout. It holds the container of the admin navigation graph and
 * has no layout variables.
 */
public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navNotificationGraph;

  protected ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navNotificationGraph) {
    // _localFieldCount is how many observable fields the subclass watches;
    // ActivityAdminBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.navNotificationGraph = navNotificationGraph;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the root is added
    // to it.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds when the lookup succeeds.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
