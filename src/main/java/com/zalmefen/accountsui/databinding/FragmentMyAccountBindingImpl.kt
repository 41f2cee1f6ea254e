/*
 * Binds the my-account fragment layout. A constructor takes the 63 view slots found by mapBindings
 * and hands them to the typed fields of FragmentMyAccountBinding, and init then clears view tags,
 * attaches the three included bindings and creates nine click callbacks. Shared state is
 * mDirtyFlags, a bit set guarded by synchronized(this): 0x1, 0x2 and 0x4 mark changes in rlHeader,
 * progressbarLoading and pbLoading, 0x8 marks a new view model and 0x10 a full refresh.
 * setVariable and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears them, hands the view model's navigator to the toolbar, attaches click listeners on a full
 * refresh and runs the includes. Clicks return through _internalCallbackOnClick, which turns each
 * callback id into a navigator call.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ScrollView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputEditText
import com.zalmefen.accountsui.generated.callback.OnClickListener
import com.zalmefen.accountsui.viewmodels.MyAccountViewModel
import com.zalmefen.common_ui.customviews.RoundedImageView
import com.zalmefen.common_ui.databinding.IncluderLargeProgressbarBinding
import com.zalmefen.common_ui.databinding.IncluderSmallProgressbarBinding
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.R

/**
 * Each bindings[n] argument is whatever mapBindings placed at slot n, so the layout must put
 * exactly these types at these slots or the casts throw ClassCastException during construction.
 */
class FragmentMyAccountBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: View,
    bindings: Array<Any?>
    ) :
    FragmentMyAccountBinding(
        bindingComponent, root,  
          
          bindings[1] as CardView,
          bindings[59] as View,
          bindings[61] as View,
          bindings[31] as View,
          if(bindings[11] != null){
            /**
             * Slot 11 can be empty, so the no-internet include is bound only when its view exists
             * and is passed as null otherwise.
             */
            AccountsIncludeNoInternetConnectionBinding.bind(bindings[11] as View)
          }else { null },  
          bindings[7] as TextInputEditText,
          bindings[9] as TextInputEditText,
          bindings[4] as TextInputEditText,
          bindings[29] as TextInputEditText,
          bindings[21] as TextInputEditText,
          bindings[45] as TextInputEditText,
          bindings[25] as TextInputEditText,
          bindings[57] as TextInputEditText,
          bindings[49] as TextInputEditText,
          bindings[5] as TextInputEditText,
          bindings[2] as RoundedImageView,
          bindings[10] as ConstraintLayout,
          bindings[55] as ConstraintLayout,
          bindings[38] as View,
          bindings[13] as IncluderLargeProgressbarBinding,
          bindings[14] as IncluderSmallProgressbarBinding,
          bindings[12] as AccountsGradientToolbarNoPaddingBinding,
          bindings[15] as ScrollView,
          bindings[62] as AppCompatTextView,
          bindings[60] as AppCompatTextView,
          bindings[6] as AppCompatTextView,
          bindings[3] as AppCompatTextView,
          bindings[18] as AppCompatTextView,
          bindings[17] as AppCompatTextView,
          bindings[54] as View,
          bindings[8] as View
    ) , OnClickListener.Listener{
    // Starts with every bit set, but init replaces it with 0x10 through invalidateAll, so the
    // first executeBindings is a full pass.
    var mDirtyFlags: Long = -1

    // Each callback carries a fixed source id, from 1 in mCallback15 up to 9 in mCallback23, which
    // _internalCallbackOnClick uses to pick the action. They are built once in init and reused on
    // every rebind.
    val mCallback15: OnClickListener?
    val mCallback23: OnClickListener?
    val mCallback19: OnClickListener?
    val mCallback16: OnClickListener?
    val mCallback17: OnClickListener?
    val mCallback21: OnClickListener?
    val mCallback20: OnClickListener?
    val mCallback22: OnClickListener?
    val mCallback18: OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds))
    
    // The root and the bound views have their tags cleared after mapBindings has used them, and
    // the callbacks are created before invalidateAll schedules the pass that attaches them to the
    // views.
    init {
        
        
        
        (bindings[0] as ConstraintLayout?)!!.setTag(null)
        
        this.crdProfile.setTag(null)
        
        
        this.etCountryOfResidence.setTag(null)
        this.etCurrencyPreference.setTag(null)
        this.etDateOfBirth.setTag(null)
        this.etNationality.setTag(null)
        
        this.ivProfile.setTag(null)
        
        
        this.lyDeleteAccount.setTag(null)
        setContainedBinding(this.pbLoading)
        
        setContainedBinding(this.progressbarLoading)
        setContainedBinding(this.rlHeader)
        this.tvEdit.setTag(null)
        this.tvEditDOB.setTag(null)
        
        this.viewGender.setTag(null)
        // Links the root view to this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 1)
        mCallback23 = OnClickListener(this, 9)
        mCallback19 = OnClickListener(this, 5)
        mCallback16 = OnClickListener(this, 2)
        mCallback17 = OnClickListener(this, 3)
        mCallback21 = OnClickListener(this, 7)
        mCallback20 = OnClickListener(this, 6)
        mCallback22 = OnClickListener(this, 8)
        mCallback18 = OnClickListener(this, 4)
        invalidateAll()
    
    }
    
    // Replaces the flags rather than ORing, because 0x10 also passes the 0x18 test in
    // executeBindings, so one pass sets both the navigator and the listeners. The includes are
    // invalidated as well so they rebind in the same pass.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        rlHeader.invalidateAll()
        pbLoading.invalidateAll()
        progressbarLoading.invalidateAll()
        requestRebind()
    }
    
    // Pending work means a dirty bit here or pending work in any of the three includes; only the
    // read of mDirtyFlags is done under the lock.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true
        }
        if (pbLoading.hasPendingBindings()) {
            return true
        }
        if (progressbarLoading.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    // Only id 168 is accepted; any other id returns false and changes nothing. The value must be a
    // MyAccountViewModel or null, else the cast throws. Setting it ORs in 0x8, so the next pass
    // reads the navigator again but leaves the click listeners alone.
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 168 is the id of the viewModel variable
        if (168 == variableId) {
            this.mViewModel = variable as MyAccountViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
            return variableSet
    }

    // Passes the owner down so the included bindings observe with the same lifecycle as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        rlHeader.setLifecycleOwner(lifecycleOwner)
        pbLoading.setLifecycleOwner(lifecycleOwner)
        progressbarLoading.setLifecycleOwner(lifecycleOwner)
    }
    
    // Local ids 0, 1 and 2 stand for rlHeader, progressbarLoading and pbLoading; an unknown id
    // returns false, so no rebind is asked for.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeRlHeader(`object` as AccountsGradientToolbarNoPaddingBinding?,
                         fieldId)
            }
            1 -> {
                return onChangeProgressbarLoading(`object` as IncluderLargeProgressbarBinding?,
                         fieldId)
            }
            2 -> {
                return onChangePbLoading(`object` as IncluderSmallProgressbarBinding?,
                         fieldId)
            }
        }
        return false
    }
    // field id 0 means any property of the included binding changed
    private fun onChangeRlHeader(RlHeader: AccountsGradientToolbarNoPaddingBinding?, fieldId: Int): Boolean {
        // Only fieldId 0 counts. It sets 0x1 and returns true so a rebind follows; executeBindings
        // does not test 0x1, and the include is rebuilt through executeBindingsOn whatever the
        // bits are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeProgressbarLoading(ProgressbarLoading: IncluderLargeProgressbarBinding?, fieldId: Int): Boolean {
        // Same pattern as rlHeader, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangePbLoading(PbLoading: IncluderSmallProgressbarBinding?, fieldId: Int): Boolean {
        // Same pattern again, recorded in bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Flags are snapshotted and zeroed under the lock, so changes that arrive during the pass set
    // fresh bits for the next one. Example: after setVariable alone the snapshot is 0x8. Since 0x8
    // and 0x18 is nonzero, the navigator is read and handed to rlHeader, and since 0x8 and 0x10 is
    // zero, the listeners are left as they are.
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel: ToolbarNavigator? = null
        // Read once into a local so the whole pass works with a single view model.
        var viewModel: com.zalmefen.commons.viewmodel.BaseViewModel? = mViewModel
        var viewModelNavigator: ToolbarNavigator? = null

        if ((dirtyFlags and 0x18L) != 0L) {
        

                // With no view model the navigator stays null and the toolbar gets null. When one
                // is set, the cast needs getNavigator to return a non-null ToolbarNavigator.
                if (viewModel != null) {
                    // read viewModelNavigator
                    viewModelNavigator = viewModel.getNavigator() as ToolbarNavigator
                }


                navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel = viewModelNavigator
        }
        // Listeners are set only on a full refresh. The callback objects never change and read the
        // view model only when a click happens.
        if ((dirtyFlags and 0x10L) != 0L) {
            this.etCountryOfResidence.setOnClickListener(mCallback20)
            this.etCurrencyPreference.setOnClickListener(mCallback22)
            this.etDateOfBirth.setOnClickListener(mCallback17)
            this.etNationality.setOnClickListener(mCallback18)
            this.ivProfile.setOnClickListener(mCallback15)
            this.lyDeleteAccount.setOnClickListener(mCallback23)
            this.tvEdit.setOnClickListener(mCallback19)
            this.tvEditDOB.setOnClickListener(mCallback16)
            this.viewGender.setOnClickListener(mCallback21)
        }
        if ((dirtyFlags and 0x18L) != 0L) {

            this.rlHeader.setNavigator(navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel)
        }
        // The includes run on every pass, whatever bits were set.
        executeBindingsOn(rlHeader)
        executeBindingsOn(pbLoading)
        executeBindingsOn(progressbarLoading)
    }
    // Reads mViewModel once, and a click with no view model does nothing. Otherwise the source id
    // picks the call: 1 ivProfile, 2 tvEditDOB, 3 etDateOfBirth, 4 etNationality, 5 tvEdit, 6
    // etCountryOfResidence, 7 viewGender, 8 etCurrencyPreference, 9 lyDeleteAccount. The navigator
    // must implement MyAccountViewModel.EditProfileClick as well as ToolbarNavigator for both
    // casts to succeed.
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel




            if(viewModel!=null) {
                when(sourceId) {
                    1 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).onEditProfilePicture()
                    }
                    2 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).onEditDOB_Nationality()
                    }
                    3 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickDOB()
                    }
                    4 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickNationality()
                    }
                    5 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).onEditProfile()
                    }
                    6 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickCountryResidency()
                    }
                    7 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickGenderSelection()
                    }
                    8 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickCurrencyPreference()
                    }
                    9 -> {
                        (viewModel.getNavigator() as MyAccountViewModel.EditProfileClick).clickDeleteAccount()
                    }
                }
            }
    }
    // Built once for the class and passed to mapBindings. sIncludes tells which layouts are
    // included and at which slots, and sViewsWithIds maps view resource ids to their slots in the
    // bindings array.
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(63)
            // Index 0 is the root: the toolbar include fills slot 12 and the large progress bar
            // fills slot 13.
            sIncludes.setIncludes(0, 
                    arrayOf("accounts_gradient_toolbar_no_padding", "includer_large_progressbar"),
                    intArrayOf(12, 13),
                    intArrayOf(R.layout.accounts_gradient_toolbar_no_padding, R.layout.includer_large_progressbar))
            // Index 1 is the view at slot 1, the profile card, which holds the small progress bar
            // include at slot 14.
            sIncludes.setIncludes(1, 
                    arrayOf("includer_small_progressbar"),
                    intArrayOf(14),
                    intArrayOf(R.layout.includer_small_progressbar))
            // Each slot here must match the index the constructor reads for that view, such as 11
            // for the no-internet container or 21 for etFirstName, and all of them must stay below
            // the 63 passed to mapBindings.
            sViewsWithIds = SparseIntArray()


            sViewsWithIds.put(R.id.emptyContainerNoInternet, 11)

            // This id comes from com.calvitor.R, not from the R used for the other entries.
            sViewsWithIds.put(com.calvitor.R.id.scrollView, 15)
            sViewsWithIds.put(R.id.topConstraint,16)
            sViewsWithIds.put(R.id.tvProfileName,17)
            sViewsWithIds.put(R.id.tvProfileEmail,18)
            sViewsWithIds.put(R.id.firstNameView,19)
            sViewsWithIds.put(R.id.inputFirstName,20)
            sViewsWithIds.put(R.id.etFirstName,21)
            sViewsWithIds.put(R.id.ivFirstNameNext,22)
            sViewsWithIds.put(R.id.lastNameView,23)
            sViewsWithIds.put(R.id.inputLastName,24)
            sViewsWithIds.put(R.id.etLastName,25)
            sViewsWithIds.put(R.id.ivLastNameNext,26)
            sViewsWithIds.put(R.id.emailView,27)
            sViewsWithIds.put(R.id.inputEmail,28)
            sViewsWithIds.put(R.id.etEmail,29)
            sViewsWithIds.put(R.id.ivEmailNext,30)
            sViewsWithIds.put(R.id.emailSeparator,31)
            sViewsWithIds.put(R.id.dateOfBirthView,32)
            sViewsWithIds.put(R.id.inputDateOfBirth,33)
            sViewsWithIds.put(R.id.ivDateNext,34)
            sViewsWithIds.put(R.id.nationalityView,35)
            sViewsWithIds.put(R.id.inputNationality,36)
            sViewsWithIds.put(R.id.ivNationalityNext,37)
            sViewsWithIds.put(R.id.nationalitySeparator,38)
            sViewsWithIds.put(R.id.editView,39)
            sViewsWithIds.put(R.id.countryOfResidenceView,40)
            sViewsWithIds.put(R.id.inputCountryOfResidence,41)
            sViewsWithIds.put(R.id.ivCountryResidenceNext,42)
            sViewsWithIds.put(R.id.clGender,43)
            sViewsWithIds.put(R.id.inputGender,44)
            sViewsWithIds.put(R.id.etGender,45)
            sViewsWithIds.put(R.id.ivGender,46)
            sViewsWithIds.put(R.id.mobileNumberView,47)
            sViewsWithIds.put(R.id.inputMubileNumber,48)
            sViewsWithIds.put(R.id.etMobileNumber,49)
            sViewsWithIds.put(R.id.ivMobileNumberNext,50)
            sViewsWithIds.put(R.id.currencyPreferenceView,51)
            sViewsWithIds.put(R.id.inputCurrencyPreference,52)
            sViewsWithIds.put(R.id.ivCountryPreferenceNext,53)
            sViewsWithIds.put(R.id.view,54)
            sViewsWithIds.put(R.id.membershipValidView,55)
            sViewsWithIds.put(R.id.inputMembershipValid,56)
            sViewsWithIds.put(R.id.etMembershipValid,57)
            sViewsWithIds.put(R.id.ivMembershipValidNext,58)
            sViewsWithIds.put(R.id.dividerBottom,59)
            sViewsWithIds.put(R.id.tvDeleteTitle,60)
            sViewsWithIds.put(R.id.dividerBottomEnd,61)
            sViewsWithIds.put(R.id.tvDeleteProcessing,62)
        }
    }

}
