/*
 * Abstract data binding for the create-ongoing-charity dialog, exposing seven views as public
 * final fields and one bindable fragment variable. The constructor stores the views in the order
 * the subclass passes them. setFragment is left to the subclass, while getFragment returns the
 * stored mFragment. All inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with dialog_fragment_create_new_ongoing_charity, and the short forms supply
 * DataBindingUtil's default component.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.CreateNewOngoingCharityDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract binding for dialog_fragment_create_new_ongoing_charity: the image, the name field, the
 * gender group and the save button, plus the fragment variable.
 */
public abstract class DialogFragmentCreateNewOngoingCharityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputLayout nameContainer;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgGender;

  @Bindable
  protected CreateNewOngoingCharityDialogFragment mFragment;

  /**
   * The seven views come already cast from the subclass, in alphabetical field order: btnSave,
   * img, nameContainer, nameEt, rbFemale, rbMale, rgGender. _localFieldCount is how many
   * observables the subclass tracks.
   */
  protected DialogFragmentCreateNewOngoingCharityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, ImageView img, TextInputLayout nameContainer,
      TextInputEditText nameEt, RadioButton rbFemale, RadioButton rbMale, RadioGroup rgGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.img = img;
    this.nameContainer = nameContainer;
    this.nameEt = nameEt;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgGender = rgGender;
  }

  /**
   * Implemented by the subclass; getFragment sees a new value only once that implementation has
   * assigned mFragment.
   */
  public abstract void setFragment(@Nullable CreateNewOngoingCharityDialogFragment fragment);

  @Nullable
  public CreateNewOngoingCharityDialogFragment getFragment() {
    // Null until setFragment has been called, or after it is called with null.
    return mFragment;
  }

  @NonNull
  public static DialogFragmentCreateNewOngoingCharityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCreateNewOngoingCharityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the dialog view to root. False uses root only for layout parameters.
    return ViewDataBinding.<DialogFragmentCreateNewOngoingCharityBinding>inflateInternal(inflater, R.layout.dialog_fragment_create_new_ongoing_charity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCreateNewOngoingCharityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCreateNewOngoingCharityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view is returned detached.
    return ViewDataBinding.<DialogFragmentCreateNewOngoingCharityBinding>inflateInternal(inflater, R.layout.dialog_fragment_create_new_ongoing_charity, null, false, component);
  }

  public static DialogFragmentCreateNewOngoingCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCreateNewOngoingCharityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the existing view, and the result is cast
    // to this type.
    return (DialogFragmentCreateNewOngoingCharityBinding)bind(component, view, R.layout.dialog_fragment_create_new_ongoing_charity);
  }
}
