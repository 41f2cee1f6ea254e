/*
 * Declares the binding for a friend row. It holds a swipe layout with a delete button, image,
 * name, saving text and an included small progress bar, plus two bindable variables: the friend
 * ranking entry and the listener that receives taps. Subclasses implement the two setters, and the
 * getters return the stored values.
 */
package com.zalmefen.familyui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familybl.navigators.friends.FriendsListener;
import com.zalmefen.models.response.friends.FriendsListModel;

public abstract class ItemFriendsFriendBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnDelete;
    @NonNull
    public final RoundedImageView ivImage;
    /**
     * A binding of the included progress-bar layout, not a view.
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
     * The friend shown in the row; it is passed unchanged to the listener on delete and open taps.
     */
    @Bindable
    public FriendsListModel.UserFriendsRanking mFriend;
    @Bindable
    public FriendsListener mFriendsListener;

    public ItemFriendsFriendBinding(Object _bindingComponent, View _root, AppCompatTextView btn_delete, RoundedImageView iv_image, IncluderSmallProgressbarBinding progressbar_loading, ListItemSwipeLayout swipe_layout_item, CapitalizedTextView tv_name, AppCompatTextView tv_saving) {
        // The 1 is the number of observed fields; local field 0 is progressbarLoading, as the
        // subclass's onFieldChange casts it.
        super(_bindingComponent, _root, 1
            );
        this.btnDelete = btn_delete;
        this.ivImage = iv_image;
        this.progressbarLoading = progressbar_loading;
        this.swipeLayoutItem = swipe_layout_item;
        this.tvName = tv_name;
        this.tvSaving = tv_saving;
    }
    public abstract void setFriend(@Nullable FriendsListModel.UserFriendsRanking Friend);

    @Nullable
    public FriendsListModel.UserFriendsRanking getFriend() {
        return mFriend;
    }
    public abstract void setFriendsListener(@Nullable FriendsListener FriendsListener);

    @Nullable
    public FriendsListener getFriendsListener() {
        return mFriendsListener;
    }
}
