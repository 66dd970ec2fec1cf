/*
 * Binds the fragment_ongoing_charity layout to an OngoingCharityFragment by placing its five views
 * in slots and putting one click callback on the floating button, which passes taps on to the
 * fragment. invalidateAll, which the constructor calls, sets 0x2, the only bit executeBindings
 * acts on, so the listener is attached on the first pass. setFragment only stores the fragment and
 * sets 0x1; the callback reads the field when the button is tapped.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.generated.callback.OnClickListener;
import com.dortavel.feature_main.ui.features.ongoingCharity.OngoingCharityFragment;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class FragmentOngoingCharityBindingImpl extends FragmentOngoingCharityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root FrameLayout is slot 0, the button slot 1, and
        // the three id-only views take slots 2 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvOngoing, 2);
        sViewsWithIds.put(R.id.rvOngoingProgressBar, 3);
        sViewsWithIds.put(R.id.txtIsEmpty, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    // OnClickListener
    private final View.OnClickListener mCallback6;

    public FragmentOngoingCharityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOngoingCharityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[1]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[4]
            );
        this.fabAddOngoing.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces a pending fragment bit with the full-pass
                // bit.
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
        // Any id other than BR.fragment returns false and leaves the binding unchanged.
        if (BR.fragment == variableId) {
            setFragment((OngoingCharityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OngoingCharityFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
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
            // Copy and clear happen under the lock, so changes made during the pass set new bits
            // and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OngoingCharityFragment fragment = mFragment;

        // For example, after setFragment alone dirtyFlags is 0x1, the test fails and nothing is
        // rebound; the listener attached in an earlier pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fabAddOngoing.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // The field is read once into a local, so a null fragment simply makes the tap do nothing.
        OngoingCharityFragment fragment = mFragment;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onAddOngoingClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): android.databinding.multiBrowserSafe
    flag mapping end*/
}
