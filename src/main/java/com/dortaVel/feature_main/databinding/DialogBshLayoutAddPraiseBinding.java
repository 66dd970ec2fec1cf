/*
 * Abstract data binding for the add-praise sheet, holding the save button and two text inputs as
 * public final fields set once by the constructor. Every inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with dialog_bsh_layout_add_praise. The shorter forms
 * supply DataBindingUtil's default component, so subclasses only need to map the views.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract binding for the add-praise bottom sheet: the praise text, its count and the save
 * button. The layout has no variables; PraiseFragment reads and validates the fields itself.
 */
public abstract class DialogBshLayoutAddPraiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText eTxtCountPraise;

  @NonNull
  public final TextInputEditText eTxtPraise;

  /**
   * Parameter order is button, count input, praise input. The subclass passes its slots 3, 2 and 1
   * to match, so reordering here means reordering its casts too.
   */
  protected DialogBshLayoutAddPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave,
      TextInputEditText eTxtCountPraise,
      TextInputEditText eTxtPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.eTxtCountPraise = eTxtCountPraise;
    this.eTxtPraise = eTxtPraise;
  }

  @NonNull
  public static DialogBshLayoutAddPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshLayoutAddPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated sheet to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogBshLayoutAddPraiseBinding>inflateInternal(inflater, R.layout.dialog_bsh_layout_add_praise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshLayoutAddPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshLayoutAddPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached.
    return ViewDataBinding.<DialogBshLayoutAddPraiseBinding>inflateInternal(inflater, R.layout.dialog_bsh_layout_add_praise, null, false, component);
  }

  public static DialogBshLayoutAddPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshLayoutAddPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated; the layout id selects the binding
    // and the result is cast to this type.
    return (DialogBshLayoutAddPraiseBinding)bind(component, view, R.layout.dialog_bsh_layout_add_praise);
  }
}
