/*
 * Renders one OutletModel into a row: its name into a text view, its distance into tvDistance, and
 * a view that is shown only when the outlet is not open. setVariable stores the outlet, sets dirty
 * bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot
 * of the flags, clears them, and reads all three values from the outlet once. It pushes those
 * values to the views whenever either bit is set, so every pass rewrites all three views together.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmefen.entertainer.R;

public final class RowOutletItemBindingImpl extends RowOutletItemBinding {

    /**
     * Only the plain view at slot 4 is found by id. Slots 0 to 3 hold the root layout, the name
     * text, tvDistance and the open-state view, as the constructor casts show.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final android.view.View mboundView3;

    public RowOutletItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowOutletItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.clMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-rebind bit 0x2.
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
        // Any id other than 101 is rejected with false, and the current outlet stays as it was.
        if (101 == variableId) {
            this.mOutlet = (com.zalmefen.models.response.common.OutletModel) variable;
            synchronized(this) {
                // Bit 0x1 falls inside the 0x3 mask that executeBindings tests, so a new outlet
                // rewrites all three views on the next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(101);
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
            // Copying and zeroing under the lock keeps any bits a setter sets during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outletName = null;
        com.zalmefen.models.response.common.OutletModel outlet = mOutlet;
        java.lang.Boolean outletIsOpen = null;
        java.lang.Integer outletDistance = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOutletIsOpen = false;
        int androidxDatabindingViewDataBindingSafeUnboxOutletIsOpenViewGONEViewVISIBLE = 0;

        // The 0x3 mask covers both the outlet bit and the full-rebind bit. For example, after
        // setVariable alone the flags are 0x1, 0x1 & 0x3 is 1, and the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null outlet, the name, open state and distance all stay null and are
                // still pushed to the views below.
                if (outlet != null) {
                    // read outlet.name
                    outletName = outlet.getName();
                    // read outlet.isOpen
                    outletIsOpen = outlet.isOpen();
                    // read outlet.distance
                    outletDistance = outlet.getDistance();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.isOpen)
                androidxDatabindingViewDataBindingSafeUnboxOutletIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(outletIsOpen);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOutletIsOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(outlet.isOpen) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxOutletIsOpenViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOutletIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, outletName);
            // safeUnbox turns a null isOpen into false, so an outlet with unknown open state shows
            // this view. An isOpen of true hides the view with GONE, which also frees its layout
            // space.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOutletIsOpenViewGONEViewVISIBLE);
            // Distance is passed as a possibly null Integer; setCalculatedDistance decides how it
            // is formatted.
            com.zalmefen.common_ui.utils.BindingUtilsKt.setCalculatedDistance(this.tvDistance, outletDistance);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outlet
        flag 1 (0x2L): null
        flag 2 (0x4L): outlet.isOpen is false
        flag 3 (0x8L): outlet.isOpen is true
    flag mapping end*/
}
