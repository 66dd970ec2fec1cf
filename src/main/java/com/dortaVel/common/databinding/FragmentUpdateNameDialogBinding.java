/*
 * Declares the binding for the update-name dialog layout. It holds final references to two
 * buttons, a card, a text input container, its edit text and a label, plus a bindable fragment
 * variable. Its static factories inflate R.layout.fragment_update_name_dialog or bind an existing
 * view. All of them end in ViewDataBinding.inflateInternal or bind, which yield the concrete
 * subclass. That subclass wires the buttons to the fragment once setFragment is called.
 */
package com.dortavel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentUpdateNameDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView lyParent;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextView tvPraise;

  /**
   * Starts null and is written only by the subclass setter; getFragment returns it as is.
   */
  @Bindable
  protected UpdateNameDialogFragment mFragment;

  /**
   * The view arguments are stored once in final fields; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected FragmentUpdateNameDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave,
      MaterialCardView lyParent, TextInputLayout nameContainer, TextInputEditText nameEt,
      TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.lyParent = lyParent;
    this.nameContainer = nameContainer;
    this.nameEt = nameEt;
    this.tvPraise = tvPraise;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers.
   */
  public abstract void setFragment(@Nullable UpdateNameDialogFragment fragment);

  @Nullable
  public UpdateNameDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. When attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id through inflateInternal, which creates the binding and attaches the
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateNameDialogBinding>inflateInternal(inflater, R.layout.fragment_update_name_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so the returned view has no parent layout parameters
    // yet.
    return ViewDataBinding.<FragmentUpdateNameDialogBinding>inflateInternal(inflater, R.layout.fragment_update_name_dialog, null, false, component);
  }

  public static FragmentUpdateNameDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateNameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes bind returned the binding
    // for that layout id.
    return (FragmentUpdateNameDialogBinding)bind(component, view, R.layout.fragment_update_name_dialog);
  }
}
