/*
 * Routes a click to one of two handlers picked by `$it`. Id 0 asks the DetailPackagesVhHww
 * listener to open package detail for `$item`. Any other id asks a FiltersAdapter's listener to
 * show a dialog for the clicked section.
 */
package com.ralvinor.hww.detailui.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralvinor.hww.models.response.detail.DetailItem
import com.zalmefen.filtersui.ui.adapter.FiltersAdapter

// Click listener shared by several view holders; the id picks which handler runs.
public class DetailPackagesVhHwwLambda0(
  private val `$receiver`: RecyclerView.ViewHolder,
  private val `$item`: Any,
  private val `$it`: Int,
) : View.OnClickListener {
  public override fun onClick(v: View): Unit {
    when (`$it`) {
      0 -> {
        (`$receiver` as DetailPackagesVhHww).listener.openPackageDetail((`$item` as
            DetailItem))
      }
      else -> {
        val this_ = (`$receiver` as FiltersAdapter.VHBeautySection)
        val adapter = (`$item` as FiltersAdapter)
        // Skips clicks on a holder with no row (-1). If filtersList is null, both dialog arguments
        // are null.
        if (this_.absoluteAdapterPosition != -1) {
          // Passes the section's title and its option list, both read from the same row of
          // filtersList.
          adapter.listener.onShowDialog(adapter.filtersList?.get(this_.absoluteAdapterPosition)?.sectionTitle,
              adapter.filtersList?.get(this_.absoluteAdapterPosition)?.optionsList)
        }
      }
    }
  }
}
