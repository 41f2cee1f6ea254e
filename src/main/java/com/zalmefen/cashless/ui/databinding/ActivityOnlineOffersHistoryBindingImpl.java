/*
 * Binds the online offers history screen: a root ConstraintLayout with a toolbar include, a
 * progress bar include, an optional empty-state include, two RecyclerViews, a swipe-to-refresh
 * container and two text views. The static tables give each of these a slot in a nine-entry array
 * that mapBindings fills. The constructor checks the empty include, registers both includes as
 * contained bindings and invalidates. Invalidate, pending-check, lifecycle and execute calls are
 * all forwarded to the two includes.
 */
package com.zalmefen.cashless.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding;
import com.zalmefen.entertainer.R;

public final class ActivityOnlineOffersHistoryBindingImpl extends ActivityOnlineOffersHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root (0), the empty include (1), the two includes (2 and 3) and the
        // views at 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares the includes under the root at slot 0: the toolbar layout fills slot 2 and the
        // progress bar slot 3, each becoming its own child binding.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbars_online_order", "includer_large_progressbar"},
            new int[] {2, 3},
            new int[] {R.layout.item_toolbars_online_order, R.layout.includer_large_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyIncluder, 1);
        sViewsWithIds.put(R.id.rvOnlineOffersCalendar, 4);
        sViewsWithIds.put(R.id.tvOnlineOffersTotalDesc, 5);
        sViewsWithIds.put(R.id.tvOnlineOffersTotal, 6);
        sViewsWithIds.put(R.id.swipeToRefreshOnlineOffers, 7);
        sViewsWithIds.put(R.id.rvOnlineOffersHistory, 8);
    }

    public long mDirtyFlags = -1L;

    public ActivityOnlineOffersHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityOnlineOffersHistoryBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Slot 3 is passed first because the base constructor takes the progress bar before the
        // toolbar.
        super(bindingComponent, root, (IncluderLargeProgressbarBinding) bindings[3]
                , (ItemToolbarsOnlineOrderBinding) bindings[2]
                );
        // Runs before the other slots are read, so a malformed empty include throws while the
        // binding is still being built.
        checkEmptyIncluder(bindings);
        final RecyclerView rvOnlineOffersCalendar = (RecyclerView) bindings[4];
        final RecyclerView rvOnlineOffersHistory = (RecyclerView) bindings[8];
        final SwipeRefreshLayout swipeToRefreshOnlineOffers = (SwipeRefreshLayout) bindings[7];
        final AppCompatTextView tvOnlineOffersTotal = (AppCompatTextView) bindings[6];
        final AppCompatTextView tvOnlineOffersTotalDesc = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links each include to this binding as its parent.
        setContainedBinding(this.pbOnlineOffers);
        setContainedBinding(this.toolbars);

        setRootTag(root);
        invalidateAll();
    }

    // The empty state include must contain all of its required child views
    private static void checkEmptyIncluder(Object[] bindings) {
        // A null slot means the layout had no view with R.id.emptyIncluder, so the check is
        // skipped.
        if (bindings[1] == null) {
            return;
        }
        View emptyIncluder = (View) bindings[1];
        // missingId is set to each child's id just before that child is looked up, so on failure
        // it names the first absent one; for example, with description found but logo absent, the
        // message names R.id.logo.
        int missingId = R.id.description;
        AppCompatTextView description = ViewBindings.findChildViewById(emptyIncluder, R.id.description);
        if (description != null) {
            missingId = R.id.logo;
            AppCompatImageView logo = ViewBindings.findChildViewById(emptyIncluder, R.id.logo);
            if (logo != null) {
                missingId = androidx.emoji.R.id.title;
                AppCompatTextView title = ViewBindings.findChildViewById(emptyIncluder, androidx.emoji.R.id.title);
                if (title != null) {
                    ConstraintLayout emptyIncluderRoot = (ConstraintLayout) emptyIncluder;
                    return;
                }
            }
        }
        String resourceName = emptyIncluder.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands apart from the child-change bits 0x1 and 0x2; assigning instead of
            // OR-ing also drops any bits already set.
            mDirtyFlags = 4;
        }
        toolbars.invalidateAll();
        pbOnlineOffers.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbars.hasPendingBindings()) {
            return true;
        }
        if (pbOnlineOffers.hasPendingBindings()) {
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
        // Passing the owner to both includes lets any LiveData they observe follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbars.setLifecycleOwner(lifecycleOwner);
        pbOnlineOffers.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress bar and 1 the toolbar, matching the bits set below.
        switch (localFieldId) {
            case 0 :
                return onChangePbOnlineOffers((IncluderLargeProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeToolbars((ItemToolbarsOnlineOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbOnlineOffers(IncluderLargeProgressbarBinding PbOnlineOffers, int fieldId) {
        // fieldId 0 is the catch-all property id; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0 become 1 after a progress-bar change, and 3 if the
                    // toolbar then changes; hasPendingBindings stays true until executeBindings
                    // resets them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbars(ItemToolbarsOnlineOrderBinding Toolbars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags are reset before the includes run, so a change they report during execution
            // sets a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbars);
        executeBindingsOn(pbOnlineOffers);
    }
}
