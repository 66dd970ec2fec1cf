/*
 * Holds typed references to the views of the fragment_manager_notifications layout and offers
 * static entry points that produce a binding, either by inflating that layout or by attaching to a
 * view already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one, which hand
 * R.layout.fragment_manager_notifications to ViewDataBinding. A concrete subclass assigns the five
 * view fields once in its constructor and implements setFragment, which writes the mFragment field
 * that getFragment reads back.
 */
package com.dortavel.feature_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.dortavel.feature_admin.R;
import com.dortavel.feature_admin.ui.features.notification.ManagerNotificationsFragment;

/**
 * Binding for the fragment_manager_notifications layout: the users list with check boxes, the
 * select-all text and the button that opens the send dialog.
 */
public abstract class FragmentManagerNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton extendedFloatingActionButton;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final ProgressBar rvUsersProgressBar;

  @NonNull
  public final TextView txtSelected;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fragment showing this layout. The layout binds nothing to it; it may be null.
   */
  @Bindable
  protected ManagerNotificationsFragment mFragment;

  /**
   * Views are passed in field-name order.
   */
  protected FragmentManagerNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView rvUsers, ProgressBar rvUsersProgressBar, TextView txtSelected, TextView txtTitle) {
    // The base constructor runs first, as Java requires; the five final fields are then set here
    // once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.extendedFloatingActionButton = extendedFloatingActionButton;
    this.rvUsers = rvUsers;
    this.rvUsersProgressBar = rvUsersProgressBar;
    this.txtSelected = txtSelected;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses decide whether storing a fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable ManagerNotificationsFragment fragment);

  @Nullable
  public ManagerNotificationsFragment getFragment() {
    // Returns null until setFragment has stored a fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentManagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<FragmentManagerNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manager_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManagerNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view that gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentManagerNotificationsBinding>inflateInternal(inflater, R.layout.fragment_manager_notifications, null, false, component);
  }

  public static FragmentManagerNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManagerNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_manager_notifications, since the
    // binding returned is chosen for this layout id.
    return (FragmentManagerNotificationsBinding)bind(component, view, R.layout.fragment_manager_notifications);
  }
}
