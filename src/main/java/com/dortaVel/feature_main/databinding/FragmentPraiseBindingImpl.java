/*
 * Binds the praise screen, mapped into 18 view slots, to a PraiseFragment and a PraiseViewModel.
 * Changes to either variable or to the view model's count LiveData only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings then swaps the bits out, refreshes tvPraiseCurrentCount
 * and, on a full invalidation only, installs the click listeners and a text watcher. Clicks travel
 * through eight numbered OnClickListener objects into _internalCallbackOnClick, which calls the
 * matching fragment method, and text typed into tvPraiseCurrentCount is written back to the
 * LiveData by the inverse listener. invalidateAll at the end of the constructor triggers the first
 * full pass.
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
 * Acting as OnClickListener.Listener lets one method, keyed by the id given at construction,
 * handle clicks for all eight views.
 */
public class FragmentPraiseBindingImpl extends FragmentPraiseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id get fixed slots 9 to 17, including tvEnTranTitle at 16 and tvEnTitle
     * at 17; slots 0 to 8 are the views the layout marks for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgLogo, 9);
        sViewsWithIds.put(R.id.lySettings, 10);
        sViewsWithIds.put(R.id.txtSearchPraise, 11);
        sViewsWithIds.put(R.id.targetViewCount, 12);
        sViewsWithIds.put(R.id.swPraise, 13);
        sViewsWithIds.put(R.id.tvInfoPraiseCount, 14);
        sViewsWithIds.put(R.id.tvArTitle, 15);
        sViewsWithIds.put(R.id.tvEnTranTitle, 16);
        sViewsWithIds.put(R.id.tvEnTitle, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1, mboundView2, mboundView4 and mboundView5 come from slots 1, 2, 4 and 5 and are
     * held here only so they can receive click listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvPraiseCurrentCountandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on tvPraiseCurrentCount after its text changes. It pushes the
        // text into getCountSelectedPraiseString, and is skipped if the view model or that
        // LiveData is null.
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




                    // setValue has to be called on the main thread. It notifies the observer
                    // registered at local id 0, which marks bit 0x1; the following setText finds
                    // the same text and leaves the view alone, so the edit does not echo back.
                    viewModelCountSelectedPraiseString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Eight listeners, each carrying the id that selects its branch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 count LiveData changed, 0x2 fragment set, 0x4 view model set, 0x8 everything
     * invalid. The initial -1 has every bit set until invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indices 0 to 17, are collected from the view tree once and passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, the LiveData at id 0. Slots 15, 17 and 16
        // fill the three title TextView arguments in that order, not in numeric order.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[10]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // Each tag is cleared once the view has been captured, removing the marker used to find it
        // during mapping.
        this.btnPraise.setTag(null);
        this.imgBtnLang.setTag(null);
        this.lyParentScreen.setTag(null);
        this.lySearchPraise.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPraiseCurrentCount.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        // Comes after every callback is assigned, so the first pass it requests can attach all
        // eight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x8; that bit alone satisfies both masks in
            // executeBindings, so nothing pending is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than fragment and viewModel return false and leave the value unused; a wrongly
        // typed value for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_main.ui.features.praise.PraiseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.dortavel.feature_main.ui.features.praise.PraiseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x2 & 0xd = 0 and 0x2 & 0x8 = 0, so the pass triggered here updates no views; the
            // click handler reads mFragment afresh on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 & 0xd is nonzero, so the next pass fetches the new view model's LiveData,
            // re-registers the observer and sets the text from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountSelectedPraiseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountSelectedPraiseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountSelectedPraiseString, int fieldId) {
        // A BR._all notification marks bit 0x1 and returns true to request a rebind; any other
        // field id returns false.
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
            // The flags are read and reset in one locked step, so a change arriving mid-pass
            // starts a new pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountSelectedPraiseString = null;
        java.lang.String viewModelCountSelectedPraiseStringGetValue = null;
        com.dortavel.feature_main.ui.features.praise.PraiseFragment fragment = mFragment;
        com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. For example, flags 0x1 after a LiveData update give 0x1 & 0xd =
        // 0x1, so the text is re-read, and 0x1 & 0x8 = 0, so the listeners stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountSelectedPraiseString()
                    viewModelCountSelectedPraiseString = viewModel.getCountSelectedPraiseString();
                }
                // Points the observer at local id 0 to the current LiveData, and with null removes
                // any earlier registration.
                updateLiveDataRegistration(0, viewModelCountSelectedPraiseString);


                if (viewModelCountSelectedPraiseString != null) {
                    // read viewModel.getCountSelectedPraiseString().getValue()
                    viewModelCountSelectedPraiseStringGetValue = viewModelCountSelectedPraiseString.getValue();
                }
        }
        // Runs only on the full invalidation that the constructor or invalidateAll sets, so
        // listeners are not reattached on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPraise.setOnClickListener(mCallback8);
            this.imgBtnLang.setOnClickListener(mCallback4);
            this.lyParentScreen.setOnClickListener(mCallback1);
            this.lySearchPraise.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            // The before, on and after callbacks are null; the inverse listener alone receives
            // text changes.
            TextViewBindingAdapter.setTextWatcher(this.tvPraiseCurrentCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPraiseCurrentCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null LiveData leaves the value null, and that null is handed
            // to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCurrentCount, viewModelCountSelectedPraiseStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dortavel.feature_main.ui.features.praise.PraiseFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Ids 1, 2, 3 and 7 (lyParentScreen, mboundView1, mboundView2, lySearchPraise) call
        // parentScreenTakeFocus. Id 4 (imgBtnLang) calls onSettingsClicked and id 5 (mboundView4)
        // calls advancedPraiseClicked. Id 6 (mboundView5) calls addPraiseClicked and id 8
        // (btnPraise) calls onPraiseClicked. Each branch does nothing when mFragment is null.
        switch(sourceId) {
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.advancedPraiseClicked();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.parentScreenTakeFocus();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.parentScreenTakeFocus();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.parentScreenTakeFocus();
                }
                break;
            }
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onPraiseClicked();
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.addPraiseClicked();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSettingsClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.parentScreenTakeFocus();
                }
                break;
            }
        }
    }
}
