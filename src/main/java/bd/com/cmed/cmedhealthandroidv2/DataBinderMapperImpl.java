/*
 * Maps layout ids and view tags to generated binding objects for this module, and chains to the
 * mappers of dependent modules through collectDependencies. Only fragment_sync is known here. A
 * layout id is first translated to a small local constant, then the root view's tag is checked
 * against the expected tag string, and a FragmentSyncBindingImpl is built on a match.
 * Variable-name lookups go through InnerBrLookup, whose numbers mirror BR.
 */
package bd.com.cmed.cmedhealthandroidv2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.com.cmed.cmedhealthandroidv2.databinding.FragmentSyncBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSYNC = 1;

  /**
   * SparseIntArray.get returns 0 for absent keys, so layout ids from other modules yield 0 and
   * fall through to the null return. That is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync, LAYOUT_FRAGMENTSYNC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Matching relies on the tag written into the inflated layout, so an untagged view cannot be
      // matched and is rejected.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSYNC: {
          if ("layout/fragment_sync_0".equals(tag)) {
            return new FragmentSyncBindingImpl(component, view);
          }
          // A known layout id carrying a different tag throws instead of returning null, since
          // that layout is known to belong to this module.
          throw new IllegalArgumentException("The tag for fragment_sync is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverses the tag check. An unknown tag gives 0, while "layout/fragment_sync_0" gives
    // R.layout.fragment_sync.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not in the table returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new bd.com.cmed.pksf.DataBinderMapperImpl());
    result.add(new com.renvinex.breast.breastcancer.lib.DataBinderMapperImpl());
    result.add(new com.belritra.coronamodule.DataBinderMapperImpl());
    result.add(new com.pelderio.droidplate.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agentinfo");
      sKeys.put(2, "approxDateListener");
      sKeys.put(3, "constant");
      sKeys.put(4, "content");
      sKeys.put(5, "date");
      sKeys.put(6, "deathListener");
      sKeys.put(7, "header");
      sKeys.put(8, "household");
      sKeys.put(9, "item");
      sKeys.put(10, "listener");
      sKeys.put(11, "lmpListener");
      sKeys.put(12, "loading");
      sKeys.put(13, "mApplication");
      sKeys.put(14, "member");
      sKeys.put(15, "memberSelectionDTO");
      sKeys.put(16, "model");
      sKeys.put(17, "nextPrevListener");
      sKeys.put(18, "prevNext");
      sKeys.put(19, "prevNextListener");
      sKeys.put(20, "spnAdapter");
      sKeys.put(21, "spnWardAdapter");
      sKeys.put(22, "union");
      sKeys.put(23, "user");
      sKeys.put(24, "userName");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "visibilityObj");
      sKeys.put(28, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_sync_0", R.layout.fragment_sync);
    }
  }
}
