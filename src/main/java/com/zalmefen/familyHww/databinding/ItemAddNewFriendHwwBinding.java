/*
 * Gives typed access to the add-friend row item_add_new_friend_hww: an image, a name text and two
 * bindable variables, an AddAFriend item and the FriendsListenerHww that receives the row's tap.
 * The variables are public fields read through plain getters. Their setters are abstract, so the
 * concrete binding decides what marks dirty state and schedules a rebind. Static bind and inflate
 * overloads pass the row layout id to ViewDataBinding.bind or inflateInternal and cast the result
 * to this type.
 */
package com.zalmefen.familyHww.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.navigators.friends.FriendsListenerHww;
import com.zalmefen.models.response.friends.AddAFriend;

public abstract class ItemAddNewFriendHwwBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    /**
     * Holds the row's data item. It stays null until setAddAFriend or setVariable with
     * BR.addAFriend stores one, and getAddAFriend returns the field as it is.
     */
    @Bindable
    public AddAFriend mAddAFriend;

    /**
     * The target of a tap on the row. It may be null, and then the concrete binding ignores the
     * tap.
     */
    @Bindable
    public FriendsListenerHww mFriendListener;

    public ItemAddNewFriendHwwBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivImage, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    /**
     * Abstract, so whether a new item triggers a rebind is decided by the subclass. A setVariable
     * call with the matching BR id also ends here.
     */
    public abstract void setAddAFriend(@Nullable AddAFriend addAFriend);

    @Nullable
    public AddAFriend getAddAFriend() {
        return mAddAFriend;
    }

    public abstract void setFriendListener(@Nullable FriendsListenerHww friendListener);

    @Nullable
    public FriendsListenerHww getFriendListener() {
        return mFriendListener;
    }

    /**
     * Uses DataBindingUtil's default component. The annotations allow that component to be null.
     */
    public static ItemAddNewFriendHwwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddNewFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddNewFriendHwwBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // Wraps a view tree already inflated from item_add_new_friend_hww instead of creating new
        // views.
        return (ItemAddNewFriendHwwBinding)bind(component, view, R.layout.item_add_new_friend_hww);
    }

    @Deprecated
    @NonNull
    public static ItemAddNewFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return (ItemAddNewFriendHwwBinding)inflateInternal(inflater, R.layout.item_add_new_friend_hww, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddNewFriendHwwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddNewFriendHwwBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root.
        return (ItemAddNewFriendHwwBinding)inflateInternal(inflater, R.layout.item_add_new_friend_hww, null, false, component);
    }
}
