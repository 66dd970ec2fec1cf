/*
 * Declares the binding type for the fragment_praise layout. It has final fields for the layout's
 * fourteen views and two bindable variables, a PraiseFragment and a PraiseViewModel, each with a
 * getter and an abstract setter that a subclass supplies. The static inflate and bind overloads
 * pass R.layout.fragment_praise to ViewDataBinding, with the default component wherever none is
 * given.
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
import com.dortavel.feature_main.ui.features.praise.PraiseFragment;
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPraiseBinding extends ViewDataBinding {
  public final ImageButton btnPraise;

  public final ImageButton imgBtnLang;

  public final ImageView imgLogo;

  public final ScrollView lyParentScreen;

  public final LinearLayout lySearchPraise;

  public final MaterialCardView lySettings;

  public final SwitchMaterial swPraise;

  public final LinearLayout targetViewCount;

  public final TextView tvArTitle;

  public final TextView tvEnTitle;

  public final TextView tvEnTranTitle;

  public final TextView tvInfoPraiseCount;

  public final TextView tvPraiseCurrentCount;

  public final TextInputLayout txtSearchPraise;

  /**
   * The getters return these fields exactly as last set, so either one can be null before its
   * setter is called.
   */
  @Bindable
  protected PraiseFragment mFragment;

  @Bindable
  protected PraiseViewModel mViewModel;

  /**
   * The view parameters are stored one-to-one in this order. Several share a type (four TextViews,
   * two LinearLayouts, two ImageButtons), so a caller that swaps two of them still compiles but
   * binds the wrong views.
   */
  protected FragmentPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnPraise, ImageButton imgBtnLang, ImageView imgLogo, ScrollView lyParentScreen,
      LinearLayout lySearchPraise, MaterialCardView lySettings, SwitchMaterial swPraise,
      LinearLayout targetViewCount, TextView tvArTitle, TextView tvEnTitle, TextView tvEnTranTitle,
      TextView tvInfoPraiseCount, TextView tvPraiseCurrentCount, TextInputLayout txtSearchPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.imgBtnLang = imgBtnLang;
    this.imgLogo = imgLogo;
    this.lyParentScreen = lyParentScreen;
    this.lySearchPraise = lySearchPraise;
    this.lySettings = lySettings;
    this.swPraise = swPraise;
    this.targetViewCount = targetViewCount;
    this.tvArTitle = tvArTitle;
    this.tvEnTitle = tvEnTitle;
    this.tvEnTranTitle = tvEnTranTitle;
    this.tvInfoPraiseCount = tvInfoPraiseCount;
    this.tvPraiseCurrentCount = tvPraiseCurrentCount;
    this.txtSearchPraise = txtSearchPraise;
  }

  public abstract void setFragment(@Nullable PraiseFragment fragment);

  @Nullable
  public PraiseFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PraiseViewModel viewModel);

  @Nullable
  public PraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without a parent and is not
    // attached anywhere.
    return ViewDataBinding.<FragmentPraiseBinding>inflateInternal(inflater, R.layout.fragment_praise, null, false, component);
  }

  public static FragmentPraiseBinding bind(@NonNull View view) {
    // Uses the default component and casts the binding that ViewDataBinding returns for this view
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPraiseBinding)bind(component, view, R.layout.fragment_praise);
  }
}
