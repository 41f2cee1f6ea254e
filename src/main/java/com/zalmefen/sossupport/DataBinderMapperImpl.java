/*
 * Maps layout resources and their root-view tags to the binding classes of three SOS screens. A
 * layout id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the one expected string for that layout, and the binding
 * is built only on a match. getLayoutId runs the reverse path from tag to layout id,
 * convertBrIdToString names binding-variable ids, and collectDependencies lists the mappers of
 * other modules.
 */
package com.zalmefen.sossupport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.sossupport.databinding.SosActivityBindingImpl;
import com.zalmefen.sossupport.databinding.SosDialogBindingImpl;
import com.zalmefen.sossupport.databinding.SosFormDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 stands for a
   * layout this mapper does not handle.
   */
  private static final int LAYOUT_SOSACTIVITY = 1;

  private static final int LAYOUT_SOSDIALOG = 2;

  private static final int LAYOUT_SOSFORMDIALOG = 3;

  /**
   * Keyed by layout resource id and filled once in the static block below; the capacity of 3
   * matches its three entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_activity, LAYOUT_SOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_dialog, LAYOUT_SOSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sos_form_dialog, LAYOUT_SOSFORMDIALOG);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.sos_dialog gives 2, while any other layout gives 0 and falls through
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag fails fast instead of returning null, so a view inflated without binding
      // markup is reported rather than left unbound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SOSACTIVITY: {
          // Calling equals on the literal keeps a non-String tag from throwing; any other tag is
          // rejected with the received value in the message.
          if ("layout/sos_activity_0".equals(tag)) {
            return new SosActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSDIALOG: {
          if ("layout/sos_dialog_0".equals(tag)) {
            return new SosDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SOSFORMDIALOG: {
          if ("layout/sos_form_dialog_0".equals(tag)) {
            return new SosFormDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sos_form_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the three handled here.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root whose tag could be read, so it is treated like an unknown
    // layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the three layouts has a case here, so after the tag check every handled layout id
      // still ends in the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // 0 is the not-found answer for both a null tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    // Unboxing happens only after the null check, since HashMap.get returns null for a missing
    // key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for an id outside 0..116, since SparseArray.get is called without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity 5 matches the five mappers added, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.outlets.ui.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Indexed by binding-variable id, with 117 names for ids 0 through 116.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(117);

    static {
      // Id 0 is the wildcard "_all"; SosDialogBindingImpl treats fieldId 0 as a change to the
      // whole included progress-bar binding.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutItem");
      sKeys.put(2, "attributeItem");
      sKeys.put(3, "backScreenName");
      sKeys.put(4, "bannerInfo");
      sKeys.put(5, "callback");
      sKeys.put(6, "category");
      sKeys.put(7, "categoryGraphModel");
      sKeys.put(8, "checkOutDeliverInfo");
      sKeys.put(9, "checkOutSection");
      sKeys.put(10, "clickListener");
      sKeys.put(11, "commonUtils");
      sKeys.put(12, "countTitle");
      sKeys.put(13, "country");
      sKeys.put(14, "countryCodeCLick");
      sKeys.put(15, "creation_date");
      sKeys.put(16, "cuisine");
      sKeys.put(17, "currency");
      sKeys.put(18, "data");
      sKeys.put(19, "dcMenuTabClickListener");
      sKeys.put(20, "delivery");
      sKeys.put(21, "deliveryItem");
      sKeys.put(22, "dynamicHeight");
      sKeys.put(23, "email");
      sKeys.put(24, "eventListener");
      sKeys.put(25, "expandalbeTitle");
      sKeys.put(26, "feature");
      sKeys.put(27, "filterOptionModel");
      sKeys.put(28, "first_name");
      sKeys.put(29, "gender");
      sKeys.put(30, "hasMore");
      sKeys.put(31, "homeSection");
      sKeys.put(32, "homeSectionTile");
      sKeys.put(33, "index");
      sKeys.put(34, "isBtnEnabled");
      sKeys.put(35, "isClickEnabled");
      sKeys.put(36, "isDiscountOfferSection");
      sKeys.put(37, "isFullScreen");
      sKeys.put(38, "isShowProgress");
      sKeys.put(39, "isShowSection");
      sKeys.put(40, "isSoleil");
      sKeys.put(41, "itemAmenity");
      sKeys.put(42, "itemClickListner");
      sKeys.put(43, "itemSection");
      sKeys.put(44, "itemXml");
      sKeys.put(45, "items");
      sKeys.put(46, "lastMile");
      sKeys.put(47, "last_name");
      sKeys.put(48, "list");
      sKeys.put(49, "listener");
      sKeys.put(50, "menu");
      sKeys.put(51, "menuItem");
      sKeys.put(52, "menuProductItem");
      sKeys.put(53, "menuSection");
      sKeys.put(54, "menuThumnailItem");
      sKeys.put(55, "merchant");
      sKeys.put(56, "merchantData");
      sKeys.put(57, "merchantDataModel");
      sKeys.put(58, "merchantTag");
      sKeys.put(59, "modelAttributeItem");
      sKeys.put(60, "moduleItem");
      sKeys.put(61, "navigator");
      sKeys.put(62, "noResult");
      sKeys.put(63, "offer");
      sKeys.put(64, "offerItem");
      sKeys.put(65, "offerItemSection");
      sKeys.put(66, "offerSectionItem");
      sKeys.put(67, "offerSectionModel");
      sKeys.put(68, "onItemClickListener");
      sKeys.put(69, "option");
      sKeys.put(70, "optionSection");
      sKeys.put(71, "order");
      sKeys.put(72, "outlet");
      sKeys.put(73, "outletItem");
      sKeys.put(74, "pendingOrderListener");
      sKeys.put(75, "pickerClickListener");
      sKeys.put(76, "plusMinusEnabled");
      sKeys.put(77, "pos");
      sKeys.put(78, "position");
      sKeys.put(79, "priceUnit");
      sKeys.put(80, "productItem");
      sKeys.put(81, "profile");
      sKeys.put(82, "reorderItem");
      sKeys.put(83, "result");
      sKeys.put(84, "review");
      sKeys.put(85, "ruleItem");
      sKeys.put(86, "rules");
      sKeys.put(87, "savingDialog");
      sKeys.put(88, "savingsValue");
      sKeys.put(89, "section");
      sKeys.put(90, "sectionItem");
      sKeys.put(91, "sectionModel");
      sKeys.put(92, "sectionPosition");
      sKeys.put(93, "sectionTileItem");
      sKeys.put(94, "section_identifier");
      sKeys.put(95, "section_list");
      sKeys.put(96, "section_title");
      sKeys.put(97, "showMarketingTiles");
      sKeys.put(98, "showMarketingTilesProgress");
      sKeys.put(99, "showSmilesView");
      sKeys.put(100, "smartfilter");
      sKeys.put(101, "sourceData");
      sKeys.put(102, "spanCount");
      sKeys.put(103, "tag");
      sKeys.put(104, "text");
      sKeys.put(105, "tileItem");
      sKeys.put(106, "time");
      sKeys.put(107, "title");
      sKeys.put(108, "toolBarInfo");
      sKeys.put(109, "trialInfo");
      sKeys.put(110, "type");
      sKeys.put(111, "userId");
      sKeys.put(112, "userSession");
      sKeys.put(113, "validityDayItem");
      sKeys.put(114, "viewModel");
      sKeys.put(115, "viewModelCheckout");
      sKeys.put(116, "web_url");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * Reverse of the tag check in getDataBinder: each expected root tag maps to its layout
     * resource, so "layout/sos_form_dialog_0" resolves to R.layout.sos_form_dialog.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/sos_activity_0", R.layout.sos_activity);
      sKeys.put("layout/sos_dialog_0", R.layout.sos_dialog);
      sKeys.put("layout/sos_form_dialog_0", R.layout.sos_form_dialog);
    }
  }
}
