/*
 * Binds an add-new-friend row so that a tap on its root calls FriendsListener.addFriend. The
 * constructor maps 3 slots, keeps the root, builds one OnClickListener with id 1 and calls
 * invalidateAll, so the first executeBindings sees bit 0x4 and attaches that callback to the root.
 * setFriendListener stores the listener and sets bit 0x2 without rewiring, because the click
 * handler reads mFriendListener at click time. The AddAFriend variable is accepted but never read.
 */
package com.zalmefen.familyui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.familybl.navigators.friends.FriendsListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;
import com.zalmefen.models.response.friends.AddAFriend;

public final class ItemAddNewFriendBindingImpl extends ItemAddNewFriendBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, image 1, name 2, three in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    /**
     * Bit 0x2 means the listener changed and bit 0x4 means a full refresh; every bit is set until
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Built once with source id 1 and kept for the life of the binding.
     */
    @Nullable
    public final OnClickListener mCallback17;

    public ItemAddNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemAddNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        // these views are only type-checked, they are not kept
        AppCompatImageView ivImage = (AppCompatImageView) bindings[1];
        AppCompatTextView tvName = (AppCompatTextView) bindings[2];
        // The root is kept as a field because it is the view that receives the click callback.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Called after the callback exists, because the first pass attaches it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 stores the listener, id 3 is accepted but not read, and any other id returns
        // false.
        if (44 == variableId) {
            setFriendListener((FriendsListener) variable);
        }
        else if (3 == variableId) {
            // the friend is accepted but not bound to any view
            AddAFriend friend = (AddAFriend) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFriendListener(@Nullable FriendsListener FriendListener) {
        this.mFriendListener = FriendListener;
        synchronized(this) {
            // This sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x4, so
            // the root keeps its callback, which reads the new listener on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh attaches the callback; a rebind caused by a listener change leaves
        // it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // the layout has a single click callback, so the source id is not checked
        // localize variables for thread safety
        FriendsListener friendListener = mFriendListener;
        // friendListener != null
        boolean friendListenerJavaLangObjectNull = false;



        // A tap with no listener set does nothing; the local copy keeps the check and the call on
        // the same object.
        friendListenerJavaLangObjectNull = (friendListener) != (null);
        if (friendListenerJavaLangObjectNull) {



            friendListener.addFriend();
        }
    }
}
