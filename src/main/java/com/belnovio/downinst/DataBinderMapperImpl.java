/*
 * Maps Android layout resource ids to the matching ViewDataBinding subclass, and maps the string
 * tags stored on root views back to layout ids. A layout id is first turned into a small local
 * number through a static SparseIntArray; that number picks a switch case. Inside the case, the
 * root view's tag picks either the "layout-ar" binding or the plain "layout" binding. getLayoutId
 * reads a second, lazily loaded table from tags to resource ids, and convertBrIdToString reads a
 * one-entry table of binding variable names. collectDependencies adds the mapper from the
 * library's base adapters package.
 */
package com.belnovio.downinst;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnovio.downinst.databinding.ActivityFacebookBindingArImpl;
import com.belnovio.downinst.databinding.ActivityFacebookBindingImpl;
import com.belnovio.downinst.databinding.ActivityGalleryBindingArImpl;
import com.belnovio.downinst.databinding.ActivityGalleryBindingImpl;
import com.belnovio.downinst.databinding.ActivityInstagramBindingArImpl;
import com.belnovio.downinst.databinding.ActivityInstagramBindingImpl;
import com.belnovio.downinst.databinding.ActivityLoginBindingArImpl;
import com.belnovio.downinst.databinding.ActivityLoginBindingImpl;
import com.belnovio.downinst.databinding.ActivityMainBindingArImpl;
import com.belnovio.downinst.databinding.ActivityMainBindingImpl;
import com.belnovio.downinst.databinding.FragmentHistoryBindingArImpl;
import com.belnovio.downinst.databinding.FragmentHistoryBindingImpl;
import com.belnovio.downinst.databinding.FragmentWhatsappAllBindingImpl;
import com.belnovio.downinst.databinding.FragmentWhatsappImageBindingArImpl;
import com.belnovio.downinst.databinding.FragmentWhatsappImageBindingImpl;
import com.belnovio.downinst.databinding.ItemUserListBindingArImpl;
import com.belnovio.downinst.databinding.ItemUserListBindingImpl;
import com.belnovio.downinst.databinding.ItemsFileViewBindingArImpl;
import com.belnovio.downinst.databinding.ItemsFileViewBindingImpl;
import com.belnovio.downinst.databinding.ItemsWhatsappViewBindingArImpl;
import com.belnovio.downinst.databinding.ItemsWhatsappViewBindingImpl;
import com.belnovio.downinst.databinding.RecentFileViewBindingImpl;
import com.belnovio.downinst.databinding.RecentSavedMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 13 and must stay above zero, because getDataBinder treats 0 as "layout
   * not handled by this mapper"; a new layout needs a new unused number here plus a put in the
   * static block and a switch case.
   */
  private static final int LAYOUT_ACTIVITYFACEBOOK = 1;

  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYINSTAGRAM = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_FRAGMENTHISTORY = 6;

  private static final int LAYOUT_FRAGMENTWHATSAPPALL = 7;

  private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 8;

  private static final int LAYOUT_ITEMSFILEVIEW = 10;

  private static final int LAYOUT_ITEMSWHATSAPPVIEW = 11;

  private static final int LAYOUT_ITEMUSERLIST = 9;

  private static final int LAYOUT_RECENTFILEVIEW = 12;

  private static final int LAYOUT_RECENTSAVEDMAIN = 13;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why no local id is 0; the initial
   * capacity matches the 13 layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_all, LAYOUT_FRAGMENTWHATSAPPALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_file_view, LAYOUT_RECENTFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recent_saved_main, LAYOUT_RECENTSAVEDMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 5, which selects the LAYOUT_ACTIVITYMAIN case; a
    // layout id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which resource folder's copy of the layout was inflated, so it is required
      // before any binding can be picked.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACEBOOK: {
          // Each tag string names one folder, so at most one test can match and the order of the
          // two checks does not change the result.
          if ("layout-ar/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingArImpl(component, view);
          }
          if ("layout/activity_facebook_0".equals(tag)) {
            return new ActivityFacebookBindingImpl(component, view);
          }
          // A tag that matches neither folder means the view does not belong to this layout, so
          // the call fails instead of building the wrong binding.
          throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout-ar/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingArImpl(component, view);
          }
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTAGRAM: {
          if ("layout/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingImpl(component, view);
          }
          if ("layout-ar/activity_instagram_0".equals(tag)) {
            return new ActivityInstagramBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-ar/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingArImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          if ("layout-ar/activity_main_0".equals(tag)) {
            return new ActivityMainBindingArImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout-ar/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingArImpl(component, view);
          }
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        // This layout has only a "layout" folder version, so an "-ar" tag reaches the exception
        // below.
        case  LAYOUT_FRAGMENTWHATSAPPALL: {
          if ("layout/fragment_whatsapp_all_0".equals(tag)) {
            return new FragmentWhatsappAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWHATSAPPIMAGE: {
          if ("layout-ar/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingArImpl(component, view);
          }
          if ("layout/fragment_whatsapp_image_0".equals(tag)) {
            return new FragmentWhatsappImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLIST: {
          if ("layout-ar/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingArImpl(component, view);
          }
          if ("layout/item_user_list_0".equals(tag)) {
            return new ItemUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSFILEVIEW: {
          if ("layout-ar/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingArImpl(component, view);
          }
          if ("layout/items_file_view_0".equals(tag)) {
            return new ItemsFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSWHATSAPPVIEW: {
          if ("layout-ar/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingArImpl(component, view);
          }
          if ("layout/items_whatsapp_view_0".equals(tag)) {
            return new ItemsWhatsappViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
        }
        // Like fragment_whatsapp_all, this layout and recent_saved_main below have no "layout-ar"
        // version, so only the plain tag is accepted.
        case  LAYOUT_RECENTFILEVIEW: {
          if ("layout/recent_file_view_0".equals(tag)) {
            return new RecentFileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_file_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTSAVEDMAIN: {
          if ("layout/recent_saved_main_0".equals(tag)) {
            return new RecentSavedMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_saved_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a known layout either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked; no layout in this mapper has a case for several root
    // views, so this method returns null even when the tag is present.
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
    // A null tag cannot be a HashMap key here, and 0 is the "not found" value.
    if (tag == null) {
      return 0;
    }
    // For example, both "layout-ar/activity_main_0" and "layout/activity_main_0" return
    // R.layout.activity_main; an unknown tag returns 0 because the map yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, mapping to "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM runs its static block on first use, so the table is filled only
   * when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds 23 tags: the ten layouts with both folders give two tags each, and the three with one
     * folder give one each.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys must match the tag strings tested in getDataBinder exactly, or getLayoutId returns 0
      // for a tag that getDataBinder accepts.
      sKeys.put("layout-ar/activity_facebook_0", com.belnovio.downinst.R.layout.activity_facebook);
      sKeys.put("layout/activity_facebook_0", com.belnovio.downinst.R.layout.activity_facebook);
      sKeys.put("layout-ar/activity_gallery_0", com.belnovio.downinst.R.layout.activity_gallery);
      sKeys.put("layout/activity_gallery_0", com.belnovio.downinst.R.layout.activity_gallery);
      sKeys.put("layout/activity_instagram_0", com.belnovio.downinst.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_instagram_0", com.belnovio.downinst.R.layout.activity_instagram);
      sKeys.put("layout-ar/activity_login_0", com.belnovio.downinst.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.belnovio.downinst.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.belnovio.downinst.R.layout.activity_main);
      sKeys.put("layout-ar/activity_main_0", com.belnovio.downinst.R.layout.activity_main);
      sKeys.put("layout-ar/fragment_history_0", com.belnovio.downinst.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_0", com.belnovio.downinst.R.layout.fragment_history);
      sKeys.put("layout/fragment_whatsapp_all_0", com.belnovio.downinst.R.layout.fragment_whatsapp_all);
      sKeys.put("layout-ar/fragment_whatsapp_image_0", com.belnovio.downinst.R.layout.fragment_whatsapp_image);
      sKeys.put("layout/fragment_whatsapp_image_0", com.belnovio.downinst.R.layout.fragment_whatsapp_image);
      sKeys.put("layout-ar/item_user_list_0", com.belnovio.downinst.R.layout.item_user_list);
      sKeys.put("layout/item_user_list_0", com.belnovio.downinst.R.layout.item_user_list);
      sKeys.put("layout-ar/items_file_view_0", com.belnovio.downinst.R.layout.items_file_view);
      sKeys.put("layout/items_file_view_0", com.belnovio.downinst.R.layout.items_file_view);
      sKeys.put("layout-ar/items_whatsapp_view_0", com.belnovio.downinst.R.layout.items_whatsapp_view);
      sKeys.put("layout/items_whatsapp_view_0", com.belnovio.downinst.R.layout.items_whatsapp_view);
      sKeys.put("layout/recent_file_view_0", com.belnovio.downinst.R.layout.recent_file_view);
      sKeys.put("layout/recent_saved_main_0", com.belnovio.downinst.R.layout.recent_saved_main);
    }
  }
}
