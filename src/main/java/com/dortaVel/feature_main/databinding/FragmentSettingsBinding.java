/*
 * Declares the views and the fragment variable of the settings layout, and the static ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_settings, and bind casts the binding created for an existing view. Overloads
 * without a component argument pass DataBindingUtil's default component. Subclasses implement
 * setFragment, while getFragment simply returns mFragment.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.settings.SettingsFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgBtnFacebook;

  @NonNull
  public final ImageButton imgBtnLinkedIn;

  @NonNull
  public final ImageView imgCompany;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final SwitchMaterial switchMohamed;

  @Bindable
  protected SettingsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass registers; the
   * view arguments are stored as given in the public final fields.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgBtnFacebook, ImageButton imgBtnLinkedIn, ImageView imgCompany, ImageView imgLogo,
      LinearLayout lyParent, RecyclerView rvMenu, SwitchMaterial switchMohamed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnFacebook = imgBtnFacebook;
    this.imgBtnLinkedIn = imgBtnLinkedIn;
    this.imgCompany = imgCompany;
    this.imgLogo = imgLogo;
    this.lyParent = lyParent;
    this.rvMenu = rvMenu;
    this.switchMohamed = switchMohamed;
  }

  public abstract void setFragment(@Nullable SettingsFragment Fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, LayoutInflater uses parent only to build layout parameters for
    // the root view.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for view is not a
    // FragmentSettingsBinding.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
