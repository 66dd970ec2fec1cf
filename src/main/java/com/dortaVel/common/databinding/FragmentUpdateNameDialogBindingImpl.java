/*
 * Concrete binding for the update-name dialog; it maps the layout's views and routes the two
 * button clicks to the fragment variable. The constructor creates two click listeners with ids 1
 * and 2. executeBindings attaches them to the buttons on the first pass after invalidateAll.
 * _internalCallbackOnClick turns each id into a call on whatever fragment is stored at click time.
 * The mDirtyFlags field is shared by setFragment, invalidateAll, hasPendingBindings and
 * executeBindings under synchronized(this).
 */
package com.dortavel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.BR;
import com.dortavel.common.R;
import com.dortavel.common.generated.callback.OnClickListener;
import com.dortavel.common.ui.dialog.updateName.UpdateNameDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentUpdateNameDialogBindingImpl extends FragmentUpdateNameDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only three views are found by id. Slots 0 to 3 (the card root, the inner layout and the
        // two buttons) are filled by mapBindings without an id entry, and the constructor clears
        // their tags.
        sViewsWithIds.put(R.id.tvPraise, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameEt, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentUpdateNameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateNameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: btnCancel is slot 3, btnSave is slot 2 and the
        // root card lyParent is slot 0.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.lyParent.setTag(null);
        // Kept only so its tag can be cleared; no binding writes to it afterwards.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) is the one that makes executeBindings attach the click listeners.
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
        if (BR.fragment == variableId) {
            setFragment((UpdateNameDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable UpdateNameDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets flag 0 (0x1L) and notifies observers of BR.fragment. executeBindings tests only
            // flag 1, so a new fragment does not reattach listeners. Clicks still reach the new
            // fragment because the callback reads mFragment when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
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
            // Copies and then clears the flags under the lock, so a setter that runs during
            // binding raises fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateNameDialogFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2L, so both listeners are set. After
        // only setFragment the flags are 0x1L, and 0x1L & 0x2L is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback4);
            this.btnSave.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        UpdateNameDialogFragment fragment = mFragment;

        // A click with a null fragment does nothing, and a sourceId other than 1 or 2 leaves the
        // switch with no effect.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickUpdateName();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.dismiss();
                }
                break;
            }
        }
    }

}
