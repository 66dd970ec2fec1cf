/*
 * Resolves this module's six data binding layouts to generated binding classes. A layout resource
 * id is first turned into a local number 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, then the root
 * view's tag picks the concrete binding class. getLayoutId runs the other way, from a tag string
 * back to a layout resource id. Unknown layout ids give null, and collectDependencies names the
 * two further mappers this one returns alongside it.
 */
package com.dortavel.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortavel.common.databinding.DialogFragmentPrivacyPolicyBindingImpl;
import com.dortavel.common.databinding.FragmentDialogInternetBindingImpl;
import com.dortavel.common.databinding.FragmentScreenStatisticalDialogBindingArImpl;
import com.dortavel.common.databinding.FragmentScreenStatisticalDialogBindingImpl;
import com.dortavel.common.databinding.FragmentUpdateNameDialogBindingImpl;
import com.dortavel.common.databinding.ItemRvUserStatisticalBindingImpl;
import com.dortavel.common.databinding.LyPassBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY = 1;

  private static final int LAYOUT_FRAGMENTDIALOGINTERNET = 2;

  private static final int LAYOUT_FRAGMENTSCREENSTATISTICALDIALOG = 3;

  private static final int LAYOUT_FRAGMENTUPDATENAMEDIALOG = 4;

  private static final int LAYOUT_ITEMRVUSERSTATISTICAL = 5;

  private static final int LAYOUT_LYPASS = 6;

  /**
   * Filled once in the static block below with one entry per constant; a layout id added here
   * without a matching case in the switch would pass the tag check and then fall through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_privacy_policy, LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_internet, LAYOUT_FRAGMENTDIALOGINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_statistical_dialog, LAYOUT_FRAGMENTSCREENSTATISTICALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_name_dialog, LAYOUT_FRAGMENTUPDATENAMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_user_statistical, LAYOUT_ITEMRVUSERSTATISTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ly_pass, LAYOUT_LYPASS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tag checks run only for layouts handled here; a foreign layout id returns null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout whose root view carries no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag strings listed for that layout; a known layout with
      // any other tag throws IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTPRIVACYPOLICY: {
          if ("layout/dialog_fragment_privacy_policy_0".equals(tag)) {
            return new DialogFragmentPrivacyPolicyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGINTERNET: {
          if ("layout/fragment_dialog_internet_0".equals(tag)) {
            return new FragmentDialogInternetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_internet is invalid. Received: " + tag);
        }
        // This layout has a default and a layout-ar variant: for example, layoutId
        // R.layout.fragment_screen_statistical_dialog maps to 3, and a tag of
        // layout-ar/fragment_screen_statistical_dialog_0 selects
        // FragmentScreenStatisticalDialogBindingArImpl rather than the default class.
        case  LAYOUT_FRAGMENTSCREENSTATISTICALDIALOG: {
          if ("layout/fragment_screen_statistical_dialog_0".equals(tag)) {
            return new FragmentScreenStatisticalDialogBindingImpl(bindingComponent, view);
          }
          if ("layout-ar/fragment_screen_statistical_dialog_0".equals(tag)) {
            return new FragmentScreenStatisticalDialogBindingArImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_statistical_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATENAMEDIALOG: {
          if ("layout/fragment_update_name_dialog_0".equals(tag)) {
            return new FragmentUpdateNameDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_name_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVUSERSTATISTICAL: {
          if ("layout/item_rv_user_statistical_0".equals(tag)) {
            return new ItemRvUserStatisticalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_user_statistical is invalid. Received: " + tag);
        }
        case  LAYOUT_LYPASS: {
          if ("layout/ly_pass_0".equals(tag)) {
            return new LyPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ly_pass is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every handled
    // case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null first, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a handled layout only the first view's tag is checked for null; no binding is built for
    // view arrays, so the method returns null in every case that does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown and null tags both give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 7 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of new mapper instances in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.telviria.kotlinutils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names each id of BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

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

  private static class InnerLayoutIdLookup {
    /**
     * Seven tags for six layouts: both variants of fragment_screen_statistical_dialog map to the
     * same resource id, so getLayoutId cannot tell them apart.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/dialog_fragment_privacy_policy_0", R.layout.dialog_fragment_privacy_policy);
      sKeys.put("layout/fragment_dialog_internet_0", R.layout.fragment_dialog_internet);
      sKeys.put("layout/fragment_screen_statistical_dialog_0", R.layout.fragment_screen_statistical_dialog);
      sKeys.put("layout-ar/fragment_screen_statistical_dialog_0", R.layout.fragment_screen_statistical_dialog);
      sKeys.put("layout/fragment_update_name_dialog_0", R.layout.fragment_update_name_dialog);
      sKeys.put("layout/item_rv_user_statistical_0", R.layout.item_rv_user_statistical);
      sKeys.put("layout/ly_pass_0", R.layout.ly_pass);
    }
  }
}
