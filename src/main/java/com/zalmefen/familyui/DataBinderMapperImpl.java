/*
 * Turns layout resource ids and view tags into binding objects for the family and friends screens
 * of this module. getDataBinder first maps the resource id to a local number from 1 to 31 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * it constructs the matching binding class. getLayoutId runs the other way, from a tag string to a
 * resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. All three tables are filled once in static
 * initializers and only read afterwards, and collectDependencies names four other mappers this one
 * depends on.
 */
package com.zalmefen.familyui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyui.databinding.ActivityFamilyBindingImpl;
import com.zalmefen.familyui.databinding.ActivityFriendDetailBindingImpl;
import com.zalmefen.familyui.databinding.ActivityFriendsBindingImpl;
import com.zalmefen.familyui.databinding.ActivityMembersRenewBindingImpl;
import com.zalmefen.familyui.databinding.BottomSheetFamilyDisableConfirmationBindingImpl;
import com.zalmefen.familyui.databinding.FamilyRemoveLeaveWarningItemBindingImpl;
import com.zalmefen.familyui.databinding.FamilyToolbarBindingImpl;
import com.zalmefen.familyui.databinding.FragmentAddFamilyMemberBindingImpl;
import com.zalmefen.familyui.databinding.FragmentBottomSheetMemberRenewBindingImpl;
import com.zalmefen.familyui.databinding.FragmentFamilyInvitationBindingImpl;
import com.zalmefen.familyui.databinding.FragmentFamilyMemberDetailBindingImpl;
import com.zalmefen.familyui.databinding.FragmentFriendDetailBindingImpl;
import com.zalmefen.familyui.databinding.FragmentLeaderboardBindingImpl;
import com.zalmefen.familyui.databinding.FragmentMyFamilyBindingImpl;
import com.zalmefen.familyui.databinding.FragmentMyFriendsBindingImpl;
import com.zalmefen.familyui.databinding.FragmentReferAFriendBindingImpl;
import com.zalmefen.familyui.databinding.FragmentShareLinkBindingImpl;
import com.zalmefen.familyui.databinding.IncluderExplanationBindingImpl;
import com.zalmefen.familyui.databinding.ItemAddNewFriendBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyAddMemberBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyCloseAccountBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyCreatedDatedBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyExpirationBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyGracePeriodBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyInvitationBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyMemberBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyRestrictionMsgBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilySpaceBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyTitleBindingImpl;
import com.zalmefen.familyui.databinding.ItemFriendsFriendBindingImpl;
import com.zalmefen.familyui.databinding.ItemMemberRenewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the DataBinderMapper lookups without holding any instance state, so every instance
 * answers identically from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id and valued by a local case number used only by the switch in
   * getDataBinder. SparseIntArray.get yields 0 for an absent key, which is why numbering starts at
   * 1: 0 means the layout belongs to no case here. The constructor argument is an initial capacity
   * for the 31 entries, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each number must equal the case label whose tag string and binding class match this layout.
    // Renumbering a row without editing its case would build the wrong binding or throw on a valid
    // tag. Example: activity_family maps to 1, and case 1 accepts only the tag
    // layout/activity_family_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_family, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_friend_detail, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_friends, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.activity_members_renew, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.bottom_sheet_family_disable_confirmation, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.family_remove_leave_warning_item, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.family_toolbar, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_add_family_member, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_bottom_sheet_member_renew, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_family_invitation, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_family_member_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_friend_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_leaderboard, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_my_family, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_my_friends, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_refer_a_friend, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.fragment_share_link, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.includer_explanation, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_add_new_friend, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_add_member, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_close_account, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_created_dated, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_expiration, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_grace_period, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_invitation, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_member, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_restriction_msg, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_space, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_family_title, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_friends_friend, 30);
    // The numbers run from 1 to 31 without gaps or repeats, matching the 31 cases below and the 31
    // tags in InnerLayoutIdLookup. Adding a layout means adding a row here, a case in
    // getDataBinder and a tag row in that table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalmefen.entertainer.R.layout.item_member_renew, 31);
  }

  /**
   * Lists the mappers this one depends on: the base adapters mapper from the data binding library
   * plus those of the common_ui, commons and models packages. Every call builds a new list holding
   * new mapper instances, so changing the returned list affects nothing else.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow, and the order of the adds is the order of the
    // returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalmefen.common_ui.DataBinderMapperImpl());
    result.add(new com.zalmefen.commons.DataBinderMapperImpl());
    result.add(new com.zalmefen.models.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root variant. It returns a binding for a view inflated from one of this module's 31
   * layouts, returns null for any other layout id, and throws when the view's tag disagrees with
   * the layout. Example: layoutId R.layout.item_family_member gives local number 26, and a view
   * tagged layout/item_family_member_0 yields an ItemFamilyMemberBindingImpl built with component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId yields 0 here, which the next test treats as a layout this mapper does
    // not handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers have cases. Skipping the block for 0 sends control straight to the
    // null return, so no tag is read for layouts from elsewhere.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared with String.equals in each case. It must therefore be a
      // String with the exact text; an object of any other type never matches.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException before the switch, so the per-layout
      // IllegalArgumentException below only ever reports a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one shape: compare the tag to that layout's string, construct its
      // binding on a match, otherwise throw with the received tag in the message. The case numbers
      // must mirror the static table above.
      switch(localizedLayoutId) {
        case  1: {
          // The match is exact and case-sensitive. A tag from a different layout, such as
          // layout/activity_friends_0, reaches the throw below even though both layouts are
          // mapped.
          if ("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          // Reached only when the layout id is known but the tag is not its own, for example a
          // view inflated from one layout and passed with another layout's id.
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_friend_detail_0".equals(tag)) {
            return new ActivityFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_friends_0".equals(tag)) {
            return new ActivityFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_members_renew_0".equals(tag)) {
            return new ActivityMembersRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_members_renew is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bottom_sheet_family_disable_confirmation_0".equals(tag)) {
            return new BottomSheetFamilyDisableConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_family_disable_confirmation is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/family_remove_leave_warning_item_0".equals(tag)) {
            return new FamilyRemoveLeaveWarningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_remove_leave_warning_item is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/family_toolbar_0".equals(tag)) {
            return new FamilyToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_toolbar is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_add_family_member_0".equals(tag)) {
            return new FragmentAddFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_family_member is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_bottom_sheet_member_renew_0".equals(tag)) {
            return new FragmentBottomSheetMemberRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_member_renew is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_family_invitation_0".equals(tag)) {
            return new FragmentFamilyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_invitation is invalid. Received: " + tag);
        }
        // Like its neighbours, this case names the layout three times: in the tag string, the
        // binding class and the error message. An edit to one case must change all three together.
        case  11: {
          if ("layout/fragment_family_member_detail_0".equals(tag)) {
            return new FragmentFamilyMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_friend_detail_0".equals(tag)) {
            return new FragmentFriendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friend_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_my_family_0".equals(tag)) {
            return new FragmentMyFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_family is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_my_friends_0".equals(tag)) {
            return new FragmentMyFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_friends is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_refer_a_friend_0".equals(tag)) {
            return new FragmentReferAFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refer_a_friend is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_share_link_0".equals(tag)) {
            return new FragmentShareLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/includer_explanation_0".equals(tag)) {
            return new IncluderExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for includer_explanation is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_add_new_friend_0".equals(tag)) {
            return new ItemAddNewFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_new_friend is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_family_add_member_0".equals(tag)) {
            return new ItemFamilyAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_add_member is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_family_close_account_0".equals(tag)) {
            return new ItemFamilyCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_close_account is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_family_created_dated_0".equals(tag)) {
            return new ItemFamilyCreatedDatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_created_dated is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_family_expiration_0".equals(tag)) {
            return new ItemFamilyExpirationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_expiration is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_family_grace_period_0".equals(tag)) {
            return new ItemFamilyGracePeriodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_grace_period is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_family_invitation_0".equals(tag)) {
            return new ItemFamilyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invitation is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/item_family_restriction_msg_0".equals(tag)) {
            return new ItemFamilyRestrictionMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_restriction_msg is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_family_space_0".equals(tag)) {
            return new ItemFamilySpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_space is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_family_title_0".equals(tag)) {
            return new ItemFamilyTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_title is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_friends_friend_0".equals(tag)) {
            return new ItemFriendsFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_friend is invalid. Received: " + tag);
        }
        // This is the last case, number 31. A local number above 31 has no case and would fall out
        // of the switch to the null return.
        case  31: {
          if ("layout/item_member_renew_0".equals(tag)) {
            return new ItemMemberRenewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_renew is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP, because every mapped id
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the layout resource id. It returns 0 when the tag is
   * null or is not one of the 31 known strings. Example: layout/family_toolbar_0 gives
   * R.layout.family_toolbar, while layout/family_toolbar_1 gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 directly, without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id. The null test stops a missing key from unboxing null, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant for a binding spread over several root views. Only the tag of views[0] is
   * examined.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same local numbering as the single-view method, and unmapped ids skip straight to
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Even for a mapped layout, an untagged first view fails here. A tagged one passes through a
      // switch that has no cases and reaches the null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name registered for a binding variable id, or null for an id outside 0 to 32,
   * because SparseArray.get gives null for an absent key. Example: 7 gives email and 30 gives
   * viewModel.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Static table from binding variable id to variable name, read only by convertBrIdToString. Each
   * id appears once, and the ids are dense from 0 to 32.
   */
  public static final class InnerBrLookup {
    /**
     * Initial capacity 33 covers the 33 entries filled below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 carries the name _all. The names follow in character-code order, so uppercase sorts
      // before lowercase, as viewModel before viewmodel shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "addAFriend");
      sKeys.put(2, "backScreenName");
      sKeys.put(3, "categoryGraphModel");
      sKeys.put(4, "country");
      sKeys.put(5, "creation_date");
      sKeys.put(6, "data");
      sKeys.put(7, "email");
      sKeys.put(8, "familyMember");
      sKeys.put(9, "first_name");
      sKeys.put(10, "friend");
      sKeys.put(11, "friendListener");
      sKeys.put(12, "friendsListener");
      sKeys.put(13, "gender");
      sKeys.put(14, "items");
      sKeys.put(15, "last_name");
      sKeys.put(16, "list");
      sKeys.put(17, "listener");
      sKeys.put(18, "model");
      sKeys.put(19, "navigator");
      sKeys.put(20, "priceUnit");
      sKeys.put(21, "profile");
      sKeys.put(22, "section_identifier");
      sKeys.put(23, "section_list");
      sKeys.put(24, "section_title");
      sKeys.put(25, "shareListener");
      sKeys.put(26, "title");
      sKeys.put(27, "toolBarInfo");
      sKeys.put(28, "type");
      sKeys.put(29, "userId");
      // viewModel and viewmodel are distinct names with distinct ids, 30 and 31, because the
      // lookup never folds case.
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewmodel");
      sKeys.put(32, "web_url");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It holds the same 31 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP and the same tag strings the switch in getDataBinder compares
   * against, so all three must change together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With capacity 31 and the default load factor, the map starts at 32 buckets and resizes once
     * to 64 after the 24th row. This affects only speed.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Keys are the exact strings expected as root view tags, and values are layout ids from
      // com.zalmefen.entertainer.R. Every key ends in _0 and matches the string in the
      // corresponding getDataBinder case character for character.
      sKeys.put("layout/activity_family_0", com.zalmefen.entertainer.R.layout.activity_family);
      sKeys.put("layout/activity_friend_detail_0", com.zalmefen.entertainer.R.layout.activity_friend_detail);
      sKeys.put("layout/activity_friends_0", com.zalmefen.entertainer.R.layout.activity_friends);
      sKeys.put("layout/activity_members_renew_0", com.zalmefen.entertainer.R.layout.activity_members_renew);
      sKeys.put("layout/bottom_sheet_family_disable_confirmation_0", com.zalmefen.entertainer.R.layout.bottom_sheet_family_disable_confirmation);
      sKeys.put("layout/family_remove_leave_warning_item_0", com.zalmefen.entertainer.R.layout.family_remove_leave_warning_item);
      sKeys.put("layout/family_toolbar_0", com.zalmefen.entertainer.R.layout.family_toolbar);
      sKeys.put("layout/fragment_add_family_member_0", com.zalmefen.entertainer.R.layout.fragment_add_family_member);
      sKeys.put("layout/fragment_bottom_sheet_member_renew_0", com.zalmefen.entertainer.R.layout.fragment_bottom_sheet_member_renew);
      sKeys.put("layout/fragment_family_invitation_0", com.zalmefen.entertainer.R.layout.fragment_family_invitation);
      sKeys.put("layout/fragment_family_member_detail_0", com.zalmefen.entertainer.R.layout.fragment_family_member_detail);
      sKeys.put("layout/fragment_friend_detail_0", com.zalmefen.entertainer.R.layout.fragment_friend_detail);
      sKeys.put("layout/fragment_leaderboard_0", com.zalmefen.entertainer.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_my_family_0", com.zalmefen.entertainer.R.layout.fragment_my_family);
      sKeys.put("layout/fragment_my_friends_0", com.zalmefen.entertainer.R.layout.fragment_my_friends);
      sKeys.put("layout/fragment_refer_a_friend_0", com.zalmefen.entertainer.R.layout.fragment_refer_a_friend);
      sKeys.put("layout/fragment_share_link_0", com.zalmefen.entertainer.R.layout.fragment_share_link);
      sKeys.put("layout/includer_explanation_0", com.zalmefen.entertainer.R.layout.includer_explanation);
      sKeys.put("layout/item_add_new_friend_0", com.zalmefen.entertainer.R.layout.item_add_new_friend);
      sKeys.put("layout/item_family_add_member_0", com.zalmefen.entertainer.R.layout.item_family_add_member);
      sKeys.put("layout/item_family_close_account_0", com.zalmefen.entertainer.R.layout.item_family_close_account);
      sKeys.put("layout/item_family_created_dated_0", com.zalmefen.entertainer.R.layout.item_family_created_dated);
      sKeys.put("layout/item_family_expiration_0", com.zalmefen.entertainer.R.layout.item_family_expiration);
      sKeys.put("layout/item_family_grace_period_0", com.zalmefen.entertainer.R.layout.item_family_grace_period);
      sKeys.put("layout/item_family_invitation_0", com.zalmefen.entertainer.R.layout.item_family_invitation);
      sKeys.put("layout/item_family_member_0", com.zalmefen.entertainer.R.layout.item_family_member);
      sKeys.put("layout/item_family_restriction_msg_0", com.zalmefen.entertainer.R.layout.item_family_restriction_msg);
      sKeys.put("layout/item_family_space_0", com.zalmefen.entertainer.R.layout.item_family_space);
      sKeys.put("layout/item_family_title_0", com.zalmefen.entertainer.R.layout.item_family_title);
      sKeys.put("layout/item_friends_friend_0", com.zalmefen.entertainer.R.layout.item_friends_friend);
      // This is the final row. A tag missing from this table makes getLayoutId return 0 even if
      // getDataBinder would accept that tag.
      sKeys.put("layout/item_member_renew_0", com.zalmefen.entertainer.R.layout.item_member_renew);
    }
  }
}
