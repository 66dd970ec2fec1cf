/*
 * Base binding for an ongoing-charity row, holding the share button, the image and the root
 * container, plus the model slot. The concrete subclass passes those three views to the
 * constructor and keeps private fields for the two text views it fills. The static factories
 * inflate or bind item_rv_ongoing_charity with the default component.
 */
package com.dortavel.feature_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortavel.core_model.OngoingCharity;
import com.dortavel.feature_main.R;

/**
 * Binds one item_rv_ongoing_charity row: the image, the row container and the share button, plus
 * the model that supplies the name and the total shown.
 */
public abstract class ItemRvOngoingCharityBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes to btnShare or img; they are only located and
   * exposed.
   */
  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lyParent;

  /**
   * Read by the subclass's executeBindings on each pass. The subclass's setModel also marks it
   * dirty.
   */
  @Bindable
  protected OngoingCharity mModel;

  /**
   * Parameters come in field-name order. Subclasses must pass their bindings array entries in this
   * order, not in slot order.
   */
  protected ItemRvOngoingCharityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnShare, ImageView img, LinearLayout lyParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.img = img;
    this.lyParent = lyParent;
  }

  public abstract void setModel(@Nullable OngoingCharity model);

  @Nullable
  public OngoingCharity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRvOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvOngoingCharityBinding>inflateInternal(inflater, R.layout.item_rv_ongoing_charity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvOngoingCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvOngoingCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvOngoingCharityBinding>inflateInternal(inflater, R.layout.item_rv_ongoing_charity, null, false, component);
  }

  public static ItemRvOngoingCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvOngoingCharityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already stored on the view. A view from another layout fails the cast.
    return (ItemRvOngoingCharityBinding)bind(component, view, R.layout.item_rv_ongoing_charity);
  }
}
