/*
 * Binds one friend row. setFriend and setFriendsListener store their value, set a dirty bit and
 * request a rebind, and executeBindings writes the friend's name into tvName, using "" for a null
 * or empty name. Two click relays are installed on the first full rebind: the delete button leads
 * to deleteFriend and the inner layout to openFriendDetail, both through _internalCallbackOnClick.
 * mDirtyFlags is changed only inside synchronized(this).
 */
package com.zalmefen.familyui.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.customviews.CapitalizedTextView;
import com.zalmefen.common_ui.customviews.ListItemSwipeLayout;
import com.zalmefen.common_ui.customviews.RoundedImageView;
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.familybl.navigators.friends.FriendsListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.friends.FriendsListModel;

public final class ItemFriendsFriendBindingImpl extends ItemFriendsFriendBinding implements OnClickListener.Listener {
    /**
     * The 7-slot array has one include: the inner ConstraintLayout in slot 2 contains
     * includer_small_progressbar, whose binding lands in slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The image and saving text are found by id into slots 5 and 6; neither gets a bound value
     * here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"includer_small_progressbar"}, new int[]{4}, new int[]{R.layout.includer_small_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 5);
        sViewsWithIds.put(R.id.tvSaving, 6);
    }

    /**
     * Besides the friend (0x2) and full-rebind (0x8) bits, 0x1 marks a progress-bar change and 0x4
     * a new listener. It holds -1 until the constructor narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView2;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback15;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressbarLoading((IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. executeBindings never tests it, since it passes control to the
     * included binding on every pass.
     */
    private boolean onChangeProgressbarLoading(IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ItemFriendsFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendsFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in the base constructor's order: 1 delete, 5 image, 4 progress bar, 0 swipe
        // layout, 3 name, 6 saving text.
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (RoundedImageView) bindings[5]
            , (IncluderSmallProgressbarBinding) bindings[4]
            , (ListItemSwipeLayout) bindings[0]
            , (CapitalizedTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            );
        this.btnDelete.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressbarLoading);
        this.swipeLayoutItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Runs last so the first rebind finds both relays assigned when bit 0x8 installs them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits with 0x8, which makes the next pass redo everything.
                mDirtyFlags = 0x8L;
        }
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the friend and 45 the listener; other ids store nothing and return false.
        if (43 == variableId) {
            setFriend((FriendsListModel.UserFriendsRanking) variable);
        }
        else if (45 == variableId) {
            setFriendsListener((FriendsListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFriend(@Nullable FriendsListModel.UserFriendsRanking Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setFriendsListener(@Nullable FriendsListener FriendsListener) {
        // Bit 0x4 updates no view: the listener is read at tap time, so a new one takes effect
        // without a rebind.
        this.mFriendsListener = FriendsListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters called during binding leave
        // their bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean friendNameEmpty = false;
        String friendNameText = null;
        FriendsListModel.UserFriendsRanking friend = mFriend;
        String friendName = null;

        // 0x2: friend changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // A null friend leaves the name null, so tvName gets empty text.
                if (friend != null) {
                    // read friend.name
                    friendName = friend.getName();
                }

                // read friend.name.empty
                friendNameEmpty = TextUtils.isEmpty(friendName);
            // Bits 0x10 and 0x20 record the empty-check branch in the local copy only; nothing
            // below reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(friendNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: name "Sam" shows "Sam", while "" or null shows "".
                friendNameText = ((friendNameEmpty) ? ("") : (friendName));
        }
        // Both relays are set only on a full rebind; later friend or listener changes leave them
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDelete.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvName, friendNameText);
        }
        ViewDataBinding.executeBindingsOn(progressbarLoading);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the relays: 1 for delete, 2 for opening the detail.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FriendsListener friendsListener = mFriendsListener;
                FriendsListModel.UserFriendsRanking friend = mFriend;

                // Only the listener is null-checked; mFriend is passed as read, even when null.
                if (friendsListener != null) {
                    friendsListener.deleteFriend(friend);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FriendsListener friendsListener = mFriendsListener;
                FriendsListModel.UserFriendsRanking friend = mFriend;

                // The same rule as delete applies: a null friend still reaches openFriendDetail.
                if (friendsListener != null) {
                    friendsListener.openFriendDetail(friend);
                }
                break;
            }
        }
    }
}
