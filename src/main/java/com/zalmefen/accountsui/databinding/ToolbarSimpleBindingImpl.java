/*
 * Connects a toolbar's cancel text and back view to a navigator supplied from outside. Two click
 * listeners are created once in the constructor and attached on the first binding run. Each click
 * calls back into this class with its source id, which reads the current navigator and calls
 * onSkip or goBack. Replacing the navigator later needs no re-wiring, because the navigator is
 * read when the click happens.
 */
package com.zalmefen.accountsui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.accountsui.generated.callback.OnClickListener;
import com.zalmefen.commons.navigators.ToolbarNavigator;
import com.zalmefen.entertainer.R;

public final class ToolbarSimpleBindingImpl extends ToolbarSimpleBinding implements com.zalmefen.accountsui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id, while slots 1 and 2 (the cancel text and back view) are
        // found by their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvBack, 4);
    }
    /**
     * Source id 2, attached to viewBack.
     */
    @Nullable
    public final OnClickListener mCallback41;
    /**
     * Source id 1, attached to tvCancel.
     */
    @Nullable
    public final OnClickListener mCallback40;

    public ToolbarSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ToolbarSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Drops the lookup tags on the two clickable views now that fields hold them.
        this.tvCancel.setTag(null);
        this.viewBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.zalmefen.accountsui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that attaches the click listeners, so a full invalidate
                // re-attaches them.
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
        // Stores the navigator, sets bit 0x1, notifies observers of id 89 and schedules a rebind;
        // any other id returns false.
        if (89 == variableId) {
            this.mNavigator = (ToolbarNavigator) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(89);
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidate; a navigator change alone sets bit 0x1,
        // and no view needs updating for it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCallback40);
            this.viewBack.setOnClickListener(mCallback41);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // For example, tapping viewBack fires mCallback41 with source id 2 and calls goBack, while
        // tapping tvCancel fires id 1 and calls onSkip.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // navigator
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                // The navigator is read once into a local, so a click that arrives while it is
                // null does nothing instead of throwing.
                if (navigatorJavaLangObjectNull) {
                    navigator.goBack();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // navigator
                ToolbarNavigator navigator = mNavigator;
                // navigator != null
                boolean navigatorJavaLangObjectNull = (navigator) != (null);
                if (navigatorJavaLangObjectNull) {
                    navigator.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigator
        flag 1 (0x2L): null
    flag mapping end*/
}
