/*
 * Declares the view handles and the model slot for a category row, and gives the inflate and bind
 * entry points that create or recover that binding from the item_rv_category_hadith layout. The
 * concrete subclass finds the four views and passes them to the constructor. The static methods
 * supply the default binding component and delegate to ViewDataBinding or DataBindingUtil, which
 * build that subclass. setModel is abstract, so the subclass decides whether a new model triggers
 * a rebind.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.HisAlMuslimCategoryWithChapters;
import com.dortavel.feature_main.R;

/**
 * Binding for one item_rv_category_hadith row: the row container, the share area and the two
 * titles, plus the model variable. The adapter fills the titles itself.
 */
public abstract class ItemRvCategoryHadithBinding extends ViewDataBinding {
  /**
   * The shown subclass fills this from slot 0 of its bindings array, which holds the root view.
   */
  @NonNull
  public final LinearLayout lyParent;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final TextView txtAr;

  @NonNull
  public final TextView txtEn;

  /**
   * Holds whatever the last setModel call stored. getModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected HisAlMuslimCategoryWithChapters mModel;

  protected ItemRvCategoryHadithBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyParent, LinearLayout lyShare, TextView txtAr,
      TextView txtEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyParent = lyParent;
    this.lyShare = lyShare;
    this.txtAr = txtAr;
    this.txtEn = txtEn;
  }

  public abstract void setModel(@Nullable HisAlMuslimCategoryWithChapters model);

  @Nullable
  public HisAlMuslimCategoryWithChapters getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvCategoryHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component. With attachToRoot true the row is added to root at once;
    // with false, root only supplies the LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCategoryHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvCategoryHadithBinding>inflateInternal(inflater, R.layout.item_rv_category_hadith, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCategoryHadithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvCategoryHadithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvCategoryHadithBinding>inflateInternal(inflater, R.layout.item_rv_category_hadith, null, false, component);
  }

  public static ItemRvCategoryHadithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCategoryHadithBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view was bound before, this returns the binding already on it. The cast holds only
    // for views from item_rv_category_hadith.
    return (ItemRvCategoryHadithBinding)bind(component, view, R.layout.item_rv_category_hadith);
  }
}
