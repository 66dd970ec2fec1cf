/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * answers the reverse lookups asked of a data binding mapper. A layout resource id is first turned
 * into a small local constant through a sparse table. A switch on that constant then compares the
 * root view's tag with the exact tag strings each layout accepts, choosing between a default and a
 * layout-ar binding class where both exist. Tag strings are mapped back to resource ids by a
 * separate hash table, and binding property ids to their names by a third table held in a nested
 * class. All three tables are filled once in static initialisers and only read afterwards, while
 * collectDependencies returns the mappers of three other modules.
 */
package com.dortavel.feature_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_main.databinding.ActivityMainBindingImpl;
import com.dortavel.feature_main.databinding.DialogBshLayoutAddPraiseBindingImpl;
import com.dortavel.feature_main.databinding.DialogBshLayoutAdvancedPraiseBindingArImpl;
import com.dortavel.feature_main.databinding.DialogBshLayoutAdvancedPraiseBindingImpl;
import com.dortavel.feature_main.databinding.DialogFragmentCreateNewOngoingCharityBindingImpl;
import com.dortavel.feature_main.databinding.FragmentAfterAstaghfirBindingArImpl;
import com.dortavel.feature_main.databinding.FragmentAfterAstaghfirBindingImpl;
import com.dortavel.feature_main.databinding.FragmentDetailsOngoingAstaghfirBindingArImpl;
import com.dortavel.feature_main.databinding.FragmentDetailsOngoingAstaghfirBindingImpl;
import com.dortavel.feature_main.databinding.FragmentHisnAlMuslimBindingImpl;
import com.dortavel.feature_main.databinding.FragmentHisnAlMuslimDetailsBindingImpl;
import com.dortavel.feature_main.databinding.FragmentHomeBindingArImpl;
import com.dortavel.feature_main.databinding.FragmentHomeBindingImpl;
import com.dortavel.feature_main.databinding.FragmentOngoingCharityBindingImpl;
import com.dortavel.feature_main.databinding.FragmentPraiseBindingArImpl;
import com.dortavel.feature_main.databinding.FragmentPraiseBindingImpl;
import com.dortavel.feature_main.databinding.FragmentSettingsBindingImpl;
import com.dortavel.feature_main.databinding.FragmentSharedOngoingDialogBindingArImpl;
import com.dortavel.feature_main.databinding.FragmentSharedOngoingDialogBindingImpl;
import com.dortavel.feature_main.databinding.FragmentStatisticBindingImpl;
import com.dortavel.feature_main.databinding.InfoPriseBindingImpl;
import com.dortavel.feature_main.databinding.ItemRvAdvancedPraiseBindingImpl;
import com.dortavel.feature_main.databinding.ItemRvCategoryHadithBindingImpl;
import com.dortavel.feature_main.databinding.ItemRvDetailsHadithBindingImpl;
import com.dortavel.feature_main.databinding.ItemRvMenuBindingImpl;
import com.dortavel.feature_main.databinding.ItemRvOngoingCharityBindingImpl;
import com.dortavel.feature_main.databinding.RowBindingArImpl;
import com.dortavel.feature_main.databinding.RowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout constants run from 1 to 21 without gaps and none is 0, because the lookup table
     * below reports a missing key as 0 and getDataBinder treats only values above 0 as known
     * layouts.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;

    private static final int LAYOUT_DIALOGBSHLAYOUTADDPRAISE = 2;

    private static final int LAYOUT_DIALOGBSHLAYOUTADVANCEDPRAISE = 3;

    private static final int LAYOUT_DIALOGFRAGMENTCREATENEWONGOINGCHARITY = 4;

    private static final int LAYOUT_FRAGMENTAFTERASTAGHFIR = 5;

    private static final int LAYOUT_FRAGMENTDETAILSONGOINGASTAGHFIR = 6;

    private static final int LAYOUT_FRAGMENTHISNALMUSLIM = 7;

    private static final int LAYOUT_FRAGMENTHISNALMUSLIMDETAILS = 8;

    private static final int LAYOUT_FRAGMENTHOME = 9;

    private static final int LAYOUT_FRAGMENTONGOINGCHARITY = 10;

    private static final int LAYOUT_FRAGMENTPRAISE = 11;

    private static final int LAYOUT_FRAGMENTSETTINGS = 12;

    private static final int LAYOUT_FRAGMENTSHAREDONGOINGDIALOG = 13;

    private static final int LAYOUT_FRAGMENTSTATISTIC = 14;

    private static final int LAYOUT_INFOPRISE = 15;

    private static final int LAYOUT_ITEMRVADVANCEDPRAISE = 16;

    private static final int LAYOUT_ITEMRVCATEGORYHADITH = 17;

    private static final int LAYOUT_ITEMRVDETAILSHADITH = 18;

    private static final int LAYOUT_ITEMRVMENU = 19;

    private static final int LAYOUT_ITEMRVONGOINGCHARITY = 20;

    /**
     * A new layout needs a constant here, a put in the static block, a switch case in
     * getDataBinder and its tag entries in InnerLayoutIdLookup; a constant left out of the table
     * is never reached by the switch.
     */
    private static final int LAYOUT_ROW = 21;

    /**
     * Keys are R.layout resource ids and values are the local constants above; the initial
     * capacity of 21 matches the 21 puts below, and get on a missing id returns 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Filled once when the class is initialised, before any getDataBinder call can read it;
        // each R.layout id appears once, so no put overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_layout_add_praise, LAYOUT_DIALOGBSHLAYOUTADDPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bsh_layout_advanced_praise, LAYOUT_DIALOGBSHLAYOUTADVANCEDPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_create_new_ongoing_charity, LAYOUT_DIALOGFRAGMENTCREATENEWONGOINGCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_astaghfir, LAYOUT_FRAGMENTAFTERASTAGHFIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_ongoing_astaghfir, LAYOUT_FRAGMENTDETAILSONGOINGASTAGHFIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hisn_al_muslim, LAYOUT_FRAGMENTHISNALMUSLIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hisn_al_muslim_details, LAYOUT_FRAGMENTHISNALMUSLIMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ongoing_charity, LAYOUT_FRAGMENTONGOINGCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praise, LAYOUT_FRAGMENTPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shared_ongoing_dialog, LAYOUT_FRAGMENTSHAREDONGOINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_prise, LAYOUT_INFOPRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_advanced_praise, LAYOUT_ITEMRVADVANCEDPRAISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_category_hadith, LAYOUT_ITEMRVCATEGORYHADITH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_details_hadith, LAYOUT_ITEMRVDETAILSHADITH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_menu, LAYOUT_ITEMRVMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_ongoing_charity, LAYOUT_ITEMRVONGOINGCHARITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row, LAYOUT_ROW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a view inflated from R.layout.row gives 21 and enters the switch, while an id
        // that is not in the table gives 0 and the method returns null without reading the view at
        // all.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout needs a tag on its root view; a null tag fails with a
            // RuntimeException before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals against fixed strings, so the match is exact
            // and case-sensitive, and no case falls through because each either returns or throws.
            // There is no default branch, but every value the table can yield has a case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    // Reached when the layout id is known but the tag names another layout or a
                    // variant not listed for it, for example "layout-ar/activity_main_0", since
                    // activity_main accepts only its default tag.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBSHLAYOUTADDPRAISE: {
                    if ("layout/dialog_bsh_layout_add_praise_0".equals(tag)) {
                        return new DialogBshLayoutAddPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bsh_layout_add_praise is invalid. Received: " + tag);
                }
                // Two tags are accepted: the plain layout tag builds the default binding class and
                // the layout-ar tag builds the Ar class, so the variant the view was inflated from
                // decides the binding type.
                case  LAYOUT_DIALOGBSHLAYOUTADVANCEDPRAISE: {
                    if ("layout/dialog_bsh_layout_advanced_praise_0".equals(tag)) {
                        return new DialogBshLayoutAdvancedPraiseBindingImpl(component, view);
                    }
                    if ("layout-ar/dialog_bsh_layout_advanced_praise_0".equals(tag)) {
                        return new DialogBshLayoutAdvancedPraiseBindingArImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bsh_layout_advanced_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFRAGMENTCREATENEWONGOINGCHARITY: {
                    if ("layout/dialog_fragment_create_new_ongoing_charity_0".equals(tag)) {
                        return new DialogFragmentCreateNewOngoingCharityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fragment_create_new_ongoing_charity is invalid. Received: " + tag);
                }
                // Here the layout-ar tag is tested first; both tests are exact and the strings
                // differ, so the order of the two checks does not change the result.
                case  LAYOUT_FRAGMENTAFTERASTAGHFIR: {
                    if ("layout-ar/fragment_after_astaghfir_0".equals(tag)) {
                        return new FragmentAfterAstaghfirBindingArImpl(component, view);
                    }
                    if ("layout/fragment_after_astaghfir_0".equals(tag)) {
                        return new FragmentAfterAstaghfirBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_after_astaghfir is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDETAILSONGOINGASTAGHFIR: {
                    if ("layout/fragment_details_ongoing_astaghfir_0".equals(tag)) {
                        return new FragmentDetailsOngoingAstaghfirBindingImpl(component, view);
                    }
                    if ("layout-ar/fragment_details_ongoing_astaghfir_0".equals(tag)) {
                        return new FragmentDetailsOngoingAstaghfirBindingArImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_details_ongoing_astaghfir is invalid. Received: " + tag);
                }
                // Single-variant layouts such as this one accept only the default tag; a layout-ar
                // tag for any of them is rejected like any other mismatch.
                case  LAYOUT_FRAGMENTHISNALMUSLIM: {
                    if ("layout/fragment_hisn_al_muslim_0".equals(tag)) {
                        return new FragmentHisnAlMuslimBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hisn_al_muslim is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHISNALMUSLIMDETAILS: {
                    if ("layout/fragment_hisn_al_muslim_details_0".equals(tag)) {
                        return new FragmentHisnAlMuslimDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hisn_al_muslim_details is invalid. Received: " + tag);
                }
                // Same two-variant pattern as the advanced praise dialog: the default tag yields
                // FragmentHomeBindingImpl, the layout-ar tag yields FragmentHomeBindingArImpl.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    if ("layout-ar/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingArImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTONGOINGCHARITY: {
                    if ("layout/fragment_ongoing_charity_0".equals(tag)) {
                        return new FragmentOngoingCharityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ongoing_charity is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPRAISE: {
                    if ("layout/fragment_praise_0".equals(tag)) {
                        return new FragmentPraiseBindingImpl(component, view);
                    }
                    if ("layout-ar/fragment_praise_0".equals(tag)) {
                        return new FragmentPraiseBindingArImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSETTINGS: {
                    if ("layout/fragment_settings_0".equals(tag)) {
                        return new FragmentSettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
                // The layout-ar tag is checked first, as with fragment_after_astaghfir; either
                // order gives the same binding for a given tag.
                case  LAYOUT_FRAGMENTSHAREDONGOINGDIALOG: {
                    if ("layout-ar/fragment_shared_ongoing_dialog_0".equals(tag)) {
                        return new FragmentSharedOngoingDialogBindingArImpl(component, view);
                    }
                    if ("layout/fragment_shared_ongoing_dialog_0".equals(tag)) {
                        return new FragmentSharedOngoingDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shared_ongoing_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSTATISTIC: {
                    if ("layout/fragment_statistic_0".equals(tag)) {
                        return new FragmentStatisticBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
                }
                case  LAYOUT_INFOPRISE: {
                    if ("layout/info_prise_0".equals(tag)) {
                        return new InfoPriseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for info_prise is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVADVANCEDPRAISE: {
                    if ("layout/item_rv_advanced_praise_0".equals(tag)) {
                        return new ItemRvAdvancedPraiseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_advanced_praise is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVCATEGORYHADITH: {
                    if ("layout/item_rv_category_hadith_0".equals(tag)) {
                        return new ItemRvCategoryHadithBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_category_hadith is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVDETAILSHADITH: {
                    if ("layout/item_rv_details_hadith_0".equals(tag)) {
                        return new ItemRvDetailsHadithBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_details_hadith is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVMENU: {
                    if ("layout/item_rv_menu_0".equals(tag)) {
                        return new ItemRvMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRVONGOINGCHARITY: {
                    if ("layout/item_rv_ongoing_charity_0".equals(tag)) {
                        return new ItemRvOngoingCharityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_rv_ongoing_charity is invalid. Received: " + tag);
                }
                // row is the last of the seven layouts with both a default and a layout-ar binding
                // class.
                case  LAYOUT_ROW: {
                    if ("layout-ar/row_0".equals(tag)) {
                        return new RowBindingArImpl(component, view);
                    }
                    if ("layout/row_0".equals(tag)) {
                        return new RowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the table, since every known id either returns a
        // binding or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is always in
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for known layouts; a missing tag
            // throws as in the single-view form.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding from several views, so after the tag check every path ends
        // with null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for an unknown tag, so callers cannot tell
        // the two apart; returning early also skips loading InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        // Both variants of a layout map to one resource id: "layout-ar/row_0" and "layout/row_0"
        // each give R.layout.row.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key gives null from the map, which is turned into 0 here instead of being
        // unboxed, so no NullPointerException can arise.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 7 return their names, for example 5 gives "model"; any other id, including a
        // negative one, returns null from the SparseArray.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list holding new mapper instances is built on every call; the capacity of 3
        // matches the three adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The base adapters mapper from the data binding library comes first, followed by the
        // mappers of two other modules, in the order they are added.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.telviria.kotlinutils.DataBinderMapperImpl());
        result.add(new com.dortavel.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class whose table is built on first access, which here is the first
     * convertBrIdToString call, following the JVM's class initialisation rules.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 matches the eight puts below, and the ids are dense from 0 to 7.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 holds "_all" and the names follow in alphabetical order, each id one higher
            // than the last.
            sKeys.put(0, "_all");
            sKeys.put(1, "activity");
            sKeys.put(2, "count");
            sKeys.put(3, "fragment");
            sKeys.put(4, "iconResource");
            sKeys.put(5, "model");
            sKeys.put(6, "txtString");
            sKeys.put(7, "viewModel");
        }
    }

    /**
     * Holder for the tag-to-resource-id table, initialised on the first getLayoutId call with a
     * non-null tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 28 entries: one tag for each of the 21 layouts plus a second, layout-ar tag for
         * the seven layouts that have two variants.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

        static {
            // Every tag here is one the switch in getDataBinder accepts for the same layout, so a
            // tag resolved to a resource id and passed back with a view of that tag yields a
            // binding rather than an exception.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/dialog_bsh_layout_add_praise_0", R.layout.dialog_bsh_layout_add_praise);
            sKeys.put("layout/dialog_bsh_layout_advanced_praise_0", R.layout.dialog_bsh_layout_advanced_praise);
            sKeys.put("layout-ar/dialog_bsh_layout_advanced_praise_0", R.layout.dialog_bsh_layout_advanced_praise);
            sKeys.put("layout/dialog_fragment_create_new_ongoing_charity_0", R.layout.dialog_fragment_create_new_ongoing_charity);
            sKeys.put("layout-ar/fragment_after_astaghfir_0", R.layout.fragment_after_astaghfir);
            sKeys.put("layout/fragment_after_astaghfir_0", R.layout.fragment_after_astaghfir);
            sKeys.put("layout/fragment_details_ongoing_astaghfir_0", R.layout.fragment_details_ongoing_astaghfir);
            sKeys.put("layout-ar/fragment_details_ongoing_astaghfir_0", R.layout.fragment_details_ongoing_astaghfir);
            sKeys.put("layout/fragment_hisn_al_muslim_0", R.layout.fragment_hisn_al_muslim);
            sKeys.put("layout/fragment_hisn_al_muslim_details_0", R.layout.fragment_hisn_al_muslim_details);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout-ar/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_ongoing_charity_0", R.layout.fragment_ongoing_charity);
            sKeys.put("layout/fragment_praise_0", R.layout.fragment_praise);
            sKeys.put("layout-ar/fragment_praise_0", R.layout.fragment_praise);
            sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
            sKeys.put("layout-ar/fragment_shared_ongoing_dialog_0", R.layout.fragment_shared_ongoing_dialog);
            sKeys.put("layout/fragment_shared_ongoing_dialog_0", R.layout.fragment_shared_ongoing_dialog);
            sKeys.put("layout/fragment_statistic_0", R.layout.fragment_statistic);
            sKeys.put("layout/info_prise_0", R.layout.info_prise);
            sKeys.put("layout/item_rv_advanced_praise_0", R.layout.item_rv_advanced_praise);
            sKeys.put("layout/item_rv_category_hadith_0", R.layout.item_rv_category_hadith);
            sKeys.put("layout/item_rv_details_hadith_0", R.layout.item_rv_details_hadith);
            sKeys.put("layout/item_rv_menu_0", R.layout.item_rv_menu);
            sKeys.put("layout/item_rv_ongoing_charity_0", R.layout.item_rv_ongoing_charity);
            // As in the switch, the layout-ar entry for row comes before the default one; the keys
            // are distinct, so their order does not affect the HashMap.
            sKeys.put("layout-ar/row_0", R.layout.row);
            sKeys.put("layout/row_0", R.layout.row);
        }
    }
}
