/*
 * Wires the create-charity dialog layout to its fragment through two click handlers and no data
 * expressions. The constructor maps eight view slots and passes them to the base class. It then
 * calls invalidateAll, so the first executeBindings pass attaches both listeners. Each click
 * returns through _internalCallbackOnClick with a source id and reads mFragment at that moment, so
 * setFragment only has to store the reference. mDirtyFlags is the only state shared between the
 * setters and the binding pass, and it is read and written under the instance lock.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.generated.callback.OnClickListener;
import com.dortavel.feature_main.ui.features.ongoingCharity.dialog.CreateNewOngoingCharityDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds dialog_fragment_create_new_ongoing_charity to its dialog fragment. A tap on the image
 * picks a new one and the save button hands the entries back.
 */
public class DialogFragmentCreateNewOngoingCharityBindingImpl extends DialogFragmentCreateNewOngoingCharityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 (img) and 2 (btnSave) are tagged, and slots 3
        // to 7 are id-only views.
        sIncludes = null;
        // Maps the layout ids of views that get a slot without carrying a binding tag; mapBindings
        // looks up each id it finds here to learn where to place the view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameContainer, 3);
        sViewsWithIds.put(R.id.nameEt, 4);
        sViewsWithIds.put(R.id.rgGender, 5);
        sViewsWithIds.put(R.id.rbMale, 6);
        sViewsWithIds.put(R.id.rbFemale, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // OnClickListener
    @NonNull
    private final View.OnClickListener mCallback11;
    /**
     * Both callbacks are created once and reused; the source id given to each (1 or 2) is what
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final View.OnClickListener mCallback12;

    public DialogFragmentCreateNewOngoingCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest index 7, so mapBindings returns an array
        // indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCreateNewOngoingCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here registers LiveData or observables, so onFieldChange
        // never has a local id to handle. The casts must follow the superclass parameter order,
        // which starts with btnSave from slot 2 and img from slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[1]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnSave.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on the same view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first pending pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; executeBindings never
                // acts on that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the fragment bit 0x1, counts as pending work.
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
            setFragment((CreateNewOngoingCharityDialogFragment) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CreateNewOngoingCharityDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks bit 0x1 and schedules a pass; executeBindings has no branch for this bit, so a
            // later setFragment changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setter that runs while the views
            // update below sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateNewOngoingCharityDialogFragment fragment = mFragment;

        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the flags are 0x2, so both listeners are set; a later
            // setFragment leaves only 0x1 and skips this block.
            this.btnSave.setOnClickListener(mCallback12);
            this.img.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        CreateNewOngoingCharityDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // 1 is img, 2 is btnSave. Without a fragment, clicks are ignored.
        switch(sourceId) {
            case 1: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.pickImage();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
