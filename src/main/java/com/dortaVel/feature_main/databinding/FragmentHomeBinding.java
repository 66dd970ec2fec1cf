/*
 * Declares the binding for the home screen. It holds the layout's button, images, scroll
 * container, clickable containers and four nested InfoPriseBinding rows for day, week, month and
 * year, plus one HomeFragment variable. A subclass locates each view or included binding, passes
 * them to the constructor in a fixed order and implements setFragment. Every static inflate and
 * bind method resolves to the fragment_home layout, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.home.HomeFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final ImageButton imgBtnLang;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ScrollView lyParent;

  /**
   * The four row fields are bindings of included layouts, not views. The owner must forward
   * lifecycle, pending-binding checks and execution to them.
   */
  @NonNull
  public final InfoPriseBinding rowDay;

  @NonNull
  public final InfoPriseBinding rowMonth;

  @NonNull
  public final InfoPriseBinding rowWeek;

  @NonNull
  public final InfoPriseBinding rowYear;

  /**
   * The targetView fields are the views a subclass can attach click listeners to. Several are
   * LinearLayouts that act as clickable containers.
   */
  @NonNull
  public final ImageView targetViewHisAlMuslimy;

  @NonNull
  public final TextView targetViewMuhammed;

  @NonNull
  public final LinearLayout targetViewOngoingCharity;

  @NonNull
  public final LinearLayout targetViewPraiseAfterPray;

  @NonNull
  public final ImageView targetViewStatistic;

  @NonNull
  public final LinearLayout targetViewUserStatistic;

  /**
   * Backs the fragment variable and stays null until setFragment is called. Click handling that
   * reads it has to cope with null.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Fourteen references arrive in the declared order. A subclass casts each one from its mapped
   * array, so reordering these parameters requires the same change at every call site.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetStarted, ImageButton imgBtnLang, ImageView imgLogo, ScrollView lyParent,
      InfoPriseBinding rowDay, InfoPriseBinding rowMonth, InfoPriseBinding rowWeek,
      InfoPriseBinding rowYear, ImageView targetViewHisAlMuslimy, TextView targetViewMuhammed,
      LinearLayout targetViewOngoingCharity, LinearLayout targetViewPraiseAfterPray,
      ImageView targetViewStatistic, LinearLayout targetViewUserStatistic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.imgBtnLang = imgBtnLang;
    this.imgLogo = imgLogo;
    this.lyParent = lyParent;
    this.rowDay = rowDay;
    this.rowMonth = rowMonth;
    this.rowWeek = rowWeek;
    this.rowYear = rowYear;
    this.targetViewHisAlMuslimy = targetViewHisAlMuslimy;
    this.targetViewMuhammed = targetViewMuhammed;
    this.targetViewOngoingCharity = targetViewOngoingCharity;
    this.targetViewPraiseAfterPray = targetViewPraiseAfterPray;
    this.targetViewStatistic = targetViewStatistic;
    this.targetViewUserStatistic = targetViewUserStatistic;
  }

  /**
   * Subclasses decide whether storing the fragment also marks bindings dirty.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    // Returns the stored reference, which may be null.
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows LayoutInflater semantics: when attachToParent is true, the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the caller's component instead of the default one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes cannot produce layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout, because the result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
