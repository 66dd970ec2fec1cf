/*
 * Holds typed references to the no-internet dialog's cancel button, image, text and button row,
 * together with the bindable fragment variable. The inflate and bind methods that take no
 * component pass DataBindingUtil's default component to the overloads that do. Those overloads
 * inflate or bind the fragment_dialog_internet layout through ViewDataBinding. A subclass supplies
 * setFragment, which must be called before the cancel button can reach a fragment.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.internet.DialogInternetFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDialogInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  /**
   * Returned by getFragment; the subclass's setFragment writes it and requests a rebind, so
   * changes should go through that method.
   */
  @Bindable
  protected DialogInternetFragment mFragment;

  /**
   * Receives the views already cast, in this order; _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentDialogInternetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, ImageView imageView, LinearLayout linearLayout,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }

  /**
   * Implemented by the subclass, which stores the fragment and marks the binding dirty.
   */
  public abstract void setFragment(@Nullable DialogInternetFragment fragment);

  @Nullable
  public DialogInternetFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentDialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogInternetBinding>inflateInternal(inflater, R.layout.fragment_dialog_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentDialogInternetBinding>inflateInternal(inflater, R.layout.fragment_dialog_internet, null, false, component);
  }

  @NonNull
  public static FragmentDialogInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_dialog_internet.
    return (FragmentDialogInternetBinding)bind(component, view, R.layout.fragment_dialog_internet);
  }
}
