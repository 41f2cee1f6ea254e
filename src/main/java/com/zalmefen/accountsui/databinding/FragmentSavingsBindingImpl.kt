/*
 * Binds the savings fragment layout, with the included savings toolbar at slot 1 and a ViewPager2
 * at slot 2. mDirtyFlags is locked on this: 0x1 marks a change in the toolbar include, 0x2 a new
 * view model and 0x4 a full refresh. setVariable and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, hands the view model's navigator to the toolbar when
 * 0x2 or 0x4 is set, and always rebinds the include.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

import com.zalmefen.accountsui.viewmodels.SavingsViewModel
import com.zalmefen.commons.navigators.ToolbarNavigator
import com.zalmefen.commons.viewmodel.BaseViewModel
import com.zalmefen.entertainer.R

class FragmentSavingsBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: View,
    bindings: Array<Any?>
    ) :
    FragmentSavingsBinding(
        bindingComponent, root,  
          
          bindings[1] as ItemSavingsToolbarBinding,
          bindings[2] as ViewPager2
    )  {
    /**
     * Starts with every bit set, but init replaces it with 0x4 through invalidateAll, so the first
     * pass is a full one.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    
    /**
     * The root tag is cleared and the toolbar include is attached before invalidateAll schedules
     * the first full pass.
     */
    init {
        
        
        
        (bindings[0] as ConstraintLayout?)!!.setTag(null)
        
        setContainedBinding(this.rlHeader)
        setRootTag(root)
        invalidateAll()
    
    }
    
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        rlHeader.invalidateAll()
        requestRebind()
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true
        }
        return false
    }
    
    /**
     * Accepts only id 168 with a SavingsViewModel or null, and any other id returns false. Setting
     * it ORs in 0x2, so the next pass reads the navigator again.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // 168 is the id of the viewModel variable
        if (168 == variableId) {
            this.mViewModel = variable as SavingsViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(168)
            super.requestRebind()
        } else {
            variableSet = false
        }
            return variableSet
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        rlHeader.setLifecycleOwner(lifecycleOwner)
    }
    
    /**
     * Only local id 0, the rlHeader include, is tracked; other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeRlHeader(`object` as ItemSavingsToolbarBinding?,
                         fieldId)
            }
        }
        return false
    }
    // field id 0 means any property of the included binding changed
    private fun onChangeRlHeader(RlHeader: ItemSavingsToolbarBinding?, fieldId: Int): Boolean {
        // Sets 0x1 and asks for a rebind. executeBindings does not test this bit, but the include
        // still rebinds through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Example: after setVariable the snapshot is 0x2, and 0x2 and 0x6 is nonzero, so the navigator
     * is read and set on rlHeader. After only a toolbar change the snapshot is 0x1, so the
     * navigator is left as it was.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel: ToolbarNavigator? = null
        var viewModel: com.zalmefen.commons.viewmodel.BaseViewModel? = mViewModel
        var viewModelNavigator: ToolbarNavigator? = null

        if ((dirtyFlags and 0x6L) != 0L) {
        

                // With no view model the toolbar receives null. When one is set, the cast needs a
                // non-null ToolbarNavigator.
                if (viewModel != null) {
                    // read viewModelNavigator
                    viewModelNavigator = viewModel.getNavigator() as ToolbarNavigator
                }


                navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel = viewModelNavigator
        }
        if ((dirtyFlags and 0x6L) != 0L) {

            this.rlHeader.setNavigator(navigatorAndroidxDatabindingViewDataBindingUiCommonsViewmodelBaseViewModel)
        }
        executeBindingsOn(rlHeader)
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmField
        val sViewsWithIds: SparseIntArray?
        init {
            // Three slots: 0 for the root, 1 for the toolbar include and 2 for the pager, matching
            // the casts in the constructor.
            sIncludes = ViewDataBinding.IncludedLayouts(3)
            sIncludes.setIncludes(0, 
                    arrayOf("item_savings_toolbar"),
                    intArrayOf(1),
                    intArrayOf(R.layout.item_savings_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.viewPagerSavings, 2)
        }
    }

}
