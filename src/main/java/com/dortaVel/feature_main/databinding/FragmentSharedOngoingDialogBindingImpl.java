/*
 * Fills the shared view fields from the default fragment_shared_ongoing_dialog layout; its slot
 * table, constructor and flag handling match the layout-ar variant one for one. After construction
 * only invalidateAll sets a flag, and requestRebind then schedules executeBindings. That pass just
 * zeroes the word, because no view depends on an expression. setFragment keeps the fragment for
 * callers of getFragment and leaves the flags alone.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.SharedOngoingDialogFragment;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the default fragment_shared_ongoing_dialog layout. The layout has no expressions.
 */
public class FragmentSharedOngoingDialogBindingImpl extends FragmentSharedOngoingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout.
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor:
        // screenStatisticalCardView at 1 becomes the MaterialCardView, img at 2 the ImageView and
        // txName at 3 the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screenStatisticalCardView, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.txName, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentSharedOngoingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-element array indexed by the slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSharedOngoingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the tag mapBindings needed to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones word and bit 0x2 both count as pending until executeBindings
            // runs.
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
            // The cast happens before storing, so a wrong type throws ClassCastException and
            // leaves mFragment unchanged.
            setFragment((SharedOngoingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SharedOngoingDialogFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
