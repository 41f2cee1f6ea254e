/*
 * Binds the add-new-location dialog layout. mapBindings fills 21 view slots, and the private
 * constructor hands them to the parent binding. Slot 2 is an included progress-bar layout that
 * lives as its own child binding. Invalidation, pending checks, lifecycle owner and execution all
 * cascade from this binding to that child. None of this binding's own variables drive any view, so
 * its dirty-flag word only records that a pass is due. The include's change notifications come
 * back through onFieldChange as local field 0.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalmefen.cashless.ui.viewmodels.AddLocationDialogViewModel;

public final class DcDialogAddNewLocationBindingImpl extends DcDialogAddNewLocationBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count given to mapBindings. The root (slot 0) contains one
        // include, the progress-bar layout, which is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"includer_large_progressbar"},
            new int[] {2},
            new int[] {com.zalmefen.entertainer.R.layout.includer_large_progressbar});
        // Maps each view id to its slot in the bindings array. Slots 0 and 2 are absent because
        // they belong to the root and the include. For example, inc_shimmer lands in slot 1, which
        // the constructor wraps in a shimmer binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inc_shimmer, 1);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.handle_view, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDone, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvLocation, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvLocationSubTitle, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvCancel, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clSearch, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivIcSearch, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvSearch, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvAddNewLocation, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line2, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDeliverToCurrentLocation, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_line3, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupCurrentLocation, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvDeliverySavedAddress, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rcvLocations, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupDeliveryLocations, 20);
    }

    /**
     * All bits start set, until the constructor's invalidateAll narrows the flags to the
     * full-invalidate bit 0x4.
     */
    public long mDirtyFlags = -1L;

    public DcDialogAddNewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DcDialogAddNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sIncludes or sViewsWithIds. If slot 1 was not
        // found, the shimmer binding passed up is null rather than a wrapper around a missing
        // view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.view.View) bindings[4]
            , bindings[1] != null ? new com.zalmefen.cashless.ui.databinding.DcIncluderItemsLocationsShimmerBinding((ShimmerFrameLayout) bindings[1]) : null
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tag only served mapBindings in finding this view. Clearing it leaves the view's tag
        // free for other code.
        this.bottomSheet.setTag(null);
        // Registers the included progress-bar binding as a child, so the cascades in
        // invalidateAll, hasPendingBindings and executeBindings reach it.
        setContainedBinding(this.pbLoading);

        setRootTag(root);
        // Schedules the first binding pass. Without it the include would not be bound until
        // something else requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 as the full-invalidate bit. Bit 0x1 is added separately when the
                // include reports a change.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh also reruns the include's own bindings.
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags alone are not enough, because the include can have work pending while this
        // binding is clean.
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the view-model variable id. Returning true tells the caller this layout declares
        // that variable. Any other id returns false.
        if (168 == variableId) {
            // the view model is accepted but not bound to any view
            AddLocationDialogViewModel viewModel = (AddLocationDialogViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout runs under the same lifecycle as this one.
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress-bar include, is handled. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
                case 0 :
                    return pbLoading(((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean pbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding pbLoading, int fieldId) {
        // Only field id 0 marks the include as changed (bit 0x1) and returns true. Other field ids
        // return false.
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
            // The flags are cleared without being read, because no expression here depends on
            // them. The only real work is running the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pbLoading);
    }
}
