/*
 * Base binding for a menu row whose only public state is the model. Unlike the other item bindings
 * it exposes no view fields, so callers reach the row through getRoot() and the model. The inflate
 * and bind factories use item_rv_menu and the default component, and leave building the concrete
 * subclass to ViewDataBinding.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.MenuModel;
import com.dortavel.feature_main.R;

/**
 * Binds one item_rv_menu row. The model supplies the icon and the title shown.
 */
public abstract class ItemRvMenuBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel, which also marks it dirty and schedules a rebind.
   * Null is allowed.
   */
  @Bindable
  protected MenuModel mModel;

  protected ItemRvMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MenuModel model);

  @Nullable
  public MenuModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMenuBinding>inflateInternal(inflater, R.layout.item_rv_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes produce no LayoutParams until the row
    // is added to a parent.
    return ViewDataBinding.<ItemRvMenuBinding>inflateInternal(inflater, R.layout.item_rv_menu, null, false, component);
  }

  public static ItemRvMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding when the view was bound before. The cast assumes the view came
    // from item_rv_menu.
    return (ItemRvMenuBinding)bind(component, view, R.layout.item_rv_menu);
  }
}
