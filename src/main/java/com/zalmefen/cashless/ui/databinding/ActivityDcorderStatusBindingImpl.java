/*
 * Binds the order status layout, which has no binding expressions. The constructor finds nine
 * views by id and hands three of them to the base class, and executeBindings has nothing to write.
 * setVariable accepts the viewModel id and returns true but discards the value. Since nothing is
 * observed, the dirty bits only record that a pass was requested.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ActivityDcorderStatusBindingImpl extends ActivityDcorderStatusBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are views found by id alone; slot 0 is the root, which makes the array size
        // of 9 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.headerConstraint, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivBack, 2);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvBackScreenName, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvHeaderTitle, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvNextScreen, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewBack, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeRefresh, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOrderStatus, 8);
    }

    public ActivityDcorderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed, since this layout has no data-bound includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityDcorderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class assigns. It keeps hasPendingBindings true until
                // the next pass clears it.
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
        // 168 is the generated id of the viewModel variable; this layout never reads it
        if (168 == variableId) {
            // The value is dropped, but the cast still throws ClassCastException for an object of
            // another type.
            com.zalmefen.cashless.ui.viewmodels.DCOrderStatusViewModel viewModel = (com.zalmefen.cashless.ui.viewmodels.DCOrderStatusViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing was registered (the base was given zero fields), so there is never a change to
        // report.
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there is no expression to push to the views.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
