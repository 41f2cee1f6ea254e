/*
 * Binds an OnBoardingCardData to a layout whose only bound view is an image. Setting the card
 * marks a dirty bit and requests a rebind, and executeBindings then applies the card's drawable
 * resource. The dirty bits are read and cleared under a lock, so setters and the rebind can run on
 * different threads.
 */
package com.zalmefen.onboardingui.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.onboardingui.models.OnBoardingCardData
import com.zalmefen.onboardingui.viewmodels.OnBoardingViewModel

class OnBoardingSlideOneBindingImpl private constructor(
    bindingComponent : DataBindingComponent?,
    root : View,
    bindings : Array<Any?>
) : OnBoardingSlideOneBinding(bindingComponent, root, bindings[1] as AppCompatImageView)
{
    /**
     * Bit 0x1 means the card data changed and 0x4 is set by invalidateAll; the starting -1 is
     * replaced in init.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
     * image passed to the superclass.
     */
    constructor(bindingComponent : DataBindingComponent?, root : View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null))

    init{
        this.ivTwoForOneOffer.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId : Int, variable: Any?): Boolean  {
        var variableSet = true
        // Id 11 matches the id passed to notifyPropertyChanged in setCardData; an unknown id
        // returns false.
        if (11 == variableId) {
            setCardData(variable as OnBoardingCardData?)
        }
        else if (168 == variableId) {
            // the view model variable is declared in the layout but not bound
            variable as OnBoardingViewModel?
        }
        else {
            variableSet = false
        }
        return variableSet
        }

    override fun setCardData(cardData: OnBoardingCardData?) {
        mCardData = cardData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(11)
        super.requestRebind()
        }

    override fun onFieldChange(localFieldId : Int, `object`: Any? , fieldId : Int) : Boolean {
        return false
    }

    override fun executeBindings() {
        var viewPagerImageDrawable : Int = 0
        var dirtyFlags = 0L
        synchronized(this) {
            // Taking a snapshot and clearing in one step means a setCardData that arrives mid-bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mCardData = mCardData
        if ((dirtyFlags and 0x7L) != 0L) {
            // After invalidateAll the flags are 0x4, and 0x4 and 0x5 is nonzero, so the image is
            // set; after setCardData alone, 0x1 passes the same test.
            if((dirtyFlags and 0x5L) != 0L) {
                // safeUnbox yields 0 when the card or its drawable is null.
                viewPagerImageDrawable = ViewDataBinding.safeUnbox(mCardData?.viewPagerImageDrawable)
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.ivTwoForOneOffer.setImageResource(viewPagerImageDrawable)
        }
    }

}
