/*
 * Declares the five view handles and the fragment variable for fragment_statistic, together with
 * static factories that inflate the layout or attach to an already-inflated view. The overloads
 * without a component supply the default binding component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_statistic to inflateInternal or the base bind. The
 * concrete subclass assigns the views once in its constructor and implements setFragment.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.statistic.StatisticFragment;

/**
 * Abstract binding for the fragment_statistic layout. It exposes five views and a fragment
 * variable, whose setter a subclass implements.
 */
public abstract class FragmentStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnScreen;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final ProgressBar rvTopProgressBar;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotalOfAll;

  @Bindable
  protected StatisticFragment mFragment;

  /**
   * Argument order matters: subclasses must pass each view in the position of the field it fills.
   */
  protected FragmentStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnScreen, RecyclerView rvTop, ProgressBar rvTopProgressBar,
      TextView txtName, TextView txtTotalOfAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnScreen = imgBtnScreen;
    this.rvTop = rvTop;
    this.rvTopProgressBar = rvTopProgressBar;
    this.txtName = txtName;
    this.txtTotalOfAll = txtTotalOfAll;
  }

  /**
   * Implementations store the fragment, which the layout's click handlers read when a click
   * arrives.
   */
  public abstract void setFragment(@Nullable StatisticFragment fragment);

  /**
   * Returns the last fragment set, or null before any setFragment call.
   */
  @Nullable
  public StatisticFragment getFragment() {
    return mFragment;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root;
   * otherwise root at most supplies layout parameters.
   */
  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticBinding>inflateInternal(inflater, R.layout.fragment_statistic, null, false, component);
  }

  public static FragmentStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the found binding to this type, so the view must have been inflated from
   * fragment_statistic.
   */
  @Deprecated
  public static FragmentStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatisticBinding)bind(component, view, R.layout.fragment_statistic);
  }
}
