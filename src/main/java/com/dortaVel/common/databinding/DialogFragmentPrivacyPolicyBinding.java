/*
 * Holds typed references to the privacy-policy dialog's agree button, parent card, progress bar
 * and web view, together with the bindable fragment variable. The inflate and bind methods that
 * take no component pass DataBindingUtil's default component to the overloads that do. Those
 * overloads inflate or bind the dialog_fragment_privacy_policy layout through ViewDataBinding. A
 * subclass supplies setFragment, which the layout needs before the agree button can reach a
 * fragment.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogFragmentPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAgree;

  @NonNull
  public final MaterialCardView lyParent;

  @NonNull
  public final ProgressBar webProgressBar;

  @NonNull
  public final WebView webViewPolicyPrivacy;

  /**
   * Returned by getFragment; the subclass's setFragment writes it and also requests a rebind, so
   * it should be changed through that method.
   */
  @Bindable
  protected PrivacyPolicyDialogFragment mFragment;

  /**
   * The view arguments are handed in already cast, in this order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected DialogFragmentPrivacyPolicyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonAgree, MaterialCardView lyParent,
      ProgressBar webProgressBar, WebView webViewPolicyPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAgree = buttonAgree;
    this.lyParent = lyParent;
    this.webProgressBar = webProgressBar;
    this.webViewPolicyPrivacy = webViewPolicyPrivacy;
  }

  /**
   * Implemented by the subclass, which stores the fragment and marks the binding dirty.
   */
  public abstract void setFragment(@Nullable PrivacyPolicyDialogFragment fragment);

  @Nullable
  public PrivacyPolicyDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<DialogFragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.dialog_fragment_privacy_policy, null, false, component);
  }

  @NonNull
  public static DialogFragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrivacyPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_fragment_privacy_policy.
    return (DialogFragmentPrivacyPolicyBinding)bind(component, view, R.layout.dialog_fragment_privacy_policy);
  }
}
