/*
 * Maps layout resource ids to the generated binding classes for seven layouts. The mapper looks
 * each id up in layoutIdMap to get a local constant, checks that the root view's tag is the
 * matching "layout/<name>_0" string, and builds the binding for that layout. Two static lookup
 * tables answer the reverse questions: binding-variable id to name, and tag string to layout id.
 * Binding ids 1, 2 and 3 here are the ids that InputOptionAdapter and MainActivity pass to
 * setVariable.
 */
package com.talrolio.hextotext;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ConvertBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryItemBinding;
import app.databinding.InputBinding;
import app.databinding.MainBinding;
import app.databinding.TextItemBinding;
import app.databinding.WebDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYBROWSER = 1;

  private static final int LAYOUT_ACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTDECODERENCODER = 4;

  private static final int LAYOUT_FRAGMENTHISTORY = 5;

  private static final int LAYOUT_ITEMHISTORY = 6;

  private static final int LAYOUT_ITEMTEXTINPUT = 7;

  /**
   * Capacity 7 matches the seven layouts put below. Ids absent from this map read back as 0, which
   * getDataBinder treats as "not ours".
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(7);

  static {
    layoutIdMap.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
    layoutIdMap.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    layoutIdMap.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdMap.put(R.layout.fragment_decoder_encoder, LAYOUT_FRAGMENTDECODERENCODER);
    layoutIdMap.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIdMap.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIdMap.put(R.layout.item_text_input, LAYOUT_ITEMTEXTINPUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is listed as the single dependency, so the framework also consults
    // it for ids this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.fragment_history gives 5 and then needs the tag
    // "layout/fragment_history_0" to yield a HistoryBinding. An unknown id gives 0 and falls
    // through to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails fast rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBROWSER: {
          // String.equals on the literal keeps a tag of another type or value from matching, and
          // each case throws instead of falling into the next.
          if("layout/activity_browser_0".equals(tag)) {
            return new WebDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAIL: {
          if("layout/activity_detail_0".equals(tag)) {
            return new ConvertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECODERENCODER: {
          if("layout/fragment_decoder_encoder_0".equals(tag)) {
            return new InputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decoder_encoder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new HistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new HistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTINPUT: {
          if("layout/item_text_input_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_text_input is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not in layoutIdMap.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view carries a tag. Every path, tagged or
    // not, ends in the null return below.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from InnerLayoutIdLookup maps to 0, the same "unknown" value that layoutIdMap
    // uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Id 0 "_all" is the catch-all name. Ids 1 to 3 are the named variables that the adapter and
     * MainActivity set by number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "text");
      sKeys.put(2, "visible");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same tag string that getDataBinder compares against, so a layout rename must
     * change both places together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_browser_0", R.layout.activity_browser);
      sKeys.put("layout/activity_detail_0", R.layout.activity_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_decoder_encoder_0", R.layout.fragment_decoder_encoder);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_text_input_0", R.layout.item_text_input);
    }
  }
}
