/*
 * Binds an amenities section header: a section model supplies the title and the expand-button
 * text. The button and its background show only when the section is expandable and the view
 * model's merchant data holds more than four amenities. A tap on the expand area flips the
 * section's expanded flag in place and posts the position and the item to the view model's
 * sectionExpendClickObserver. Setters store their value, OR a bit into mDirtyFlags and request a
 * rebind, and executeBindings takes and clears the bits under the lock and redraws only what they
 * cover.
 */
package com.zalmefen.outlets.ui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.merchant.MerchantAttributeItemModel
import com.zalmefen.models.response.merchant.MerchantDataModel
import com.zalmefen.models.response.merchant.MerchantSectionItemModel
import com.zalmefen.outlets.ui.generated.callback.OnClickListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantMoreInfo
import java.util.ArrayList

class ItemMerchantSectionAmentiesBindingImpl : ItemMerchantSectionAmentiesBinding, OnClickListener.Listener {

        @Nullable
        @JvmField
        val mCallback20: OnClickListener?
        @JvmField
        var mDirtyFlags: Long = -1

        /**
         * Maps seven slots, with sViewsWithIds filling slot 5 with the section list and slot 6
         * with the barrier by id.
         */
        constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[2] as androidx.constraintlayout.widget.ConstraintLayout, bindings[5] as androidx.recyclerview.widget.RecyclerView, bindings[1] as androidx.appcompat.widget.AppCompatTextView, bindings[3] as androidx.appcompat.widget.AppCompatTextView, bindings[4] as android.view.View) {
        // The root in slot 0 has its tag cleared but is not kept in a field; the expand area, not
        // the root, receives the click listener.
        this.clExpendAmenties.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.tvSectionTitle.setTag(null)
        this.tvSeeAll.setTag(null)
        this.tvSeeAllBg.setTag(null)
        setRootTag(root)
        // listeners
        mCallback20 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone still reaches every block, since the masks 0xa and 0xe both include it.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Ids 138, 136 and 168 match the ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (138 == variableId) {
            setSectionPosition(variable as Int?)
        }
        else if (136 == variableId) {
            setSectionItem(variable as MerchantSectionItemModel?)
        }
        else if (168 == variableId) {
            setViewModel(variable as ViewModelMerchantMoreInfo?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setSectionPosition(@Nullable SectionPosition: Int?) {
        this.mSectionPosition = SectionPosition
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(138)
        // Bit 0x1 is in no mask that executeBindings tests, so a new position changes no view; it
        // is read only when a tap arrives.
        super.requestRebind()
    }
    public override fun setSectionItem(@Nullable SectionItem: MerchantSectionItemModel?) {
        this.mSectionItem = SectionItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(136)
        super.requestRebind()
    }
    public override fun setViewModel(@Nullable ViewModel: ViewModelMerchantMoreInfo?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(168)
        // Bit 0x4 is inside 0xe but not inside 0xa, so a new view model recomputes the see-all
        // visibility but leaves both texts alone.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // sectionItem
        val sectionItem = mSectionItem
        // viewModel
        val viewModel = mViewModel
        // sectionPosition
        val sectionPosition = mSectionPosition
        // viewModel != null
        val viewModelJavaLangObjectNull = (viewModel) != (null)
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // Once a view model is set, the position and the section item must also be set; if
            // either is null, this line or the one reading isExpended throws before anything
            // changes.
            val position = sectionPosition!!

            // sectionItem.setExpended(!sectionItem.isExpended())
            // sectionItem.isExpended()
            val sectionItemIsExpended = sectionItem!!.isExpended
            // !sectionItem.isExpended()
            val sectionItemIsExpendedInverted = !(sectionItemIsExpended)
            // The flag is changed on the shared model itself, so observers of the LiveData see the
            // item already flipped; the first tap on a collapsed item turns false into true.
            sectionItem.isExpended = sectionItemIsExpendedInverted
            val sectionExpendClickObserver = viewModel!!.sectionExpendClickObserver

            // androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, com.zalmefen.models.response.merchant.MerchantSectionItemModel>>
            val sectionExpendClickObserverValueJavaLangObjectNull = (sectionExpendClickObserver.getValue()) != (null)
            val sectionPositionSectionItemPair = Pair(position, sectionItem)
            // The pair is posted on every tap, whether or not the LiveData already held a value.
            val sectionExpendClickObserverNewValue = when {
                sectionExpendClickObserverValueJavaLangObjectNull -> sectionPositionSectionItemPair
                else -> sectionPositionSectionItemPair
            }


            // setValue has to run on the main thread, which a click handler does, and active
            // observers receive the pair at once.
            sectionExpendClickObserver.setValue(sectionExpendClickObserverNewValue)
        }
    }

    override fun executeBindings() {
        var sectionItemExpandableButtonText: String? = null
        var sectionItemSectionName: String? = null
        var safeUnboxSectionItemIsExpandable: Boolean = false
        var viewModelMerchantDataModel: MerchantDataModel? = null
        var viewModelMerchantDataModelAmenitiesAttributes: ArrayList<MerchantAttributeItemModel>? = null
        var viewModelMerchantDataModelAmenitiesAttributesSizeInt4 = false
        var sectionItemIsExpandableAmenitiesSizeInt4ViewVISIBLEViewINVISIBLE = 0
        val sectionItem: MerchantSectionItemModel? = mSectionItem
        val viewModel: ViewModelMerchantMoreInfo? = mViewModel
        var dirtyFlags: Long
        synchronized(this) {
            // Must reset all dirty flags at once unless the total number of flags is small
            dirtyFlags = mDirtyFlags
            // Copying and resetting under one lock means a setter running during binding leaves a
            // fresh bit for the next pass.
            mDirtyFlags = 0L
        }

        if ((dirtyFlags and 0xeL) != 0L) {


            // The texts are read only on an item change or a full rebind; a null item leaves both
            // of them null.
            if ((dirtyFlags and 0xaL) != 0L) {
                if (sectionItem != null) {
                    // read sectionItem.expandableButtonText
                    sectionItemExpandableButtonText = sectionItem.expandableButtonText
                    // read sectionItem.sectionName
                    sectionItemSectionName = sectionItem.sectionName
                }
            }
            // read sectionItem.isExpandable()
            safeUnboxSectionItemIsExpandable = ViewDataBinding.safeUnbox(sectionItem?.isExpandable)
            if((dirtyFlags and 0xeL) != 0L) {
                if(safeUnboxSectionItemIsExpandable) {
                        dirtyFlags = dirtyFlags or 0x80L
                } else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
        }
        // batch finished


        if ((dirtyFlags and 0x80L) != 0L) {


                // This block runs only when 0x80 was set above, which means the section is
                // expandable, so the merchant data is read only for expandable sections.
                if (viewModel != null) {
                    // read viewModel.merchantDataModel
                    viewModelMerchantDataModel = viewModel.merchantDataModel
                }


                // A missing merchant data model or amenities list counts as size 0, so the size
                // test is false.
                if (viewModelMerchantDataModel != null) {
                    // read viewModel.merchantDataModel.amenitiesAttributes
                    viewModelMerchantDataModelAmenitiesAttributes = viewModelMerchantDataModel.amenitiesAttributes
                }


                // read viewModel.merchantDataModel.amenitiesAttributes.size() > 4
                viewModelMerchantDataModelAmenitiesAttributesSizeInt4 = (viewModelMerchantDataModelAmenitiesAttributes?.size ?: 0) > 4
        }
        // batch finished


        if ((dirtyFlags and 0xeL) != 0L) {
            // read sectionItem.isExpandable() && viewModel.merchantDataModel.amenitiesAttributes.size() > 4
            val sectionItemIsExpandableAmenitiesSizeInt4 = safeUnboxSectionItemIsExpandable && viewModelMerchantDataModelAmenitiesAttributesSizeInt4
            if((dirtyFlags and 0xeL) != 0L) {
                // Example: an expandable section with 5 amenities gives VISIBLE, while 4
                // amenities, or a non-expandable section with 10, gives INVISIBLE, which keeps the
                // views' space in the layout.
                if(sectionItemIsExpandableAmenitiesSizeInt4) {
                        dirtyFlags = dirtyFlags or 0x20L
                } else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // read (...) ? View.VISIBLE : View.INVISIBLE
            sectionItemIsExpandableAmenitiesSizeInt4ViewVISIBLEViewINVISIBLE = if (sectionItemIsExpandableAmenitiesSizeInt4) View.VISIBLE else View.INVISIBLE
        }
        // batch finished
        if ((dirtyFlags and 0x8L) != 0L) {
            // api target 1

            this.clExpendAmenties.setOnClickListener(mCallback20)
        }
        // The title and the button text follow the section item alone and do not depend on the
        // view model.
        if ((dirtyFlags and 0xaL) != 0L) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSectionTitle, sectionItemSectionName)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeeAll, sectionItemExpandableButtonText)
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            // api target 1

            this.tvSeeAll.setVisibility(sectionItemIsExpandableAmenitiesSizeInt4ViewVISIBLEViewINVISIBLE)
            // The text and its background share one visibility value, so they appear and vanish
            // together.
            this.tvSeeAllBg.setVisibility(sectionItemIsExpandableAmenitiesSizeInt4ViewVISIBLEViewINVISIBLE)
        }
    }
        companion object {
            @JvmField
            val sViewsWithIds: SparseIntArray?
            init {
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.rvMerchantSection, 5)
                sViewsWithIds.put(com.google.android.material.R.id.barrier, 6)
            }
        }
    }
