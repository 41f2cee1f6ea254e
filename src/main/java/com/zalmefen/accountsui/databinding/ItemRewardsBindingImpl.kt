/*
 * Binds one EntertainerRewardModel onto a reward card: title, subtitle, button text, a smiles
 * count with its label, lock-dependent tints and background, and card visibility. setModel or
 * setVariable stores the model, sets a dirty bit and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock and pushes every model value to the views in one pass.
 * The init block tags the root and invalidates everything so the first pass binds the whole card.
 */
package com.zalmefen.accountsui.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.card.MaterialCardView
import com.zalmefen.accountsui.activities.isRewardButtonLock
import com.zalmefen.entertainer.R
import com.zalmefen.models.custom.EntertainerRewardModel

import java.util.Locale

/**
 * Each os slot is cast to the view type the base binding expects, so slot positions must line up
 * with these casts; ivHowTo, for example, is put in slot 9 by sViewsWithIds and read here as
 * os[9].
 */
class ItemRewardsBindingImpl private constructor(bindingComponent: DataBindingComponent?, view: View, os: Array<Any?>) : ItemRewardsBinding(bindingComponent, view, os[7] as AppCompatButton, os[3] as ConstraintLayout, os[0] as MaterialCardView, os[9] as AppCompatImageView, os[4] as AppCompatImageView, os[6] as AppCompatTextView, os[1] as AppCompatTextView, os[2] as AppCompatTextView, os[5] as AppCompatTextView) {
    /**
     * Bit 1 means the model changed and bit 2 means rebind everything; the initial -1 (all bits
     * set) is replaced by 2 when init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, rootView: View) : this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, NUM_SLOPPY_BINDINGS, null, sViewsWithIds))

    init {
        this.btnReward.tag = null
        this.clClaim.tag = null
        this.cvItemRewards.tag = null
        this.ivSmilesReward.tag = null
        this.tvLock.tag = null
        this.tvRewardTitle.tag = null
        this.tvRewardsSmiles.tag = null
        this.tvSmiles.tag = null
        setRootTag(view)
        invalidateAll()
    }

    public override fun executeBindings() {
        var j: Long
        var i: Int
        var k: Int
        var l: Int
        var isLock: Boolean
        var isLock1: Boolean
        var rewardTitle: String?
        var btnText: String?
        var rewardSmile: Int
        var rewardSubTitle: String?
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0
        }
        val entertainerRewardModel: EntertainerRewardModel? = mModel
        i = 0
        k = 0
        l = 0
        isLock1 = false
        rewardTitle = null
        btnText = null
        rewardSmile = 0
        rewardSubTitle = null
        // Mask 3 covers a model change (1) or a full invalidate (2); after setModel alone j is 1,
        // so j and 3 is 1 and the views are rebound.
        val j2 = j and 3L
        if (j2 != 0L) {
            var flag1: Boolean
            if (entertainerRewardModel != null) {
                isLock = entertainerRewardModel.isLock
                flag1 = entertainerRewardModel.isVisible
                rewardSmile = entertainerRewardModel.rewardSmile
                isLock1 = entertainerRewardModel.isLock
                rewardTitle = entertainerRewardModel.rewardTitle
                btnText = entertainerRewardModel.btnText
                rewardSubTitle = entertainerRewardModel.rewardSubTitle
            } else {
                flag1 = false
                isLock1 = false
                isLock = flag1
            }
            if (j2 != 0L) {
                j = if (isLock) j or 8L or 128L else j or 4L or 64L
            }
            if (j and 3L != 0L) {
                j = if (flag1) j or 32L else j or 16L
            }
            i = if (isLock) ViewDataBinding.getColorFromResource(ivSmilesReward, R.color.color_A3A2A2) else ViewDataBinding.getColorFromResource(ivSmilesReward, R.color.ent_white)
            k = if (isLock) ViewDataBinding.getColorFromResource(tvSmiles, R.color.color_A3A2A2) else ViewDataBinding.getColorFromResource(tvSmiles, R.color.ent_white)
            // 0 and 8 are View.VISIBLE and View.GONE, so isVisible false takes the card out of the
            // layout.
            l = if (flag1) 0 else 8
            // Both locals hold the same model value; the block below reads only isLock.
            isLock = isLock1
        } else {
            isLock = false
        }
        if (j and 3L != 0L) {
            btnReward.isRewardButtonLock(isLock)
            clClaim.isRewardButtonLock(isLock)
            if (isLock) {
                cvItemRewards.setBackgroundColor(ContextCompat.getColor(cvItemRewards.context, R.color.color_gray_fafafa))
            } else {
                cvItemRewards.setBackgroundColor(ContextCompat.getColor(cvItemRewards.context, R.color.transparent))
            }
            cvItemRewards.visibility = l
            TextViewBindingAdapter.setText(tvLock, btnText)
            TextViewBindingAdapter.setText(tvRewardTitle, rewardTitle)
            TextViewBindingAdapter.setText(tvRewardsSmiles, rewardSubTitle)
            tvSmiles.setTextColor(k)
            // For rewardSmile 5 the text becomes "5 " followed by acc_level_smiles; 0 and 1 use
            // acc_level_smile.
            val rewardsSmile = tvSmiles
            // Singular label for zero or one smile, plural otherwise
            rewardsSmile.text = if (rewardSmile <= 1) String.format(Locale.getDefault(), "%s %s", rewardSmile.toString(), rewardsSmile.resources.getString(R.string.acc_level_smile)) else String.format(Locale.getDefault(), "%s %s", rewardSmile.toString(), rewardsSmile.resources.getString(R.string.acc_level_smiles))
            // imageTintList exists only from API 21, so on older devices the icon keeps its
            // original colour.
            if (getBuildSdkInt() >= 21) {
                ivSmilesReward.imageTintList = Converters.convertColorToColorStateList(i)
            }
        }
    }

    /**
     * True while a setModel or invalidateAll has not yet been consumed by executeBindings.
     */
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

    /**
     * No observable fields are bound, so field changes never mark this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // 83 is the generated id of the "model" variable
        if (83 == variableId) {
            setModel((variable as EntertainerRewardModel?))
        }
        else  {
            variableSet = false
        }
        return variableSet
    }

    override fun setModel(model: EntertainerRewardModel?) {
        mModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(83)
        super.requestRebind()
    }

    companion object {
        /**
         * Maps view ids that carry no binding expressions to their slots in the mapBindings array;
         * slots 8 to 11 are filled here.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        private const val NUM_SLOPPY_BINDINGS: Int = 12

        init {
            sViewsWithIds.put(R.id.barrierTitle, 8)
            sViewsWithIds.put(R.id.ivHowTo, 9)
            sViewsWithIds.put(R.id.ivEarningDollar, 10)
            sViewsWithIds.put(R.id.smilesGroup, 11)
        }
    }
}
