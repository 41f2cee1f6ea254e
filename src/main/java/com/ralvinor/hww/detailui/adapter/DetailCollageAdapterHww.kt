/*
 * Lays out a detail screen's photo collage as RecyclerView rows, where each item is a list of
 * image strings and the row's layout depends on how many it holds. getItemViewType turns the count
 * into a ViewTypeDelegate constant. onCreateViewHolder then inflates the matching collage layout
 * and wraps it in a holder given the shared click listener. Counts with no layout of their own
 * fall back to the five-image layout or, for an empty item, the empty layout. totalPics is set
 * from outside and read only when a three-image holder is created.
 */
package com.ralvinor.hww.detailui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.ralvinor.hww.common.base.BaseRecyclerViewAdapterHww
import com.ralvinor.hww.common.base.BaseViewHolderHww
import com.ralvinor.hww.common.base.EmptyVHHww
import com.ralvinor.hww.common.base.OnItemClickListenerHww
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.databinding.ItemCollageFiveWithTwoHorizontalBinding
import com.ralvinor.hww.detailui.databinding.ItemCollageFourWithOneHorizontalBinding
import com.ralvinor.hww.detailui.databinding.ItemCollageOneVerticalBinding
import com.ralvinor.hww.detailui.databinding.ItemCollageThreeWithOneHorizontalBinding
import com.ralvinor.hww.detailui.databinding.ItemCollageTwoVerticalBinding
import com.ralvinor.hww.detailui.listener.ImageClickListener
import com.ralvinor.hww.detailui.viewholder.DetailCollageFiveTwoHorizontalVhHww
import com.ralvinor.hww.detailui.viewholder.DetailCollageFourOneHorizontalVhHww
import com.ralvinor.hww.detailui.viewholder.DetailCollageOneVerticalVhHww
import com.ralvinor.hww.detailui.viewholder.DetailCollageThreeOneHorizontalVhHww
import com.ralvinor.hww.detailui.viewholder.DetailCollageTwoVerticalVhHww

/**
 * Each item is a List<String> of image entries; the adapter never reads the strings itself and
 * only counts them in getItemViewType.
 */
class DetailCollageAdapterHww(val listener: OnItemClickListenerHww<List<String>?>) :
    BaseRecyclerViewAdapterHww<List<String>, BaseViewHolderHww<List<String>>>() {

    /**
     * Captured by value when a three-image holder is created, so setTotalPics should be called
     * before the list is first laid out; later calls do not reach holders that already exist.
     */
    private var totalPics: Int = 0

    fun setTotalPics(totalPics: Int) {
        this.totalPics = totalPics
    }

    // The layout is chosen by the image count of the item at each position
    override fun getItemViewType(position: Int) =
        when (items?.get(position)?.size) {
            1 -> ViewTypeDelegate.getViewTypeForOneImage()
            2 -> ViewTypeDelegate.getViewTypeForTwoImages()
            3 -> ViewTypeDelegate.getViewTypeForThreeImages()
            4 -> ViewTypeDelegate.getViewTypeForFourImages()
            // Counts above five also take this view type through the else branch: an item with
            // seven strings returns FIVE_WITH_TWO_VERTICAL_IMAGES, 9, and is drawn with the
            // five-image layout.
            5 -> ViewTypeDelegate.getViewTypeForFiveImages()
            // -1 matches no branch in onCreateViewHolder, so an item with no images shows the
            // empty layout.
            0 -> -1
            else -> ViewTypeDelegate.getViewTypeForFiveImages()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolderHww<List<String>> {

        // Branches compare against the same getter results that getItemViewType returns, so the
        // constants must stay distinct; if two were equal, the first matching branch would take
        // both counts.
        return when (viewType) {
            DetailCollageAdapterHww.ViewTypeDelegate.getViewTypeForOneImage() -> {
                val binding = DataBindingUtil.inflate<ItemCollageOneVerticalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_collage_one_vertical,
                    parent,
                    false
                ) as ItemCollageOneVerticalBinding
                DetailCollageOneVerticalVhHww(binding, listener)
            }

            DetailCollageAdapterHww.ViewTypeDelegate.getViewTypeForTwoImages() -> {
                val binding = DataBindingUtil.inflate<ItemCollageTwoVerticalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_collage_two_vertical,
                    parent,
                    false
                ) as ItemCollageTwoVerticalBinding
                DetailCollageTwoVerticalVhHww(binding, listener)
            }
            DetailCollageAdapterHww.ViewTypeDelegate.getViewTypeForThreeImages() -> {
                val binding = DataBindingUtil.inflate<ItemCollageThreeWithOneHorizontalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_collage_three_with_one_horizontal,
                    parent,
                    false
                ) as ItemCollageThreeWithOneHorizontalBinding

                // The listener must also implement ImageClickListener: the cast checks only the
                // interface at run time, not its type argument, and throws ClassCastException when
                // the listener does not implement it.
                DetailCollageThreeOneHorizontalVhHww(
                    binding,
                    listener as ImageClickListener<List<String>?>,
                    totalPics
                )
            }
            DetailCollageAdapterHww.ViewTypeDelegate.getViewTypeForFourImages() -> {
                val binding = DataBindingUtil.inflate<ItemCollageFourWithOneHorizontalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_collage_four_with_one_horizontal,
                    parent,
                    false
                ) as ItemCollageFourWithOneHorizontalBinding
                DetailCollageFourOneHorizontalVhHww(binding, listener)

            }
            DetailCollageAdapterHww.ViewTypeDelegate.getViewTypeForFiveImages() -> {
                val binding = DataBindingUtil.inflate<ItemCollageFiveWithTwoHorizontalBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_collage_five_with_two_horizontal,
                    parent,
                    false
                ) as ItemCollageFiveWithTwoHorizontalBinding
                DetailCollageFiveTwoHorizontalVhHww(binding, listener)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_empty_hww, parent, false
                )
                EmptyVHHww(binding)
            }
        }
    }

    /**
     * Maps image counts to view-type ints; the values 1 through 9 are distinct and none is -1, so
     * the -1 from an empty item never collides with a collage layout. The getters decide which
     * constant each count uses, for instance getViewTypeForThreeImages returns
     * THREE_WITH_ONE_HORIZONTAL_IMAGES, 2.
     */
    object ViewTypeDelegate {
        internal const val THREE_WITH_ONE_VERTICAL_IMAGES = 1
        internal const val THREE_WITH_ONE_HORIZONTAL_IMAGES = 2
        internal const val FOUR_WITH_ONE_VERTICAL_IMAGES = 3
        internal const val FOUR_WITH_ONE_HORIZONTAL_IMAGES = 4
        internal const val TWO_VERTICAL_IMAGES = 5
        internal const val TWO_HORIZONTAL_IMAGES = 6
        internal const val ONE_VERTICAL_IMAGE = 7
        internal const val ONE_HORIZONTAL_IMAGE = 8
        internal const val FIVE_WITH_TWO_VERTICAL_IMAGES = 9

        internal fun getViewTypeForOneImage() = ONE_VERTICAL_IMAGE
        internal fun getViewTypeForTwoImages() = TWO_VERTICAL_IMAGES
        internal fun getViewTypeForThreeImages() = THREE_WITH_ONE_HORIZONTAL_IMAGES
        internal fun getViewTypeForFourImages() = FOUR_WITH_ONE_HORIZONTAL_IMAGES
        internal fun getViewTypeForFiveImages() = FIVE_WITH_TWO_VERTICAL_IMAGES
    }
}
