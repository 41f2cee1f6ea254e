/*
 * Binds the home screen layout to a HomeFragmentViewModel. Typed views and included layout
 * bindings are taken from a 44-slot array built by ViewDataBinding.mapBindings, and four click
 * targets are wired to the view model's navigator. The pending-order button and three bottom
 * banners are shown or hidden by four ObservableBoolean flags. Changes arrive through setVariable
 * or onFieldChange, and each one ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits were set. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to the twelve included bindings.
 */
package com.zalmefen.homeui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.fentavio.storyly.StorylyView
import com.facebook.shimmer.ShimmerFrameLayout
import com.zalmefen.cashless.ui.custom.PendingOrdersFabView
import com.zalmefen.common_ui.common.OnlyVerticalSwipeRefreshLayout
import com.zalmefen.common_ui.databinding.IncluderErrorEmptyMessageBinding
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.common_ui.utils.setCustomTopPadding
import com.zalmefen.entertainer.R
import com.zalmefen.homeui.generated.callback.OnClickListener
import com.zalmefen.homeui.viewmodels.HomeFragmentViewModel
import com.zalmefen.homeui.viewmodels.fabVisibility

/**
 * The private constructor receives the slot array and casts fixed slot indices to the typed views
 * the superclass expects, so each index must match the slot numbering set up by sIncludes and
 * sViewsWithIds in the companion. Slot 16 is checked by bindMenuIcons, which throws if a required
 * child is missing. Implementing OnClickListener.Listener lets the four mCallback listeners route
 * their clicks back into _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?, view: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(component, view,
    bindings[2] as ConstraintLayout?
    , bindings[5] as ConstraintLayout?
    , bindings[11] as PendingOrdersFabView?
    , bindings[34] as ConstraintLayout?
    , bindings[1] as ConstraintLayout?
    , bindings[27] as IncluderHomeCompleteProfileBinding?
    , bindings[24] as IncluderErrorEmptyMessageBinding?
    , bindings[26] as IncluderHomeMembershipBinding?
    , bindMenuIcons(bindings[16] as View?)
    , bindings[28] as IncluderHomeUserPreferenceBinding?
    , bindings[30] as AppCompatImageView?
    , bindings[33] as ImageView?
    , bindings[4] as AppCompatImageView?
    , bindings[3] as LottieAnimationView?
    , bindings[25] as IncluderLargeProgressbarBinding?
    , bindings[7] as RecyclerView?
    , bindings[43] as ShimmerFrameLayout?
    , bindings[42] as StorylyView?
    , bindings[41] as OnlyVerticalSwipeRefreshLayout?
    , bindings[37] as ConstraintLayout?
    , bindings[31] as AppCompatTextView?
    , bindings[36] as AppCompatTextView?
    , bindings[40] as AppCompatTextView?
    , bindings[35] as AppCompatTextView?
), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the inflated view once and fills an array of 44 slots,
     * one per tagged view, id-listed view or included layout, before the private constructor reads
     * them.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 44, sIncludes, sViewsWithIds))

    /**
     * Bit layout: 0x1 showPendingOrder, 0x2 includerCompleteProfile, 0x4 progressBar, 0x8
     * includerErrorEmpty, 0x10 showCompleteProfileSnackBar, 0x20 includerMemberShip, 0x40
     * includerUserPreference, 0x80 showUserPreferenceBanner, 0x100 showMembershipSnackBar, 0x200
     * viewModel variable, 0x400 full rebind. It starts at -1 (every bit set) until the
     * invalidateAll at the end of init narrows it to 0x400, and it is only read or written inside
     * synchronized(this).
     */
    var mDirtyFlags: Long = -1

    /**
     * Included shimmer bindings: the three nested in the slot-8 LinearLayout occupy slots 17 to
     * 19, and the four nested in the slot-9 LinearLayout occupy slots 20 to 23, as listed in
     * sIncludes.
     */
    val mboundView81: ItemShimmerHomeStoriesBinding?
    val mboundView82: ItemShimmerHomeSavingsBinding?
    val mboundView83: HomeIncluderShimmerCategoriesBinding?
    val mboundView91: ItemShimmerFreemiumOfferBinding?
    val mboundView92: ItemShimmerFreemiumOfferBinding?
    val mboundView93: ItemShimmerFreemiumOfferBinding?
    val mboundView94: ItemShimmerFreemiumOfferBinding?

    // listeners
    val mCallback4: OnClickListener
    /**
     * Each callback carries a source id (1 to 4) that _internalCallbackOnClick switches on; the
     * id, not the field name, decides which navigator method runs.
     */
    val mCallback2: OnClickListener
    val mCallback5: OnClickListener
    val mCallback3: OnClickListener

    init {
        // Views that mapBindings found by tag get their tag reset to null here.
        clLocation.tag = null
        clMenu.tag = null
        clPendingOrdersCustom.tag = null
        clToolbar.tag = null
        // setContainedBinding links an included binding to this parent binding.
        setContainedBinding(includerCompleteProfile)
        setContainedBinding(includerErrorEmpty)
        setContainedBinding(includerMemberShip)
        setContainedBinding(includerUserPreference)
        ivSearch.tag = null
        lottieNotifications.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[10] as LinearLayout).tag = null
        // Slots 12 to 15 are bound as ItemShimmerNearbyBinding in place; no field keeps the
        // resulting bindings.
        bindings[12]?.let { ItemShimmerNearbyBinding.bind(it as View) }
        bindings[13]?.let { ItemShimmerNearbyBinding.bind(it as View) }
        bindings[14]?.let { ItemShimmerNearbyBinding.bind(it as View) }
        (bindings[6] as ConstraintLayout).tag = null
        (bindings[8] as LinearLayout).tag = null
        // Each nullable slot is cast and stored before setContainedBinding, because invalidateAll,
        // hasPendingBindings and setLifecycleOwner later dereference these fields with !!.
        mboundView81 = bindings[17] as ItemShimmerHomeStoriesBinding?
        setContainedBinding(mboundView81)
        mboundView82 = bindings[18] as ItemShimmerHomeSavingsBinding?
        setContainedBinding(mboundView82)
        mboundView83 = bindings[19] as HomeIncluderShimmerCategoriesBinding?
        setContainedBinding(mboundView83)
        bindings[15]?.let { ItemShimmerNearbyBinding.bind(it as View) }
        (bindings[9] as LinearLayout).tag = null
        mboundView91 = bindings[20] as ItemShimmerFreemiumOfferBinding?
        setContainedBinding(mboundView91)
        mboundView92 = bindings[21] as ItemShimmerFreemiumOfferBinding?
        setContainedBinding(mboundView92)
        mboundView93 = bindings[22] as ItemShimmerFreemiumOfferBinding?
        setContainedBinding(mboundView93)
        mboundView94 = bindings[23] as ItemShimmerFreemiumOfferBinding?
        setContainedBinding(mboundView94)
        setContainedBinding(progressBar)
        recyclerHome.tag = null
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(view)
        // listeners
        mCallback4 = OnClickListener(this, 3)
        // Id 1 goes to clLocation, 2 to lottieNotifications, 3 to ivSearch and 4 to clMenu. The
        // listeners themselves are attached in executeBindings only when bit 0x400 is set.
        mCallback2 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 4)
        mCallback3 = OnClickListener(this, 2)
        // Must stay last in init: it dereferences all seven mboundView fields and the five include
        // fields, so each has to be assigned by this point.
        invalidateAll()
    }

    /**
     * Click dispatch for the four OnClickListener instances. A click does nothing while mViewModel
     * is null; otherwise the matching navigator method is called.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 is mCallback2, attached to clLocation.
            1 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.navigator!!.onLocation()
                }
            }
            // Source 2 is mCallback3, attached to lottieNotifications.
            2 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.navigator!!.onNotifications()
                }
            }
            // Source 3 is mCallback4, attached to ivSearch.
            3 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.navigator!!.onSearch()
                }
            }
            // Source 4 is mCallback5, attached to clMenu.
            4 -> {
                val vm = mViewModel
                if (vm != null) {
                    vm.navigator!!.onMenu()
                }
            }
        }
    }

    /**
     * Replaces every pending bit with 0x400. Because 0x400 is part of every mask in
     * executeBindings, the next pass recomputes every expression and re-attaches the click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024
        }
        // Each included binding is invalidated as well, so its own next pass also rebinds
        // everything.
        mboundView81!!.invalidateAll()
        mboundView82!!.invalidateAll()
        mboundView83!!.invalidateAll()
        mboundView91!!.invalidateAll()
        mboundView92!!.invalidateAll()
        mboundView93!!.invalidateAll()
        mboundView94!!.invalidateAll()
        includerErrorEmpty.invalidateAll()
        progressBar.invalidateAll()
        includerMemberShip.invalidateAll()
        includerCompleteProfile.invalidateAll()
        includerUserPreference.invalidateAll()
        // Schedules executeBindings instead of running it now, so several invalidations can fold
        // into one pass.
        requestRebind()
    }

    /**
     * Returns true as soon as this binding or any of the twelve included bindings has work queued.
     * The own flags are read under the lock, and the children are then checked in a fixed order
     * until the first true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView81!!.hasPendingBindings()) {
            return true
        }
        if (mboundView82!!.hasPendingBindings()) {
            return true
        }
        if (mboundView83!!.hasPendingBindings()) {
            return true
        }
        if (mboundView91!!.hasPendingBindings()) {
            return true
        }
        if (mboundView92!!.hasPendingBindings()) {
            return true
        }
        if (mboundView93!!.hasPendingBindings()) {
            return true
        }
        if (mboundView94!!.hasPendingBindings()) {
            return true
        }
        if (includerErrorEmpty.hasPendingBindings()) {
            return true
        }
        if (progressBar.hasPendingBindings()) {
            return true
        }
        if (includerMemberShip.hasPendingBindings()) {
            return true
        }
        if (includerCompleteProfile.hasPendingBindings()) {
            return true
        }
        if (includerUserPreference.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only variable id 168 (viewModel) is accepted. It stores the model, marks bit 0x200, notifies
     * observers of property 168 and requests a rebind. Any other id leaves the state unchanged and
     * returns false, so the caller can tell the variable was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 168 is the binding id of the viewModel variable
        if (168 == variableId) {
            mViewModel = variable as HomeFragmentViewModel?
            synchronized(this) {
                // 0x200 is in every mask of executeBindings, so a new view model refreshes all
                // four flags, their registrations and the recycler padding.
                mDirtyFlags = mDirtyFlags or 0x200
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Called when a registered observable changes; localFieldId is the id passed to
     * updateRegistration, and it selects the dirty bit to set. Ids outside 0 to 8 return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeShowPendingOrder(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                return onChangeIncluderCompleteProfile(`object` as IncluderHomeCompleteProfileBinding?, fieldId)
            }
            2 -> {
                return onChangeProgressBar(`object` as IncluderLargeProgressbarBinding?, fieldId)
            }
            3 -> {
                return onChangeIncluderErrorEmpty(`object` as IncluderErrorEmptyMessageBinding?, fieldId)
            }
            4 -> {
                return onChangeShowCompleteProfileSnackBar(`object` as ObservableBoolean?, fieldId)
            }
            5 -> {
                return onChangeIncluderMemberShip(`object` as IncluderHomeMembershipBinding?, fieldId)
            }
            6 -> {
                return onChangeIncluderUserPreference(`object` as IncluderHomeUserPreferenceBinding?, fieldId)
            }
            7 -> {
                return onChangeShowUserPreferenceBanner(`object` as ObservableBoolean?, fieldId)
            }
            8 -> {
                return onChangeShowMembershipSnackBar(`object` as ObservableBoolean?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a change reported with fieldId 0 marks bit 0x1 and returns true; any other property id
     * returns false and is ignored.
     */
    private fun onChangeShowPendingOrder(showPendingOrder: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Same pattern for the complete-profile include: fieldId 0 sets bit 0x2.
     */
    private fun onChangeIncluderCompleteProfile(IncluderCompleteProfile: IncluderHomeCompleteProfileBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x4 for the progress bar include.
     */
    private fun onChangeProgressBar(ProgressBar: IncluderLargeProgressbarBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x8 for the error/empty include.
     */
    private fun onChangeIncluderErrorEmpty(IncluderErrorEmpty: IncluderErrorEmptyMessageBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x10, which executeBindings reads through masks 0x610 and 0x791.
     */
    private fun onChangeShowCompleteProfileSnackBar(showCompleteProfileSnackBar: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x20 for the membership include.
     */
    private fun onChangeIncluderMemberShip(IncluderMemberShip: IncluderHomeMembershipBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x40 for the user preference include.
     */
    private fun onChangeIncluderUserPreference(IncluderUserPreference: IncluderHomeUserPreferenceBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x80, which executeBindings reads through masks 0x680 and 0x791.
     */
    private fun onChangeShowUserPreferenceBanner(showUserPreferenceBanner: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x100, which executeBindings reads through masks 0x700 and 0x791.
     */
    private fun onChangeShowMembershipSnackBar(showMembershipSnackBar: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100
            }
            return true
        }
        return false
    }

    /**
     * Passes the same owner to each included binding after the parent, so they all follow one
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView81!!.lifecycleOwner = lifecycleOwner
        mboundView82!!.lifecycleOwner = lifecycleOwner
        mboundView83!!.lifecycleOwner = lifecycleOwner
        mboundView91!!.lifecycleOwner = lifecycleOwner
        mboundView92!!.lifecycleOwner = lifecycleOwner
        mboundView93!!.lifecycleOwner = lifecycleOwner
        mboundView94!!.lifecycleOwner = lifecycleOwner
        includerErrorEmpty.lifecycleOwner = lifecycleOwner
        progressBar.lifecycleOwner = lifecycleOwner
        includerMemberShip.lifecycleOwner = lifecycleOwner
        includerCompleteProfile.lifecycleOwner = lifecycleOwner
        includerUserPreference.lifecycleOwner = lifecycleOwner
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var showPendingOrderShowPendingOrderGet = false
        var showCompleteProfileSnackBarGet = false
        var showUserPreferenceBannerGet = false
        var showMembershipSnackBarGet = false
        var showCompleteProfileSnackBar: ObservableBoolean? = null
        var showUserPreferenceBanner: ObservableBoolean? = null
        var showMembershipSnackBar: ObservableBoolean? = null
        val showPendingOrderGetOrShowCompleteProfileSnackBarGet: Boolean
        val showPendingOrCompleteProfileOrMembershipGet: Boolean
        var anyBottomBannerShown = false
        val viewModel = mViewModel
        // 0x791 covers full rebind, viewModel and all four flags. It selects the padding
        // computation, because that result depends on every flag.
        if (dirtyFlags and 0x791L != 0L) {
            var showPendingOrder: ObservableBoolean? = null
            if (viewModel != null) {
                // A null view model leaves the observable null, so the registration is cleared and
                // the flag stays false.
                showPendingOrder = viewModel.showPendingOrder
            }
            // Registers the observable under local id 0, so its later changes come back through
            // onFieldChange as bit 0x1.
            updateRegistration(0, showPendingOrder)
            if (showPendingOrder != null) {
                showPendingOrderShowPendingOrderGet = showPendingOrder.get()
            }
            if (dirtyFlags and 0x791L != 0L) {
                if (showPendingOrderShowPendingOrderGet) {
                    // The flag result is recorded as extra bits above 0x400: 0x10000 when pending
                    // is true, 0x8000 when false. Later steps read the next flag only when the OR
                    // chain is still false.
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            // Read here when its own bits are dirty. If only bit 0x1 changed and pending is false,
            // it is instead read through the 0x8000 branch below.
            if (dirtyFlags and 0x610L != 0L) {
                if (viewModel != null) {
                    showCompleteProfileSnackBar = viewModel.showCompleteProfileSnackBar
                }
                updateRegistration(4, showCompleteProfileSnackBar)
                if (showCompleteProfileSnackBar != null) {
                    showCompleteProfileSnackBarGet = showCompleteProfileSnackBar.get()
                }
            }
            if (dirtyFlags and 0x680L != 0L) {
                if (viewModel != null) {
                    showUserPreferenceBanner = viewModel.showUserPreferenceBanner
                }
                updateRegistration(7, showUserPreferenceBanner)
                if (showUserPreferenceBanner != null) {
                    showUserPreferenceBannerGet = showUserPreferenceBanner.get()
                }
            }
            if (dirtyFlags and 0x700L != 0L) {
                if (viewModel != null) {
                    showMembershipSnackBar = viewModel.showMembershipSnackBar
                }
                updateRegistration(8, showMembershipSnackBar)
                if (showMembershipSnackBar != null) {
                    showMembershipSnackBarGet = showMembershipSnackBar.get()
                }
            }
        }
        // Short-circuit of pending OR completeProfile. Example: only 0x1 dirty and pending false
        // sets 0x8000, so the complete-profile flag is read here even though 0x610 was not dirty.
        if (dirtyFlags and 0x8000L != 0L) {
            if (viewModel != null) {
                showCompleteProfileSnackBar = viewModel.showCompleteProfileSnackBar
            }
            updateRegistration(4, showCompleteProfileSnackBar)
            if (showCompleteProfileSnackBar != null) {
                showCompleteProfileSnackBarGet = showCompleteProfileSnackBar.get()
            }
        }
        showPendingOrderGetOrShowCompleteProfileSnackBarGet =
            showPendingOrderShowPendingOrderGet || showCompleteProfileSnackBarGet
        if (dirtyFlags and 0x791L != 0L) {
            if (showPendingOrderGetOrShowCompleteProfileSnackBarGet) {
                // 0x1000 marks pending OR completeProfile as true and 0x800 as false. Only 0x800
                // leads to reading the membership flag below.
                dirtyFlags = dirtyFlags or 0x1000L
            } else {
                dirtyFlags = dirtyFlags or 0x800L
            }
        }
        if (dirtyFlags and 0x800L != 0L) {
            if (viewModel != null) {
                showMembershipSnackBar = viewModel.showMembershipSnackBar
            }
            updateRegistration(8, showMembershipSnackBar)
            if (showMembershipSnackBar != null) {
                showMembershipSnackBarGet = showMembershipSnackBar.get()
            }
        }
        showPendingOrCompleteProfileOrMembershipGet =
            showPendingOrderGetOrShowCompleteProfileSnackBarGet || showMembershipSnackBarGet
        if (dirtyFlags and 0x791L != 0L) {
            // 0x4000 marks the three-way OR as true and 0x2000 as false. Only 0x2000 reads the
            // user preference flag.
            if (showPendingOrCompleteProfileOrMembershipGet) {
                dirtyFlags = dirtyFlags or 0x4000L
            } else {
                dirtyFlags = dirtyFlags or 0x2000L
            }
        }
        // Example: only showMembershipSnackBar changed (0x100) and it is true. Pending and
        // complete profile read false, so 0x800 is set and membership reads true. That sets
        // 0x4000, so this read is skipped, and anyBottomBannerShown becomes true.
        if (dirtyFlags and 0x2000L != 0L) {
            if (viewModel != null) {
                showUserPreferenceBanner = viewModel.showUserPreferenceBanner
            }
            updateRegistration(7, showUserPreferenceBanner)
            if (showUserPreferenceBanner != null) {
                showUserPreferenceBannerGet = showUserPreferenceBanner.get()
            }
        }
        // true when the pending-order button or any of the three banners is shown; it feeds the
        // recycler's bottom padding.
        if (dirtyFlags and 0x791L != 0L) {
            anyBottomBannerShown =
                if (showPendingOrCompleteProfileOrMembershipGet) true else showUserPreferenceBannerGet
        }
        // Runs only on a full rebind: click listeners and the custom top padding are attached
        // once, not on every flag change.
        if (dirtyFlags and 0x400L != 0L) {
            clLocation.setOnClickListener(mCallback2)
            clMenu.setOnClickListener(mCallback5)
            clToolbar.setCustomTopPadding()
            ivSearch.setOnClickListener(mCallback4)
            lottieNotifications.setOnClickListener(mCallback3)
        }
        // Each visibility update runs only when its own flag, the view model or a full rebind is
        // dirty, so an unrelated flag change leaves these views alone.
        if (dirtyFlags and 0x601L != 0L) {
            fabVisibility(clPendingOrdersCustom, showPendingOrderShowPendingOrderGet)
        }
        if (dirtyFlags and 0x610L != 0L) {
            fabVisibility(includerCompleteProfile.root, showCompleteProfileSnackBarGet)
        }
        if (dirtyFlags and 0x700L != 0L) {
            fabVisibility(includerMemberShip.root, showMembershipSnackBarGet)
        }
        if (dirtyFlags and 0x680L != 0L) {
            fabVisibility(includerUserPreference.root, showUserPreferenceBannerGet)
        }
        // The bottom padding is d_85 while anything is shown at the bottom and d_24 otherwise;
        // left, top and right padding are always set to 0.
        if (dirtyFlags and 0x791L != 0L) {
            recyclerHome.setPadding(0, 0, 0,
                if (anyBottomBannerShown) recyclerHome.context.resources
                    .getDimensionPixelOffset(R.dimen.d_85) else recyclerHome.context.resources.getDimensionPixelOffset(R.dimen.d_24))
        }
        // The included bindings run their own pending work after the parent's views are updated.
        ViewDataBinding.executeBindingsOn(mboundView81)
        ViewDataBinding.executeBindingsOn(mboundView82)
        ViewDataBinding.executeBindingsOn(mboundView83)
        ViewDataBinding.executeBindingsOn(mboundView91)
        ViewDataBinding.executeBindingsOn(mboundView92)
        ViewDataBinding.executeBindingsOn(mboundView93)
        ViewDataBinding.executeBindingsOn(mboundView94)
        ViewDataBinding.executeBindingsOn(includerErrorEmpty)
        ViewDataBinding.executeBindingsOn(progressBar)
        ViewDataBinding.executeBindingsOn(includerMemberShip)
        ViewDataBinding.executeBindingsOn(includerCompleteProfile)
        ViewDataBinding.executeBindingsOn(includerUserPreference)
    }

    companion object {
        /**
         * Describes which layouts are included inside which parent slot, and the slot numbers
         * their bindings take in the 44-slot array.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds: android.util.SparseIntArray?

        init {
            // The size must match the 44 passed to mapBindings in the public constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(44)
            // The layouts included in slot 6 take slots 24 to 28, in the order of the names; the
            // constructor casts those slots to the five include bindings.
            sIncludes.setIncludes(6, arrayOf(
                    "includer_error_empty_message",
                    "includer_large_progressbar",
                    "includer_home_membership",
                    "includer_home_complete_profile",
                    "includer_home_user_preference"
                ),
                intArrayOf(24, 25, 26, 27, 28),
                intArrayOf(R.layout.includer_error_empty_message,
                    R.layout.includer_large_progressbar,
                    R.layout.includer_home_membership,
                    R.layout.includer_home_complete_profile,
                    R.layout.includer_home_user_preference))
            // The layouts included in slot 8 take slots 17 to 19, stored as mboundView81 to
            // mboundView83.
            sIncludes.setIncludes(8, arrayOf(
                    "item_shimmer_home_stories",
                    "item_shimmer_home_savings",
                    "home_includer_shimmer_categories"
                ),
                intArrayOf(17, 18, 19),
                intArrayOf(R.layout.item_shimmer_home_stories,
                    R.layout.item_shimmer_home_savings,
                    R.layout.home_includer_shimmer_categories))
            // The same layout is included four times in slot 9, in slots 20 to 23, and each copy
            // gets its own binding field.
            sIncludes.setIncludes(9, arrayOf(
                    "item_shimmer_freemium_offer",
                    "item_shimmer_freemium_offer",
                    "item_shimmer_freemium_offer",
                    "item_shimmer_freemium_offer"
                ),
                intArrayOf(20, 21, 22, 23),
                intArrayOf(R.layout.item_shimmer_freemium_offer,
                    R.layout.item_shimmer_freemium_offer,
                    R.layout.item_shimmer_freemium_offer,
                    R.layout.item_shimmer_freemium_offer))
            // Maps view ids to slots 16 and 29 to 43 for views that mapBindings finds by id rather
            // than by tag. Some slots here (29, 32, 38, 39) are not read by the constructor.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.includerMenuIcons, 16)
            sViewsWithIds.put(R.id.clToolbarMain, 29)
            sViewsWithIds.put(R.id.ivLocationFlag, 30)
            sViewsWithIds.put(R.id.tvLocationName, 31)
            sViewsWithIds.put(R.id.ivArrowDown, 32)
            sViewsWithIds.put(R.id.ivMenu, 33)
            sViewsWithIds.put(R.id.clSavings, 34)
            sViewsWithIds.put(R.id.tvWelcome, 35)
            sViewsWithIds.put(R.id.tvSavings, 36)
            sViewsWithIds.put(R.id.topBarMessage, 37)
            sViewsWithIds.put(R.id.ivWhiteCircle, 38)
            sViewsWithIds.put(R.id.ivGreenTick, 39)
            sViewsWithIds.put(R.id.tvTopMessage, 40)
            sViewsWithIds.put(R.id.swipeRefresh, 41)
            sViewsWithIds.put(R.id.storyView, 42)
            sViewsWithIds.put(R.id.shimmerHome, 43)
        }

        // Every child of the menu icons layout is required; the first missing one is reported.
        private fun bindMenuIcons(view: View?): ItemMenuIconsBinding? {
            // A null slot yields a null menu binding, and no child is checked.
            if (view == null) {
                return null
            }
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clBuyProducts) == null) throw missingView(view, R.id.clBuyProducts)
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clContactUs) == null) throw missingView(view, R.id.clContactUs)
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clFavourite) == null) throw missingView(view, R.id.clFavourite)
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clMap) == null) throw missingView(view, R.id.clMap)
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clNotification) == null) throw missingView(view, R.id.clNotification)
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clTopMenu) == null) throw missingView(view, R.id.clTopMenu)
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline) == null) throw missingView(view, R.id.guideline)
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline1) == null) throw missingView(view, R.id.guideline1)
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline2) == null) throw missingView(view, R.id.guideline2)
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline3) == null) throw missingView(view, R.id.guideline3)
            if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline4) == null) throw missingView(view, R.id.guideline4)
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivBuyProducts) == null) throw missingView(view, R.id.ivBuyProducts)
            // ivClose is the only child kept; together with the root cast to ConstraintLayout it
            // builds the menu binding.
            val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.ivClose) ?: throw missingView(view, R.id.ivClose)
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivContactUs) == null) throw missingView(view, R.id.ivContactUs)
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivFavourite) == null) throw missingView(view, R.id.ivFavourite)
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivMapIcon) == null) throw missingView(view, R.id.ivMapIcon)
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.ivNotifications) == null) throw missingView(view, R.id.ivNotifications)
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvBuyProducts) == null) throw missingView(view, R.id.tvBuyProducts)
            // The cast assumes the slot-16 view is a ConstraintLayout; any other view type throws
            // ClassCastException.
            return ItemMenuIconsBinding(view as ConstraintLayout, ivClose)
        }

        /**
         * Builds the exception instead of throwing it, so each caller can use it in a throw
         * expression. The message uses the full resource name of the missing id.
         */
        private fun missingView(view: View, id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException("Missing required view with ID: $resourceName")
        }
    }
}
