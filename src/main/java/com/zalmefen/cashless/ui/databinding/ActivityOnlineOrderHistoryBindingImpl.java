/*
 * Binds the online order history screen: a root ConstraintLayout with toolbar and progress bar
 * includes, an optional empty-state include, a Group, two RecyclerViews, a swipe-to-refresh
 * container and two text views. The static tables place these in a ten-slot array that mapBindings
 * fills, and the constructor builds the empty-state binding before handing every slot to the base
 * constructor. Dirty flags use 0x1 for toolbar changes, 0x2 for progress-bar changes and 0x4 for a
 * full invalidate. Invalidate, pending-check, lifecycle and execute calls are forwarded to both
 * includes.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class ActivityOnlineOrderHistoryBindingImpl extends ActivityOnlineOrderHistoryBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root 0, empty include 1, toolbar 2, progress bar 3 and views at 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes under the root at slot 0: the toolbar layout binds into slot 2 and the progress
        // bar into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_toolbar", "includer_large_progressbar"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_order_toolbar, R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 1);
        sViewsWithIds.put(R.id.ordersView, 4);
        sViewsWithIds.put(R.id.rvOnlineOrderCalendar, 5);
        sViewsWithIds.put(R.id.tvOnlineOrderTotalDesc, 6);
        sViewsWithIds.put(R.id.tvOnlineOrderTotal, 7);
        sViewsWithIds.put(R.id.swipeToRefreshOnlineOrder, 8);
        sViewsWithIds.put(R.id.rvOnlineOrderHistory, 9);
    }

    public long mDirtyFlags = -1L;

    public ActivityOnlineOrderHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineOrderHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // bindEmptyContainerNoInternet is static because it must run before super(), while the
        // argument list is still being built.
        super(bindingComponent, root, bindEmptyContainerNoInternet(bindings),
                (Group) bindings[4]
                        , (IncluderLargeProgressbarBinding) bindings[3]
                        , (RecyclerView) bindings[5]
                        , (RecyclerView) bindings[9]
                        , (SwipeRefreshLayout) bindings[8]
                        , (ToolbarOrderToolbarBinding) bindings[2]
                        , (AppCompatTextView) bindings[7]
                        , (AppCompatTextView) bindings[6]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links each data-bound include to this binding as its parent; the empty-state binding is
        // not registered here.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbars);

        setRootTag(root);
        invalidateAll();
    }

    // Binds the empty state include, failing if one of its required child views is missing
    @Nullable
    private static DcEmptyIncluderBinding bindEmptyContainerNoInternet(Object[] bindings) {
        // No view at slot 1 means the layout lacks R.id.emptyContainerNoInternet, and null is
        // returned in place of a binding.
        if (bindings[1] == null) {
            return null;
        }
        View emptyContainer = (View) bindings[1];
        // missingId is set to each child's id just before that child is looked up, so on failure
        // it names the first absent one; with btnRetry and ivIcon found but tvMessage absent, the
        // message names R.id.tvMessage.
        int missingId = R.id.btnRetry;
        AppCompatButton btnRetry = ViewBindings.findChildViewById(emptyContainer, R.id.btnRetry);
        if (btnRetry != null) {
            missingId = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(emptyContainer, R.id.ivIcon);
            if (ivIcon != null) {
                missingId = R.id.tvMessage;
                AppCompatTextView tvMessage = ViewBindings.findChildViewById(emptyContainer, R.id.tvMessage);
                if (tvMessage != null) {
                    missingId = R.id.tvTitle;
                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(emptyContainer, R.id.tvTitle);
                    if (tvTitle != null) {
                        // Reached only when all four children exist; the cast throws
                        // ClassCastException unless the include root is a ConstraintLayout.
                        return new DcEmptyIncluderBinding((ConstraintLayout) emptyContainer, btnRetry, ivIcon,
                                tvMessage, tvTitle);
                    }
                }
            }
        }
        String resourceName = emptyContainer.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands apart from the child-change bits, and assignment also discards any of
            // those already set.
            mDirtyFlags = 4;
        }
        toolbars.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; then each include is asked in turn, and the first
        // pending one ends the check.
        if (toolbars.hasPendingBindings()) {
            return true;
        }
        if (pbLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so their LiveData observations follow this
        // screen.
        toolbars.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is the toolbar and 1 the progress bar, the reverse of the offers
        // history binding's order.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbars((ToolbarOrderToolbarBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbLoading(IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        // fieldId 0 is the catch-all property id; other ids return false and change no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 2 after a progress-bar change, and 3 if the
                    // toolbar then changes too.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbars(ToolbarOrderToolbarBinding Toolbars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The reset happens before the includes execute, so a change they report during
            // execution sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbars);
        executeBindingsOn(pbLoading);
    }
}
