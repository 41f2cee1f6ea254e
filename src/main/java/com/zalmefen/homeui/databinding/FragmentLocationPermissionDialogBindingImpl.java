/*
 * Binds the location permission dialog layout. A static table gives nine views slots 1 to 9, the
 * library fills a 10-slot array from the root, and four of those views reach the parent's fields.
 * setVariable accepts a LocationViewModel, but nothing reads it, so the rebind cycle only sets and
 * clears mDirtyFlags under the instance lock.
 */
package com.zalmefen.homeui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmefen.entertainer.R;
import com.zalmefen.homeui.viewmodels.LocationViewModel;

public final class FragmentLocationPermissionDialogBindingImpl extends FragmentLocationPermissionDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 3, 4, 5 and 9 (gifImageView, cvDescrption, tvTitle, tvSubTitle, groupSkip) are
        // found but not passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gifImageView, 1);
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.cvDescrption, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvPrimary, 6);
        sViewsWithIds.put(R.id.tvSkipForNow, 7);
        sViewsWithIds.put(R.id.tvSkipBg, 8);
        sViewsWithIds.put(R.id.groupSkip, 9);
    }

    public FragmentLocationPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The ten slots are the root at slot 0 plus the nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentLocationPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: guideline from slot 2, tvPrimary from 6,
        // tvSkipBg from 8 and tvSkipForNow from 7.
        super(bindingComponent, root
            , (View) bindings[2]
            , (AppCompatButton) bindings[6]
            , (View) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This sets the value 2 rather than 1; any nonzero value makes hasPendingBindings
                // return true.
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
        // Only variable id 168 is accepted. A non-null value of another type throws
        // ClassCastException at the cast, while null passes.
        if (168 == variableId) {
            // the view model is accepted, but nothing in this layout is bound to it
            LocationViewModel viewmodel = (LocationViewModel) variable;
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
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
        synchronized(this) {
            // Clearing the flags is all this does; the view model is never read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
