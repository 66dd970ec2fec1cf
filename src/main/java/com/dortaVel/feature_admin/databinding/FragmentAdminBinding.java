/*
 * Declares the typed binding for the admin menu layout: the title view, a bindable fragment field
 * read by its subclass, an abstract setter, and static inflate and bind methods that end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_admin. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.dortavel.feature_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.R;
import com.dortavel.feature_admin.ui.view.AdminFragment;

/**
 * Binding for the fragment_admin layout, the admin menu. Its two entries call the fragment's
 * onNotificationsClicked and onUsersClicked.
 */
public abstract class FragmentAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The fragment whose handlers run when a menu entry is clicked. It may be null.
   */
  @Bindable
  protected AdminFragment mFragment;

  protected FragmentAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  /**
   * FragmentAdminBindingImpl stores the value, marks the binding dirty, notifies BR.fragment and
   * asks for a rebind.
   */
  public abstract void setFragment(@Nullable AdminFragment fragment);

  @Nullable
  public AdminFragment getFragment() {
    // Null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<FragmentAdminBinding>inflateInternal(inflater, R.layout.fragment_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout params.
    return ViewDataBinding.<FragmentAdminBinding>inflateInternal(inflater, R.layout.fragment_admin, null, false, component);
  }

  public static FragmentAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the result is a FragmentAdminBinding or the
    // lookup fails.
    return (FragmentAdminBinding)bind(component, view, R.layout.fragment_admin);
  }
}
