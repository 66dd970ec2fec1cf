/*
 * Maps the fragment_hisn_al_muslim views into the abstract binding's fields and tracks whether a
 * binding pass is pending. The constructor maps three slots, hands slots 1 and 2 to the
 * superclass, clears the root's tag and calls invalidateAll, so the first executeBindings pass
 * only resets the dirty flags.
 */
package com.dortavel.feature_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;

/**
 * Concrete binding whose layout has no expressions. setFragment just stores the value, and
 * executeBindings only clears the pending state.
 */
public class FragmentHisnAlMuslimBindingImpl extends FragmentHisnAlMuslimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must stay below the size 3 passed to mapBindings in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.rvCategoryHisAlMuslim, 1);
        sViewsWithIds.put(R.id.txtIsEmpty, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHisnAlMuslimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHisnAlMuslimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag from the mapping below. Any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Returns false for any id other than BR.fragment, which tells the caller the variable is
        // not in this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_main.ui.features.hisnAlMuslim.HisnAlMuslimFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortavel.feature_main.ui.features.hisnAlMuslim.HisnAlMuslimFragment Fragment) {
        // No view reads the fragment, so no rebind is scheduled.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to super, nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
