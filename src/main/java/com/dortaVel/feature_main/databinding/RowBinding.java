/*
 * Base binding for the row layout, which holds a single title view and no variables. The concrete
 * subclass supplies txtHeadTitle to the constructor. The static factories inflate or bind
 * R.layout.row with the default component and let ViewDataBinding build the subclass for that
 * layout.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;

/**
 * Abstract binding for the row layout: a single title line. Both layout folders hold the same
 * view; nothing in the app inflates it through a binding yet.
 */
public abstract class RowBinding extends ViewDataBinding {
  /**
   * The only view handle exposed. The layout has no expressions, so its text is set only by code
   * outside this binding.
   */
  @NonNull
  public final TextView txtHeadTitle;

  protected RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeadTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeadTitle = txtHeadTitle;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBinding>inflateInternal(inflater, R.layout.row, root, attachToRoot, component);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_* attributes give no LayoutParams until the
    // row is attached.
    return ViewDataBinding.<RowBinding>inflateInternal(inflater, R.layout.row, null, false, component);
  }

  public static RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one. Otherwise the view must come
    // from R.layout.row for the cast to hold.
    return (RowBinding)bind(component, view, R.layout.row);
  }
}
