/*
 * Declares the typed view references and the two bindable variables shared by both layout variants
 * of the after-prayer counter screen, and leaves the setters to the concrete subclasses. Every
 * static inflate and bind method routes through ViewDataBinding. ViewDataBinding builds the
 * concrete binding that matches the inflated layout variant and returns it as this type. The
 * getters return the protected fields that the subclass setters assign.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment;
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for fragment_after_astaghfir, the after-prayer counter. The two English title
 * views exist only in the default layout; the layout-ar binding passes null for them.
 */
public abstract class FragmentAfterAstaghfirBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnPraise;

  @NonNull
  public final LinearLayout lySearchPraise;

  @NonNull
  public final SwitchMaterial swPraise;

  @NonNull
  public final LinearLayout targetViewCount;

  @NonNull
  public final TextView tvArTitle;

  /**
   * Callers must check this for null before touching it.
   */
  @Nullable
  public final TextView tvEnTitle;

  @Nullable
  public final TextView tvEnTranTitle;

  @NonNull
  public final TextView tvInfoPraiseCount;

  @NonNull
  public final TextView tvPraiseCurrentCount;

  @NonNull
  public final TextInputLayout txtSearchPraise;

  /**
   * Assigned by the subclass setFragment; the click callback reads it when a click arrives.
   */
  @Bindable
  protected AfterAstaghfirFragment mFragment;

  /**
   * Assigned by the subclass setViewModel; the binding pass reads the count LiveData from it.
   */
  @Bindable
  protected PraiseViewModel mViewModel;

  /**
   * The parameter order must match the casts in each subclass constructor.
   */
  protected FragmentAfterAstaghfirBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnPraise, LinearLayout lySearchPraise,
      SwitchMaterial swPraise, LinearLayout targetViewCount, TextView tvArTitle,
      TextView tvEnTitle, TextView tvEnTranTitle, TextView tvInfoPraiseCount,
      TextView tvPraiseCurrentCount, TextInputLayout txtSearchPraise) {
    // _localFieldCount sizes the base class table of observed fields; both subclasses pass 1, for
    // the count LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPraise = btnPraise;
    this.lySearchPraise = lySearchPraise;
    this.swPraise = swPraise;
    this.targetViewCount = targetViewCount;
    this.tvArTitle = tvArTitle;
    this.tvEnTitle = tvEnTitle;
    this.tvEnTranTitle = tvEnTranTitle;
    this.tvInfoPraiseCount = tvInfoPraiseCount;
    this.tvPraiseCurrentCount = tvPraiseCurrentCount;
    this.txtSearchPraise = txtSearchPraise;
  }

  /**
   * Implementations store the fragment in mFragment, mark it dirty and request a rebind, so
   * getFragment sees the new value at once.
   */
  public abstract void setFragment(@Nullable AfterAstaghfirFragment fragment);

  @Nullable
  public AfterAstaghfirFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PraiseViewModel viewModel);

  @Nullable
  public PraiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAfterAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAfterAstaghfirBinding>inflateInternal(inflater, R.layout.fragment_after_astaghfir, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterAstaghfirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterAstaghfirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<FragmentAfterAstaghfirBinding>inflateInternal(inflater, R.layout.fragment_after_astaghfir, null, false, component);
  }

  public static FragmentAfterAstaghfirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterAstaghfirBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_after_astaghfir instead of inflating a new one.
    return (FragmentAfterAstaghfirBinding)bind(component, view, R.layout.fragment_after_astaghfir);
  }
}
