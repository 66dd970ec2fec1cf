/*
 * Turns a layout resource id and an inflated root view into the generated binding class for one of
 * this module's seven layouts. A resource id is first mapped to a small internal constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The binding is built only when the root view's tag equals that
 * layout's "layout/<name>_0" string. getLayoutId does the reverse lookup, from tag to resource id,
 * and convertBrIdToString names BR ids. collectDependencies returns the mappers of other modules.
 * The static tables are filled when their classes initialize, and the two nested holders
 * initialize only on first use.
 */
package com.dortavel.feature_admin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.feature_admin.databinding.ActivityAdminBindingImpl;
import com.dortavel.feature_admin.databinding.FragmentAdminBindingImpl;
import com.dortavel.feature_admin.databinding.FragmentChangeUniqIdBindingImpl;
import com.dortavel.feature_admin.databinding.FragmentManagerNotificationsBindingImpl;
import com.dortavel.feature_admin.databinding.FragmentSendNotificationBindingImpl;
import com.dortavel.feature_admin.databinding.ItemRvDetailsHadithNotificationBindingImpl;
import com.dortavel.feature_admin.databinding.ItemRvUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The constants run from 1 to 7. Zero is left free because SparseIntArray.get returns 0 for a
     * missing key, which getDataBinder reads as "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYADMIN = 1;
    private static final int LAYOUT_FRAGMENTADMIN = 2;
    private static final int LAYOUT_FRAGMENTCHANGEUNIQID = 3;
    private static final int LAYOUT_FRAGMENTMANAGERNOTIFICATIONS = 4;
    private static final int LAYOUT_FRAGMENTSENDNOTIFICATION = 5;
    private static final int LAYOUT_ITEMRVDETAILSHADITHNOTIFICATION = 6;
    private static final int LAYOUT_ITEMRVUSER = 7;
    /**
     * Capacity 7 matches the seven layouts put into it by the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    private static class InnerLayoutIdLookup {
        /**
         * Maps a root tag to its layout resource id and serves only getLayoutId. Each key must
         * equal the tag that getDataBinder checks for the same layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(7);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/activity_admin_0", R.layout.activity_admin);
            sKeys.put("layout/fragment_admin_0", R.layout.fragment_admin);
            sKeys.put("layout/fragment_change_uniq_id_0", R.layout.fragment_change_uniq_id);
            sKeys.put("layout/fragment_manager_notifications_0", R.layout.fragment_manager_notifications);
            sKeys.put("layout/fragment_send_notification_0", R.layout.fragment_send_notification);
            sKeys.put("layout/item_rv_details_hadith_notification_0", R.layout.item_rv_details_hadith_notification);
            sKeys.put("layout/item_rv_user_0", R.layout.item_rv_user);
        }
    }

    public DataBinderMapperImpl() {
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin, LAYOUT_ACTIVITYADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin, LAYOUT_FRAGMENTADMIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_uniq_id, LAYOUT_FRAGMENTCHANGEUNIQID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_notifications, LAYOUT_FRAGMENTMANAGERNOTIFICATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_notification, LAYOUT_FRAGMENTSENDNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_details_hadith_notification, LAYOUT_ITEMRVDETAILSHADITHNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_user, LAYOUT_ITEMRVUSER);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout id unknown here gives 0, and returning null lets another mapper try it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // Every root handled here must carry its layout tag; a missing tag is an error, not a
        // miss.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // For example, R.layout.item_rv_user maps to 7. A tag of "layout/item_rv_user_0" then
        // yields ItemRvUserBindingImpl, and any other tag throws an IllegalArgumentException that
        // names the layout.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYADMIN:
                if ("layout/activity_admin_0".equals(tag)) {
                    return new ActivityAdminBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_admin is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTADMIN:
                if ("layout/fragment_admin_0".equals(tag)) {
                    return new FragmentAdminBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_admin is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTCHANGEUNIQID:
                if ("layout/fragment_change_uniq_id_0".equals(tag)) {
                    return new FragmentChangeUniqIdBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_uniq_id is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTMANAGERNOTIFICATIONS:
                if ("layout/fragment_manager_notifications_0".equals(tag)) {
                    return new FragmentManagerNotificationsBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_manager_notifications is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTSENDNOTIFICATION:
                if ("layout/fragment_send_notification_0".equals(tag)) {
                    return new FragmentSendNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_send_notification is invalid. Received: " + tag);
            case LAYOUT_ITEMRVDETAILSHADITHNOTIFICATION:
                if ("layout/item_rv_details_hadith_notification_0".equals(tag)) {
                    return new ItemRvDetailsHadithNotificationBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_details_hadith_notification is invalid. Received: " + tag);
            case LAYOUT_ITEMRVUSER:
                if ("layout/item_rv_user_0".equals(tag)) {
                    return new ItemRvUserBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rv_user is invalid. Received: " + tag);
            // Only values above 0 get here, and the table holds just 1 through 7.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array, or a layout id this module does not know, returns null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // No layout gets a binding from a view array. A tagged first view returns null; an
        // untagged one throws.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The lookup is assigned inside the condition, so a null tag never reaches the map. A null
        // or unknown tag gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    private static class InnerBrLookup {
        /**
         * Names each id of BR. convertBrIdToString returns null for any other id.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(8);

        private InnerBrLookup() {
        }

        static {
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

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id it does not hold.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, holding three mappers: the base adapters library's
        // mapper and two other modules' mappers.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.telviria.kotlinutils.DataBinderMapperImpl());
        result.add(new com.dortavel.common.DataBinderMapperImpl());
        return result;
    }
}
