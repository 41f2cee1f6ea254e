/*
 * Binds the share-pings bottom sheet to a SharePingViewModel and drives an included toolbar
 * binding. Its one data-driven update puts the model's pingMessage text into the info-bar text
 * view. The constructor maps the inflated tree into a seven-slot array using the static include
 * and id tables, hands the pieces to the superclass, and marks everything dirty. Setters and
 * change callbacks OR bits into mDirtyFlags under the instance lock. executeBindings snapshots and
 * clears those bits, re-reads the message only when a relevant bit is set, then lets the toolbar
 * run its own pending bindings.
 */
package com.zalmefen.pingui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomsheetSharepingsNewBindingImpl extends BottomsheetSharepingsNewBinding {

    /**
     * Describes the single include: slot 1, the ConstraintLayout, holds pings_toolbar_layout, and
     * its binding lands in slot 4 of the seven-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the nothing-to-ping panel goes to slot 3, the offers
     * list to 5 and the proceed button to 6. Slots 0, 1 and 2 are the tagged root FrameLayout,
     * ConstraintLayout and info text.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] { "pings_toolbar_layout" }, new int[] { 4 }, new int[]{ com.zalmefen.entertainer.R.layout.pings_toolbar_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.layoutNothingToPing, 3);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOffers, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.btnProceed, 6);
    }

    /**
     * Read and written only inside synchronized(this). It starts at -1 with every bit set, until
     * the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks the root and fills the seven-slot array, which the private constructor
     * then unpacks into fields.
     */
    public BottomsheetSharepingsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomsheetSharepingsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is a plain view, so its binding is built here with
        // IncluderNothingToPingBinding.bind, which throws if a required child is missing. A null
        // slot gives a null field.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (com.zalmefen.pingui.databinding.IncluderNothingToPingBinding) (bindings[3] != null ? com.zalmefen.pingui.databinding.IncluderNothingToPingBinding.bind((android.view.View) bindings[3]) : null)
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // mapBindings has already used these views' tags to locate them, so the tags are cleared
        // here.
        this.frameLayout.setTag(null);
        this.rootsLayout.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // are scheduled through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvBottomSheetInfoBarText.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns it.
        setRootTag(root);
        // The first pass runs with 0x8 set and no view model: the 0xe mask matches, the message
        // stays null, and the info text is cleared.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xe mask tested in executeBindings, so a full invalidation
                // re-reads the message.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before asking the toolbar, so the toolbar's own lock is never taken
        // while this one is held.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 168, the view model, is accepted. Any other id leaves state untouched and
     * returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. The listener on its pingMessage is moved in
            // executeBindings, not here.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 168 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same owner, so both follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The framework passes the local id used at registration: 1 is the pingMessage field
     * registered in executeBindings, and 0 is the toolbar. Returning true means a bit was set and
     * a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zalmefen.pingui.databinding.PingsToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // fieldId 0 is the catch-all id for any change on the observed object. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPingMessage, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPingMessageGet = null;
        com.zalmefen.pingui.viewmodels.SharePingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPingMessage = null;

        // 0xe is 0x2, 0x4 and 0x8 combined: a message change, a new view model or a full rebind. A
        // toolbar-only change (0x1) skips straight to the toolbar.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pingMessage
                    viewModelPingMessage = viewModel.pingMessage;
                }
                // Re-registering slot 1 drops the listener on a previous model's field and listens
                // to the current one. Passing null just unregisters.
                updateRegistration(1, viewModelPingMessage);


                // A null view model or null field leaves the text null, which clears the view's
                // text.
                if (viewModelPingMessage != null) {
                    // read viewModel.pingMessage.get()
                    viewModelPingMessageGet = viewModelPingMessage.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomSheetInfoBarText, viewModelPingMessageGet);
        }
        // Runs the toolbar's pending bindings after this layout's own text is set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.pingMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
