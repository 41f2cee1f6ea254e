/*
 * Binds a Level onto a reward-level list item, passing its image URL to ivLevelStar through
 * setImageurl and its name to tvLevelName. setModel sets dirty bit 1 and invalidateAll sets bit 2.
 * executeBindings applies the image and text for either bit but changes the item width only on a
 * full rebind.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvitor.models.getlevelsinfo.Level
import com.zalmefen.common_ui.utils.setImageurl
import com.zalmefen.entertainer.R
import com.zalmefen.common_ui.config.CommonUISDK.commonUIEventListener

import java.util.Locale

class ItemRewardsLevelBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ItemRewardsLevelBinding(bindingComponent, view, os[0] as ConstraintLayout, os[4] as ConstraintLayout, os[5] as AppCompatImageView, os[1] as AppCompatImageView, os[3] as AppCompatImageView, os[2] as AppCompatTextView, os[7] as AppCompatTextView, os[6] as AppCompatTextView) {
    /**
     * Bit 1 means the model changed and bit 2 means rebind everything; init's invalidateAll
     * replaces the initial -1 with 2.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, NUM_SLOPPY_BINDINGS, null, sViewsWithIds))

    init {
        this.clItemRewardLevel.tag = null
        this.ivLevelStar.tag = null
        this.tvLevelName.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        val j: Long
        var levelImgUrl: String?
        var levelName: String?
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val level1: Level? = mModel
        val j2 = j and 3L
        levelImgUrl = null
        levelName = null
        // A null level leaves both values null, and they are still passed to the views when j2 is
        // set.
        if (j2 != 0L && level1 != null) {
            levelImgUrl = level1.levelImg
            levelName = level1.levelName
        }
        // Bit 2 is set only by invalidateAll, so the width is computed on the first bind; setModel
        // alone never recomputes it, and a later locale change is picked up only after another
        // invalidateAll.
        if (j and 2L != 0L) {
            try {
                // The cast holds only when the root's layout params are RecyclerView.LayoutParams;
                // any other type, or missing params, throws and is handled by the catch.
                val layoutParams: ViewGroup.MarginLayoutParams = clItemRewardLevel.layoutParams as RecyclerView.LayoutParams
                val rewardsLevel = clItemRewardLevel
                // Arabic locale uses a wider item
                layoutParams.width = if (Locale.getDefault().language == "ar") rewardsLevel.context.resources.getDimensionPixelOffset(R.dimen.d_95) else rewardsLevel.context.resources.getDimensionPixelOffset(R.dimen.d_85)
                // Assigning layoutParams back is what makes the new width take effect on the next
                // layout.
                rewardsLevel.layoutParams = layoutParams
            }
            catch (e: Exception) {
                // The exception is passed on only if a listener is set, and the item keeps its
                // existing width.
                commonUIEventListener?.onLogException(e)
            }
        }
        if (j2 != 0L) {
            ivLevelStar.setImageurl(levelImgUrl)
            TextViewBindingAdapter.setText(tvLevelName, levelName)
        }
    }

    public override fun hasPendingBindings(): Boolean = synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
        else {
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 83 is the generated id of the "model" variable
        if (83 == variableId) {
            setModel((variable as Level?))
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setModel(model: Level?) {
        mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(83)
        super.requestRebind()
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        /**
         * Size of the mapBindings slot array; sViewsWithIds fills slots 3 to 7.
         */
        private const val NUM_SLOPPY_BINDINGS: Int = 8

        init {
            sViewsWithIds.put(R.id.ivRewardsLevel, 3)
            sViewsWithIds.put(R.id.clRedemptionBg, 4)
            sViewsWithIds.put(R.id.ivLevelOpenOrLock, 5)
            sViewsWithIds.put(R.id.tvLevelSmiles, 6)
            sViewsWithIds.put(R.id.tvLevelRedemptions, 7)
        }
    }
}
