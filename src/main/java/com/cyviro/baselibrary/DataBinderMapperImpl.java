/*
 * Turns layout resource ids and view tags into generated binding objects for five layouts.
 * `getDataBinder` first maps the resource id to a local index from 1 to 5 through
 * `INTERNAL_LAYOUT_ID_LOOKUP`. It then checks that the root view's tag equals the expected
 * `"layout/<name>_0"` string before it builds the matching binding class. `getLayoutId` goes the
 * other way, from tag string to resource id, through `InnerLayoutIdLookup`. `convertBrIdToString`
 * reads names from `InnerBrLookup`, and `collectDependencies` supplies the mappers of two other
 * libraries. The static blocks fill every table at class initialization, before any method can
 * read them.
 */
package com.cyviro.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.databinding.IbaseTitleBindingImpl;
import com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBindingImpl;
import com.cyviro.baselibrary.databinding.LayoutWatermarkBindingImpl;
import com.cyviro.baselibrary.databinding.ViewCarouseViewPagerBindingImpl;
import com.cyviro.baselibrary.databinding.ViewWatermarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * The switch in `getDataBinder` uses the literals 1–5 rather than these constants, so any
    * renumbering must be made in both places.
    */
   private static final int LAYOUT_IBASETITLE = 1;
   private static final int LAYOUT_INCLUDEPICKERVIEWTOPBAR = 2;
   private static final int LAYOUT_LAYOUTWATERMARK = 3;
   private static final int LAYOUT_VIEWCAROUSEVIEWPAGER = 4;
   private static final int LAYOUT_VIEWWATERMARK = 5;
   /**
    * `SparseIntArray.get` returns 0 for a missing key, which is why the local indexes start at 1.
    * A result of 0 means the layout is not handled here.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // An unknown `layoutId` gives 0, and the method returns null without reading the view.
      if (localizedLayoutId > 0) {
         Object tag = view.getTag();
         // A known layout whose root view has no tag throws, rather than returning null.
         if (tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            switch(localizedLayoutId) {
               case 1:
                  // `equals` is called on the literal, so a non-String tag or a null-free mismatch
                  // such as `"layout/ibase_title_1"` falls through to the
                  // `IllegalArgumentException`.
                  if ("layout/ibase_title_0".equals(tag)) {
                     return new IbaseTitleBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for ibase_title is invalid. Received: " + tag);
               case 2:
                  if ("layout/include_pickerview_topbar_0".equals(tag)) {
                     return new IncludePickerviewTopbarBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for include_pickerview_topbar is invalid. Received: " + tag);
               case 3:
                  if ("layout/layout_watermark_0".equals(tag)) {
                     return new LayoutWatermarkBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for layout_watermark is invalid. Received: " + tag);
               case 4:
                  if ("layout/view_carouse_view_pager_0".equals(tag)) {
                     return new ViewCarouseViewPagerBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for view_carouse_view_pager is invalid. Received: " + tag);
               case 5:
                  if ("layout/view_watermark_0".equals(tag)) {
                     return new ViewWatermarkBindingImpl(component, view);
                  }

                  throw new IllegalArgumentException("The tag for view_watermark is invalid. Received: " + tag);
               // Only reached for a positive index outside 1–5, which the static block never
               // stores.
               default:
                  return null;
            }
         }
      } else {
         return null;
      }
   }

   /**
    * Constructs no binding for any input. For a known layout with a non-empty array, it only
    * checks that `view[0]` carries a tag and throws if it does not; a null `view[0]` would raise
    * `NullPointerException`.
    */
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
      if (view != null && view.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view[0].getTag() == null) {
         throw new RuntimeException("view must have a tag");
      }
      return null;
   }

   public int getLayoutId(String tag) {
      if (tag == null) {
         return 0;
      } else {
         // For example, `"layout/view_watermark_0"` yields `R.layout.view_watermark`. Any unlisted
         // tag gets null from the map and becomes 0.
         Integer tmpVal =(Integer) InnerLayoutIdLookup.sKeys.get(tag);
         return tmpVal == null ? 0 : tmpVal;
      }
   }

   public String convertBrIdToString(int localId) {
      // `SparseArray.get` returns null for ids not stored, so only 0–6 produce a name; for
      // example, 3 gives `"code"`.
      return (String)InnerBrLookup.sKeys.get(localId);
   }

   public List<DataBinderMapper> collectDependencies() {
      // Returns a new list on each call, always holding these two mappers in this order.
      ArrayList<DataBinderMapper> result = new ArrayList(2);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.chad.library.DataBinderMapperImpl());
      return result;
   }

   static {
      // Keys are resource ids and values are the local indexes tested by the switch; both must
      // stay in step.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ibase_title, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pickerview_topbar, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_carouse_view_pager, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_watermark, 5);
   }

   /**
    * Holder class: its map is built only when `getLayoutId` first reads `sKeys` with a non-null
    * tag, and JVM class initialization makes that build happen once.
    */
   private static class InnerLayoutIdLookup {
      static final HashMap<String, Integer> sKeys = new HashMap(5);

      static {
         sKeys.put("layout/ibase_title_0", R.layout.ibase_title);
         sKeys.put("layout/include_pickerview_topbar_0", R.layout.include_pickerview_topbar);
         sKeys.put("layout/layout_watermark_0", R.layout.layout_watermark);
         sKeys.put("layout/view_carouse_view_pager_0", R.layout.view_carouse_view_pager);
         sKeys.put("layout/view_watermark_0", R.layout.view_watermark);
      }
   }

   private static class InnerBrLookup {
      /**
       * Holds seven entries keyed 0 to 6, each mapping an id to a property name string.
       */
      static final SparseArray<String> sKeys = new SparseArray(7);

      static {
         sKeys.put(1, "V");
         sKeys.put(0, "_all");
         sKeys.put(2, "account");
         sKeys.put(3, "code");
         sKeys.put(4, "date");
         sKeys.put(5, "name");
         sKeys.put(6, "titleBean");
      }
   }
}
