/*
 * Base binding of the add-new-friend list item: it has no view fields and one bindable
 * FriendsListener, which ItemAddNewFriendBindingImpl calls on click. The listener is set through
 * setFriendListener and read back by getFriendListener, which returns null until one is set.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familybl.navigators.friends.FriendsListener;

public abstract class ItemAddNewFriendBinding extends ViewDataBinding {

  @Bindable
  public FriendsListener mFriendListener;

  public ItemAddNewFriendBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public abstract void setFriendListener(@Nullable FriendsListener friendListener);

  @Nullable
  public FriendsListener getFriendListener() {
      return mFriendListener;
  }
}
