/*
 * Connects the views of an inflated fragment_manager_notifications root to the fields of its base
 * binding and tracks pending work in a dirty-flag long. The public constructor has mapBindings
 * walk the view tree into a six-slot array, placing each view with an id at the index given by
 * sViewsWithIds. The private constructor then casts those slots into the base fields, tags the
 * root and calls invalidateAll. invalidateAll marks a flag and requests a rebind, and the later
 * executeBindings pass just resets the flags because the layout reads no variable.
 */
package com.dortavel.feature_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.BR;
import com.dortavel.feature_admin.R;

public class FragmentManagerNotificationsBindingImpl extends FragmentManagerNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root sits in slot 0 with no id entry. It is found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor, or a view
        // would be cast to the wrong type.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtSelected, 2);
        sViewsWithIds.put(R.id.rvUsers, 3);
        sViewsWithIds.put(R.id.rvUsersProgressBar, 4);
        sViewsWithIds.put(R.id.extendedFloatingActionButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentManagerNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManagerNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier flags are replaced by flag 1
                // alone.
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
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_admin.ui.features.notification.ManagerNotificationsFragment) variable);
            variableSet = true;
        }
        // False for any other id tells the caller this binding does not handle that variable.
        return variableSet;
    }

    /**
     * Only stores the value: no view of the layout reads it.
     */
    public void setFragment(@Nullable com.dortavel.feature_admin.ui.features.notification.ManagerNotificationsFragment Fragment) {
        // Neither a dirty flag nor a property-change notice is raised, so nothing is rebound on
        // this call.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the flags.
        synchronized(this) {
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
