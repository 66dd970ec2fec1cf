/*
 * Binds the home screen layout to a HomeFragment: it holds the view references, four included
 * InfoPriseBinding rows and seven click callbacks that pass taps on to the fragment. Shared state
 * lives in mDirtyFlags. invalidateAll, setFragment and row changes set bits in it under a lock,
 * and executeBindings copies and clears it in one step before acting. Only the 0x20 bit, which
 * invalidateAll sets and the constructor triggers, attaches the click listeners and writes each
 * row's label and zero count. The four rows are rebound on every pass. A tap goes through
 * OnClickListener with a source id into _internalCallbackOnClick, which calls the matching
 * fragment method only when a fragment is set.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.generated.callback.OnClickListener;
import com.dortavel.feature_main.ui.features.home.HomeFragment;
import com.google.android.material.button.MaterialButton;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 16 binding slots. Slots 7 and 8 are containers that each hold
        // two info_prise includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The two info_prise includes inside the container at slot 7 take slots 10 and 11, and
        // those inside slot 8 take slots 12 and 13.
        sIncludes.setIncludes(7, 
            new String[] {"info_prise", "info_prise"},
            new int[] {10, 11},
            new int[] {R.layout.info_prise, R.layout.info_prise});
        sIncludes.setIncludes(8, 
            new String[] {"info_prise", "info_prise"},
            new int[] {12, 13},
            new int[] {R.layout.info_prise, R.layout.info_prise});
        // These views have an id but no expression. Listing them lets mapBindings still place
        // imgLogo at slot 14 and targetViewUserStatistic at slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 14);
        sViewsWithIds.put(R.id.targetViewUserStatistic, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;

    // OnClickListener
    private final View.OnClickListener mCallback13;
    /**
     * Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on. The
     * field names do not match the ids: mCallback7 has id 1 and mCallback13 has id 7.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-slot array using the layout tags
        // and the two static tables. The private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each included row, and it matches
        // the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (ImageButton) bindings[1]
            , (ImageView) bindings[14]
            , (ScrollView) bindings[0]
            , (InfoPriseBinding) bindings[10]
            , (InfoPriseBinding) bindings[12]
            , (InfoPriseBinding) bindings[11]
            , (InfoPriseBinding) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[15]
            );
        // The layout tags have already done their job in mapBindings, so they are cleared from the
        // views here.
        this.btnGetStarted.setTag(null);
        this.imgBtnLang.setTag(null);
        this.lyParent.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Registers each included row as a child of this binding, which lets row changes reach
        // onFieldChange.
        setContainedBinding(this.rowDay);
        setContainedBinding(this.rowMonth);
        setContainedBinding(this.rowWeek);
        setContainedBinding(this.rowYear);
        this.targetViewHisAlMuslimy.setTag(null);
        this.targetViewMuhammed.setTag(null);
        this.targetViewOngoingCharity.setTag(null);
        this.targetViewPraiseAfterPray.setTag(null);
        this.targetViewStatistic.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 7);
        mCallback11 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: any pending row or fragment bits are replaced
                // by 0x20, and the full pass that bit triggers already covers all the work
                // executeBindings can do.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the children too means their own full pass runs when executeBindingsOn
        // reaches them.
        rowDay.invalidateAll();
        rowWeek.invalidateAll();
        rowMonth.invalidateAll();
        rowYear.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the setters use. After that, any row with
            // pending work also makes this binding report true, and the check stops at the first
            // such row.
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
        // Only BR.fragment is accepted; any other id returns false and changes nothing. A
        // non-HomeFragment value for BR.fragment fails at the cast.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        // executeBindings has no branch for bit 0x10, but the callbacks read mFragment at tap
        // time, so a new fragment takes effect from the next tap.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included rows observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        rowDay.setLifecycleOwner(lifecycleOwner);
        rowWeek.setLifecycleOwner(lifecycleOwner);
        rowMonth.setLifecycleOwner(lifecycleOwner);
        rowYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids run 0 week, 1 year, 2 day, 3 month, and each row sets its own bit
        // from 0x1 to 0x8. Any id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRowWeek((InfoPriseBinding) object, fieldId);
            case 1 :
                return onChangeRowYear((InfoPriseBinding) object, fieldId);
            case 2 :
                return onChangeRowDay((InfoPriseBinding) object, fieldId);
            case 3 :
                return onChangeRowMonth((InfoPriseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowWeek(InfoPriseBinding RowWeek, int fieldId) {
        // Only a whole-binding change (BR._all) of the row is recorded. Any other field id leaves
        // the flags alone and returns false, which reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowYear(InfoPriseBinding RowYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowDay(InfoPriseBinding RowDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowMonth(InfoPriseBinding RowMonth, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rowDayTxtString = null;
        long rowDayCount = 0;
        String rowMonthTxtString = null;
        long rowMonthCount = 0;
        String rowWeekTxtString = null;
        long rowWeekCount = 0;
        String rowYearTxtString = null;
        long rowYearCount = 0;
        HomeFragment fragment = mFragment;

        // Only the full-invalidate bit drives the work below. For example, after setFragment alone
        // dirtyFlags is 0x10, so this test is false and only the four rows are rebound.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each row gets its label from a string resource and a count that is fixed at 0.
            rowDayTxtString = getRoot().getResources().getString(R.string.statistics_day);
            rowDayCount = 0;
            rowMonthTxtString = getRoot().getResources().getString(R.string.statistics_month);
            rowMonthCount = 0;
            rowWeekTxtString = getRoot().getResources().getString(R.string.statistics_week);
            rowWeekCount = 0;
            rowYearTxtString = getRoot().getResources().getString(R.string.statistics_year);
            rowYearCount = 0;

            // Source ids used here: imgBtnLang 1, targetViewPraiseAfterPray 2,
            // targetViewOngoingCharity 3, targetViewHisAlMuslimy 4, targetViewMuhammed 5,
            // targetViewStatistic 6, btnGetStarted 7.
            this.btnGetStarted.setOnClickListener(mCallback13);
            this.imgBtnLang.setOnClickListener(mCallback7);
            this.rowDay.setCount(rowDayCount);
            this.rowDay.setTxtString(rowDayTxtString);
            this.rowMonth.setCount(rowMonthCount);
            this.rowMonth.setTxtString(rowMonthTxtString);
            this.rowWeek.setCount(rowWeekCount);
            this.rowWeek.setTxtString(rowWeekTxtString);
            this.rowYear.setCount(rowYearCount);
            this.rowYear.setTxtString(rowYearTxtString);
            this.targetViewHisAlMuslimy.setOnClickListener(mCallback10);
            this.targetViewMuhammed.setOnClickListener(mCallback11);
            this.targetViewOngoingCharity.setOnClickListener(mCallback9);
            this.targetViewPraiseAfterPray.setOnClickListener(mCallback8);
            this.targetViewStatistic.setOnClickListener(mCallback12);
        }
        // The rows are rebound on every pass, whatever bits were set.
        executeBindingsOn(rowDay);
        executeBindingsOn(rowWeek);
        executeBindingsOn(rowMonth);
        executeBindingsOn(rowYear);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mFragment into a local once, so the null check and the call see the same
        // reference. When no fragment is set the tap does nothing, and an unknown sourceId matches
        // no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onUpdateLangClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPrayClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onCreatePraiseToDeadHuman();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onHisAlMuslim();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onPlaySound();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onStatisticalClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                boolean fragmentJavaLangObjectNull = false;
                HomeFragment fragment = mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onForgiveGotNowClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowWeek
        flag 1 (0x2L): rowYear
        flag 2 (0x4L): rowDay
        flag 3 (0x8L): rowMonth
        flag 4 (0x10L): fragment
        flag 5 (0x20L): android.databinding.multiBrowserSafe
    flag mapping end*/
}
