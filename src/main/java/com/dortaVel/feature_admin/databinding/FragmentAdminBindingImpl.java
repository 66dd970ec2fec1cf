/*
 * Binds the admin menu layout. It looks up the root, the two menu buttons and the title, tracks
 * pending work in dirty-flag bits, and on a full invalidation attaches one click listener per
 * button. Each listener calls back into _internalCallbackOnClick with its source id, which reads
 * the current fragment and calls its handler, so changing the fragment later needs no new pass.
 * setFragment, invalidateAll and executeBindings share mDirtyFlags under the binding's lock.
 */
package com.dortavel.feature_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.BR;
import com.dortavel.feature_admin.R;

/**
 * Implements Listener so both menu entries report back to _internalCallbackOnClick: source id 1
 * is the notifications entry and 2 the users entry.
 */
public class FragmentAdminBindingImpl extends FragmentAdminBinding implements com.dortavel.feature_admin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (root and the two entries) are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Only txtTitle has an id entry; mapBindings puts it in slot 3, giving 4 slots together
        // with the root and the two buttons.
        sViewsWithIds.put(R.id.txtTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view is held, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortavel.feature_admin.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first pass has them to attach.
        mCallback2 = new com.dortavel.feature_admin.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with bit 1 only, the full-invalidation
                // bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between a setter or invalidation and the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.fragment == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setFragment((com.dortavel.feature_admin.ui.view.AdminFragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.dortavel.feature_admin.ui.view.AdminFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0 alone does not attach the listeners again. After invalidateAll (0x2) the first
            // pass attaches them; a later setFragment gives flags 0x1, and 0x1 & 0x2 is 0, so that
            // pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for BR.fragment react to the new value.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter running during the pass marks
            // work for the next one.
            mDirtyFlags = 0;
        }
        com.dortavel.feature_admin.ui.view.AdminFragment fragment = mFragment;
        // The listeners are attached on a full invalidation; they read mFragment at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    /**
     * A click with no fragment set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.dortavel.feature_admin.ui.view.AdminFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onNotificationsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.dortavel.feature_admin.ui.view.AdminFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onUsersClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
