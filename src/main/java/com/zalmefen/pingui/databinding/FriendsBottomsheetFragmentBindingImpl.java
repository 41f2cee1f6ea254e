/*
 * Fills the friends bottom sheet binding from a twelve-slot view array and manages two included
 * bindings side by side: the toolbar and the explanation panel. The constructor registers both as
 * contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then handle
 * them together, toolbar first, then the panel. Change callbacks from the two includes set
 * separate dirty bits under the instance lock. executeBindings clears all the bits and has no
 * views of its own to update.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FriendsBottomsheetFragmentBindingImpl extends FriendsBottomsheetFragmentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds two includes. The name, slot and layout arrays line up by position, so
        // pings_toolbar_layout goes to slot 2 and includer_explanation to slot 3.
        sIncludes.setIncludes(1, new String[] { "pings_toolbar_layout", "includer_explanation" }, new int[] { 2, 3 }, new int[]{ com.zalmefen.entertainer.R.layout.pings_toolbar_layout, com.zalmefen.entertainer.R.layout.includer_explanation });
        sViewsWithIds = new android.util.SparseIntArray();
        // Eight views are found by id and fill slots 4 to 11. The header card and the close icon
        // get slots but no fields.
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.bgView, 4);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.layoutHeader, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivClose, 6);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cvSearch, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearchFriendForPing, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvNoResultFound, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOffers, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.inviteFriendBtn, 11);
    }

    public long mDirtyFlags = -1;

    public FriendsBottomsheetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, container, two includes and the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FriendsBottomsheetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is filled by the include mechanism and cast directly. In the share bottom sheet,
        // by contrast, slot 3 is bound from a plain view.
        super(bindingComponent, root
                , (android.view.View) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (com.zalmefen.familyui.databinding.IncluderExplanationBinding) bindings[3]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                );
        // the close icon and header card have ids but no fields; only their types are checked
        androidx.appcompat.widget.AppCompatImageView ivClose = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        androidx.cardview.widget.CardView layoutHeader = (androidx.cardview.widget.CardView) bindings[5];
        // Registering the panel as contained routes its rebind requests through this binding, as
        // is done for the toolbar below.
        setContainedBinding(this.layoutNothingToPing);
        this.llRootContainer.setTag(null);
        this.rootsLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        // The panel keeps its own flags, so it is invalidated along with the toolbar.
        layoutNothingToPing.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding or either include has work. The checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutNothingToPing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 168 is the view model variable, as in the share bottom sheet. Any other id returns
        // false.
        if (168 == variableId) {
            setViewModel((com.zalmefen.pingui.viewmodels.SharePingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zalmefen.pingui.viewmodels.SharePingViewModel ViewModel) {
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        layoutNothingToPing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order: 0 for the toolbar, 1 for the explanation panel.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNothingToPing((com.zalmefen.familyui.databinding.IncluderExplanationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNothingToPing(com.zalmefen.familyui.databinding.IncluderExplanationBinding LayoutNothingToPing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 records a change anywhere in the panel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the only local work. Each include then runs its own pending
        // bindings, the toolbar first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutNothingToPing);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): layoutNothingToPing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
