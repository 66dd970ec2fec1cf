/*
 * Concrete binding for a statistics list item that shows a StatisticsView's name and count. The
 * constructor maps six slots into the base fields, clears tags and triggers a first rebind through
 * invalidateAll. setModel marks the binding dirty and requests a rebind. executeBindings then
 * reads name and count from the model and passes them to the ExtensionsAdapterKt setters for the
 * two bound TextViews. mDirtyFlags is shared by these methods under synchronized(this).
 */
package com.dortavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.BR;
import com.dortavel.common.R;
import com.dortavel.common.utilities.ExtensionsAdapterKt;
import com.dortavel.core_model.StatisticsView;

public class ItemRvUserStatisticalBindingImpl extends ItemRvUserStatisticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. textView (slot 1) and txtTotalCount (slot 2) carry
        // bound expressions and are mapped without an id entry, and the root takes slot 0.
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.circle_center, 4);
        sViewsWithIds.put(R.id.txtIndex, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemRvUserStatisticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvUserStatisticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // circleCenter is slot 4 and constraintLayout is slot 3, so argument order does not follow
        // slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Tags are cleared only on views that mapBindings reached without an id entry.
        this.txtTotalCount.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A wrong type for BR.model throws ClassCastException at the cast; other ids return
            // false.
            setModel((StatisticsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StatisticsView Model) {
        // Sets flag 0 (0x1L), whereas invalidateAll sets flag 1. Both refresh the texts because
        // executeBindings tests the mask 0x3L.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stay in place when model is null: the name is null and the count is 0.
        // Those values are still passed to the adapters.
        long modelCount = 0;
        StatisticsView model = mModel;
        String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.count
                    modelCount = model.getCount();
                }
        }
        // Example: after setModel with a count of 12, the flags are 0x1L, and 0x1L & 0x3L is
        // nonzero. setBindString then receives the name and setBindLongString receives 12.
        if ((dirtyFlags & 0x3L) != 0) {
            ExtensionsAdapterKt.setBindString(this.textView, modelName);
            ExtensionsAdapterKt.setBindLongString(this.txtTotalCount, modelCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
