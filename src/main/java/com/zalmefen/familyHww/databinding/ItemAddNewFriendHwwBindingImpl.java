/*
 * Routes a tap anywhere on the add-friend row's root ConstraintLayout to
 * FriendsListenerHww.addFriend. The constructor maps three views and creates one click callback
 * with source id 1. It then calls invalidateAll so the first executeBindings attaches that
 * callback. Bit 0x2 marks a new listener and bit 0x4 marks a full rebind. Only 0x4 reattaches the
 * callback, because the callback reads mFriendListener at tap time instead of keeping its own
 * copy. setAddAFriend only stores the item.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.navigators.friends.FriendsListenerHww;

public class ItemAddNewFriendHwwBindingImpl extends ItemAddNewFriendHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemAddNewFriendHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivImage and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddNewFriendHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A single callback object is created here and reused on every rebind. Taps arrive in
        // _internalCallbackOnClick with source id 1.
        mCallback1 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the pass that attaches
        // mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, telling the caller that this layout
        // has no such variable.
        if (BR.addAFriend == variableId) {
            setAddAFriend((com.zalmefen.models.response.friends.AddAFriend) variable);
        }
        else if (BR.friendListener == variableId) {
            setFriendListener((com.zalmefen.familyui.navigators.friends.FriendsListenerHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only. No flag is set, no rebind is scheduled, and executeBindings never
     * reads this field.
     */
    public void setAddAFriend(@Nullable com.zalmefen.models.response.friends.AddAFriend AddAFriend) {
        this.mAddAFriend = AddAFriend;
    }

    public void setFriendListener(@Nullable com.zalmefen.familyui.navigators.friends.FriendsListenerHww FriendListener) {
        this.mFriendListener = FriendListener;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass finds work pending.
            // executeBindings ignores 0x2 on its own, so that pass only clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter that runs during this pass sets
            // its bit on the fresh zero and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the click callback is attached. After
        // only setFriendListener they are 0x2, and the view is left unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read once into a local, so the null check and the addFriend call use the
        // same reference.
        FriendsListenerHww friendListener = this.mFriendListener;
        if (friendListener != null) {
            friendListener.addFriend();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
