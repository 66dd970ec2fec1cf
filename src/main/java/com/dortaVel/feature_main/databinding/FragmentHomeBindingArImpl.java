/*
 * Home-screen binding that builds its views from a 16-slot array and registers four included
 * info_prise rows as contained bindings. On a full binding pass it gives each row a zero count and
 * a localized label, and attaches seven click listeners. Each listener carries a source id from 1
 * to 7, and a click comes back through _internalCallbackOnClick, which reads the current fragment
 * and calls the matching handler. mDirtyFlags coordinates invalidateAll, setFragment, row change
 * notices and executeBindings. The rows are invalidated, queried and executed together with this
 * binding.
 */
package com.dortavel.feature_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;

public class FragmentHomeBindingArImpl extends FragmentHomeBinding implements com.dortavel.feature_main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container slot 7 holds two info_prise includes in slots 10 and 11, and container slot 8
        // holds slots 12 and 13. With the casts below, 10 is rowDay, 11 is rowWeek, 12 is rowMonth
        // and 13 is rowYear.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(7, 
            new String[] {"info_prise", "info_prise"},
            new int[] {10, 11},
            new int[] {com.dortavel.feature_main.R.layout.info_prise, com.dortavel.feature_main.R.layout.info_prise});
        sIncludes.setIncludes(8, 
            new String[] {"info_prise", "info_prise"},
            new int[] {12, 13},
            new int[] {com.dortavel.feature_main.R.layout.info_prise, com.dortavel.feature_main.R.layout.info_prise});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two views are registered by id. Their slots 14 and 15 must match the casts
        // for imgLogo and targetViewUserStatistic.
        sViewsWithIds.put(R.id.imgLogo, 14);
        sViewsWithIds.put(R.id.targetViewUserStatistic, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each mCallbackN carries source id N minus 13. For example, mCallback20 carries id 7, is set
     * on btnGetStarted and ends in onForgiveGotNowClicked.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback18;

    public FragmentHomeBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 is one per row, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (com.dortavel.feature_main.databinding.InfoPriseBinding) bindings[10]
            , (com.dortavel.feature_main.databinding.InfoPriseBinding) bindings[12]
            , (com.dortavel.feature_main.databinding.InfoPriseBinding) bindings[11]
            , (com.dortavel.feature_main.databinding.InfoPriseBinding) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.btnGetStarted.setTag(null);
        this.imgBtnLang.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers each row as contained in this binding, so rebind requests from a row go
        // through this binding.
        setContainedBinding(this.rowDay);
        setContainedBinding(this.rowMonth);
        setContainedBinding(this.rowWeek);
        setContainedBinding(this.rowYear);
        this.targetViewHisAlMuslimy.setTag(null);
        this.targetViewMuhammed.setTag(null);
        this.targetViewOngoingCharity.setTag(null);
        this.targetViewPraiseAfterPray.setTag(null);
        this.targetViewStatistic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.dortavel.feature_main.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag that executeBindings tests before applying the row values and
                // click listeners. Any later invalidateAll therefore reapplies all of them.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the rows too, so their own bindings are redone in the same pass.
        rowDay.invalidateAll();
        rowWeek.invalidateAll();
        rowMonth.invalidateAll();
        rowYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four rows has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowDay.hasPendingBindings()) {
            return true;
        }
        if (rowWeek.hasPendingBindings()) {
            return true;
        }
        if (rowMonth.hasPendingBindings()) {
            return true;
        }
        if (rowYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.dortavel.feature_main.ui.features.home.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.dortavel.feature_main.ui.features.home.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only 0x20, so setting the fragment reapplies nothing on its
            // own. The listeners read mFragment at click time, so a new fragment takes effect on
            // the next click.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks registered on this binding that the fragment variable
        // changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rowDay.setLifecycleOwner(lifecycleOwner);
        rowWeek.setLifecycleOwner(lifecycleOwner);
        rowMonth.setLifecycleOwner(lifecycleOwner);
        rowYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to dirty bit 1 shifted left by that id. For example, rowDay has
        // id 2 and sets 0x4. An id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowWeek((com.dortavel.feature_main.databinding.InfoPriseBinding) object, fieldId);
            case 1 :
                return onChangeRowYear((com.dortavel.feature_main.databinding.InfoPriseBinding) object, fieldId);
            case 2 :
                return onChangeRowDay((com.dortavel.feature_main.databinding.InfoPriseBinding) object, fieldId);
            case 3 :
                return onChangeRowMonth((com.dortavel.feature_main.databinding.InfoPriseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowWeek(com.dortavel.feature_main.databinding.InfoPriseBinding RowWeek, int fieldId) {
        // Only a whole-object change marks the row dirty. Changes to a single property return
        // false and leave this binding's flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowYear(com.dortavel.feature_main.databinding.InfoPriseBinding RowYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowDay(com.dortavel.feature_main.databinding.InfoPriseBinding RowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowMonth(com.dortavel.feature_main.databinding.InfoPriseBinding RowMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dortavel.feature_main.ui.features.home.HomeFragment fragment = mFragment;

        if ((dirtyFlags & 0x20L) != 0) {
            this.btnGetStarted.setOnClickListener(mCallback20);
            this.imgBtnLang.setOnClickListener(mCallback14);
            // Every row starts with a count of 0 and a label from the root's resources. For
            // example, rowDay gets the statistics_day string for the current configuration.
            this.rowDay.setCount((long) 0);
            this.rowDay.setTxtString(getRoot().getResources().getString(R.string.statistics_day));
            this.rowMonth.setCount((long) 0);
            this.rowMonth.setTxtString(getRoot().getResources().getString(R.string.statistics_month));
            this.rowWeek.setCount((long) 0);
            this.rowWeek.setTxtString(getRoot().getResources().getString(R.string.statistics_week));
            this.rowYear.setCount((long) 0);
            this.rowYear.setTxtString(getRoot().getResources().getString(R.string.statistics_year));
            this.targetViewHisAlMuslimy.setOnClickListener(mCallback17);
            this.targetViewMuhammed.setOnClickListener(mCallback18);
            this.targetViewOngoingCharity.setOnClickListener(mCallback16);
            this.targetViewPraiseAfterPray.setOnClickListener(mCallback15);
            this.targetViewStatistic.setOnClickListener(mCallback19);
        }
        // Runs each row's pending bindings after the values above are set, so a row shows its new
        // count and label in the same pass.
        executeBindingsOn(rowDay);
        executeBindingsOn(rowWeek);
        executeBindingsOn(rowMonth);
        executeBindingsOn(rowYear);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dortavel.feature_main.ui.features.home.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // The fragment is read once per click, and a null fragment makes every click a no-op. The
        // source ids map as follows: 1 is imgBtnLang, 2 is targetViewPraiseAfterPray, 3 is
        // targetViewOngoingCharity, 4 is targetViewHisAlMuslimy, 5 is targetViewMuhammed, 6 is
        // targetViewStatistic and 7 is btnGetStarted. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onUpdateLangClicked();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onPrayClicked();
                }
                break;
            }
            case 3: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreatePraiseToDeadHuman();
                }
                break;
            }
            case 4: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onHisAlMuslim();
                }
                break;
            }
            case 5: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onPlaySound();
                }
                break;
            }
            case 6: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onStatisticalClicked();
                }
                break;
            }
            case 7: {
                if (fragmentJavaLangObjectNull) {
                    fragment.onForgiveGotNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): rowWeek
        flag 1 (0x2L): rowYear
        flag 2 (0x4L): rowDay
        flag 3 (0x8L): rowMonth
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
