/*
 * Fills the send-notification binding from an inflated view tree and wires the click on img to the
 * fragment's pickImage. The constructor collects the layout's views into a 25-slot array via
 * mapBindings, hands them to the parent fields and calls invalidateAll. executeBindings later
 * consumes the dirty flags and attaches the shared click callback. mDirtyFlags is the state all
 * these methods share: bit 0x1 marks a new fragment and bit 0x2 a full rebind, and every access to
 * it is synchronized on the binding.
 */
package com.dortavel.feature_admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.BR;
import com.dortavel.feature_admin.R;

public class FragmentSendNotificationBindingImpl extends FragmentSendNotificationBinding implements com.dortavel.feature_admin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, the
        // LinearLayout and img) are absent here; they are found by the tags the layout gives them,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyParent, 3);
        sViewsWithIds.put(R.id.tvPraise, 4);
        sViewsWithIds.put(R.id.lySearchPraise, 5);
        sViewsWithIds.put(R.id.txtSearchNotification, 6);
        sViewsWithIds.put(R.id.titleContainer, 7);
        sViewsWithIds.put(R.id.titleEt, 8);
        sViewsWithIds.put(R.id.rvDetailsHisAlMuslim, 9);
        sViewsWithIds.put(R.id.contentMessageContainer, 10);
        sViewsWithIds.put(R.id.contentMessageEt, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.urlImageContainer, 13);
        sViewsWithIds.put(R.id.urlImageEt, 14);
        sViewsWithIds.put(R.id.txtCount, 15);
        sViewsWithIds.put(R.id.rgNotificationType, 16);
        sViewsWithIds.put(R.id.rbSpecificNotification, 17);
        sViewsWithIds.put(R.id.rbServiceNotification, 18);
        sViewsWithIds.put(R.id.rbImageNotification, 19);
        sViewsWithIds.put(R.id.rbShareNotification, 20);
        sViewsWithIds.put(R.id.btnSend, 21);
        sViewsWithIds.put(R.id.btnCancel, 22);
        sViewsWithIds.put(R.id.lyView, 23);
        sViewsWithIds.put(R.id.loadingProgress, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and reused on every bind, so the same
     * listener instance stays on img.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Allocates 25 slots, one for each index 0 to 24 used above; mapping a view to a higher index
     * would need this count raised.
     */
    public FragmentSendNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSendNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[23]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then tags the root
        // with this binding, so the binding can later be looked up from the root view.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dortavel.feature_admin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, the full-rebind bit, and schedules executeBindings.
     */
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

    /**
     * Returns true only for BR.fragment, and false for any other id. An object that is not a
     * SendNotificationFragment, passed with that id, fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1 before notifying and requesting a rebind. Because executeBindings acts
     * only on 0x2, a new fragment changes no view, but later clicks still reach it because the
     * callback reads mFragment at click time.
     */
    public void setFragment(@Nullable com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so this never reacts to a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then works from the copy, so a setFragment
        // made during this pass leaves its bit for the next one. Example: after the constructor
        // the flags are 0x2, so the listener is set; after setFragment alone they are 0x1, and
        // nothing is done.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment fragment = mFragment;
        if ((dirtyFlags & 0x2L) != 0) {

            this.img.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mFragment once into a local, so a concurrent setFragment cannot null it between the
     * check and the call. A click before any fragment is set, or after setFragment(null), does
     * nothing; sourceId and the clicked view are not consulted.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dortavel.feature_admin.ui.features.notification.SendNotificationFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.pickImage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
