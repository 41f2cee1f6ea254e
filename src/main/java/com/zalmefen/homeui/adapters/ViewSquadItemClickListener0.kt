/*
 * Handles clicks for two kinds of rows, chosen by classId: 0 treats the pair as a home tile and
 * toggles its favourite mark, and any other value treats it as a filter option and changes its
 * selection. The adapter and holder are cast to the types classId picks, so they must match or the
 * first cast fails. Both paths change the item in place, then have the adapter redraw through
 * handleFavoriteClick or notifyDataSetChanged.
 */
package com.zalmefen.homeui.adapters

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalmefen.cashless.ui.filtersui.ui.adapter.FiltersOffersCheckBoxAdapter
import com.zalmefen.favouritesbl.config.FavouritesSDK
import com.zalmefen.models.response.home.HomeSectionTileItem

internal class ViewSquadItemClickListener0(private val adapter: RecyclerView.Adapter<*>, private val holder: RecyclerView.ViewHolder, private val classId: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                run {
                    val adapter = adapter as HomeItemAdapter
                    val holder = holder as HomeItemAdapter.ViewSquadItem
                    // A click on a row being removed gives -1, which getOrNull turns into null, so
                    // the click is ignored.
                    val obj = adapter.homeSectionItemList?.getOrNull(holder.absoluteAdapterPosition) as? HomeSectionTileItem ?: return@run
                    var merchantId = obj.merchantId
                    // Without a merchant id on the tile, take it from the deeplink's query
                    if (merchantId == null) {
                        val deeplink = obj.deeplink
                        if (deeplink != null) {
                            val uri: Uri = Uri.parse(deeplink)
                            val merchantIdUri = uri.getQueryParameter("merchant_id")
                            // For example, a deeplink carrying merchant_id=42 gives 42; with no
                            // deeplink or no such parameter, merchantId stays null and the click
                            // does nothing.
                            merchantId = merchantIdUri?.toLong()
                        }
                    }
                    if (merchantId != null) {
                        val merchantId = merchantId.toLong()
                        // The old value is kept so the event below reports the state before the
                        // toggle.
                        val previousfav = obj.isFavourite
                        // Only exactly 1 counts as favourite: 1 becomes 0, while null, 0 or any
                        // other number becomes 1.
                        obj.isFavourite =
                            if (obj.isFavourite == null || obj.isFavourite != 1) 1 else 0
                        // The SDK gets the new state first, then the adapter updates the heart
                        // views to match it.
                        FavouritesSDK.handleFavorite(merchantId, obj.isFavourite == 1)
                        adapter.handleFavoriteClick(
                            holder.itemHomeTrendingBinding.lottieFavorite,
                            holder.itemHomeTrendingBinding.ivFavourite,
                            obj.isFavourite == 1
                        )

                        // The event payload pairs the state before the click, possibly null, with
                        // the merchant id.
                        adapter.homeAdapterNavigation?.onEvent(
                            "ent_mark_favourite",
                            Pair(previousfav, merchantId)
                        )
                    }


                }
            }
            else -> {
                run {
                    val adapter = adapter as FiltersOffersCheckBoxAdapter
                    val options = holder as FiltersOffersCheckBoxAdapter.VHOptions
                    // In single_selection, a click on the selected option clears it and reports an
                    // unselect; a click on any other option selects that one instead.
                    if (adapter.model?.selectionType == "single_selection") {
                        if (adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                            adapter.optionList!![options.absoluteAdapterPosition]?.isSelected =
                                false
                            adapter.listener.onFilterUnSelected(adapter.optionList!![options.absoluteAdapterPosition])
                        } else {
                            // Only one option may stay selected
                            adapter.optionList?.forEach {
                                if (it?.isSelected == true) {
                                    it.isSelected = false
                                }
                            }
                            adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected =
                                true
                            adapter.listener.onFilterSelected(adapter.optionList?.get(options.absoluteAdapterPosition))


                            // This holds right after the assignment unless the item at that
                            // position is null, in which case nothing was selected and logging is
                            // skipped.
                            if (adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected == true) {
                                val filterValue =
                                    adapter.optionList?.get(options.absoluteAdapterPosition)?.title
                                // A missing section title is logged as an empty filter type.
                                val filterParameter = adapter.model?.sectionTitle ?: ""

                                adapter.logFilterAppliedMoengage(
                                    filter = filterValue,
                                    filterType = filterParameter
                                )
                            }
                        }

                    } else if (adapter.model?.selectionType == "multi_selection") {
                        // In multi_selection only the clicked option flips, and it goes to
                        // onFilterSelected and the log even when the flip just cleared it.
                        adapter.optionList?.get(options.absoluteAdapterPosition)
                            ?.apply {
                                this.isSelected = !adapter.optionList?.get(options.absoluteAdapterPosition)?.isSelected!!
                            }
                        adapter.listener.onFilterSelected(adapter.optionList!![options.absoluteAdapterPosition])

                        val filterValue =
                            adapter.optionList?.get(options.absoluteAdapterPosition)?.title

                        val filterParameter = adapter.model?.sectionTitle ?: ""

                        adapter.logFilterAppliedMoengage(
                            filter = filterValue,
                            filterType = filterParameter
                        )
                    }

                    // Redraws the whole list, since the single_selection loop may have cleared
                    // options in other rows; an unknown selection type changes nothing but still
                    // redraws.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
