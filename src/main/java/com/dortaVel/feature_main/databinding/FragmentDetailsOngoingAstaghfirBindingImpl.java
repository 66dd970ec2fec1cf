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
 * Binds the default fragment_details_ongoing_astaghfir layout, including the two English title
 * views that the Ar variant lacks. The count button goes to the fragment, and the current-count
 * text is two-way bound to a LiveData on the view model.
 */
public class FragmentDetailsOngoingAstaghfirBindingImpl extends FragmentDetailsOngoingAstaghfirBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with an id but no binding expression, mapped to their slot in the mapBindings
        // array. Every number must stay below the size 15 passed there.
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvView, 5);
        sViewsWithIds.put(R.id.tvTotal, 6);
        sViewsWithIds.put(R.id.txtSearchPraise, 7);
        sViewsWithIds.put(R.id.lySearchPraise, 8);
        sViewsWithIds.put(R.id.targetViewCount, 9);
        sViewsWithIds.put(R.id.swPraise, 10);
        sViewsWithIds.put(R.id.tvInfoPraiseCount, 11);
        sViewsWithIds.put(R.id.tvArTitle, 12);
        sViewsWithIds.put(R.id.tvEnTranTitle, 13);
        sViewsWithIds.put(R.id.tvEnTitle, 14);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener tvPraiseCurrentCountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies each text change of tvPraiseCurrentCount into the view model's LiveData. With no
        // view model, or no LiveData, the edit is dropped.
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

                    viewModelCountSelectedPraiseString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Bits: 0x1 means the count LiveData changed, 0x2 the fragment, 0x4 the view model, and 0x8
     * everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailsOngoingAstaghfirBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 2 are views with bindings, and 3 to 14 are the entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentDetailsOngoingAstaghfirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, at local id 0, is the count LiveData.
        super(bindingComponent, root, 1
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        this.btnPraise.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPraiseCurrentCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setFragment((com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment) variable);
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
    public void setFragment(@Nullable com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // The click reads mFragment at click time, so this flag only marks bindings as
            // pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountSelectedPraiseString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountSelectedPraiseString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountSelectedPraiseString, int fieldId) {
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
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountSelectedPraiseString = null;
        java.lang.String viewModelCountSelectedPraiseStringGetValue = null;
        com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment fragment = mFragment;
        com.dortavel.feature_main.ui.features.praise.viewModel.PraiseViewModel viewModel = mViewModel;

        // 0xd = 0x1 | 0x4 | 0x8. A fragment change alone (0x2) skips this work.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCountSelectedPraiseString()
                    viewModelCountSelectedPraiseString = viewModel.getCountSelectedPraiseString();
                }
                updateLiveDataRegistration(0, viewModelCountSelectedPraiseString);

                if (viewModelCountSelectedPraiseString != null) {
                    // read viewModel.getCountSelectedPraiseString().getValue()
                    viewModelCountSelectedPraiseStringGetValue = viewModelCountSelectedPraiseString.getValue();
                }
        }
        // The click listener and text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPraise.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.tvPraiseCurrentCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvPraiseCurrentCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPraiseCurrentCount, viewModelCountSelectedPraiseStringGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.dortavel.feature_main.ui.features.ongoingCharity.feature.astaghfir.DetailsOngoingAstaghfirFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The only listener, id 1, is btnPraise. Without a fragment, the click is ignored.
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
}
