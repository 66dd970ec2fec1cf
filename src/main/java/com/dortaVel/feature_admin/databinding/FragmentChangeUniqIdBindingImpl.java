/*
 * Binds the admin screen that changes the unique id. mapBindings fills a four-slot array from the
 * root's layout tag and the id table below, and the private constructor hands slots 1 to 3 to the
 * superclass fields while keeping slot 0 as the root. The dirty-flag long records whether a rebind
 * is owed: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No
 * view reads the fragment variable, so a rebind changes nothing on screen.
 */
package com.dortavel.feature_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.BR;
import com.dortavel.feature_admin.R;

public class FragmentChangeUniqIdBindingImpl extends FragmentChangeUniqIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root sits in slot 0 with no id entry. It is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor casts: txtTitle 1 becomes
        // the TextView, rvUsers 2 the RecyclerView and rvUsersProgressBar 3 the ProgressBar.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.rvUsers, 2);
        sViewsWithIds.put(R.id.rvUsersProgressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChangeUniqIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChangeUniqIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; it listens to none.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once it has been used to map views, and setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the unconditional flag, is set; bit 0x1 for the fragment is left
                // clear, and setFragment never sets it.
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
        boolean variableSet = false;
        // Any other id, such as BR.viewModel, leaves variableSet false, so the caller learns that
        // this layout has no such variable.
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_admin.ui.features.changeUniqId.ChangeUniqIdFragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no view of the layout reads it.
     */
    public void setFragment(@Nullable com.dortavel.feature_admin.ui.features.changeUniqId.ChangeUniqIdFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, and every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind; once done, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
