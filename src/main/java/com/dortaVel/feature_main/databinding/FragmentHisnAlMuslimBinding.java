/*
 * Gives callers typed handles to the views of fragment_hisn_al_muslim and factory methods that
 * create the binding. Every inflate overload ends in inflateInternal with that layout id, and both
 * bind overloads end in the base class bind for the same id. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass fills the view fields through the
 * protected constructor and decides what setFragment does.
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
import com.dortavel.feature_main.ui.features.hisnAlMuslim.HisnAlMuslimFragment;

/**
 * Abstract binding for fragment_hisn_al_muslim. It exposes the category list and the empty text,
 * plus the fragment variable.
 */
public abstract class FragmentHisnAlMuslimBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryHisAlMuslim;

  @NonNull
  public final TextView txtIsEmpty;

  /**
   * Written by the subclass's setFragment and read back unchanged by getFragment, so it is null
   * until a fragment is set.
   */
  @Bindable
  protected HisnAlMuslimFragment mFragment;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0. The
   * two views come from the subclass's mapBindings array.
   */
  protected FragmentHisnAlMuslimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryHisAlMuslim, TextView txtIsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryHisAlMuslim = rvCategoryHisAlMuslim;
    this.txtIsEmpty = txtIsEmpty;
  }

  public abstract void setFragment(@Nullable HisnAlMuslimFragment fragment);

  @Nullable
  public HisnAlMuslimFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent, as with LayoutInflater.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHisnAlMuslimBinding>inflateInternal(inflater, R.layout.fragment_hisn_al_muslim, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentHisnAlMuslimBinding>inflateInternal(inflater, R.layout.fragment_hisn_al_muslim, null, false, component);
  }

  @NonNull
  public static FragmentHisnAlMuslimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHisnAlMuslimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_hisn_al_muslim layout for the lookup by
    // that layout id to fit.
    return (FragmentHisnAlMuslimBinding)bind(component, view, R.layout.fragment_hisn_al_muslim);
  }
}
