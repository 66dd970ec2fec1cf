/*
 * Declares the view references and the fragment and viewModel variables for the charity-details
 * counter screen, so callers can use one type whichever layout variant is inflated. Concrete
 * subclasses supply the setters and the binding logic; this class only stores what they pass in
 * and exposes it. The static inflate and bind helpers delegate to ViewDataBinding, which creates
 * the concrete binding for the inflated layout.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment;
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the fragment_details_ongoing_astaghfir layout: the charity header (image,
 * name, views, total) and the same counter views as the praise screen, plus fragment and
 * viewModel variables. tvEnTitle and tvEnTranTitle are null in the Ar variant.
 */
public abstract class FragmentDetailsOngoingAstaghfirBinding extends ViewDataBinding {
  /**
   * These fields have no nullness annotations, so the type alone does not tell which ones a
   * variant leaves null.
   */
  public final ImageButton btnPraise;

  public final ImageView img;

  public final LinearLayout lySearchPraise;

  public final SwitchMaterial swPraise;

  public final LinearLayout targetViewCount;

  public final TextView tvArTitle;

  public final TextView tvEnTitle;

  public final TextView tvEnTranTitle;

  public final TextView tvInfoPraiseCount;

  public final TextView tvName;

  public final TextView tvPraiseCurrentCount;

  public final TextView tvTotal;

  public final TextView tvView;

  public final TextInputLayout txtSearchPraise;

  /**
   * Written by the subclass setFragment; getFragment returns it as stored.
   */
  @Bindable
  protected DetailsOngoingAstaghfirFragment mFragment;

  /**
   * Written by the subclass setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected PraiseViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array.
   */
  protected FragmentDetailsOngoingAstaghfirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPraise, ImageView img, LinearLayout lySearchPraise,
      SwitchMaterial swPraise, LinearLayout targetViewCount, TextView tvArTitle,
      TextView tvEnTitle, TextView tvEnTranTitle, TextView tvInfoPraiseCount, TextView tvName,
      TextView tvPraiseCurrentCount, TextView tvTotal, TextView tvView,
      TextInputLayout txtSearchPraise) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.img = img;
    this.lySearchPraise = lySearchPraise;
    this.swPraise = swPraise;
    this.targetViewCount = targetViewCount;
    this.tvArTitle = tvArTitle;
    this.tvEnTitle = tvEnTitle;
    this.tvEnTranTitle = tvEnTranTitle;
    this.tvInfoPraiseCount = tvInfoPraiseCount;
    this.tvName = tvName;
    this.tvPraiseCurrentCount = tvPraiseCurrentCount;
    this.tvTotal = tvTotal;
    this.tvView = tvView;
    this.txtSearchPraise = txtSearchPraise;
  }

  /**
   * Implementations must store the value in mFragment, because getFragment reads that field.
   */
  public abstract void setFragment(@Nullable DetailsOngoingAstaghfirFragment fragment);

  @Nullable
  public DetailsOngoingAstaghfirFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable PraiseViewModel viewModel);

  @Nullable
  public PraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsOngoingAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOngoingAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_details_ongoing_astaghfir and returns the binding created
    // for it, cast to this type; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentDetailsOngoingAstaghfirBinding>inflateInternal(inflater, R.layout.fragment_details_ongoing_astaghfir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsOngoingAstaghfirBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsOngoingAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentDetailsOngoingAstaghfirBinding>inflateInternal(inflater, R.layout.fragment_details_ongoing_astaghfir, null, false, component);
  }

  public static FragmentDetailsOngoingAstaghfirBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsOngoingAstaghfirBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_details_ongoing_astaghfir, since the lookup is made by that
    // layout id.
    return (FragmentDetailsOngoingAstaghfirBinding)bind(component, view, R.layout.fragment_details_ongoing_astaghfir);
  }
}
