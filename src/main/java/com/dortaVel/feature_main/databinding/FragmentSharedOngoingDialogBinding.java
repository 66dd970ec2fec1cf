/*
 * Declares the view handles and the fragment variable for fragment_shared_ongoing_dialog, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in inflateInternal or the base bind with this layout's resource id. The
 * data-binding runtime returns whichever subclass matches the layout variant that was inflated.
 * The view fields are final and filled in the constructor, so they are ready as soon as a factory
 * returns.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.SharedOngoingDialogFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the fragment_shared_ongoing_dialog layout. The card is what gets captured and shared;
 * mFragment is the layout's only variable.
 */
public abstract class FragmentSharedOngoingDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialCardView screenStatisticalCardView;

  @NonNull
  public final TextView txName;

  @Bindable
  protected SharedOngoingDialogFragment mFragment;

  /**
   * Subclasses call this after locating each view in the inflated tree; _localFieldCount is how
   * many observable fields the binding watches, and both subclasses pass zero.
   */
  protected FragmentSharedOngoingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, MaterialCardView screenStatisticalCardView,
      TextView txName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.screenStatisticalCardView = screenStatisticalCardView;
    this.txName = txName;
  }

  /**
   * Implementations only store the fragment. No view reads it, so setting it never schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable SharedOngoingDialogFragment fragment);

  /**
   * Null until setFragment has stored a fragment.
   */
  @Nullable
  public SharedOngoingDialogFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentSharedOngoingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharedOngoingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedOngoingDialogBinding>inflateInternal(inflater, R.layout.fragment_shared_ongoing_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSharedOngoingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentSharedOngoingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharedOngoingDialogBinding>inflateInternal(inflater, R.layout.fragment_shared_ongoing_dialog, null, false, component);
  }

  public static FragmentSharedOngoingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, because the result is cast to this binding type.
   */
  @Deprecated
  public static FragmentSharedOngoingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSharedOngoingDialogBinding)bind(component, view, R.layout.fragment_shared_ongoing_dialog);
  }
}
