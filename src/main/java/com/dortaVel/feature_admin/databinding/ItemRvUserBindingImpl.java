/*
 * Binds a UserView to a list row: the model's user name goes into textView and its user id into
 * tvUserId. setModel records the change in mDirtyFlags and requests a rebind. executeBindings
 * later reads the model and passes both strings through setBindString. All flag reads and writes
 * are synchronized on the binding, and executeBindings works from a copy that it takes and clears
 * under the lock.
 */
package com.dortavel.feature_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.BR;
import com.dortavel.feature_admin.R;

public class ItemRvUserBindingImpl extends ItemRvUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bindings are mapped by id. Slots 0 to 2 (root, textView and tvUserId)
        // are found by tag, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIndex, 3);
        sViewsWithIds.put(R.id.lyLabel, 4);
        sViewsWithIds.put(R.id.checkId, 5);
    }

    public ItemRvUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to find the bound views before the root is tagged with this
        // binding.
        this.lyParent.setTag(null);
        this.textView.setTag(null);
        this.tvUserId.setTag(null);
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
        boolean variableSet = false;
        if (BR.model == variableId) {
            setModel((com.dortavel.core_model.UserView) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of BR.model and then requests a rebind, so the text views
     * are updated by executeBindings rather than inside this call.
     */
    public void setModel(@Nullable com.dortavel.core_model.UserView Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            mDirtyFlags = 0;
        }
        com.dortavel.core_model.UserView model = mModel;
        java.lang.String modelUserId = null;
        java.lang.String modelUserName = null;

        // Mask 0x3 matches either a new model (0x1) or a full invalidate (0x2). Example:
        // invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so both views are written even if no
        // model was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are still passed to setBindString.
                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userId
                    modelUserId = model.getUserId();
                }


                // Repeats the outer test, so it is always true here.
                if ((dirtyFlags & 0x3L) != 0) {

                    com.dortavel.common.utilities.ExtensionsAdapterKt.setBindString(this.textView, modelUserName);
                    com.dortavel.common.utilities.ExtensionsAdapterKt.setBindString(this.tvUserId, modelUserId);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
