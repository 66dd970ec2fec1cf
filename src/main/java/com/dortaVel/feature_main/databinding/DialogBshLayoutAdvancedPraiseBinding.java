/*
 * Abstract data binding for the advanced-praise sheet, exposing the start button, the list and the
 * search field container as public final fields. It has no bindable variable, so its only
 * behaviour is construction plus the static factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with dialog_bsh_layout_advanced_praise, and the shorter overloads pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for the advanced-praise bottom sheet: the praise search dropdown, the ordered
 * list of picked praises and the start button. Both layout folders hold the same three views.
 */
public abstract class DialogBshLayoutAdvancedPraiseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final RecyclerView rvPraise;

  @NonNull
  public final TextInputLayout txtSearchPraise;

  /**
   * Arguments run button, list, search container, the reverse of the subclasses' slot numbers 1 to
   * 3. Each subclass passes bindings[3], [2] and [1] in that order to line them up.
   */
  protected DialogBshLayoutAdvancedPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart,
      RecyclerView rvPraise,
      TextInputLayout txtSearchPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.rvPraise = rvPraise;
    this.txtSearchPraise = txtSearchPraise;
  }

  @NonNull
  public static DialogBshLayoutAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshLayoutAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogBshLayoutAdvancedPraiseBinding>inflateInternal(inflater, R.layout.dialog_bsh_layout_advanced_praise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBshLayoutAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBshLayoutAdvancedPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<DialogBshLayoutAdvancedPraiseBinding>inflateInternal(inflater, R.layout.dialog_bsh_layout_advanced_praise, null, false, component);
  }

  public static DialogBshLayoutAdvancedPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBshLayoutAdvancedPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for an already inflated view, and the result is cast to this
    // type.
    return (DialogBshLayoutAdvancedPraiseBinding)bind(component, view, R.layout.dialog_bsh_layout_advanced_praise);
  }
}
