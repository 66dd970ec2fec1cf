/*
 * Gives typed access to the six views of the item_rv_user layout and holds a bindable UserView
 * model. The static factories inflate or bind the layout through ViewDataBinding. ViewDataBinding
 * creates the subclass, which fills the view fields and implements setModel.
 */
package com.dortavel.feature_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.UserView;
import com.dortavel.feature_admin.R;

public abstract class ItemRvUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkId;

  @NonNull
  public final LinearLayout lyLabel;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView txtIndex;

  /**
   * Last UserView passed to setModel, or null before any; getModel returns it.
   */
  @Bindable
  protected UserView mModel;

  /**
   * Several arguments share a type (two LinearLayouts and three TextViews). The order must match
   * the subclass's casts, or a field would point at the wrong view without any compile error.
   */
  protected ItemRvUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkId, LinearLayout lyLabel, LinearLayout lyParent, TextView textView,
      TextView tvUserId, TextView txtIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkId = checkId;
    this.lyLabel = lyLabel;
    this.lyParent = lyParent;
    this.textView = textView;
    this.tvUserId = tvUserId;
    this.txtIndex = txtIndex;
  }

  /**
   * The subclass stores the model and schedules a rebind that writes its name and id into the text
   * views.
   */
  public abstract void setModel(@Nullable UserView model);

  @Nullable
  public UserView getModel() {
    return mModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemRvUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvUserBinding>inflateInternal(inflater, R.layout.item_rv_user, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root itself.
   */
  @NonNull
  public static ItemRvUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvUserBinding>inflateInternal(inflater, R.layout.item_rv_user, null, false, component);
  }

  /**
   * Binds an existing item_rv_user view, using the default component.
   */
  public static ItemRvUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvUserBinding)bind(component, view, R.layout.item_rv_user);
  }
}
