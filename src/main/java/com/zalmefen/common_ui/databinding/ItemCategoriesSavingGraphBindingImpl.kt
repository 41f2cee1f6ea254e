/*
 * Binds a savings-per-category row: an image view gets the model's image URL, and a text view
 * shows the model's savings over a price unit, each in its own size and weight. The two setters
 * store their value, set a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views they affect. Bit 0x1 is the price
 * unit, 0x2 is the model and 0x4 is a full refresh.
 */
package com.zalmefen.common_ui.databinding

import android.annotation.SuppressLint
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.zalmefen.common_ui.models.CategoriesSavingGraphModel
import com.zalmefen.common_ui.utils.CustomTypefaceSpan
import com.zalmefen.common_ui.utils.Spanny
import com.zalmefen.common_ui.utils.getFontMedium
import com.zalmefen.common_ui.utils.getFontRegular
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import java.util.Locale

@SuppressLint("RestrictedApi")
class ItemCategoriesSavingGraphBindingImpl : ItemCategoriesSavingGraphBinding {
    /**
     * mapBindings fills four view slots, and sViewsWithIds places the view with id viewBar in slot
     * 3; the private constructor then casts each slot to its view type.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[2] as androidx.appcompat.widget.AppCompatImageView,
        bindings[0] as android.widget.LinearLayout,
        bindings[1] as androidx.appcompat.widget.AppCompatTextView,
        bindings[3] as android.widget.LinearLayout
    ) {
        this.ivCategories.setTag(null)
        this.rootView.setTag(null)
        this.tvPrice.setTag(null)
        setRootTag(root)
        // Sets only the 0x4 bit, so the first executeBindings pass refreshes both the image and
        // the text.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by construction.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 falls inside both masks that
            // executeBindings tests, so the single-variable bits add nothing.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // An unknown id returns false so the caller can tell this layout has no such variable; a
        // value of the wrong type for id 109 or 13 throws on the cast.
        if (109 == variableId) {
            setPriceUnit((variable as String?))
        } else if (13 == variableId) {
            setCategoryGraphModel((variable as CategoriesSavingGraphModel?))
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPriceUnit(priceUnit: String?) {
        // The value is stored before its bit is set, so a pass that sees 0x1 reads the new unit.
        this.mPriceUnit = priceUnit

        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(109)
        super.requestRebind()
    }

    override fun setCategoryGraphModel(categoryGraphModel: CategoriesSavingGraphModel?) {
        this.mCategoryGraphModel = categoryGraphModel

        synchronized(this) {
            // Bit 0x2 refreshes both the image and the text, while bit 0x1 from setPriceUnit
            // refreshes only the text.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        // Flags are read and cleared in one locked step; a setter that runs during this pass sets
        // its bit again and requests another pass.
        synchronized(this) {
            dirtyFlagsLocal = mDirtyFlags
            mDirtyFlags = 0
        }
        val priceOffUnitJavaLangString = this.mPriceUnit
        val categoryGraphModelSavings: String?
        var categoryGraphModelTransformCategoryImage: String? = null
        var categoryGraphModelPriceWithUnit: String? = null
        val categoryGraphModel = this.mCategoryGraphModel

        // 0x7 matches any of the three bits, and each of them rebuilds the price text.
        if ((dirtyFlagsLocal and 0x7L) != 0L) {

            // 0x6 means the model changed or a full refresh was requested; a unit-only change
            // (dirty 0x1) leaves the image value unread.
            if ((dirtyFlagsLocal and 0x6L) != 0L) {


                categoryGraphModelTransformCategoryImage = if (categoryGraphModel != null) {
                    // read categoryGraphModel.image
                    categoryGraphModel.image
                } else {
                    null
                }
            }


            categoryGraphModelSavings = if (categoryGraphModel != null) {
                // read categoryGraphModel.savings
                categoryGraphModel.savings
            } else {
                null
            }

            // Both values are joined with '|' and split again below. A null savings or unit
            // becomes empty text, and a '|' inside savings would shift the unit into the
            // wrong part.
            categoryGraphModelPriceWithUnit = "${categoryGraphModelSavings ?: ""}|${priceOffUnitJavaLangString ?: ""}"

        } else {
            categoryGraphModelSavings = null
        }
        // With only 0x1 dirty, 0x6 masks to zero and setImageurl is skipped, so the image
        // variable's null default cannot clear the current image.
        if ((0x6L and dirtyFlagsLocal) != 0L) {
            ivCategories.setImageurl(categoryGraphModelTransformCategoryImage)
        }
        if ((dirtyFlagsLocal and 0x7L) != 0L) {
            // Savings on the first line, the price unit in smaller text below it
            val context = tvPrice.context
            // The non-null assertion holds because the same 0x7 test set the joined value above.
            // For savings "120" and unit "USD" the text is "120|USD", which splits into "120" and
            // "USD"; with both values null it is "|", which gives two empty parts.
            val priceParts = categoryGraphModelPriceWithUnit!!.split('|')
            // Sizes come from dimen resources in pixels and are truncated by toInt, with 0 used
            // when resources is null; the font face follows the device language.
            val spanny = Spanny(
                priceParts[0],
                AbsoluteSizeSpan(context.resources?.getDimension(R.dimen.t_10)?.toInt() ?: 0, false),
                CustomTypefaceSpan(context.getFontMedium(Locale.getDefault().language))
            )
            spanny.append("\n")
            spanny.append(
                priceParts[1],
                AbsoluteSizeSpan(context.resources?.getDimension(R.dimen.t_8)?.toInt() ?: 0, false),
                CustomTypefaceSpan(context.getFontRegular(Locale.getDefault().language))
            )
            tvPrice.text = spanny
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts, and sViewsWithIds maps the
     * viewBar id to slot 3 of the bindings array.
     */
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        val sViewsWithIds: android.util.SparseIntArray? = android.util.SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.viewBar, 3)
        }
    }
    /**
     * Starts with every bit set, but the constructor body's invalidateAll replaces it with 0x4
     * before any pass runs.
     */
    var mDirtyFlags: Long = -0x1L
}
