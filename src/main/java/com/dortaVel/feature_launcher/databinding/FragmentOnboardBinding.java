/*
 * Declares the typed view handles of the fragment_onboard layout and the fragment variable that
 * the click handling reads. Static inflate overloads without a component forward DataBindingUtil's
 * default component to the overloads that take one, which pass R.layout.fragment_onboard to
 * ViewDataBinding; bind does the same for a view already inflated. A subclass fills the eight
 * final view fields in its constructor and implements setFragment, whose stored value getFragment
 * returns.
 */
package com.dortavel.feature_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_launcher.R;
import com.dortavel.feature_launcher.ui.features.onboard.OnboardFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds fragment_onboard. Clicks on btnGetStarted, txtPrivacyPolicy and btnChangeLang are routed
 * to the bound fragment.
 */
public abstract class FragmentOnboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeLang;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final CheckBox checkBoxAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @Bindable
  protected OnboardFragment mFragment;

  protected FragmentOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeLang, MaterialButton btnGetStarted, CheckBox checkBoxAccept,
      ImageView imgLogo, ProgressBar loadingProgressBar, TextInputLayout nameContainer,
      TextInputEditText nameEt, TextView txtPrivacyPolicy) {
    // Arguments follow the field names in alphabetical order, not the view slots, so a subclass
    // must pass each view in exactly this position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeLang = btnChangeLang;
    this.btnGetStarted = btnGetStarted;
    this.checkBoxAccept = checkBoxAccept;
    this.imgLogo = imgLogo;
    this.loadingProgressBar = loadingProgressBar;
    this.nameContainer = nameContainer;
    this.nameEt = nameEt;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  /**
   * Implementations mark the fragment dirty, notify BR.fragment and request a rebind.
   */
  public abstract void setFragment(@Nullable OnboardFragment fragment);

  @Nullable
  public OnboardFragment getFragment() {
    // Null until a fragment is set; clicks made while it is null reach no fragment.
    return mFragment;
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false leaves it detached while a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<FragmentOnboardBinding>inflateInternal(inflater, R.layout.fragment_onboard, null, false, component);
  }

  public static FragmentOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboard.
    return (FragmentOnboardBinding)bind(component, view, R.layout.fragment_onboard);
  }
}
