/*
 * Binds the received-pings notification bottom sheet, a layout with no variables or expressions.
 * The constructor resolves ten slots, the root plus nine views found by id, and passes eight of
 * them to the parent fields. It then clears the root's tag and invalidates; executeBindings has
 * nothing to apply beyond clearing the single dirty bit.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PingsReceivedNotificationBottomsheetBindingImpl extends PingsReceivedNotificationBottomsheetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide where each view lands in the array that the private
        // constructor reads. ivLogo at slot 2 is mapped but not kept in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.containerLogo, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivLogo, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvTitle, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDescription, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.line2, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnAcceptAll, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.line, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnViewPingedOffer, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnNotRightNow, 9);
    }

    public PingsReceivedNotificationBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots, the root at 0 plus slots 1 to 9 above; the null reflects that there
        // are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private PingsReceivedNotificationBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: btnAcceptAll comes from slot 6 and
        // btnNotRightNow from slot 9, for example. Any slot changed here must match the map above.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        androidx.appcompat.widget.AppCompatImageView ivLogo = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        androidx.constraintlayout.widget.ConstraintLayout constraintlayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        constraintlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true whatever the variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the flag that hasPendingBindings checks.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
