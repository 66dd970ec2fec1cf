/*
 * Declares the binding for the screen-statistics dialog layout. It holds final references to six
 * views from that layout and a bindable fragment variable. Its static factories either inflate
 * R.layout.fragment_screen_statistical_dialog or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete subclass.
 * Callers then use the view fields directly and may set the fragment through the abstract
 * setFragment.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.screenShot.ScreenStatisticalDialogFragment;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentScreenStatisticalDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView rvScreen;

  @NonNull
  public final ProgressBar rvTopProgressBar;

  @NonNull
  public final MaterialCardView screenStatisticalCardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtTotalOfAll;

  /**
   * Read by getFragment and written only by the subclass setter, so it stays null until
   * setFragment is called.
   */
  @Bindable
  protected ScreenStatisticalDialogFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and goes straight to
   * ViewDataBinding. Each view argument is stored once and never reassigned.
   */
  protected FragmentScreenStatisticalDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, RecyclerView rvScreen,
      ProgressBar rvTopProgressBar, MaterialCardView screenStatisticalCardView, TextView textView,
      TextView txtTotalOfAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.rvScreen = rvScreen;
    this.rvTopProgressBar = rvTopProgressBar;
    this.screenStatisticalCardView = screenStatisticalCardView;
    this.textView = textView;
    this.txtTotalOfAll = txtTotalOfAll;
  }

  /**
   * Each subclass decides what happens besides storing the value, such as whether a rebind is
   * requested.
   */
  public abstract void setFragment(@Nullable ScreenStatisticalDialogFragment fragment);

  @Nullable
  public ScreenStatisticalDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentScreenStatisticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStatisticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and builds the binding for it; the result's root is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentScreenStatisticalDialogBinding>inflateInternal(inflater, R.layout.fragment_screen_statistical_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenStatisticalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenStatisticalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentScreenStatisticalDialogBinding>inflateInternal(inflater, R.layout.fragment_screen_statistical_dialog, null, false, component);
  }

  public static FragmentScreenStatisticalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenStatisticalDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout; bind looks up the layout
    // id and returns the matching binding instance.
    return (FragmentScreenStatisticalDialogBinding)bind(component, view, R.layout.fragment_screen_statistical_dialog);
  }
}
