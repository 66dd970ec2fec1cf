/*
 * Declares the binding for the Hisn al-Muslim details screen. It exposes the layout's RecyclerView
 * and title TextView as final fields and one fragment variable. A concrete subclass locates those
 * views, passes them to the constructor and implements setFragment. Every static inflate and bind
 * method resolves to the fragment_hisn_al_muslim_details layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.hisnAlMuslim.feature.DetailsHisnAlMuslimFragment;

public abstract class FragmentHisnAlMuslimDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetailsHisAlMuslim;

  @NonNull
  public final TextView txtTitle;

  /**
   * Backs the fragment variable. Only the subclass's setFragment writes it, and it stays null
   * until that is called.
   */
  @Bindable
  protected DetailsHisnAlMuslimFragment mFragment;

  /**
   * The subclass finds the views and passes them in already cast. The local field count tells the
   * base class how many observable fields the subclass tracks.
   */
  protected FragmentHisnAlMuslimDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDetailsHisAlMuslim, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailsHisAlMuslim = rvDetailsHisAlMuslim;
    this.txtTitle = txtTitle;
  }

  /**
   * Subclasses decide whether storing the fragment also marks bindings dirty or requests a rebind.
   */
  public abstract void setFragment(@Nullable DetailsHisnAlMuslimFragment fragment);

  @Nullable
  public DetailsHisnAlMuslimFragment getFragment() {
    // Returns the stored reference, which may be null if no fragment has been set yet.
    return mFragment;
  }

  @NonNull
  public static FragmentHisnAlMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows LayoutInflater semantics: when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the caller's component instead of the default one.
    return ViewDataBinding.<FragmentHisnAlMuslimDetailsBinding>inflateInternal(inflater, R.layout.fragment_hisn_al_muslim_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHisnAlMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to generate layout params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHisnAlMuslimDetailsBinding>inflateInternal(inflater, R.layout.fragment_hisn_al_muslim_details, null, false, component);
  }

  @NonNull
  public static FragmentHisnAlMuslimDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_hisn_al_muslim_details layout, because the
    // result is cast to this type.
    return (FragmentHisnAlMuslimDetailsBinding)bind(component, view, R.layout.fragment_hisn_al_muslim_details);
  }
}
