/*
 * Routes a tap anywhere on the add-member row's root ConstraintLayout to
 * FamilyListItemListenerHww.addAMember. The constructor maps four views, creates one click
 * callback and calls invalidateAll so that the first pass attaches the callback. Bit 0x1 marks a
 * new listener and bit 0x2 marks a full rebind, and executeBindings acts only on 0x2. Replacing
 * the listener still takes effect because the callback reads mListener at tap time.
 */
package com.zalmefen.familyHww.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.familyHww.BR;
import com.zalmefen.familyHww.R;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;

public class ItemFamilyAddMemberHwwBindingImpl extends ItemFamilyAddMemberHwwBinding implements com.zalmefen.familyHww.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 for mapBindings. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemFamilyAddMemberHwwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFamilyAddMemberHwwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so bottomLine comes from slot 3 ahead
        // of slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused. Its source id 1 is never checked in _internalCallbackOnClick,
        // because only the root is clickable.
        mCallback4 = new com.zalmefen.familyHww.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2 after the all-ones field initializer. That bit alone is what makes
        // executeBindings attach mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // BR.listener is the only id this layout accepts. Any other id returns false.
        if (BR.listener == variableId) {
            setListener((com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 makes the requested pass run, but executeBindings tests only 0x2. The pass
            // therefore just clears the flag and leaves the existing callback in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Copies and resets under the lock, so a listener set during this pass sets its bit on
            // the fresh zero and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on a fresh binding the flags are 0x2, so the callback is attached. After only
        // setListener they are 0x1, and the view is not touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the null check and the addAMember call see the same
        // reference.
        FamilyListItemListenerHww listener = this.mListener;
        if (listener != null) {
            listener.addAMember();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
