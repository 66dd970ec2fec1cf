/*
 * Concrete binding for the category row. The constructor finds the root and the three views with
 * ids through mapBindings, hands them to the base class, tags the root with this binding and
 * schedules a first pass. The row has no expressions, so the dirty flags only track whether a pass
 * is pending, and executeBindings just clears them.
 */
package com.dortavel.feature_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;

public class ItemRvCategoryHadithBindingImpl extends ItemRvCategoryHadithBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout (lyParent) sits in slot 0 and is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indexes read in the private constructor:
        // txtAr 1, txtEn 2, lyShare 3.
        sViewsWithIds.put(R.id.txtAr, 1);
        sViewsWithIds.put(R.id.txtEn, 2);
        sViewsWithIds.put(R.id.lyShare, 3);
    }

    public ItemRvCategoryHadithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 for the root plus slots 1 to 3 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvCategoryHadithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order, so slot 3 (lyShare)
        // is passed second.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find the root, so app code can use that tag.
        this.lyParent.setTag(null);
        // Stores this binding on the root, so a later bind(view) returns it instead of making a
        // new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It also replaces the all-ones start value, so
                // hasPendingBindings stays true until the first pass.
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
        // Only BR.model is accepted. A value of any other type throws ClassCastException on the
        // cast below.
        if (BR.model == variableId) {
            setModel((com.dortavel.core_model.HisAlMuslimCategoryWithChapters) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Only stores the value; the adapter writes the titles in onBindViewHolder.
     */
    public void setModel(@Nullable com.dortavel.core_model.HisAlMuslimCategoryWithChapters Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
