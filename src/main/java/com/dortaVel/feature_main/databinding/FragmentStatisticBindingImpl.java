/*
 * Connects fragment_statistic's name text and screen button to a StatisticFragment through two
 * click listeners created once in the constructor. The first pass after construction, driven by
 * bit 0x2 from invalidateAll, attaches both listeners. Later passes triggered by setFragment carry
 * only bit 0x1 and touch no view. Each click reads mFragment at that moment, so a fragment set or
 * replaced after the listeners were attached is still the one called.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.dortavel.feature_main.ui.features.statistic.StatisticFragment;

/**
 * Binds fragment_statistic to a StatisticFragment. The name opens the update-name dialog and the
 * screen button opens the share dialog.
 */
public class FragmentStatisticBindingImpl extends FragmentStatisticBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slots 1 and 2 are the tagged name and screen button,
        // and slots 3 to 5 are id-only views.
        sIncludes = null;
        // mapBindings fills six slots; the constructor casts bindings[3] to the total text, [4] to
        // the RecyclerView and [5] to the ProgressBar, so these numbers and the casts must move
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalOfAll, 3);
        sViewsWithIds.put(R.id.rvTop, 4);
        sViewsWithIds.put(R.id.rvTopProgressBar, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // OnClickListener
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * The share listener; its source id 2 routes clicks to onShareStatistical.
     */
    @NonNull
    private final View.OnClickListener mCallback10;

    public FragmentStatisticBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate the two clickable views
        // and the root.
        this.imgBtnScreen.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback10 = new OnClickListener(this, 2);
        // Must run after both callbacks exist, since the pass it schedules attaches them.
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
        if (BR.fragment == variableId) {
            setFragment((StatisticFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable StatisticFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings true until the scheduled pass, but executeBindings
            // does not act on it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers registered on this binding that BR.fragment changed.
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
            // Copying and zeroing under the lock means a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatisticFragment fragment = mFragment;

        // The listeners are attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: invalidateAll sets 0x2, 0x2 & 0x2 is nonzero, and both listeners are set. A
            // later setFragment gives 0x1, 0x1 & 0x2 is zero, and the views stay as they are.
            this.imgBtnScreen.setOnClickListener(mCallback10);
            this.txtName.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        StatisticFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // 1 is txtName, 2 is imgBtnScreen. Without a fragment, clicks are ignored.
        switch(sourceId) {
            case 1: {
                // fragmentJavaLangObjectNull is true when a fragment is present.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.inflateUpdateNameDialog();
                }
                break;
            }
            case 2: {
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onShareStatistical();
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
