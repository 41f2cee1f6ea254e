/*
 * Holds the my friends screen's typed final fields: line1, the included toolbar binding, and the
 * tvLeaderBoard and tvReferFriend text views, all set once in the constructor.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final FamilyToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvLeaderBoard;

  @NonNull
  public final AppCompatTextView tvReferFriend;

  public FragmentMyFriendsBinding(Object _bindingComponent, View _root,
      View line1, FamilyToolbarBinding toolbar, AppCompatTextView tvLeaderBoard,
      AppCompatTextView tvReferFriend) {
    // Only one local field id is reserved, matching toolbar as the only included binding among
    // these fields.
    super(_bindingComponent, _root, 1);
    this.line1 = line1;
    this.toolbar = toolbar;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvReferFriend = tvReferFriend;
  }
}
