/*
 * Binds one product card: a product model fills the title, the original price and the discounted
 * price, and a tap on the card sends that product to the view model's performAction with the code
 * 8. Setters store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views they cover. The view model
 * is never drawn, so it is read only when a tap arrives, and the card's listener is attached on
 * the full invalidation started by the constructor.
 */
package com.zalmefen.outlets.ui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.producttobuy.ProductToBuyModel
import com.zalmefen.outlets.ui.generated.callback.OnClickListener
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity

class ItemMerchantProductBuyBindingImpl : ItemMerchantProductBuyBinding, OnClickListener.Listener {

        @Nullable
        @JvmField
        val mCallback8: OnClickListener?
        @JvmField
        var mDirtyFlags: Long = -1

        /**
         * Maps five slots: slot 0 is the card root itself, which the private constructor passes on
         * as cardModuleBtn, so the whole card is the tap target; sViewsWithIds puts the hero image
         * in slot 4.
         */
        constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, bindings[0] as androidx.cardview.widget.CardView, bindings[4] as androidx.appcompat.widget.AppCompatImageView, bindings[2] as androidx.appcompat.widget.AppCompatTextView, bindings[3] as androidx.appcompat.widget.AppCompatTextView, bindings[1] as androidx.appcompat.widget.AppCompatTextView) {
        this.cardModuleBtn.setTag(null)
        this.tvDiscountedPrice.setTag(null)
        this.tvOriginalPrice.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        // listeners
        mCallback8 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 0x4 still triggers every block, since both masks that
            // executeBindings tests include 0x4.
            mDirtyFlags = 0x4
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
        // Ids 111 and 168 are the ones the setters report through notifyPropertyChanged; an
        // unknown id returns false.
        if (111 == variableId) {
            setProductItem(variable as ProductToBuyModel?)
        }
        else if (168 == variableId) {
            setViewModel(variable as ViewModelMerchantDetailActivity?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setProductItem(@Nullable ProductItem: ProductToBuyModel?) {
        this.mProductItem = ProductItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(111)
        super.requestRebind()
    }
    public override fun setViewModel(@Nullable ViewModel: ViewModelMerchantDetailActivity?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(168)
        // Bit 0x2 is in neither mask that executeBindings tests, so a new view model redraws
        // nothing and is picked up by the next tap.
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
        }
        return false
    }

    /**
     * The view model and productItem are both null-checked; a tap while either is null is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        // viewModel
        val viewModel = mViewModel
        // viewModel.performAction(8, productItem)
        val productItem = mProductItem
        // viewModel != null
        val viewModelJavaLangObjectNull = (viewModel) != (null)
        // viewModel != null
        if (viewModelJavaLangObjectNull && productItem != null) {




            // Both values are read once when the tap arrives, and both were checked just above, so
            // the non-null assertions here cannot throw.
            viewModel!!.performAction(8, productItem!!)
        }
    }

    override fun executeBindings() {
        var productItemOriginalPrice: String? = null
        var productItemTitle: String? = null
        var productItem: ProductToBuyModel? = mProductItem
        var productItemDiscountPrice: String? = null
        val dirtyFlags: Long
        synchronized(this) {
            // Must reset all dirty flags at once unless the total number of flags is small
            dirtyFlags = mDirtyFlags
            // Zeroing in the same lock as the copy means a setter called mid-binding is not lost:
            // it sets a new bit for a later pass.
            mDirtyFlags = 0L
        }

        // With a null product all three strings stay null, and TextViewBindingAdapter.setText
        // leaves those text views empty.
        if ((dirtyFlags and 0x5L) != 0L) {



            if (productItem != null) {
                // read productItem.originalPrice
                productItemOriginalPrice = productItem.originalPrice
                // read productItem.title
                productItemTitle = productItem.title
                // read productItem.discountPrice
                productItemDiscountPrice = productItem.discountPrice
            }
        }
        // batch finished
        if ((dirtyFlags and 0x4L) != 0L) {
            // api target 1

            this.cardModuleBtn.setOnClickListener(mCallback8)
        }
        // The prices are shown exactly as the model's strings, with no formatting here.
        if ((dirtyFlags and 0x5L) != 0L) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, productItemDiscountPrice)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, productItemOriginalPrice)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, productItemTitle)
        }
    }
        companion object {
            @JvmField
            val sViewsWithIds: SparseIntArray?
            init {
                sViewsWithIds = SparseIntArray()
                sViewsWithIds.put(R.id.ivHeroImage, 4)
            }
        }
    }
