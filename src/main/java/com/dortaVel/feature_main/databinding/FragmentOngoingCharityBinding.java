/*
 * Declares the binding type for the fragment_ongoing_charity layout. It exposes the layout's four
 * views as final fields and holds the bindable OngoingCharityFragment, whose setter a subclass
 * implements. All the static inflate and bind overloads end in ViewDataBinding calls with that
 * layout id, so callers get a working instance without naming the subclass.
 */
package com.dortavel.feature_main.databinding;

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

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.ongoingCharity.OngoingCharityFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class FragmentOngoingCharityBinding extends ViewDataBinding {
  public final ExtendedFloatingActionButton fabAddOngoing;

  public final RecyclerView rvOngoing;

  public final ProgressBar rvOngoingProgressBar;

  public final TextView txtIsEmpty;

  @Bindable
  protected OngoingCharityFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass in this
   * module passes 0.
   */
  protected FragmentOngoingCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fabAddOngoing, RecyclerView rvOngoing,
      ProgressBar rvOngoingProgressBar, TextView txtIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddOngoing = fabAddOngoing;
    this.rvOngoing = rvOngoing;
    this.rvOngoingProgressBar = rvOngoingProgressBar;
    this.txtIsEmpty = txtIsEmpty;
  }

  public abstract void setFragment(@Nullable OngoingCharityFragment fragment);

  @Nullable
  public OngoingCharityFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, while those that
    // take one are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOngoingCharityBinding>inflateInternal(inflater, R.layout.fragment_ongoing_charity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the layout's top element have no parent to be
    // resolved against.
    return ViewDataBinding.<FragmentOngoingCharityBinding>inflateInternal(inflater, R.layout.fragment_ongoing_charity, null, false, component);
  }

  public static FragmentOngoingCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingCharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOngoingCharityBinding)bind(component, view, R.layout.fragment_ongoing_charity);
  }
}
