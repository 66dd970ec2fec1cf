/*
 * Abstract data binding for the main activity layout: three views as public final fields and one
 * bindable activity variable. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the activity_main layout id. The overloads without a component pass
 * DataBindingUtil's default component. Subclasses implement setActivity, which is where the
 * variable gets stored.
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
import com.dortavel.feature_main.ui.view.MainActivity;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract binding for activity_main: the home button, the bottom app bar and the bottom
 * navigation view that sits in it. The navigation host is looked up by id by the activity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnHome;

  @NonNull
  public final BottomAppBar navBottomAppBar;

  @NonNull
  public final BottomNavigationView navBottomView;

  /**
   * The home button's click reads this at click time. While it is null, the click is ignored.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches; ActivityMainBindingImpl passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnHome, BottomAppBar navBottomAppBar,
      BottomNavigationView navBottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.navBottomAppBar = navBottomAppBar;
    this.navBottomView = navBottomView;
  }

  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    // Returns whatever setActivity last stored, or null before the first call.
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached and its root layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for an already inflated view; the result is
    // then cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
