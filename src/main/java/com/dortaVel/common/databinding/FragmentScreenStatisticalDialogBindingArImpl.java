/*
 * Concrete binding for the screen-statistics dialog layout. It maps the root ConstraintLayout and
 * six id-bearing views into the base class fields and keeps the fragment variable. No expressions
 * are bound: executeBindings only clears the dirty flags, and setFragment just stores the value.
 * The mDirtyFlags field is shared by invalidateAll, hasPendingBindings and executeBindings, and
 * each guards it with synchronized(this).
 */
package com.dortavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.common.BR;
import com.dortavel.common.R;
import com.dortavel.common.ui.dialog.screenShot.ScreenStatisticalDialogFragment;
import com.google.android.material.card.MaterialCardView;

public class FragmentScreenStatisticalDialogBindingArImpl extends FragmentScreenStatisticalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root,
        // so the ids take slots 1 through 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenStatisticalCardView, 1);
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtTotalOfAll, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.rvScreen, 5);
        sViewsWithIds.put(R.id.rvTopProgressBar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentScreenStatisticalDialogBindingArImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views. The array is built before the
        // private constructor runs, so its entries can be passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStatisticalDialogBindingArImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields to watch, which is why onFieldChange
        // always returns false. The casts follow the slot map; for example, slot 2 holds imgLogo
        // and slot 1 holds the card.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[6]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root layout's tag once it has been mapped; setRootTag then links this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 1 (0x2L), then schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as a pending binding; only executeBindings resets the flags to
            // zero.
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
            setFragment((ScreenStatisticalDialogFragment) variable);
        }
        else {
            // An unknown id is ignored and reported as false. A value of the wrong type for
            // BR.fragment throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ScreenStatisticalDialogFragment Fragment) {
        // No dirty flag is set and no rebind is requested, because executeBindings binds nothing
        // from the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags before they are cleared, so clearing them under the lock is
            // the whole rebind.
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
