/*
 * Binds one friend row: the friend's name goes to tvName, a delete button and the row body go to
 * two click callbacks, and an included small progress bar is kept as a child binding. setFriend
 * and setFriendsListener each store their value, set a dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, writes the name when the friend
 * changed or everything was invalidated, attaches the click listeners only on a full invalidate,
 * and always lets the progress bar binding run. Clicks return through _internalCallbackOnClick
 * with source id 1 or 2, which reads the current listener at click time.
 */
package com.zalmefen.familyHww.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding;
import com.zalmefen.familyHww.BR;

public class ItemFriendsFriendHwwBindingImpl extends ItemFriendsFriendHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots: slot 2, the inner ConstraintLayout, includes the small progress bar
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"includer_small_progressbar"},
            new int[] {4},
            new int[] {com.zalmefen.familyHww.R.layout.includer_small_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // ivImage and tvSaving have ids but no expressions, so they get slots 5 and 6 only to be
        // handed to the superclass.
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.ivImage, 5);
        sViewsWithIds.put(com.zalmefen.familyHww.R.id.tvSaving, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ItemFriendsFriendHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the swipe layout root, 1 for the delete button, 2 for the inner
        // layout, 3 for the name view, 4 for the progress bar binding, and 5 and 6 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFriendsFriendHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field, index 0, is progressbarLoading, which onFieldChange watches.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.zalmefen.common_ui.customviews.RoundedImageView) bindings[5]
            , (IncluderSmallProgressbarBinding) bindings[4]
            , (com.zalmefen.common_ui.customviews.ListItemSwipeLayout) bindings[0]
            , (com.zalmefen.common_ui.customviews.CapitalizedTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.btnDelete.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the child as a contained binding, making it observed local field 0.
        setContainedBinding(this.progressbarLoading);
        this.swipeLayoutItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 here are the sourceId values that _internalCallbackOnClick switches on;
        // both listener objects are built once and reused.
        mCallback16 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listeners, so it is set here for the
                // first pass after construction.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views are rebound on the next pass.
        progressbarLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included progress bar still has unbound changes.
        if (progressbarLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.friend == variableId) {
            setFriend((com.zalmefen.familyui.models.FriendsListModelHww.UserFriendsRanking) variable);
        }
        else if (BR.friendsListener == variableId) {
            setFriendsListener((com.zalmefen.familyui.navigators.friends.FriendsListenerHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.zalmefen.familyui.models.FriendsListModelHww.UserFriendsRanking Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friend);
        super.requestRebind();
    }
    @Override
    public void setFriendsListener(@Nullable com.zalmefen.familyui.navigators.friends.FriendsListenerHww FriendsListener) {
        this.mFriendsListener = FriendsListener;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new listener rewires
            // nothing; the click callbacks read mFriendsListener at the moment of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.friendsListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressbarLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressbarLoading((IncluderSmallProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressbarLoading(IncluderSmallProgressbarBinding ProgressbarLoading, int fieldId) {
        // Only a change to the whole child binding sets bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmefen.familyui.models.FriendsListModelHww.UserFriendsRanking Friend = mFriend;
        int friendGetName = 0;
        boolean TextUtilsIsEmptyJavaLangStringFriendGetName = false;
        java.lang.String JavaLangStringEmpty = "";
        java.lang.String friendGetName1 = null;

        // The 0xa mask covers a new friend (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                // A null friend leaves the name null, which isEmpty treats as empty, so tvName
                // gets "".
                if (Friend != null) {
                    // read friend.name
                    friendGetName1 = Friend.getName();
                }


                // read TextUtils.isEmpty(friend.name)
                TextUtilsIsEmptyJavaLangStringFriendGetName = android.text.TextUtils.isEmpty(friendGetName1);
            if((dirtyFlags & 0xaL) != 0) {
                if(TextUtilsIsEmptyJavaLangStringFriendGetName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !TextUtils.isEmpty(friend.name)
                friendGetName = ((TextUtilsIsEmptyJavaLangStringFriendGetName) ? (0) : (1));
                // read !TextUtils.isEmpty(friend.name) ? friend.name : ""
                JavaLangStringEmpty = ((friendGetName) != (0) ? friendGetName1 : JavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callbacks never change, so they are set only on a full invalidate rather than on
            // every friend change.
            this.btnDelete.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, JavaLangStringEmpty);
        }
        // Runs after this row's own writes on every pass, whether or not any bit was set.
        executeBindingsOn(progressbarLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // friendsListener
                com.zalmefen.familyui.navigators.friends.FriendsListenerHww friendsListener = mFriendsListener;
                // friendsListener != null
                boolean friendsListenerJavaLangObjectNull = false;



                friendsListenerJavaLangObjectNull = (friendsListener) != (null);
                if (friendsListenerJavaLangObjectNull) {





                    // Source id 1 is the delete button; with no listener set, the click is
                    // ignored.
                    friendsListener.deleteFriend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // friendsListener
                com.zalmefen.familyui.navigators.friends.FriendsListenerHww friendsListener = mFriendsListener;
                // friendsListener != null
                boolean friendsListenerJavaLangObjectNull = false;



                friendsListenerJavaLangObjectNull = (friendsListener) != (null);
                if (friendsListenerJavaLangObjectNull) {





                    // Source id 2 is the row body, mboundView2, which opens the friend's detail
                    // through the same listener.
                    friendsListener.openFriendDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressbarLoading
        flag 1 (0x2L): friend
        flag 2 (0x4L): friendsListener
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(friend.name)
        flag 5 (0x20L): !TextUtils.isEmpty(friend.name)
    flag mapping end*/
}
