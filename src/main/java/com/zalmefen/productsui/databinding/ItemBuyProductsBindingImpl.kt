/*
 * Binds one buy-product list item, turning a ProductToBuyModel, a price unit and a right-to-left
 * flag into the item's image, texts, price top margin and layout direction. Each of the three
 * setters stores its value, ORs its own dirty bit under a lock and requests a rebind.
 * executeBindings takes the bits, derives every value it needs, then writes only the view groups
 * whose inputs changed. The price texts join amounts and unit with '|' and split them again,
 * giving the saving line, the struck original price and the two-size price.
 */
package com.zalmefen.productsui.databinding

import android.text.style.AbsoluteSizeSpan
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.setHtmlTextNew
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.common_ui.utils.setStrikeText
import com.zalmefen.common_ui.utils.setVisibilityIfNotEmpty
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.producttobuy.ProductToBuyModel

/**
 * Slots from mapBindings are 0 root, 1 name, 2 tag line, 3 discount, 4 original price, 5 price, 6
 * validity, 7 image and 8 popular label. Slots 9 to 11 hold views found by id that get no field
 * here.
 */
class ItemBuyProductsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemBuyProductsBinding(bindingComponent, root, bindings[7] as AppCompatImageView?,
    bindings[0] as ConstraintLayout?,
    bindings[3] as AppCompatTextView?,
    bindings[2] as AppCompatTextView?,
    bindings[4] as AppCompatTextView?,
    bindings[8] as AppCompatTextView?,
    bindings[5] as AppCompatTextView?,
    bindings[1] as AppCompatTextView?,
    bindings[6] as AppCompatTextView?) {
    /**
     * The bits are 0x1 price unit, 0x2 product model, 0x4 Arabic flag and 0x8 full rebind. The
     * value starts with all bits set, and init narrows it to 0x8.
     */
    var _dirtyFlags: Long = -1L

    /**
     * The layout maps to twelve slots with no included layouts, and sViewsWithIds supplies slots 9
     * to 11.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds))

    init {
        ivProduct.setTag(null)
        rootView.setTag(null)
        tvDiscountedAmount.setTag(null)
        tvLocation.setTag(null)
        tvOriginalPrice.setTag(null)
        tvPopularProduct.setTag(null)
        tvPrice.setTag(null)
        tvProductName.setTag(null)
        tvValidity.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * As the setters show, id 109 is the price unit, 112 the product model and 51 the Arabic flag.
     * Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (109 == variableId) {
            setPriceUnit(variable as String?)
        } else if (112 == variableId) {
            setProductModel(variable as ProductToBuyModel?)
        } else if (51 == variableId) {
            setIsArabic(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Every setter stores its value, sets its bit under the lock, notifies with its id and
     * schedules a rebind. Several setters called before a pass therefore have their bits ORed and
     * handled in that one pass.
     */
    override fun setPriceUnit(PriceUnit: String?)  {
        this.mPriceUnit = PriceUnit
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1L
        }
        notifyPropertyChanged(109)
        super.requestRebind()
    }
    override fun setProductModel(ProductModel: ProductToBuyModel?)  {
        this.mProductModel = ProductModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x2L
        }
        notifyPropertyChanged(112)
        super.requestRebind()
    }
    override fun setIsArabic(IsArabic: Boolean?)  {
        this.mIsArabic = IsArabic
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x4L
        }
        notifyPropertyChanged(51)
        super.requestRebind()
    }
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0
        }
        // The three inputs are read once, so the whole pass uses one snapshot.
        val priceUnit: String? = mPriceUnit
        val productModel: ProductToBuyModel? = mProductModel
        val isArabic: Boolean? = mIsArabic
        var productModelBadgetImg1: String? = null
        var productModelTaxText: String? = null
        var productModelTitle: String? = null
        var productModelDiscountedAmount: String? = null
        var productModelOriginalAmount: String? = null
        var concatDiscountedAmtAndUnit: String? = null
        var concatOriginalAmount: String? = null
        var concatOriginalAmtUnit: String? = null
        var productModelSaleLabel: String? = null
        var productModelTagLine: String? = null
        var isArabicSafeUnbox = false
        var isArabicRoot = 0
        // 0xb means the unit, model or full rebind changed, and the price strings are rebuilt. The
        // inner 0xa test leaves out the unit bit, so a unit-only change skips the image, title,
        // tag line, sale label and tax text.
        if ((dirtyFlags and 0xbL) != 0L) {
            if ((dirtyFlags and 0xaL) != 0L) {

                if (productModel != null) {
                    // read productModel.badgetImg1
                    productModelBadgetImg1 = productModel.badgetImg1
                    // read productModel.taxText
                    productModelTaxText = productModel.taxText
                    // read productModel.title
                    productModelTitle = productModel.title
                    // read productModel.saleLabel
                    productModelSaleLabel = productModel.saleLabel
                    // read productModel.tagLine
                    productModelTagLine = productModel.tagLine
                }
            }


                // The amounts are read whenever this block runs. With a null model they stay null,
                // and Kotlin concatenation turns them into the text null. For example, original
                // 100, discounted 80 and unit USD give 100|80|USD, 100 USD and 80|USD.
                if (productModel != null) {
                    // read productModel.discountedAmount
                    productModelDiscountedAmount = productModel.discountedAmount
                    // read productModel.originalAmount
                    productModelOriginalAmount = productModel.originalAmount
                }
                // read (productModel.discountedAmount) + ('|')
                concatDiscountedAmtAndUnit = productModelDiscountedAmount + "|"
                // read (productModel.originalAmount) + (' ')
                concatOriginalAmount = productModelOriginalAmount + " "
                // read (productModel.originalAmount) + ('|')
                concatOriginalAmtUnit = productModelOriginalAmount + "|"
                // read ((productModel.discountedAmount) + ('|')) + (priceUnit)
                concatDiscountedAmtAndUnit = concatDiscountedAmtAndUnit + priceUnit
                // read ((productModel.originalAmount) + (' ')) + (priceUnit)
                concatOriginalAmount = concatOriginalAmount + priceUnit
                // read ((((productModel.originalAmount) + ('|')) + (productModel.discountedAmount)) + ('|')) + (priceUnit)
                concatOriginalAmtUnit = concatOriginalAmtUnit + productModelDiscountedAmount + "|" + priceUnit
        }
        if (((dirtyFlags and 0xcL) != 0L)) {

                // safeUnbox treats a null flag as false, so a missing flag gives left-to-right.
                isArabicSafeUnbox = ViewDataBinding.safeUnbox(isArabic)
            if ((dirtyFlags and 0xcL) != 0L) {
                if (isArabicSafeUnbox) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // Arabic content is laid out right to left
            isArabicRoot = if (isArabicSafeUnbox) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        }
        // batch finished
        if ((dirtyFlags and 0xaL) != 0L) {
            // api target 1

            ivProduct.setImageurl(productModelBadgetImg1)
            // Both the discount line and the original price pass the original amount, not the
            // discounted one, to setVisibilityIfNotEmpty.
            tvDiscountedAmount.setVisibilityIfNotEmpty(productModelOriginalAmount)
            tvLocation.setText(productModelTagLine)
            tvOriginalPrice.setVisibilityIfNotEmpty(productModelOriginalAmount)
            tvPopularProduct.setVisibilityIfNotEmpty(productModelSaleLabel)
            TextViewBindingAdapter.setText(tvPopularProduct, productModelSaleLabel)
            // The margin is changed only when the layout params are MarginLayoutParams; otherwise
            // it is left as it was.
            val tvPriceLayoutParams: ViewGroup.MarginLayoutParams? = tvPrice.getLayoutParams() as? ViewGroup.MarginLayoutParams
            if (tvPriceLayoutParams != null) {
                val tvPriceLayoutParamsTopMargin: Int
                // A non-empty original amount selects d_8, and a null or empty one selects d_18.
                if ((productModelOriginalAmount != null && productModelOriginalAmount!!.length != 0)) {
                    tvPriceLayoutParamsTopMargin = tvPrice.getResources().getDimensionPixelSize(R.dimen.d_8)
                }
                else {
                    tvPriceLayoutParamsTopMargin = tvPrice.getResources().getDimensionPixelSize(R.dimen.d_18)
                }
                tvPriceLayoutParams.topMargin = tvPriceLayoutParamsTopMargin
                tvPrice.setLayoutParams(tvPriceLayoutParams)
            }
            TextViewBindingAdapter.setText(tvProductName, productModelTitle)
            setHtmlTextNew(tvValidity, productModelTaxText)
        }
        if ((0xcL and dirtyFlags) != 0L) {

                // api target 17
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                // setLayoutDirection exists from API 17, so older builds keep the layout's own
                // direction.
                rootView.setLayoutDirection(isArabicRoot)
            }
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // api target 1

            // saving text: original amount minus discounted amount, followed by the unit
            try {
                val discountParts = concatOriginalAmtUnit!!.split('|')
                val savedAmount = String.format("%.0f", discountParts[0].toDouble() - discountParts[1].toDouble())
                tvDiscountedAmount.setText(tvDiscountedAmount.getContext().getResources().getString(R.string.str_save)
                        + " " + savedAmount + " " + discountParts[2])
            } catch (e: Exception) {
                tvDiscountedAmount.setText("")
            }
            tvOriginalPrice.setStrikeText(concatOriginalAmount)
            // amount in the large size, unit in the small size
            val context = tvPrice.getContext()
            // One '|' is always added, so the split always yields at least parts 0 and 1.
            val priceParts = concatDiscountedAmtAndUnit!!.split('|')
            val spanny = Spanny(priceParts[0],
                AbsoluteSizeSpan(context.getResources()?.getDimension(R.dimen.t_28)?.toInt() ?: 0, false))
            spanny.append(priceParts[1],
                AbsoluteSizeSpan(context.getResources()?.getDimension(R.dimen.t_18)?.toInt() ?: 0, false))
            tvPrice.setText(spanny)
        }
    }

    /**
     * Invalidates any pending data-binding expressions.  This is useful with custom
     * [ViewStubProxy] objects that need to rebind their inflated
     * ViewDataBinding after they are inflated.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Every group test in executeBindings (0xb, 0xa, 0xc) includes 0x8, so this rewrites
            // all views.
            _dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * @return true if the any bindings may have changed since the last time
     * [.executePendingBindings] was called on this [ViewDataBinding].
     * The return value may return true if it is simply possible that a binding may change
     * such as a variable conditionally bound in a layout variation that may or may not
     * change based on the other bound variables. When false is returned, there are no
     * pending bindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are watched, so field changes never mark anything dirty.
        return false
    }
    companion object {

        private val sViewsWithIds: SparseIntArray?

        
        init {
            // Slots 9 to 11 go to startGuideLine, guideEnd and tvLearnMore, and no expression here
            // writes to them.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.startGuideLine, 9)
            sViewsWithIds!!.put(R.id.guideEnd, 10)
            sViewsWithIds!!.put(R.id.tvLearnMore, 11)
        }
    }
}
