/*
 * Declares the two bindable values of info_prise, a long count and a nullable label string, with
 * getters here and setters left to the subclass. The static factories inflate R.layout.info_prise
 * or attach to an existing view, using the default binding component unless one is passed.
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

import com.dortavel.feature_main.R;

/**
 * Abstract binding for the info_prise row that fragment_home includes four times: a label
 * (txtString) and a total (count). The row has no views with ids, so it holds no view fields.
 */
public abstract class InfoPriseBinding extends ViewDataBinding {
  /**
   * Defaults to 0, so the first pass shows 0 until setCount is called.
   */
  @Bindable
  protected long mCount;

  /**
   * Null until setTxtString is called.
   */
  @Bindable
  protected String mTxtString;

  /**
   * Subclasses pass zero local fields, since neither value is observable.
   */
  protected InfoPriseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCount(long count);

  /**
   * Returns the stored value, not text read back from the view.
   */
  public long getCount() {
    return mCount;
  }

  public abstract void setTxtString(@Nullable String txtString);

  @Nullable
  public String getTxtString() {
    return mTxtString;
  }

  /**
   * Passing the parent as root lets the row take that parent's layout parameters even when
   * attachToRoot is false.
   */
  @NonNull
  public static InfoPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoPriseBinding>inflateInternal(inflater, R.layout.info_prise, root, attachToRoot, component);
  }

  @NonNull
  public static InfoPriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoPriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoPriseBinding>inflateInternal(inflater, R.layout.info_prise, null, false, component);
  }

  public static InfoPriseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to come from info_prise.
   */
  @Deprecated
  public static InfoPriseBinding bind(@NonNull View view, @Nullable Object component) {
    return (InfoPriseBinding)bind(component, view, R.layout.info_prise);
  }
}
