/*
 * Binds one category item: the category's display name goes to the title, and its image URL, with
 * "_p1" rewritten to "_ng" before the extension, is loaded into the icon through
 * CommonUIUtils.loadImg. setCategory stores the category and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes both bits under the lock and rebinds when either is present. The
 * icon is cleared at the start of each rebind.
 */
package com.zalmefen.homeui.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalmefen.common_ui.utils.CommonUIUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.configs.AppCategories
import java.util.regex.Pattern

class ItemHomeCategoriesBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ItemHomeCategoriesBinding(
    component, view,
    os[1] as AppCompatImageView,
    os[2] as AppCompatTextView,
) {

    /**
     * mapBindings fills four slots: 0 is the root, 1 and 2 are the tagged icon and title, and 3 is
     * the card view listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds)
    )

    var mDirtyFlags: Long = -1

    init {
        this.ivCategory.tag = null
        (os[0] as ConstraintLayout).tag = null
        this.tvTitle.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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

    /**
     * Notifies with id 12, the same id that setVariable routes here, and then schedules a rebind
     * that runs executeBindings.
     */
    override fun setCategory(category: AppCategories?) {
        this.mCategory = category
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true

        // Any other id returns false, so the caller can tell the variable is not part of this
        // layout.
        if (12 == variableId) {
            setCategory(variable as AppCategories?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Returns false because no observable fields are registered, so field changes never cause a
     * rebind here.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setCategory made during binding
            // marks 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val category = this.mCategory
        var categoryImageUrl: String? = null
        var categoryName: String? = null

        // 0x3 covers bit 0x1 from setCategory and bit 0x2 from invalidateAll.
        if (dirtyFlags and 0x3L != 0L) {

            if (category != null) {
                // read category.displayName
                categoryName = category.displayName
                // read category.imageUrlMega
                categoryImageUrl = category.imageUrlMega
            }
        }
        // The URL rewrite runs whenever either bit is set. With a null category, both values stay
        // null, the image and the title are cleared.
        if (dirtyFlags and 0x3L != 0L) {

            var fixedCategoryImageUrl = categoryImageUrl
            // The image is cleared before any branch, so every path below starts from an empty
            // icon.
            ivCategory.setImageDrawable(null)
            if (categoryImageUrl != null) {
                if (categoryImageUrl.isNotEmpty()) {
                    // Swap the "_p1" variant for "_ng" in the file name, keeping the extension
                    val firstIndex = categoryImageUrl.lastIndexOf(".")
                    // A dot at index 0 or no dot at all (-1) skips loading, so the image stays
                    // cleared on a recycled item.
                    if (firstIndex > 0) {
                        // Example: "icons/food_p1.png" has its last dot at index 13, which gives
                        // "icons/food_p1" and ".png".
                        val firstString = categoryImageUrl.substring(0, firstIndex)
                        val secondString = categoryImageUrl.substring(firstIndex)
                        // The whole suffix must be one character followed by word characters.
                        // ".png" matches, but ".png?w=200" does not, and neither does ".com/img"
                        // when the last dot sits in a host name. With no match nothing is loaded.
                        val pattern = Pattern.compile(".\\w+")
                        val matcher = pattern.matcher(secondString)
                        if (matcher.matches()) {
                            // replace swaps every "_p1" before the last dot, including any in
                            // directory names. So "icons/food_p1" becomes "icons/food_ng", and the
                            // loaded URL is "icons/food_ng.png".
                            fixedCategoryImageUrl = firstString.replace("_p1", "_ng", false) + secondString
                            CommonUIUtils.loadImg(ivCategory.context, fixedCategoryImageUrl, ivCategory)
                        }
                    }
                } else {
                    // An empty or null URL leaves the image cleared.
                    ivCategory.setImageDrawable(null)
                }
            }
            TextViewBindingAdapter.setText(this.tvTitle, categoryName)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.cardView, 3)
        }
    }

}
