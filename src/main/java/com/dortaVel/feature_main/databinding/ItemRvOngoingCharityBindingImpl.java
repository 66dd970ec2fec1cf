/*
 * Writes an ongoing charity's name and formatted total into a row's two text views. setModel or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings later takes the bits under
 * the lock, reads both strings from the model and passes them to setBindString. The image and the
 * share button are only located and handed to the base class, never written here.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.utilities.ExtensionsAdapterKt;
import com.dortavel.core_model.OngoingCharity;
import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;

/**
 * Pushes model.nameOfOngoingCharity and model.convertStatisticTotal() into the two texts whenever
 * the model changes or everything is invalidated. The adapter loads the image itself.
 */
public class ItemRvOngoingCharityBindingImpl extends ItemRvOngoingCharityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (lyParent); the name (1) and the total (2) are found by tag.
        sIncludes = null;
        // Ids cover only the views without expressions: img in slot 3 and btnShare in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.btnShare, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemRvOngoingCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, the two tagged texts 1 and 2, and the two views with ids 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvOngoingCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (btnShare, img, lyParent), so the slots
        // read are 4, 3 and 0.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // Clears each binding tag once its view is held, which frees the tag for app code.
        this.lyParent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit, so the pass
                // after construction writes both texts.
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
        // True only when the id is BR.model. A model of any other type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OngoingCharity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OngoingCharity Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any pending invalidate bit, giving 0x3 when both are set; one pass serves
            // both.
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
            // Taking and zeroing the bits under the lock lets a setModel during the pass set a new
            // bit and request another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OngoingCharity model = mModel;
        String modelNameOfOngoingCharity = null;
        String modelConvertStatisticTotal = null;

        // The mask 0x3 matches either the model bit or the invalidate bit. For example, dirtyFlags
        // 0x1 after setModel passes, while 0x0 would skip both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both strings stay null, and setBindString is still called
                // with null for both texts rather than being skipped.
                if (model != null) {
                    // read model.nameOfOngoingCharity
                    modelNameOfOngoingCharity = model.getNameOfOngoingCharity();
                    // read model.convertStatisticTotal()
                    modelConvertStatisticTotal = model.convertStatisticTotal();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ExtensionsAdapterKt.setBindString(this.mboundView1, modelNameOfOngoingCharity);
            ExtensionsAdapterKt.setBindString(this.mboundView2, modelConvertStatisticTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
