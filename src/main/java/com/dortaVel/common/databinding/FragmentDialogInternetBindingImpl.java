/*
 * Maps the no-internet layout's views into the parent's fields and wires the cancel button so a
 * click calls openInternet on the bound fragment. mDirtyFlags, guarded by synchronizing on this,
 * records pending work: 0x2 for a full invalidation and 0x1 for a new fragment. invalidateAll and
 * setFragment set bits and request a rebind; executeBindings then takes and clears them, attaching
 * the listener only when 0x2 was set. Because the fragment is looked up on each click, a click
 * while no fragment is bound is ignored.
 */
package com.dortavel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortavel.common.BR;
import com.dortavel.common.R;

public class FragmentDialogInternetBindingImpl extends FragmentDialogInternetBinding implements com.dortavel.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression, keyed to their bindings slot; the root and
        // the cancel button are found by their tags.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FragmentDialogInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 ConstraintLayout root, 1 cancel button, 2 image, 3 text, 4 button row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used during mapping; setRootTag then stores this binding on the root
        // view.
        this.btnCancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.dortavel.common.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is built, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which would add no work beyond what 0x2 triggers.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.common.ui.dialog.internet.DialogInternetFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortavel.common.ui.dialog.internet.DialogInternetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // A new fragment needs no view update because the click callback reads mFragment when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so nothing can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter that runs mid-pass queue another
            // rebind instead of losing its bit.
            mDirtyFlags = 0;
        }
        com.dortavel.common.ui.dialog.internet.DialogInternetFragment fragment = mFragment;
        // Example: after the constructor the flags are 0x2 and the listener is set; after
        // setFragment alone they are 0x1, 0x1 & 0x2 is 0, and the button is left as is.
        if ((dirtyFlags & 0x2L) != 0) {
                this.btnCancel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortavel.common.ui.dialog.internet.DialogInternetFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, created with id 1, is the only callback that
        // calls in here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.openInternet();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
