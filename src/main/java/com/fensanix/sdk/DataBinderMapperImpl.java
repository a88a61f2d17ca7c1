/*
 * Maps layout resource ids and view tags to binding classes for thirteen layouts. LAYOUT_IDS turns
 * a resource id into a small local index. getDataBinder switches on that index, checks that the
 * root view's tag names the same layout, and builds the matching binding class.
 * InnerLayoutIdLookup runs the other way, from a tag string back to the resource id, and
 * InnerBrLookup turns a variable id into its name. The tables are filled once in static
 * initializers, and collectDependencies adds the androidx base-adapters mapper as a dependency.
 */
package com.fensanix.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.databinding.DgItemAgentFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemAgentImageBindingImpl;
import com.fensanix.sdk.databinding.DgItemAgentTextBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientImageBindingImpl;
import com.fensanix.sdk.databinding.DgItemClientTextBindingImpl;
import com.fensanix.sdk.databinding.DgItemContactFormBindingImpl;
import com.fensanix.sdk.databinding.DgItemEventBindingImpl;
import com.fensanix.sdk.databinding.DgItemRatingBindingImpl;
import com.fensanix.sdk.databinding.DgItemUnsupportedBindingImpl;
import com.fensanix.sdk.databinding.DgItemUploadingFileBindingImpl;
import com.fensanix.sdk.databinding.DgItemUploadingImageBindingImpl;
import com.fensanix.sdk.databinding.FragmentJivoChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 13 and never use 0, because SparseIntArray.get returns 0 for a
   * missing key; a 0 in getDataBinder therefore means the layout is not one of these.
   */
  private static final int LAYOUT_DGITEMAGENTFILE = 1;

  private static final int LAYOUT_DGITEMAGENTIMAGE = 2;

  private static final int LAYOUT_DGITEMAGENTTEXT = 3;

  private static final int LAYOUT_DGITEMCLIENTFILE = 4;

  private static final int LAYOUT_DGITEMCLIENTIMAGE = 5;

  private static final int LAYOUT_DGITEMCLIENTTEXT = 6;

  private static final int LAYOUT_DGITEMCONTACTFORM = 7;

  private static final int LAYOUT_DGITEMEVENT = 8;

  private static final int LAYOUT_DGITEMRATING = 9;

  private static final int LAYOUT_DGITEMUNSUPPORTED = 10;

  private static final int LAYOUT_DGITEMUPLOADINGFILE = 11;

  private static final int LAYOUT_DGITEMUPLOADINGIMAGE = 12;

  private static final int LAYOUT_FRAGMENTJIVOCHAT = 13;

  /**
   * Resource id to local index, sized 13 to hold exactly the entries put below; read by both
   * getDataBinder overloads.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(13);

  static {
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_agent_file, LAYOUT_DGITEMAGENTFILE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_agent_image, LAYOUT_DGITEMAGENTIMAGE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_agent_text, LAYOUT_DGITEMAGENTTEXT);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_client_file, LAYOUT_DGITEMCLIENTFILE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_client_image, LAYOUT_DGITEMCLIENTIMAGE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_client_text, LAYOUT_DGITEMCLIENTTEXT);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_contact_form, LAYOUT_DGITEMCONTACTFORM);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_event, LAYOUT_DGITEMEVENT);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_rating, LAYOUT_DGITEMRATING);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_unsupported, LAYOUT_DGITEMUNSUPPORTED);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_uploading_file, LAYOUT_DGITEMUPLOADINGFILE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.dg_item_uploading_image, LAYOUT_DGITEMUPLOADINGIMAGE);
    LAYOUT_IDS.put(com.fensanix.sdk.R.layout.fragment_jivo_chat, LAYOUT_FRAGMENTJIVOCHAT);
  }

  /**
   * Builds the binding for a single-root view inflated from layoutId, or returns null when
   * layoutId is not one of these layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dg_item_event maps to 8, the tag must then be "layout/dg_item_event_0",
    // and a DgItemEventBindingImpl is returned; a layout id that is not in the table maps to 0 and
    // falls through to null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant the view came from; a view with no tag cannot be
      // matched, so it throws rather than returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DGITEMAGENTFILE: {
          // Each case accepts only the _0 variant of its layout; any other tag value, such as one
          // from a different layout file, raises IllegalArgumentException carrying the received
          // tag.
          if ("layout/dg_item_agent_file_0".equals(tag)) {
            return new DgItemAgentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMAGENTIMAGE: {
          if ("layout/dg_item_agent_image_0".equals(tag)) {
            return new DgItemAgentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMAGENTTEXT: {
          if ("layout/dg_item_agent_text_0".equals(tag)) {
            return new DgItemAgentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_agent_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTFILE: {
          if ("layout/dg_item_client_file_0".equals(tag)) {
            return new DgItemClientFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTIMAGE: {
          if ("layout/dg_item_client_image_0".equals(tag)) {
            return new DgItemClientImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCLIENTTEXT: {
          if ("layout/dg_item_client_text_0".equals(tag)) {
            return new DgItemClientTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_client_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMCONTACTFORM: {
          if ("layout/dg_item_contact_form_0".equals(tag)) {
            return new DgItemContactFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_contact_form is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMEVENT: {
          if ("layout/dg_item_event_0".equals(tag)) {
            return new DgItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMRATING: {
          if ("layout/dg_item_rating_0".equals(tag)) {
            return new DgItemRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUNSUPPORTED: {
          if ("layout/dg_item_unsupported_0".equals(tag)) {
            return new DgItemUnsupportedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_unsupported is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUPLOADINGFILE: {
          if ("layout/dg_item_uploading_file_0".equals(tag)) {
            return new DgItemUploadingFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_uploading_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DGITEMUPLOADINGIMAGE: {
          if ("layout/dg_item_uploading_image_0".equals(tag)) {
            return new DgItemUploadingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dg_item_uploading_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIVOCHAT: {
          if ("layout/fragment_jivo_chat_0".equals(tag)) {
            return new FragmentJivoChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jivo_chat is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from LAYOUT_IDS; every known index either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root form: returns null for a null or empty array and for every layout id; a known
    // layout whose first view has no tag throws instead.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource id; 0 stands for a null or unknown
   * tag, matching the 0 that LAYOUT_IDS uses for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get yields null for an id with no entry, for
   * example any id above 3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Sized for its single element: the base-adapters mapper from the androidx data binding library,
   * returned as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable id to variable name, four entries keyed 0 to 3, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
      sKeys.put(2, "view");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Tag string to layout resource id. Each key is the same string getDataBinder demands for that
   * layout, so this table, LAYOUT_IDS and the switch must be changed together when a layout is
   * added or renamed.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/dg_item_agent_file_0", com.fensanix.sdk.R.layout.dg_item_agent_file);
      sKeys.put("layout/dg_item_agent_image_0", com.fensanix.sdk.R.layout.dg_item_agent_image);
      sKeys.put("layout/dg_item_agent_text_0", com.fensanix.sdk.R.layout.dg_item_agent_text);
      sKeys.put("layout/dg_item_client_file_0", com.fensanix.sdk.R.layout.dg_item_client_file);
      sKeys.put("layout/dg_item_client_image_0", com.fensanix.sdk.R.layout.dg_item_client_image);
      sKeys.put("layout/dg_item_client_text_0", com.fensanix.sdk.R.layout.dg_item_client_text);
      sKeys.put("layout/dg_item_contact_form_0", com.fensanix.sdk.R.layout.dg_item_contact_form);
      sKeys.put("layout/dg_item_event_0", com.fensanix.sdk.R.layout.dg_item_event);
      sKeys.put("layout/dg_item_rating_0", com.fensanix.sdk.R.layout.dg_item_rating);
      sKeys.put("layout/dg_item_unsupported_0", com.fensanix.sdk.R.layout.dg_item_unsupported);
      sKeys.put("layout/dg_item_uploading_file_0", com.fensanix.sdk.R.layout.dg_item_uploading_file);
      sKeys.put("layout/dg_item_uploading_image_0", com.fensanix.sdk.R.layout.dg_item_uploading_image);
      sKeys.put("layout/fragment_jivo_chat_0", com.fensanix.sdk.R.layout.fragment_jivo_chat);
    }
  }
}
