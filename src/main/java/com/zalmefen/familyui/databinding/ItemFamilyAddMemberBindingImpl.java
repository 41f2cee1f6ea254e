/*
 * Binds the add-member row, whose only bound behaviour is a click on the root layout; mCallback12
 * routes that click to the listener's addAMember. Setting the listener or calling invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits under the object lock and attaches the click callback only on a full rebind. The listener
 * is read when the click happens, so swapping it needs no view update.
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
import com.zalmefen.familybl.navigators.family.FamilyListItemListener;
import com.zalmefen.familyui.generated.callback.OnClickListener;

public final class ItemFamilyAddMemberBindingImpl extends ItemFamilyAddMemberBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills: ivImage goes to slot
        // 1, tvName to slot 2 and bottomLine to slot 3, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.bottomLine, 3);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click callback for the root view
    @Nullable
    public final OnClickListener mCallback12;

    /**
     * Starts with every bit set, and the constructor narrows it to the full-rebind bit through
     * invalidateAll. Bit 0x1 means the listener changed and bit 0x2 means everything must be
     * rebound.
     */
    public long mDirtyFlags = -1L;

    public ItemFamilyAddMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private  ItemFamilyAddMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[3], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (71 == variableId) {
            setListener((FamilyListItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable FamilyListItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Reading and clearing the flags in one locked step means that a setter running during
            // binding sets fresh bits and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Listener.addAMember()
        FamilyListItemListener Listener = mListener;
        // Listener != null
        boolean listenerNotNull = Listener != null;
        if (listenerNotNull) {


            Listener.addAMember();
        }
    }
}
