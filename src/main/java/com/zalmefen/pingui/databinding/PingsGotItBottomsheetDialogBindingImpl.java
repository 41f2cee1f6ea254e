/*
 * Binds the got-it bottom sheet, which has no variables or expressions. The constructor maps five
 * slots, passes the root and three text views to the parent, clears the root's tag and
 * invalidates. The dirty flag holds a single full-invalidate bit, which executeBindings only
 * clears.
 */
package com.zalmefen.pingui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PingsGotItBottomsheetDialogBindingImpl extends PingsGotItBottomsheetDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are found by id. The inner layout at slot 1 is read
        // into a local but is kept in no field.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewLayout, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pingsTitleTv, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.pingsMsgTv, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvGotIt, 4);
    }

    public PingsGotItBottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // null means there are no included layouts; 5 covers the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PingsGotItBottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        androidx.constraintlayout.widget.ConstraintLayout viewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The root's tag is cleared once mapping is done.
        this.llRootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind makes hasPendingBindings report true until
                // executeBindings has run.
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
        // Nothing is bound, so executing only clears the flag.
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
