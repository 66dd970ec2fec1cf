/*
 * Turns the row model's nested praise count into text for the editable count field, one way from
 * model to view. setModel stores the model, sets bit 0x1 and schedules a pass. executeBindings
 * snapshots and clears the flags, walks model to praiseItem to count with a null check at each
 * step, and writes the result. Each pass that runs with bit 0x1 or 0x2 replaces whatever the field
 * holds, including text the user typed.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.core_model.PraiseItem;
import com.dortavel.core_model.PraiseItemUi;
import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;

/**
 * Binds item_rv_advanced_praise. Slot 1 is the count field, filled from model.praiseItem.count
 * (empty when the praise has no count); slots 2 and 3 are the id-only index and text views.
 */
public class ItemRvAdvancedPraiseBindingImpl extends ItemRvAdvancedPraiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the index and text views are found by id; the count field gets slot 1 from its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtIndex, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRvAdvancedPraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvAdvancedPraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes the count field, [3] the text view and [2] the index view, following
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that marked the count field for mapBindings.
        this.eTxtCountPraise.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit. It falls inside the 0x3 mask, so the first pass writes
                // the count field even when no model is set, giving an empty string.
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
            // setVariable accepts only BR.model; a non-PraiseItemUi value throws
            // ClassCastException before anything is stored.
            setModel((PraiseItemUi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PraiseItemUi Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as changed, so the next pass rereads the whole praiseItem.count
            // chain.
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
            // The flags are copied and reset under the lock, so a setModel that arrives during the
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PraiseItemUi model = mModel;
        PraiseItem modelPraiseItem = null;
        java.lang.Integer modelPraiseItemCount = null;
        boolean modelPraiseItemCountJavaLangObjectNull = false;
        java.lang.String modelPraiseItemCountJavaLangObjectNullStringValueOfModelPraiseItemCount = null;

        // Example: count 7 gives 7. A null model, a null praiseItem or a null count all give an
        // empty string, so the field is cleared rather than showing the word null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.praiseItem
                    modelPraiseItem = model.getPraiseItem();
                }


                if (modelPraiseItem != null) {
                    // read model.praiseItem.count
                    modelPraiseItemCount = modelPraiseItem.getCount();
                }


                // read model.praiseItem.count != null
                modelPraiseItemCountJavaLangObjectNull = (modelPraiseItemCount) != (null);
                // read model.praiseItem.count != null ? String.valueOf(model.praiseItem.count) : ""
                modelPraiseItemCountJavaLangObjectNullStringValueOfModelPraiseItemCount = ((modelPraiseItemCountJavaLangObjectNull) ? (java.lang.String.valueOf(modelPraiseItemCount)) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.eTxtCountPraise, modelPraiseItemCountJavaLangObjectNullStringValueOfModelPraiseItemCount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
