/*
 * Binds the ly_pass layout, holding its card, its text input layout, its password field and one
 * bindable UpdateNameDialogFragment variable. Each inflate overload ends in inflateInternal with
 * R.layout.ly_pass, and each bind overload ends in the base bind with that layout, so callers
 * receive an instance of the concrete subclass. The overloads that take no component fill in
 * DataBindingUtil's default component before delegating.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LyPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView lyParent;

  @NonNull
  public final TextInputLayout passwordContainer;

  @NonNull
  public final TextInputEditText passwordEt;

  @Bindable
  protected UpdateNameDialogFragment mFragment;

  /**
   * The subclass has already located the views before passing them in. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected LyPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView lyParent, TextInputLayout passwordContainer, TextInputEditText passwordEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyParent = lyParent;
    this.passwordContainer = passwordContainer;
    this.passwordEt = passwordEt;
  }

  /**
   * The subclass implements this by storing the fragment in mFragment. getFragment reads that
   * field back and returns null until a fragment is set.
   */
  public abstract void setFragment(@Nullable UpdateNameDialogFragment fragment);

  @Nullable
  public UpdateNameDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LyPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LyPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LyPassBinding>inflateInternal(inflater, R.layout.ly_pass, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LyPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LyPassBinding>inflateInternal(inflater, R.layout.ly_pass, null, false, component);
  }

  public static LyPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LyPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes ly_pass to the base bind as the layout expected for the given view.
    return (LyPassBinding)bind(component, view, R.layout.ly_pass);
  }
}
