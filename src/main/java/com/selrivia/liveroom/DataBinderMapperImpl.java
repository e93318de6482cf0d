/*
 * Maps this module's four layout resources to their generated binding classes for Android data
 * binding. A layout id is turned into a local code through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. Tag strings map back to layout ids through InnerLayoutIdLookup, and binding
 * ids map to names through InnerBrLookup. collectDependencies supplies the mappers of the other
 * modules this one relies on.
 */
package com.selrivia.liveroom;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrivia.liveroom.databinding.ActivityCreateLiveBindingImpl;
import com.selrivia.liveroom.databinding.ActivityLiveRoomBindingImpl;
import com.selrivia.liveroom.databinding.FragmentLiveLayoutSettingBindingImpl;
import com.selrivia.liveroom.databinding.LayoutListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * DataBinder 映射关系
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCREATELIVE = 1;

  private static final int LAYOUT_ACTIVITYLIVEROOM = 2;

  private static final int LAYOUT_FRAGMENTLIVELAYOUTSETTING = 3;

  private static final int LAYOUT_LAYOUTLIST = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP =
    new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_live,
      LAYOUT_ACTIVITYCREATELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room,
      LAYOUT_ACTIVITYLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_layout_setting,
      LAYOUT_FRAGMENTLIVELAYOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list, LAYOUT_LAYOUTLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                       int layoutId) {
    // For example, R.layout.activity_live_room yields 2 and goes to the second case, while any
    // other module's layout yields 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A view for a known layout must carry a tag; a null tag throws instead of returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYCREATELIVE: {
          // Only the exact _0 tag is accepted; any other tag for this layout throws
          // IllegalArgumentException that quotes the received tag.
          if ("layout/activity_create_live_0".equals(tag)) {
            return new ActivityCreateLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_live is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYLIVEROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new ActivityLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELAYOUTSETTING: {
          if ("layout/fragment_live_layout_setting_0".equals(tag)) {
            return new FragmentLiveLayoutSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_layout_setting is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTLIST: {
          if ("layout/layout_list_0".equals(tag)) {
            return new LayoutListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list is invalid. Received: " + tag);
        }
      }
    }
    // Returned for layout ids that are not in this module's lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                       int layoutId) {
    // A null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; no branch here builds a binding from several views,
      // so a tagged known layout still yields null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag maps to 0; a known tag unboxes to its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id returns null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * 收集依赖
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fendavel.common.DataBinderMapperImpl());   //公共模块通过依赖关系
    return result;
  }

  /**
   * 布局 tag 到布局 id 的映射
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must equal the tag strings checked in getDataBinder, so a new layout has to be
     * added here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_create_live_0", R.layout.activity_create_live);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/fragment_live_layout_setting_0", R.layout.fragment_live_layout_setting);
      sKeys.put("layout/layout_list_0", R.layout.layout_list);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
