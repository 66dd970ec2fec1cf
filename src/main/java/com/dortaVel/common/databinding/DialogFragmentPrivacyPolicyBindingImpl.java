/*
 * Maps the privacy-policy layout's views into the parent's fields, wires the agree button to a
 * click callback, and sends clicks to the bound fragment's onAgreeClick. Pending work lives in
 * mDirtyFlags, guarded by synchronizing on this: bit 0x2 marks a full invalidation and bit 0x1 a
 * changed fragment. Setters and invalidateAll set bits and request a rebind; executeBindings later
 * takes and clears them, and only the full-invalidation bit installs the listener. The fragment is
 * read when the button is clicked, so a click before setFragment, or after it is set to null, does
 * nothing.
 */
package com.dortavel.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dortavel.common.BR;
import com.dortavel.common.R;

public class DialogFragmentPrivacyPolicyBindingImpl extends DialogFragmentPrivacyPolicyBinding implements com.dortavel.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array; the other slots are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewPolicyPrivacy, 3);
        sViewsWithIds.put(R.id.webProgressBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public DialogFragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 parent card (the root), 1 inner LinearLayout, 2 agree button, 3 web view,
        // 4 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.webkit.WebView) bindings[3]
            );
        // Clears the tags mapBindings relied on; setRootTag then stores this binding on the root
        // view.
        this.buttonAgree.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortavel.common.generated.callback.OnClickListener(this, 1);
        // Called after mCallback1 exists, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; 0x2 alone already triggers the only work
                // executeBindings does.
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
        // Returns false for any other id, so a caller can tell the variable is not part of this
        // layout.
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 leads to a pass that changes nothing, because the fragment is read only at
            // click time and the installed listener keeps working.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setter that runs during binding
            // queue a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment fragment = mFragment;
        // Example: the constructor leaves 0x2, so the first pass attaches mCallback1; a later
        // setFragment leaves 0x1, 0x1 & 0x2 is 0, and nothing is redone.
        if ((dirtyFlags & 0x2L) != 0) {
                this.buttonAgree.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortavel.common.ui.dialog.privacyPolicy.PrivacyPolicyDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, created with id 1, is the only callback
        // routed here.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onAgreeClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
