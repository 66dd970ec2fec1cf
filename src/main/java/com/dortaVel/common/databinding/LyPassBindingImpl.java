/*
 * Concrete binding for ly_pass that locates the three views once, keeps the fragment variable and
 * tracks pending work in a dirty-flag word. Construction and invalidateAll mark bindings as
 * pending and request a rebind. executeBindings only clears the flags and writes no view values.
 */
package com.dortavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.BR;
import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LyPassBindingImpl extends LyPassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Any nonzero value means a rebind is pending. Starting at -1 makes a new instance pending even
   * before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to slots 1 and 2 of the three-slot bindings array. The card fills slot 0 and
    // is not in this map.
    sViewsWithIds.put(R.id.passwordContainer, 1);
    sViewsWithIds.put(R.id.passwordEt, 2);
  }
  public LyPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LyPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (MaterialCardView) bindings[0]
      , (TextInputLayout) bindings[1]
      , (TextInputEditText) bindings[2]
      );
    // Clears the card's tag once the card is held in the bindings array.
    this.lyParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.fragment == variableId) {
      // Any other variable id returns false. A value that is not an UpdateNameDialogFragment
      // throws ClassCastException at this cast.
      setFragment((UpdateNameDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable UpdateNameDialogFragment Fragment) {
    this.mFragment = Fragment;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No local fields are tracked, so a field change never triggers a rebind.
        return false;
    }
  }

}
