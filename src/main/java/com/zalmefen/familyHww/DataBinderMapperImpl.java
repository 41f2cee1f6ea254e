/*
 * Maps this module's layout resources to their binding classes, so a layout that carries binding
 * tags can be handed the right binding object. The mapping has three steps. A resource layout id
 * is first turned into a small internal number through a static sparse table. A switch on that
 * number then checks the root view's tag string and builds the matching binding implementation.
 * The reverse direction works the same way: tag strings map back to resource ids, and integer
 * property ids map to property names. All lookup tables are filled once in static initializers and
 * only read afterwards, and collectDependencies lists the other modules' mappers alongside this
 * one.
 */
package com.zalmefen.familyHww;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.databinding.ActivityFamilyHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ActivityFriendDetailHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ActivityFriendsHwwBindingImpl;
import com.zalmefen.familyHww.databinding.BottomSheetFamilyDisableConfirmationHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FamilyRemoveLeaveWarningItemHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FamilyToolbarHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentAddFamilyMemberHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentFamilyInvitationHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentFamilyMemberDetailHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentFriendDetailHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentLeaderboardHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentMyFamilyHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentMyFriendsHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentReferAFriendHwwBindingImpl;
import com.zalmefen.familyHww.databinding.FragmentShareLinkHwwBindingImpl;
import com.zalmefen.familyHww.databinding.IncluderExplanationHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemAddNewFriendHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyAddMemberHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyCloseAccountHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyCreatedDatedHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyExpirationHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyGracePeriodHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyInvitationHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyMemberHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyRestrictionMsgHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilySpaceHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyTitleHwwBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFriendsFriendHwwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds four parallel sets of data for the same 28 layouts: the constants below,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases in getDataBinder, and the tag keys in
 * InnerLayoutIdLookup. To add or remove a layout, change all four together. If one is left out,
 * that layout either returns null or is checked against a tag that no key produces.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 28 with no gaps and no repeats. None of them is 0,
   * because getDataBinder treats a lookup result of 0 as "not one of ours". Reusing a number would
   * send two layouts to the same switch case.
   */
  private static final int LAYOUT_ACTIVITYFAMILYHWW = 1;

  private static final int LAYOUT_ACTIVITYFRIENDDETAILHWW = 2;

  private static final int LAYOUT_ACTIVITYFRIENDSHWW = 3;

  private static final int LAYOUT_BOTTOMSHEETFAMILYDISABLECONFIRMATIONHWW = 4;

  private static final int LAYOUT_FAMILYREMOVELEAVEWARNINGITEMHWW = 5;

  private static final int LAYOUT_FAMILYTOOLBARHWW = 6;

  private static final int LAYOUT_FRAGMENTADDFAMILYMEMBERHWW = 7;

  private static final int LAYOUT_FRAGMENTFAMILYINVITATIONHWW = 8;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBERDETAILHWW = 9;

  private static final int LAYOUT_FRAGMENTFRIENDDETAILHWW = 10;

  private static final int LAYOUT_FRAGMENTLEADERBOARDHWW = 11;

  private static final int LAYOUT_FRAGMENTMYFAMILYHWW = 12;

  private static final int LAYOUT_FRAGMENTMYFRIENDSHWW = 13;

  private static final int LAYOUT_FRAGMENTREFERAFRIENDHWW = 14;

  private static final int LAYOUT_FRAGMENTSHARELINKHWW = 15;

  private static final int LAYOUT_INCLUDEREXPLANATIONHWW = 16;

  private static final int LAYOUT_ITEMADDNEWFRIENDHWW = 17;

  private static final int LAYOUT_ITEMFAMILYADDMEMBERHWW = 18;

  private static final int LAYOUT_ITEMFAMILYCLOSEACCOUNTHWW = 19;

  private static final int LAYOUT_ITEMFAMILYCREATEDDATEDHWW = 20;

  private static final int LAYOUT_ITEMFAMILYEXPIRATIONHWW = 21;

  private static final int LAYOUT_ITEMFAMILYGRACEPERIODHWW = 22;

  private static final int LAYOUT_ITEMFAMILYINVITATIONHWW = 23;

  private static final int LAYOUT_ITEMFAMILYMEMBERHWW = 24;

  private static final int LAYOUT_ITEMFAMILYRESTRICTIONMSGHWW = 25;

  private static final int LAYOUT_ITEMFAMILYSPACEHWW = 26;

  private static final int LAYOUT_ITEMFAMILYTITLEHWW = 27;

  private static final int LAYOUT_ITEMFRIENDSFRIENDHWW = 28;

  /**
   * Translates a resource layout id (the R.layout value) into the internal 1..28 number.
   * SparseIntArray.get returns 0 for a key it does not hold, which is how ids from other modules
   * are told apart. The capacity of 28 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is loaded, before any method can read the table. Each line pairs
    // one R.layout id with its constant, so the order of these lines does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_hww, LAYOUT_ACTIVITYFAMILYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_detail_hww, LAYOUT_ACTIVITYFRIENDDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_hww, LAYOUT_ACTIVITYFRIENDSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_family_disable_confirmation_hww, LAYOUT_BOTTOMSHEETFAMILYDISABLECONFIRMATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_remove_leave_warning_item_hww, LAYOUT_FAMILYREMOVELEAVEWARNINGITEMHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.family_toolbar_hww, LAYOUT_FAMILYTOOLBARHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_family_member_hww, LAYOUT_FRAGMENTADDFAMILYMEMBERHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_invitation_hww, LAYOUT_FRAGMENTFAMILYINVITATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_member_detail_hww, LAYOUT_FRAGMENTFAMILYMEMBERDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_detail_hww, LAYOUT_FRAGMENTFRIENDDETAILHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard_hww, LAYOUT_FRAGMENTLEADERBOARDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_family_hww, LAYOUT_FRAGMENTMYFAMILYHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_friends_hww, LAYOUT_FRAGMENTMYFRIENDSHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_a_friend_hww, LAYOUT_FRAGMENTREFERAFRIENDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_link_hww, LAYOUT_FRAGMENTSHARELINKHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.includer_explanation_hww, LAYOUT_INCLUDEREXPLANATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_new_friend_hww, LAYOUT_ITEMADDNEWFRIENDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_add_member_hww, LAYOUT_ITEMFAMILYADDMEMBERHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_close_account_hww, LAYOUT_ITEMFAMILYCLOSEACCOUNTHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_created_dated_hww, LAYOUT_ITEMFAMILYCREATEDDATEDHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_expiration_hww, LAYOUT_ITEMFAMILYEXPIRATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_grace_period_hww, LAYOUT_ITEMFAMILYGRACEPERIODHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_invitation_hww, LAYOUT_ITEMFAMILYINVITATIONHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_member_hww, LAYOUT_ITEMFAMILYMEMBERHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_restriction_msg_hww, LAYOUT_ITEMFAMILYRESTRICTIONMSGHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_space_hww, LAYOUT_ITEMFAMILYSPACEHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_title_hww, LAYOUT_ITEMFAMILYTITLEHWW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_friend_hww, LAYOUT_ITEMFRIENDSFRIENDHWW);
  }

  /**
   * Returns a new list on every call, holding one fresh mapper for each of six other binding
   * modules. The first is the base adapters mapper from the data binding library, and the rest
   * come from the app's shared modules. The initial capacity of 6 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.common.DataBinderMapperImpl());
    result.add(new com.ralvinor.hww.models.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. The layout id is mapped to an internal number, the
   * view's tag is required to be non-null, and then that tag must equal exactly the expected
   * string for the layout. For example, layoutId R.layout.fragment_leaderboard_hww looks up 11,
   * which is LAYOUT_FRAGMENTLEADERBOARDHWW. A tag of "layout/fragment_leaderboard_hww_0" then
   * yields a new FragmentLeaderboardHwwBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not registered here comes back as 0, which skips the whole block and reaches
    // the final return null. No tag check or exception happens in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every registered constant is positive, so this test accepts exactly the 28 known layouts.
    if(localizedLayoutId > 0) {
      // The tag check only runs for layouts this mapper owns. A view with no tag, from one of
      // these layouts, fails with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against one fixed string. The "_0" suffix is part of the expected
      // value, so a tag with the same layout name and a different suffix is rejected with
      // IllegalArgumentException rather than falling through. Because every case either returns or
      // throws, no case falls into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYHWW: {
          // The string literal is the receiver of equals, so the comparison works with any tag
          // object. A tag that is not a String never matches and ends in the exception on the
          // following line.
          if ("layout/activity_family_hww_0".equals(tag)) {
            return new ActivityFamilyHwwBindingImpl(component, view);
          }
          // The message includes the received tag, so a wrong or misspelled tag is visible in the
          // crash output.
          throw new IllegalArgumentException("The tag for activity_family_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDDETAILHWW: {
          if ("layout/activity_friend_detail_hww_0".equals(tag)) {
            return new ActivityFriendDetailHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_detail_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSHWW: {
          if ("layout/activity_friends_hww_0".equals(tag)) {
            return new ActivityFriendsHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFAMILYDISABLECONFIRMATIONHWW: {
          if ("layout/bottom_sheet_family_disable_confirmation_hww_0".equals(tag)) {
            return new BottomSheetFamilyDisableConfirmationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_family_disable_confirmation_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYREMOVELEAVEWARNINGITEMHWW: {
          if ("layout/family_remove_leave_warning_item_hww_0".equals(tag)) {
            return new FamilyRemoveLeaveWarningItemHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_remove_leave_warning_item_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYTOOLBARHWW: {
          if ("layout/family_toolbar_hww_0".equals(tag)) {
            return new FamilyToolbarHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_toolbar_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDFAMILYMEMBERHWW: {
          if ("layout/fragment_add_family_member_hww_0".equals(tag)) {
            return new FragmentAddFamilyMemberHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_family_member_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYINVITATIONHWW: {
          if ("layout/fragment_family_invitation_hww_0".equals(tag)) {
            return new FragmentFamilyInvitationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_invitation_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYMEMBERDETAILHWW: {
          if ("layout/fragment_family_member_detail_hww_0".equals(tag)) {
            return new FragmentFamilyMemberDetailHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member_detail_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDDETAILHWW: {
          if ("layout/fragment_friend_detail_hww_0".equals(tag)) {
            return new FragmentFriendDetailHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_detail_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARDHWW: {
          if ("layout/fragment_leaderboard_hww_0".equals(tag)) {
            return new FragmentLeaderboardHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard_hww is invalid. Received: " + tag);
        }
        // Same pattern as every other case: the tag string has to match this layout's key in
        // InnerLayoutIdLookup character for character.
        case  LAYOUT_FRAGMENTMYFAMILYHWW: {
          if ("layout/fragment_my_family_hww_0".equals(tag)) {
            return new FragmentMyFamilyHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_family_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFRIENDSHWW: {
          if ("layout/fragment_my_friends_hww_0".equals(tag)) {
            return new FragmentMyFriendsHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_friends_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERAFRIENDHWW: {
          if ("layout/fragment_refer_a_friend_hww_0".equals(tag)) {
            return new FragmentReferAFriendHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_a_friend_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELINKHWW: {
          if ("layout/fragment_share_link_hww_0".equals(tag)) {
            return new FragmentShareLinkHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREXPLANATIONHWW: {
          if ("layout/includer_explanation_hww_0".equals(tag)) {
            return new IncluderExplanationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_explanation_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDNEWFRIENDHWW: {
          if ("layout/item_add_new_friend_hww_0".equals(tag)) {
            return new ItemAddNewFriendHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_friend_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYADDMEMBERHWW: {
          if ("layout/item_family_add_member_hww_0".equals(tag)) {
            return new ItemFamilyAddMemberHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_add_member_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCLOSEACCOUNTHWW: {
          if ("layout/item_family_close_account_hww_0".equals(tag)) {
            return new ItemFamilyCloseAccountHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_close_account_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCREATEDDATEDHWW: {
          if ("layout/item_family_created_dated_hww_0".equals(tag)) {
            return new ItemFamilyCreatedDatedHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_created_dated_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYEXPIRATIONHWW: {
          if ("layout/item_family_expiration_hww_0".equals(tag)) {
            return new ItemFamilyExpirationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_expiration_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYGRACEPERIODHWW: {
          if ("layout/item_family_grace_period_hww_0".equals(tag)) {
            return new ItemFamilyGracePeriodHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_grace_period_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYINVITATIONHWW: {
          if ("layout/item_family_invitation_hww_0".equals(tag)) {
            return new ItemFamilyInvitationHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invitation_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYMEMBERHWW: {
          if ("layout/item_family_member_hww_0".equals(tag)) {
            return new ItemFamilyMemberHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYRESTRICTIONMSGHWW: {
          if ("layout/item_family_restriction_msg_hww_0".equals(tag)) {
            return new ItemFamilyRestrictionMsgHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_restriction_msg_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYSPACEHWW: {
          if ("layout/item_family_space_hww_0".equals(tag)) {
            return new ItemFamilySpaceHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_space_hww is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYTITLEHWW: {
          if ("layout/item_family_title_hww_0".equals(tag)) {
            return new ItemFamilyTitleHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_title_hww is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases, and its constant is the highest value (28). A
        // registered number without a case here would skip the switch and return null.
        case  LAYOUT_ITEMFRIENDSFRIENDHWW: {
          if ("layout/item_friends_friend_hww_0".equals(tag)) {
            return new ItemFriendsFriendHwwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_friend_hww is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in this mapper. The method never returns
    // null for a registered layout, because it either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_family_member_hww_0" to its R.layout id.
   * A null tag returns 0 without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, for example one whose suffix is "_1" or which
    // belongs to another module.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer is turned into 0 explicitly, because returning it directly would unbox null
    // and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null straight
   * away, and only the first view's tag is examined. None of this module's layouts has a case in
   * the switch below. So for a registered layout id the method still throws when views[0] has no
   * tag, and otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so an unregistered id also skips the tag
    // check and returns null.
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

  /**
   * Turns an integer property id into its name using InnerBrLookup. Ids from 0 to 31 give the
   * names listed below. Any other id returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from property ids to property names, filled once on first use of the class. Its
   * public sKeys field is read directly by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 32 equals the number of entries, ids 0 through 31 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 maps to "_all", which sits apart from the named properties that follow. The later ids
      // run in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAFriend");
      sKeys.put(2, "backScreenName");
      sKeys.put(3, "country");
      sKeys.put(4, "creation_date");
      sKeys.put(5, "data");
      sKeys.put(6, "email");
      sKeys.put(7, "first_name");
      sKeys.put(8, "friend");
      sKeys.put(9, "friendListener");
      sKeys.put(10, "friendsListener");
      sKeys.put(11, "gender");
      sKeys.put(12, "itemXml");
      sKeys.put(13, "items");
      sKeys.put(14, "last_name");
      sKeys.put(15, "list");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(18, "navigator");
      sKeys.put(19, "onItemClickListener");
      sKeys.put(20, "profile");
      sKeys.put(21, "section_identifier");
      sKeys.put(22, "section_list");
      sKeys.put(23, "section_title");
      sKeys.put(24, "shareListener");
      sKeys.put(25, "title");
      sKeys.put(26, "toolBarInfo");
      sKeys.put(27, "type");
      sKeys.put(28, "userId");
      // "viewModel" (29) and "viewmodel" (30) differ only in case, and they are two separate ids.
      // A lookup must use the exact id, since one does not stand in for the other.
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "web_url");
    }

    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static sKeys field.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static table from root-view tag strings to R.layout ids, used by getLayoutId. Each key is the
   * same literal that the matching getDataBinder case compares against. Changing a key here
   * without changing that case would break the round trip from tag to layout id to binding.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 28 entries match the 28 internal constants one to one. Each key follows the form
     * "layout/<layout name>_0".
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Keys must be unique strings. A second put with the same key would silently replace the
      // earlier resource id instead of adding a new entry.
      sKeys.put("layout/activity_family_hww_0", R.layout.activity_family_hww);
      sKeys.put("layout/activity_friend_detail_hww_0", R.layout.activity_friend_detail_hww);
      sKeys.put("layout/activity_friends_hww_0", R.layout.activity_friends_hww);
      sKeys.put("layout/bottom_sheet_family_disable_confirmation_hww_0", R.layout.bottom_sheet_family_disable_confirmation_hww);
      sKeys.put("layout/family_remove_leave_warning_item_hww_0", R.layout.family_remove_leave_warning_item_hww);
      sKeys.put("layout/family_toolbar_hww_0", R.layout.family_toolbar_hww);
      sKeys.put("layout/fragment_add_family_member_hww_0", R.layout.fragment_add_family_member_hww);
      sKeys.put("layout/fragment_family_invitation_hww_0", R.layout.fragment_family_invitation_hww);
      sKeys.put("layout/fragment_family_member_detail_hww_0", R.layout.fragment_family_member_detail_hww);
      sKeys.put("layout/fragment_friend_detail_hww_0", R.layout.fragment_friend_detail_hww);
      sKeys.put("layout/fragment_leaderboard_hww_0", R.layout.fragment_leaderboard_hww);
      sKeys.put("layout/fragment_my_family_hww_0", R.layout.fragment_my_family_hww);
      sKeys.put("layout/fragment_my_friends_hww_0", R.layout.fragment_my_friends_hww);
      sKeys.put("layout/fragment_refer_a_friend_hww_0", R.layout.fragment_refer_a_friend_hww);
      sKeys.put("layout/fragment_share_link_hww_0", R.layout.fragment_share_link_hww);
      sKeys.put("layout/includer_explanation_hww_0", R.layout.includer_explanation_hww);
      sKeys.put("layout/item_add_new_friend_hww_0", R.layout.item_add_new_friend_hww);
      sKeys.put("layout/item_family_add_member_hww_0", R.layout.item_family_add_member_hww);
      sKeys.put("layout/item_family_close_account_hww_0", R.layout.item_family_close_account_hww);
      sKeys.put("layout/item_family_created_dated_hww_0", R.layout.item_family_created_dated_hww);
      sKeys.put("layout/item_family_expiration_hww_0", R.layout.item_family_expiration_hww);
      sKeys.put("layout/item_family_grace_period_hww_0", R.layout.item_family_grace_period_hww);
      sKeys.put("layout/item_family_invitation_hww_0", R.layout.item_family_invitation_hww);
      sKeys.put("layout/item_family_member_hww_0", R.layout.item_family_member_hww);
      sKeys.put("layout/item_family_restriction_msg_hww_0", R.layout.item_family_restriction_msg_hww);
      sKeys.put("layout/item_family_space_hww_0", R.layout.item_family_space_hww);
      sKeys.put("layout/item_family_title_hww_0", R.layout.item_family_title_hww);
      sKeys.put("layout/item_friends_friend_hww_0", R.layout.item_friends_friend_hww);
    }

    /**
     * Not meant to be instantiated. Callers reach the table only through the static sKeys field,
     * as getLayoutId does.
     */
    private InnerLayoutIdLookup() {}
  }
}
