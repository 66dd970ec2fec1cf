/*
 * Keeps a menu row's icon and title in step with its MenuModel. setModel and invalidateAll each
 * set a dirty bit and ask for a rebind. On the next pass, executeBindings takes and clears the
 * bits under the lock, reads the model once and writes both views. Either bit leads to the same
 * full write, so there is no per-field update.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.utilities.ExtensionsAdapterKt;
import com.dortavel.core_model.MenuModel;
import com.dortavel.feature_main.BR;

/**
 * Pushes model.imgRow into the icon and model.nameRow into the title whenever the model changes
 * or everything is invalidated.
 */
public class ItemRvMenuBindingImpl extends ItemRvMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon (slot 1) and the title (slot 2) have expressions and are found by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRvMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, icon 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Starts true and turns false only for a variable id other than BR.model.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MenuModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending invalidate bit. After invalidateAll this gives 0x3, and one
            // pass serves both bits.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that model changed.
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
            // Copying and then zeroing under the lock means a setModel that arrives during the
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        int modelImgRow = 0;
        MenuModel model = mModel;
        String modelNameRow = null;

        // The mask 0x3 covers model (0x1) and invalidate-all (0x2). For example, 0x2 from the
        // constructor passes this test while the model is still null, so the views are written
        // anyway.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, the icon is set with resource id 0 and setBindString receives
                // null for the title.
                if (model != null) {
                    // read model.imgRow
                    modelImgRow = model.getImgRow();
                    // read model.nameRow
                    modelNameRow = model.getNameRow();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(modelImgRow);
            ExtensionsAdapterKt.setBindString(this.mboundView2, modelNameRow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
