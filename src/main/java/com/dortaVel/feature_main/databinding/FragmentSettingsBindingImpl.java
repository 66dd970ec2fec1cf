/*
 * Creates the settings screen binding by mapping seven tagged views into an array and passing them
 * to the superclass fields in a fixed order. setFragment marks bit 0x1, notifies BR.fragment and
 * requests a rebind, though executeBindings only clears the flags. invalidateAll in the
 * constructor leaves the first pass pending.
 */
package com.dortavel.feature_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.feature_main.BR;
import com.dortavel.feature_main.R;
import com.dortavel.feature_main.ui.features.settings.SettingsFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binds fragment_settings to a SettingsFragment. The layout has no expressions; the fragment wires
 * the switch, the menu and the social buttons itself.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout (lyParent).
        sIncludes = null;
        // Each id maps to a slot below 7, the size given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.switchMohamed, 2);
        sViewsWithIds.put(R.id.rvMenu, 3);
        sViewsWithIds.put(R.id.imgBtnLinkedIn, 4);
        sViewsWithIds.put(R.id.imgBtnFacebook, 5);
        sViewsWithIds.put(R.id.imgCompany, 6);
    }
    // views

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers. Slot 5
        // (imgBtnFacebook) comes first and slot 2 (switchMohamed) comes last, so a new view must
        // go into the matching parameter position.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SwitchMaterial) bindings[2]
            );
        // lyParent is bindings[0], the root, so its mapping tag is cleared before setRootTag ties
        // this binding to root.
        this.lyParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag and replaces the all-ones start value. requestRebind
                // then schedules executeBindings.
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
        // Returns false for any id other than BR.fragment, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SettingsFragment Fragment) {
        // No view reads the fragment, yet this setter runs the full path: 0x1 marks it dirty,
        // property-change callbacks for BR.fragment are told, and requestRebind schedules a pass
        // that only clears the flags.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observable fields, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
