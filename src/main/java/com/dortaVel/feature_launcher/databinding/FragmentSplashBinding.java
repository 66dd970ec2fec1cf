/*
 * Exposes the views of the fragment_splash layout, including its MotionLayout, through final
 * fields set once in the constructor, and holds the bindable fragment variable. Inflate overloads
 * without a component forward DataBindingUtil's default component to the ones that take it, which
 * pass R.layout.fragment_splash to ViewDataBinding; bind wraps a view already inflated from that
 * layout. setFragment is left to a subclass, and getFragment returns whatever it stored.
 */
package com.dortavel.feature_launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_launcher.R;
import com.dortavel.feature_launcher.ui.features.splash.SplashFragment;

/**
 * Binds fragment_splash: the version text, the animated logo inside its MotionLayout and the
 * progress bar shown once the animation ends.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final TextView idVersion;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MotionLayout motionLayoutSplash;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected SplashFragment mFragment;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idVersion, ImageView imgLogo, MotionLayout motionLayoutSplash,
      ProgressBar progressBar) {
    // Fields are assigned after the required super call and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.idVersion = idVersion;
    this.imgLogo = imgLogo;
    this.motionLayoutSplash = motionLayoutSplash;
    this.progressBar = progressBar;
  }

  public abstract void setFragment(@Nullable SplashFragment fragment);

  @Nullable
  public SplashFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_splash.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
