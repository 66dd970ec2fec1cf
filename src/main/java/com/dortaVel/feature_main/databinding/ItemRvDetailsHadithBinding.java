/*
 * Holds typed references to the views of item_rv_details_hadith and a bindable model field, and
 * offers static factories that inflate or bind that layout. A concrete subclass resolves the
 * views, hands them to the constructor and implements setModel, while getModel reads the protected
 * field that setModel writes. Each inflate overload without a component passes DataBindingUtil's
 * default component to a deprecated overload, which calls inflateInternal with the layout id. bind
 * follows the same two-step path.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.HisAlMuslimHadithDetails;
import com.dortavel.feature_main.R;

/**
 * Binding for the item_rv_details_hadith layout: two images, a container and a
 * WebView, plus the model variable.
 */
public abstract class ItemRvDetailsHadithBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final WebView webAr;

  /**
   * Written only through the subclass's setModel, so getModel returns null until a model is set.
   */
  @Bindable
  protected HisAlMuslimHadithDetails mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking by it. The
   * view arguments are stored without null checks.
   */
  protected ItemRvDetailsHadithBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRight, LinearLayout lyParent,
      WebView webAr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.lyParent = lyParent;
    this.webAr = webAr;
  }

  public abstract void setModel(@Nullable HisAlMuslimHadithDetails model);

  @Nullable
  public HisAlMuslimHadithDetails getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvDetailsHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDetailsHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated view is added to root.
    return ViewDataBinding.<ItemRvDetailsHadithBinding>inflateInternal(inflater, R.layout.item_rv_details_hadith, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDetailsHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvDetailsHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is left unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ItemRvDetailsHadithBinding>inflateInternal(inflater, R.layout.item_rv_details_hadith, null, false, component);
  }

  /**
   * The view must come from item_rv_details_hadith. If it was bound before, the
   * existing binding is returned.
   */
  public static ItemRvDetailsHadithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvDetailsHadithBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ItemRvDetailsHadithBinding)bind(component, view, R.layout.item_rv_details_hadith);
  }
}
