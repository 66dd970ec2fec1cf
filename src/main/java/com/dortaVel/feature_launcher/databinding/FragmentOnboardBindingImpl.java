/*
 * Binds the onboarding screen and routes its three clicks to OnboardFragment. mapBindings fills
 * nine slots, and the constructor passes eight views to the superclass and makes one
 * OnClickListener per clickable view, with source ids 1 to 3. executeBindings attaches those
 * listeners only when the unconditional 0x2 flag is dirty, which invalidateAll sets; setFragment
 * sets only 0x1, so a new fragment does not attach them again. At click time
 * _internalCallbackOnClick reads mFragment and calls the method for that source id, and does
 * nothing while no fragment is set.
 */
package com.dortavel.feature_launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_launcher.BR;
import com.dortavel.feature_launcher.R;
import com.dortavel.feature_launcher.generated.callback.OnClickListener;
import com.dortavel.feature_launcher.ui.features.onboard.OnboardFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The three click listeners report back through _internalCallbackOnClick with a source id that
 * picks the fragment method.
 */
public class FragmentOnboardBindingImpl extends FragmentOnboardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the private constructor casts; for example, nameEt 7
        // becomes the TextInputEditText and loadingProgressBar 8 the ProgressBar.
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.checkBoxAccept, 5);
        sViewsWithIds.put(R.id.nameContainer, 6);
        sViewsWithIds.put(R.id.nameEt, 7);
        sViewsWithIds.put(R.id.loadingProgressBar, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentOnboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: tagged views 0–3 plus ids 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnGetStarted is slot 1, txtPrivacyPolicy slot 2 and btnChangeLang slot 3.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[1]
            , (CheckBox) bindings[5]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[8]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            , (TextView) bindings[2]
            );
        // Once the views are mapped, the tags that marked the clickable views and the root for
        // lookup are cleared.
        this.btnChangeLang.setTag(null);
        this.btnGetStarted.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the first executeBindings attach the three click listeners.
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
            setFragment((OnboardFragment) variable);
        }
        else {
            // Any id other than BR.fragment, such as BR.viewModel, is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable OnboardFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The listeners read mFragment at click time, so a new fragment takes effect at once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the fragment property changed, then schedules a
        // rebind for the 0x1 flag.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setFragment that runs during
            // the rebind sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OnboardFragment fragment = mFragment;
        // Only 0x2 sets up the listeners. A rebind caused only by setFragment, with dirtyFlags
        // 0x1, skips this because the listeners read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnChangeLang.setOnClickListener(mCallback3);
            this.btnGetStarted.setOnClickListener(mCallback1);
            this.txtPrivacyPolicy.setOnClickListener(mCallback2);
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
        OnboardFragment fragment = mFragment;

        // The fragment was read once into a local, so the null check and the call below both use
        // the same reference even if setFragment runs in between.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // For example, a tap on btnGetStarted (slot 1, source id 1) ends here and
                    // calls onGetStartedClicked.
                    fragment.onGetStartedClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPrivacyPolicyClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Source id 3 belongs to btnChangeLang, the listener set as mCallback3.
                    fragment.onUpdateLangClicked();
                }
                break;
            }
        }
    }

}
