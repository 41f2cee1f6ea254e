/*
 * Binds the outlets fragment layout to a DCOutletsFragmentViewModel. It finds the views once,
 * attaches three click callbacks, and shows or hides one Group according to the view model's
 * takeaway flag. Setting the view model, a change to its takeaway ObservableBoolean, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and updates only what they mark. Clicks return
 * through _internalCallbackOnClick, which turns the callback's source id into a performAction call
 * on the current view model. An included shimmer binding is invalidated, rebound and given the
 * lifecycle owner together with this one.
 */
package com.zalmefen.cashless.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.zalmefen.cashless.ui.generated.callback.OnClickListener;

/**
 * Each click callback is built with this object as its listener, so taps reach
 * _internalCallbackOnClick carrying the source id given at construction.
 */
public final class FragmentDcoutletsBindingImpl extends FragmentDcoutletsBinding implements com.zalmefen.cashless.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 slots that mapBindings fills, indices 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Declares that the view at index 0 contains one include whose binding goes into slot 6,
        // which the constructor reads as includerQuickLinks.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_item_quick_links_animation"},
            new int[] {6},
            new int[] {com.zalmefen.entertainer.R.layout.shimmer_item_quick_links_animation});
        // Maps views found by resource id to their slots in the bindings array; slots 0 to 4 and
        // the include at 6 do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.includerNoInternet, 5);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivShadow, 7);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivHeaderImage, 8);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clToolbarRoot, 9);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivLocationPin, 10);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvHeaderTitle, 11);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.view_dash_lines, 12);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clSearch, 13);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.ivSearch, 14);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.guidelineHeaderBottom, 15);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clContent, 16);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvHeaderHeading, 17);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.tvHeaderDescription, 18);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.clHeader, 19);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.etSearch, 20);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewQuickLinkMargin, 21);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.cardViewQuickLinks, 22);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvQuickLinks, 23);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.quickLinksBarrier, 24);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.viewSeprator, 25);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupQuickLinks, 26);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.groupCardViewQickLinks, 27);
        // This one id comes from the Material library's R class rather than the app's.
        sViewsWithIds.put(com.google.android.material.R.id.barrier, 28);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.swipeRefresh, 29);
        sViewsWithIds.put(com.zalmefen.entertainer.R.id.rvOutlets, 30);
    }
    /**
     * Group from slot 1 whose visibility follows the takeaway flag in executeBindings.
     */
    @NonNull
    public final Group mboundView1;
    /**
     * Source id 2, attached to ivBack; a tap leads to performAction(0, null).
     */
    @Nullable
    public final OnClickListener mCallback33;
    /**
     * Source id 3, attached to ivCross; a tap leads to performAction(19, null).
     */
    @Nullable
    public final OnClickListener mCallback34;
    /**
     * Source id 1, attached to tvDeliveryLocationName; a tap leads to performAction(14, null).
     */
    @Nullable
    public final OnClickListener mCallback32;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    public FragmentDcoutletsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and fills a 31-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentDcoutletsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13] // null , clSearch
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9] // null , clToolbarRoot
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20] // null , etSearch
            , (androidx.constraintlayout.widget.Group) bindings[27] // null , groupCardViewQickLinks
            , (androidx.constraintlayout.widget.Group) bindings[26] // null , groupQuickLinks
            , (com.zalmefen.cashless.ui.databinding.DcIncluderNoInternetBinding) (bindings[5] != null ? com.zalmefen.cashless.ui.databinding.DcIncluderNoInternetBinding.bind((android.view.View) bindings[5]) : null)
            , (com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksAnimationBinding) bindings[6] // null , includerQuickLinks
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3] // null , ivBack
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4] // null , ivCross
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8] // null , ivHeaderImage
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7] // null , ivShadow
            , (androidx.recyclerview.widget.RecyclerView) bindings[30] // null , rvOutlets
            , (androidx.recyclerview.widget.RecyclerView) bindings[23] // null , rvQuickLinks
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29] // null , swipeRefresh
            , (com.zalmefen.common_ui.utils.SwipeRefreshMotionLayout) bindings[0] // null , swipeRefreshMotionLayout
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // null , tvDeliveryLocationName
            , (android.view.View) bindings[12] // null , view
            , (android.view.View) bindings[21] // null , viewQuickLinkMargin
            , (android.view.View) bindings[25] // null , viewSeprator
            );
        // Links the included shimmer binding to this one so that its rebind requests go through
        // this binding.
        setContainedBinding(this.includerQuickLinks);
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.ivBack.setTag(null);
        this.ivCross.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshMotionLayout.setTag(null);
        this.tvDeliveryLocationName.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback33 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.zalmefen.cashless.ui.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit, so the first executeBindings attaches the listeners
        // and sets the Group's visibility.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the included binding changed, 0x2 the takeaway ObservableBoolean
     * changed, 0x4 the view model was replaced, and 0x8 everything. Assigning instead of OR-ing is
     * enough because 0x8 alone triggers every update in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so both layouts rebind on the next pass.
        includerQuickLinks.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding.
        if (includerQuickLinks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 168 is accepted; it stores the view model and sets bit 0x4. Any other
        // id returns false and changes nothing.
        if (168 == variableId) {
            this.mViewModel = (com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            // Tells observers of this binding that variable 168 changed, then schedules a rebind.
            notifyPropertyChanged(168);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so that the include observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includerQuickLinks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding and 1 is the takeaway ObservableBoolean registered
        // in executeBindings. An unknown id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluderQuickLinks((com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksAnimationBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelTakeawayEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluderQuickLinks(com.zalmefen.cashless.ui.databinding.ShimmerItemQuickLinksAnimationBinding IncluderQuickLinks, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other property id from the include is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTakeawayEnabled(androidx.databinding.ObservableBoolean ViewmodelTakeawayEnabled, int fieldId) {
        // A change with fieldId 0 on the takeaway flag sets bit 0x2, which makes the next
        // executeBindings read it again.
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
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelTakeawayEnabled = null;
        boolean viewmodelTakeawayEnabledBoolValue = false;
        int viewmodelTakeawayEnabledViewGONEViewVISIBLE = 0;
        // The view model is read once, so every step below uses the same instance.
        com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel viewmodel = mViewModel;

        // Mask 0xe covers bits 0x2, 0x4 and 0x8, so a flag change, a new view model or a full
        // invalidate recomputes visibility; bit 0x1 alone does not.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isTakeawayEnabled()
                    viewmodelTakeawayEnabled = viewmodel.isTakeawayEnabled();
                }
                // Re-registers local field 1 to the current observable so that its later changes
                // arrive at onFieldChange case 1.
                updateRegistration(1, viewmodelTakeawayEnabled);

                if (viewmodelTakeawayEnabled != null) {
                    // read viewmodel.isTakeawayEnabled().get()
                    viewmodelTakeawayEnabledBoolValue = viewmodelTakeawayEnabled.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewmodelTakeawayEnabledBoolValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewmodel.isTakeawayEnabled().get() ? View.GONE : View.VISIBLE
                viewmodelTakeawayEnabledViewGONEViewVISIBLE = ((viewmodelTakeawayEnabledBoolValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidate; the callback fields are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivBack.setOnClickListener(mCallback33);
            this.ivCross.setOnClickListener(mCallback34);
            this.tvDeliveryLocationName.setOnClickListener(mCallback32);
        }
        // Example: when takeaway is true the Group gets View.GONE; when it is false, or the
        // observable or the view model is null, the default false gives View.VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView1.setVisibility(viewmodelTakeawayEnabledViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings in the same pass, whatever the dirty bits were.
        executeBindingsOn(includerQuickLinks);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalmefen.cashless.ui.viewmodels.DCOutletsFragmentViewModel viewmodel = mViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Example: a tap on ivBack fires mCallback33, arrives as sourceId 2 and calls
        // performAction(0, null). Each case does nothing when no view model is set, and an id
        // outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.performAction(14, null);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.performAction(0, null);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.performAction(19, null);
                }
                break;
            }
        }
    }
}
