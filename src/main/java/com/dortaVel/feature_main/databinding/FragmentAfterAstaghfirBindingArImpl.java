/*
 * Drives the Arabic layout of the after-prayer counter. The count button forwards to the fragment,
 * and the current-count text stays in step with a String LiveData on the view model in both
 * directions. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-registers the observed LiveData, reads its value and
 * pushes it into the TextView. Edits to that TextView return through the inverse listener, which
 * writes the text into the same LiveData; if that LiveData is being observed, its change re-enters
 * onFieldChange and schedules another pass.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.generated.callback.OnClickListener;
import com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel;

/**
 * Binds the layout-ar variant of fragment_after_astaghfir, whose slots stop at 8: it has no
 * English title views, so those fields are null.
 */
public class FragmentAfterAstaghfirBindingArImpl extends FragmentAfterAstaghfirBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression, mapped to their slot in the mapBindings
        // array. Slot 0 is the root, 1 the current count and 2 the count button.
        sViewsWithIds.put(R.id.lySearchPraise, 3);
        sViewsWithIds.put(R.id.txtSearchPraise, 4);
        sViewsWithIds.put(R.id.tvArTitle, 5);
        sViewsWithIds.put(R.id.tvInfoPraiseCount, 6);
        sViewsWithIds.put(R.id.targetViewCount, 7);
        // Slot 8 is the highest index used, which is why the constructor asks mapBindings for 9
        // slots.
        sViewsWithIds.put(R.id.swPraise, 8);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvPraiseCurrentCountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the shown count text into the view model's LiveData. Without a view model or
        // LiveData the edit is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountSelectedPraiseString()
            //         is viewModel.getCountSelectedPraiseString().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPraiseCurrentCount);
            // localize variables for thread safety
            // viewModel
            PraiseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountSelectedPraiseString()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountSelectedPraiseString = null;
            // viewModel.getCountSelectedPraiseString() != null
            boolean viewModelCountSelectedPraiseStringJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountSelectedPraiseString = viewModel.getCountSelectedPraiseString();

                viewModelCountSelectedPraiseStringJavaLangObjectNull = (viewModelCountSelectedPraiseString) != (null);
                if (viewModelCountSelectedPraiseStringJavaLangObjectNull) {




                    // If this LiveData is observed, the new value reaches onFieldChange and sets
                    // flag 0x1. The next pass then passes the same text back to setText, which
                    // leaves the view alone, so the loop stops.
                    viewModelCountSelectedPraiseString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reused listener with source id 1; the callback never checks the id because this layout has
     * one click target.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 the count LiveData changed, 0x2 the fragment, 0x4 the view model, 0x8 everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentAfterAstaghfirBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentAfterAstaghfirBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, at local id 0: the count LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[5]
                , null
                , null
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.btnPraise.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPraiseCurrentCount.setTag(null);
        // Lets bind or getBinding on the root return this binding.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass installs the click listener and the text watcher and
        // writes the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: 0x8 alone passes both the 0x8 and the 0xd tests in
            // executeBindings, so every binding step runs again.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the fragment bit 0x2, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel) variable);
        }
        else {
            // Unknown id: false reports that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The click reads mFragment at click time, so nothing is rebound for this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass fetch the LiveData from the new view model, so the
            // observer moves to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration; no other id is
                // registered, so other ids fall through to false.
                return onChangeViewModelCountSelectedPraiseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountSelectedPraiseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountSelectedPraiseString, int fieldId) {
        // A LiveData change is reported with BR._all; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so bits set while the views update land
            // in the next pass.
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountSelectedPraiseString = null;
        java.lang.String viewModelCountSelectedPraiseStringGetValue = null;
        com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment fragment = mFragment;
        com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: setFragment alone leaves 0x2, and 0x2 & 0xd is 0, so
        // the LiveData is neither read again nor registered again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountSelectedPraiseString()
                    viewModelCountSelectedPraiseString = viewModel.getCountSelectedPraiseString();
                }
                // Runs even when the LiveData is null; passing null clears slot 0, so the old
                // LiveData stops being observed once the view model is gone.
                updateLiveDataRegistration(0, viewModelCountSelectedPraiseString);


                if (viewModelCountSelectedPraiseString != null) {
                    // read viewModel.getCountSelectedPraiseString().getValue()
                    viewModelCountSelectedPraiseStringGetValue = viewModelCountSelectedPraiseString.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation; the callback reads mFragment at click time, so
            // a new fragment needs no new listener.
            this.btnPraise.setOnClickListener(mCallback2);
            // Installs a watcher whose only active part calls the inverse listener after each text
            // change; this gives the view-to-model half of the two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.tvPraiseCurrentCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPraiseCurrentCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value shows as empty text. setText returns early when the text already
            // matches, which keeps the two-way loop from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCurrentCount, viewModelCountSelectedPraiseStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dortavel.feature_main.ui.features.afterAstaghfir.AfterAstaghfirFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click before setFragment, or after the fragment is set to null, does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onPraiseClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countSelectedPraiseString
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
