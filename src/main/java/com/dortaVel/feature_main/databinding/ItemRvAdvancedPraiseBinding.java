/*
 * Declares the row's three view handles and the PraiseItemUi model variable for
 * item_rv_advanced_praise, along with static factories. The inflate overloads go through
 * inflateInternal and the bind overloads through the base bind, each with this layout's id.
 * Overloads without a component use the default one. The subclass fills the views in its
 * constructor and implements setModel.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.PraiseItemUi;
import com.dortavel.feature_main.R;

/**
 * Abstract binding for one row of the advanced-praise list. The adapter sets the index and the
 * praise text; the model variable fills the editable count.
 */
public abstract class ItemRvAdvancedPraiseBinding extends ViewDataBinding {
  /**
   * Editable count field; the binding fills it from the model on each pass.
   */
  @NonNull
  public final EditText eTxtCountPraise;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtIndex;

  /**
   * The praise shown by this row; the count field is filled from it.
   */
  @Bindable
  protected PraiseItemUi mModel;

  /**
   * Parameter order is count field, text view, index view; subclasses must match it.
   */
  protected ItemRvAdvancedPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText eTxtCountPraise,
      TextView textView,
      TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eTxtCountPraise = eTxtCountPraise;
    this.textView = textView;
    this.txtIndex = txtIndex;
  }

  public abstract void setModel(@Nullable PraiseItemUi model);

  /**
   * Returns the last model set, which is null before setModel or after setModel(null).
   */
  @Nullable
  public PraiseItemUi getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the row is not added to root, which only supplies layout parameters.
   */
  @NonNull
  public static ItemRvAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvAdvancedPraiseBinding>inflateInternal(inflater, R.layout.item_rv_advanced_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvAdvancedPraiseBinding>inflateInternal(inflater, R.layout.item_rv_advanced_praise, null, false, component);
  }

  public static ItemRvAdvancedPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Needs a view inflated from item_rv_advanced_praise, since the result is cast to this type.
   */
  @Deprecated
  public static ItemRvAdvancedPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvAdvancedPraiseBinding)bind(component, view, R.layout.item_rv_advanced_praise);
  }
}
