/*
 * Keeps the praise screen's views in step with a PraiseFragment and a PraiseViewModel, using a
 * layout mapped into 16 view slots. Setters and the LiveData observer only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads the count text
 * and, on a full invalidation, attaches the click listeners and a text watcher. Each click goes
 * through a numbered OnClickListener into _internalCallbackOnClick, which calls a fragment
 * handler. Edits to tvPraiseCurrentCount flow back into the view model's LiveData through the
 * inverse listener. The constructor ends with invalidateAll so that the first pass wires every
 * listener.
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
 * Serves as the target of all eight click callbacks; the id each OnClickListener was built with
 * picks the branch in _internalCallbackOnClick.
 */
public class FragmentPraiseBindingArImpl extends FragmentPraiseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed indices 9 through 15 of the bindings array; indices 0 to 8 hold the
     * views the layout marks for binding.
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
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These private views, like mboundView1 above, come from slots 1, 2, 4 and 5 and are kept only
     * so executeBindings can give them click listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvPraiseCurrentCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watcher attached in executeBindings sees tvPraiseCurrentCount's text
        // change, and copies the new text into the view model's LiveData; it does nothing if
        // either the view model or the LiveData is null.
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




                    // MutableLiveData.setValue must run on the main thread. The change it triggers
                    // reaches onFieldChange, sets bit 0x1 and schedules a rebind;
                    // TextViewBindingAdapter.setText then skips the write because the text is
                    // already equal, which keeps the round trip from looping.
                    viewModelCountSelectedPraiseString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One listener per clickable view, each built with the id (1 to 8) that
     * _internalCallbackOnClick switches on; the declaration order has no effect.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a change in the count LiveData, 0x2 a new fragment, 0x4 a new view model and
     * 0x8 a full invalidation. Starting at -1 (all bits set) makes hasPendingBindings report true
     * until invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPraiseBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, slots 0 to 15; the array is built once and handed
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentPraiseBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the single LiveData registered at
        // local id 0 in executeBindings. Two view arguments are passed as null, so the base-class
        // fields they fill are null for this layout.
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
                , null
                , null
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        );
        // Clearing the tag of each captured view removes the marker that mapBindings used to
        // locate it.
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
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, after all eight listeners exist. It sets only bit 0x8, and the pass that
        // follows attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits collapse into 0x8. Because 0x8 is in both
            // masks that executeBindings tests, a full pass still re-reads the text and rewires
            // the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false without casting for ids other than fragment and viewModel; a value of the
        // wrong type for a known id fails the cast with ClassCastException.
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
            // Bit 0x2 is in neither mask tested in executeBindings, so a new fragment changes no
            // view. Clicks still pick it up because _internalCallbackOnClick reads mFragment at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside mask 0xd. With flags 0x4, 0x4 & 0xd = 0x4, so the text is
            // refreshed from the new view model, and 0x4 & 0x8 = 0, so the listeners are left as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the base
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountSelectedPraiseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountSelectedPraiseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountSelectedPraiseString, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true so a rebind is scheduled; any other field id
        // returns false and schedules nothing.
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
            // Taking and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountSelectedPraiseString = null;
        java.lang.String viewModelCountSelectedPraiseStringGetValue = null;
        com.dortavel.feature_main.ui.features.praise.PraiseFragment fragment = mFragment;
        com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full
        // invalidation re-reads the text, while a fragment-only change (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCountSelectedPraiseString()
                    viewModelCountSelectedPraiseString = viewModel.getCountSelectedPraiseString();
                }
                // Registering at local id 0 moves the observer to the current LiveData; passing
                // null, when there is no view model, drops the old registration.
                updateLiveDataRegistration(0, viewModelCountSelectedPraiseString);


                if (viewModelCountSelectedPraiseString != null) {
                    // read viewModel.getCountSelectedPraiseString().getValue()
                    viewModelCountSelectedPraiseStringGetValue = viewModelCountSelectedPraiseString.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full invalidation, and the
        // constructor triggers one.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPraise.setOnClickListener(mCallback8);
            this.imgBtnLang.setOnClickListener(mCallback4);
            this.lyParentScreen.setOnClickListener(mCallback1);
            this.lySearchPraise.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            // Only the inverse listener is supplied, so text edits feed back into the LiveData;
            // the before, on and after callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.tvPraiseCurrentCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPraiseCurrentCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the view model or its LiveData is null, the text view receives null.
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



        // 1 (lyParentScreen), 2 (mboundView1), 3 (mboundView2) and 7 (lySearchPraise) call
        // parentScreenTakeFocus; 4 (imgBtnLang) calls onSettingsClicked; 5 (mboundView4) calls
        // advancedPraiseClicked; 6 (mboundView5) calls addPraiseClicked; 8 (btnPraise) calls
        // onPraiseClicked. A click while no fragment is set does nothing.
        switch(sourceId) {
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.onSettingsClicked();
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
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.advancedPraiseClicked();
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
        }
    }
}
