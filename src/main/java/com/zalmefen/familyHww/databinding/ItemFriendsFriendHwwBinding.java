/*
 * Declares the view fields and two bindable variables for a swipeable friend list item. Its
 * factories build the binding either by inflating item_friends_friend_hww or by attaching to an
 * existing view. The concrete subclass implements the two setters and fills in the fields, and
 * callers read the friend and listener back through the getters.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.models.FriendsListModelHww;
import com.zalmefen.familyui.navigators.friends.FriendsListenerHww;

public abstract class ItemFriendsFriendHwwBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final RoundedImageView ivImage;

  /**
   * The included progress bar layout is held as its own binding rather than as a plain view.
   */
  @NonNull
  public final IncluderSmallProgressbarBinding progressbarLoading;

  @NonNull
  public final ListItemSwipeLayout swipeLayoutItem;

  @NonNull
  public final CapitalizedTextView tvName;

  @NonNull
  public final AppCompatTextView tvSaving;

  /**
   * Holds whatever was last passed to setFriendsListener; the getter returns it unchanged,
   * including null.
   */
  @Bindable
  public FriendsListenerHww mFriendsListener;

  @Bindable
  public FriendsListModelHww.UserFriendsRanking mFriend;

  /**
   * Stores each view reference once; the fields are final, so they stay fixed for the life of the
   * binding.
   */
  public ItemFriendsFriendHwwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, RoundedImageView ivImage,
      IncluderSmallProgressbarBinding progressbarLoading, ListItemSwipeLayout swipeLayoutItem,
      CapitalizedTextView tvName, AppCompatTextView tvSaving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivImage = ivImage;
    this.progressbarLoading = progressbarLoading;
    this.swipeLayoutItem = swipeLayoutItem;
    this.tvName = tvName;
    this.tvSaving = tvSaving;
  }

  /**
   * The implementation stores the listener, sets a dirty bit and schedules a rebind rather than
   * touching any view at once.
   */
  public abstract void setFriendsListener(@Nullable FriendsListenerHww friendsListener);

  @Nullable
  public FriendsListenerHww getFriendsListener() {
    return mFriendsListener;
  }

  public abstract void setFriend(@Nullable FriendsListModelHww.UserFriendsRanking friend);

  @Nullable
  public FriendsListModelHww.UserFriendsRanking getFriend() {
    return mFriend;
  }

  @NonNull
  public static ItemFriendsFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; unless attachToRoot is true, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsFriendHwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendsFriendHwwBinding>inflateInternal(inflater, R.layout.item_friends_friend_hww, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFriendsFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemFriendsFriendHwwBinding>inflateInternal(inflater, R.layout.item_friends_friend_hww, null, false, component);
  }

  public static ItemFriendsFriendHwwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendsFriendHwwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view; the cast assumes it is this type.
    return (ItemFriendsFriendHwwBinding)bind(component, view, R.layout.item_friends_friend_hww);
  }
}
