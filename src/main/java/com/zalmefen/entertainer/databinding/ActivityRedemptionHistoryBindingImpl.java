/*
 * Binds the redemption history layout and drives its included toolbar and progress bar bindings as
 * children. The constructor resolves includes and plain views into an 8-slot array, marks both
 * children as contained in this binding and requests a first rebind. Invalidation, pending-binding
 * checks, the lifecycle owner and execution are each forwarded to both children, while the view
 * model under id 168 is accepted but not stored. mDirtyFlags holds one bit per child, 0x1 toolbar
 * and 0x2 progress bar, plus 0x8 for a full invalidation.
 */
package com.zalmefen.entertainer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalmefen.entertainer.BR;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.viewmodels.redemptions.RedemptionHistoryViewModel;

public final class ActivityRedemptionHistoryBindingImpl extends ActivityRedemptionHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For the root at slot 0, item_toolbar goes into slot 2 and includer_large_progressbar
        // into slot 3; mapBindings stores their bindings there, which is why the constructor casts
        // those slots straight to binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar", "includer_large_progressbar"},
            new int[] {2, 3},
            new int[] {R.layout.item_toolbar,
                R.layout.includer_large_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The no-internet container is listed as a plain view at slot 1, not as an include, so the
        // constructor wraps it itself.
        sViewsWithIds.put(R.id.emptyContainerNoInternet, 1);
        sViewsWithIds.put(R.id.rcvMonths, 4);
        sViewsWithIds.put(R.id.tvTopOffersRedeemed, 5);
        sViewsWithIds.put(R.id.tvTopOffersCount, 6);
        sViewsWithIds.put(R.id.rcvRedemption, 7);
    }

    public ActivityRedemptionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRedemptionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a view that is bound on the spot with
        // IncludeNoInternetConnectionBinding.bind, or the field is null if the layout has no such
        // view; slots 2 and 3 already hold binding objects.
        super(bindingComponent, root
            , bindings[1] != null ? com.zalmefen.entertainer.databinding.IncludeNoInternetConnectionBinding.bind((android.view.View) bindings[1]) : null
            , (com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) bindings[3]
            , (com.zalmefen.accountsui.databinding.ItemToolbarBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Marks both children as contained in this binding, so their rebinds are driven through
        // this one.
        setContainedBinding(this.pbLoading);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // After setting the full-invalidation bit, both children are invalidated too, so
                // one call redoes every binding in the screen.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        pbLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        // 168: view model variable, accepted but not bound in this layout
        if (168 == variableId) {
            RedemptionHistoryViewModel viewModel = (RedemptionHistoryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observed data follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        pbLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 the progress bar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.zalmefen.accountsui.databinding.ItemToolbarBinding) object, fieldId);
            case 1 :
                return onChangePbLoading((com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.zalmefen.accountsui.databinding.ItemToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR sets bit 0x1 while keeping any other pending bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePbLoading(com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding PbLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(pbLoading);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): pbLoading
    flag mapping end*/
}
