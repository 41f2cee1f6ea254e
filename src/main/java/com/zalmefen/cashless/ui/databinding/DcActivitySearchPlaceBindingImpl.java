/*
 * Builds the search place binding, including a nested toolbar binding, and keeps the two in step.
 * The constructor maps nine slots, with the toolbar layout included under the root into slot 1. It
 * registers the toolbar as a contained binding and then invalidates everything. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the toolbar as well as on
 * this binding's own flags. This layout has no expressions of its own, so a rebind only clears
 * flags and runs the toolbar's pending bindings.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalmefen.entertainer.R;

public final class DcActivitySearchPlaceBindingImpl extends DcActivitySearchPlaceBinding {

    /**
     * Declares one include on slot 0, the root: the dc_toolbar layout, whose binding lands in slot
     * 1 of the nine-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"dc_toolbar"},
            new int[] {1},
            new int[] {R.layout.dc_toolbar});
        // Ids for the plain views in slots 2 to 8; slot 0 is the root and slot 1 the included
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchBg, 2);
        sViewsWithIds.put(R.id.ivSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.separator, 7);
        sViewsWithIds.put(R.id.rvSearchList, 8);
    }

    public DcActivitySearchPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DcActivitySearchPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (RecyclerView) bindings[8]
            , (View) bindings[7]
            , (DcToolbarBinding) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the toolbar so it follows this binding's lifecycle and rebinds along with it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; bit 0x1 is the one onChangeToolbar sets when the toolbar reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too; without this its own expressions would not be
        // re-evaluated after a full invalidation.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so a caller checking this binding
        // sees both.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's LiveData observations tied to the same owner as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the toolbar. Any other slot is ignored and reports no change.
            case 0 :
                return onChangeToolbar((DcToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DcToolbarBinding Toolbar, int fieldId) {
        // only a change of the whole included binding marks it dirty
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings after clearing the flags. With no expressions of its own,
        // the dirty bits only decide whether a pass happens at all.
        executeBindingsOn(toolbar);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
