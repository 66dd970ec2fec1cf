/*
 * Gives typed access to the views of the fragment_send_notification layout and holds a bindable
 * SendNotificationFragment variable. Callers get an instance through the static inflate or bind
 * factories. These pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass, and that subclass fills every view field once through the protected constructor. The
 * fragment is written only through the abstract setFragment and read back through getFragment, so
 * the subclass decides how a new fragment leads to rebinding.
 */
package com.dortavel.feature_admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_admin.R;
import com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so the subclass supplies setFragment and the binding logic; every view field is final
 * and marked NonNull, so each is set once in the constructor.
 */
public abstract class FragmentSendNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputLayout contentMessageContainer;

  @NonNull
  public final TextInputEditText contentMessageEt;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final MaterialCardView lyParent;

  @NonNull
  public final LinearLayout lySearchPraise;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lyView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbImageNotification;

  @NonNull
  public final RadioButton rbServiceNotification;

  @NonNull
  public final RadioButton rbShareNotification;

  @NonNull
  public final RadioButton rbSpecificNotification;

  @NonNull
  public final RadioGroup rgNotificationType;

  @NonNull
  public final RecyclerView rvDetailsHisAlMuslim;

  @NonNull
  public final TextInputLayout titleContainer;

  @NonNull
  public final TextInputEditText titleEt;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextInputLayout txtSearchNotification;

  @NonNull
  public final TextInputLayout urlImageContainer;

  @NonNull
  public final TextInputEditText urlImageEt;

  /**
   * Holds the last value passed to setFragment; it is null until then, and getFragment returns it
   * unchanged.
   */
  @Bindable
  protected SendNotificationFragment mFragment;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view.
   * Several arguments share a type, such as the four RadioButtons, so a swapped argument would
   * still compile and leave a field pointing at the wrong view.
   */
  protected FragmentSendNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnSend, TextInputLayout contentMessageContainer,
      TextInputEditText contentMessageEt, ShapeableImageView img, ProgressBar loadingProgress,
      MaterialCardView lyParent, LinearLayout lySearchPraise, View lyView, ProgressBar progressBar,
      RadioButton rbImageNotification, RadioButton rbServiceNotification,
      RadioButton rbShareNotification, RadioButton rbSpecificNotification,
      RadioGroup rgNotificationType, RecyclerView rvDetailsHisAlMuslim,
      TextInputLayout titleContainer, TextInputEditText titleEt, TextView tvPraise,
      TextView txtCount, TextInputLayout txtSearchNotification, TextInputLayout urlImageContainer,
      TextInputEditText urlImageEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.contentMessageContainer = contentMessageContainer;
    this.contentMessageEt = contentMessageEt;
    this.img = img;
    this.loadingProgress = loadingProgress;
    this.lyParent = lyParent;
    this.lySearchPraise = lySearchPraise;
    this.lyView = lyView;
    this.progressBar = progressBar;
    this.rbImageNotification = rbImageNotification;
    this.rbServiceNotification = rbServiceNotification;
    this.rbShareNotification = rbShareNotification;
    this.rbSpecificNotification = rbSpecificNotification;
    this.rgNotificationType = rgNotificationType;
    this.rvDetailsHisAlMuslim = rvDetailsHisAlMuslim;
    this.titleContainer = titleContainer;
    this.titleEt = titleEt;
    this.tvPraise = tvPraise;
    this.txtCount = txtCount;
    this.txtSearchNotification = txtSearchNotification;
    this.urlImageContainer = urlImageContainer;
    this.urlImageEt = urlImageEt;
  }

  /**
   * Implemented by the subclass, which stores the fragment, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setFragment(@Nullable SendNotificationFragment fragment);

  @Nullable
  public SendNotificationFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_send_notification through ViewDataBinding.inflateInternal, which
   * creates the concrete binding with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendNotificationBinding>inflateInternal(inflater, R.layout.fragment_send_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSendNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, but with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentSendNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendNotificationBinding>inflateInternal(inflater, R.layout.fragment_send_notification, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  public static FragmentSendNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the view is expected to be the
   * root of a fragment_send_notification layout.
   */
  @Deprecated
  public static FragmentSendNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendNotificationBinding)bind(component, view, R.layout.fragment_send_notification);
  }
}
