/*
 * Binds the share bottom sheet: three text views each get a fixed click listener, and
 * _internalCallbackOnClick routes its source id to onFacebook, onWhatsapp or onCancel on the
 * current ShareBottomSheetListener. Setting the listener marks bit 0x1 and requests a rebind, but
 * executeBindings acts only on the full-rebind bit 0x2, which attaches the click listeners once.
 * Because clicks read mOnItemClickListener at click time, swapping the listener takes effect
 * without re-attaching anything.
 */
package com.zalmefen.redemptionui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;
import com.zalmefen.redemptionui.generated.callback.OnClickListener;

public final class BottomSheetShareRedemptionBindingImpl extends BottomSheetShareRedemptionBinding implements com.zalmefen.redemptionui.generated.callback.OnClickListener.Listener {

    /**
     * Only the separator view is found by id, in slot 4; slots 0 to 3 hold the root and the three
     * tagged text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback6;
    // 0x1: onItemClickListener changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * An array size of 5 covers slots 0 to 4.
     */
    public BottomSheetShareRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BottomSheetShareRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvCancel.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvWhatsapp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 is Facebook, 2 WhatsApp and 3 Cancel, matching the cases in
        // _internalCallbackOnClick.
        mCallback8 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.zalmefen.redemptionui.generated.callback.OnClickListener(this, 1);
        // The full rebind scheduled here is what attaches these listeners to the text views.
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

    /**
     * Uses the same variable id, 97, that setVariable accepts, so both paths announce the change
     * the same way.
     */
    public void setOnItemClickListener(@Nullable com.zalmefen.redemptionui.navigators.ShareBottomSheetListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 97, telling the caller this layout has no such variable.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (97 == variableId) {
                this.mOnItemClickListener = (com.zalmefen.redemptionui.navigators.ShareBottomSheetListener) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(97);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x1 alone does nothing here: setting only the listener gives flags 0x1, 0x1 & 0x2 is
     * zero, and no view changes.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCancel.setOnClickListener(mCallback8);
            this.tvFacebook.setOnClickListener(mCallback6);
            this.tvWhatsapp.setOnClickListener(mCallback7);
        }
    }

    /**
     * A null listener drops the click, and source ids outside 1 to 3 match no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClickListener
        com.zalmefen.redemptionui.navigators.ShareBottomSheetListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerJavaLangObjectNull = false;



        onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
        switch(sourceId) {
            case 2: {

                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onWhatsapp();
                }
                break;
            }
            case 3: {

                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onCancel();
                }
                break;
            }
            case 1: {

                if (onItemClickListenerJavaLangObjectNull) {


                    onItemClickListener.onFacebook();
                }
                break;
            }
        }
    }
}
