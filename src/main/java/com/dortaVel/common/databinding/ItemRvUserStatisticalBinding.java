/*
 * Declares the binding for a statistics list item layout. It holds two ConstraintLayouts and three
 * TextViews, plus a bindable StatisticsView model. Its static factories inflate
 * R.layout.item_rv_user_statistical or bind an existing view, and all of them end in
 * inflateInternal or bind to get the concrete subclass. A list adapter would inflate it once per
 * item view and call setModel for each position.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.R;
import com.dortavel.core_model.StatisticsView;

public abstract class ItemRvUserStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleCenter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtIndex;

  @NonNull
  public final TextView txtTotalCount;

  /**
   * Starts null; only the subclass setter writes it, and getModel returns it unchanged.
   */
  @Bindable
  protected StatisticsView mModel;

  /**
   * Each view goes into a final field once; _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemRvUserStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout circleCenter, ConstraintLayout constraintLayout,
      TextView textView, TextView txtIndex, TextView txtTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleCenter = circleCenter;
    this.constraintLayout = constraintLayout;
    this.textView = textView;
    this.txtIndex = txtIndex;
    this.txtTotalCount = txtTotalCount;
  }

  /**
   * The subclass setter marks the binding dirty, so the item texts refresh on the next rebind.
   */
  public abstract void setModel(@Nullable StatisticsView model);

  @Nullable
  public StatisticsView getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. For list items, attachToRoot is normally false so the parent
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvUserStatisticalBinding>inflateInternal(inflater, R.layout.item_rv_user_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvUserStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvUserStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with no parent, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ItemRvUserStatisticalBinding>inflateInternal(inflater, R.layout.item_rv_user_statistical, null, false, component);
  }

  public static ItemRvUserStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvUserStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since bind resolves the binding by the
    // layout id.
    return (ItemRvUserStatisticalBinding)bind(component, view, R.layout.item_rv_user_statistical);
  }
}
