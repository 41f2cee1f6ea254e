/*
 * Binds the home menu dialog layout. A static table gives each identified view a slot, the public
 * constructor has the data binding library collect the views from the root into a 26-slot array,
 * and the private constructor passes ten of them to the parent's fields. The layout binds no
 * variables and observes no fields. The rebind cycle is invalidateAll setting a dirty bit and
 * requesting a rebind, then executeBindings clearing it, with mDirtyFlags guarded by the instance
 * lock.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;

public final class FragmentHomeMenuDialogBindingImpl extends FragmentHomeMenuDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are slots in the bindings array. Slot 0 holds the
        // root, as the constructor's cast of bindings[0] shows, so these 25 entries fill slots 1
        // to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopMenu, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.guideline1, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.guideline4, 6);
        sViewsWithIds.put(R.id.clFavourite, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.ivFavourite, 9);
        sViewsWithIds.put(R.id.tvFavoriteCount, 10);
        sViewsWithIds.put(R.id.clMap, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.ivMapIcon, 13);
        sViewsWithIds.put(R.id.clBuyProducts, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.ivBuyProducts, 17);
        sViewsWithIds.put(R.id.tvBuyProducts, 18);
        sViewsWithIds.put(R.id.clNotification, 19);
        sViewsWithIds.put(R.id.view4, 20);
        sViewsWithIds.put(R.id.ivNotifications, 21);
        sViewsWithIds.put(R.id.clContactUs, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.ivContactUs, 24);
        sViewsWithIds.put(R.id.emptyView, 25);
    }

    public FragmentHomeMenuDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 must cover the highest slot in sViewsWithIds (25) plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentHomeMenuDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical parameter order, not slot order:
        // clBuyProducts comes from slot 14 and emptyView from slot 25. The guidelines, view1 to
        // view5 and the other icons are found but not kept, and a view of another type in the
        // layout fails at its cast here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[19]
            , (View) bindings[25]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This stores the binding on the root, whose own layout tag was cleared just before.
        setRootTag(root);
        // This must come last, once every field is set: it marks the binding dirty and schedules
        // the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits after super() returned, and this narrows
                // it to 0x1. The value is still nonzero, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Any variableId is reported as set, and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
