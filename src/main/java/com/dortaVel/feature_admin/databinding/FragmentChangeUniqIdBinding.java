/*
 * Declares the typed binding for the users-list layout: its list, progress bar and title views as
 * non-null fields, and a bindable fragment field with an abstract setter. Static inflate and bind
 * methods are tied to R.layout.fragment_change_uniq_id. The subclass finds the views and passes
 * them to the constructor, which only stores them.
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

import com.dortavel.feature_admin.R;
import com.dortavel.feature_admin.ui.features.changeUniqId.ChangeUniqIdFragment;

/**
 * Binding for the fragment_change_uniq_id layout: the users list with their ids.
 */
public abstract class FragmentChangeUniqIdBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final ProgressBar rvUsersProgressBar;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fragment showing this layout. The layout binds nothing to it; it may be null.
   */
  @Bindable
  protected ChangeUniqIdFragment mFragment;

  /**
   * Views are passed in field-name order.
   */
  protected FragmentChangeUniqIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUsers, ProgressBar rvUsersProgressBar, TextView txtTitle) {
    // FragmentChangeUniqIdBindingImpl passes 0 here and hands its views over by slot, not in
    // parameter order: rvUsers from slot 2, rvUsersProgressBar from slot 3 and txtTitle from slot
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUsers = rvUsers;
    this.rvUsersProgressBar = rvUsersProgressBar;
    this.txtTitle = txtTitle;
  }

  /**
   * In FragmentChangeUniqIdBindingImpl this only assigns mFragment, with no dirty flag or
   * notification.
   */
  public abstract void setFragment(@Nullable ChangeUniqIdFragment fragment);

  @Nullable
  public ChangeUniqIdFragment getFragment() {
    // Returns what setFragment last stored, or null.
    return mFragment;
  }

  @NonNull
  public static FragmentChangeUniqIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUniqIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeUniqIdBinding>inflateInternal(inflater, R.layout.fragment_change_uniq_id, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeUniqIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeUniqIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentChangeUniqIdBinding>inflateInternal(inflater, R.layout.fragment_change_uniq_id, null, false, component);
  }

  public static FragmentChangeUniqIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeUniqIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast matches what the lookup returns.
    return (FragmentChangeUniqIdBinding)bind(component, view, R.layout.fragment_change_uniq_id);
  }
}
