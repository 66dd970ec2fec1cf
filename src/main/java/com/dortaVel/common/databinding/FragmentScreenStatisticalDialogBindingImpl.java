/*
 * Concrete binding for the screen-statistics dialog layout. It takes the root ConstraintLayout and
 * the six views found by id from mapBindings and hands them to the base class fields. Only the
 * fragment variable is kept, and no expression touches a view: setFragment stores the value and
 * executeBindings just zeroes the flags. The invalidateAll, hasPendingBindings and executeBindings
 * methods all read or write mDirtyFlags inside synchronized(this).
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

public class FragmentScreenStatisticalDialogBindingImpl extends FragmentScreenStatisticalDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is paired with the array slot it fills. Slot 0 is reserved for the root, so
        // the six ids use slots 1 to 6.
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

    public FragmentScreenStatisticalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root and six views. mapBindings runs first so the resulting array can
        // feed the super call in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScreenStatisticalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked (the 0), so onFieldChange has nothing to react
        // to. The casts read slots by the map above; for example, slot 5 is rvScreen and slot 6 is
        // the progress bar.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[6]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag on the root layout after mapping; setRootTag afterwards records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with flag 1 alone, then asks for a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means work is pending; executeBindings is the only place it
            // returns to zero.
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
            // Ids other than BR.fragment are left alone and yield false. Passing a non-fragment
            // object for BR.fragment fails with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ScreenStatisticalDialogFragment Fragment) {
        // The value is only stored; no flag or rebind follows, since executeBindings sets nothing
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
            // With no views to update, resetting the flags under the lock completes the rebind.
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
