/*
 * Opens a sponsored dialog on each click. The dialog is built from the header container's context,
 * the header's config at click time and the sponsored data fixed at construction.
 */
package com.fentavio.storyly.storylypresenter.storylyheader

import android.view.View
import com.fentavio.storyly.data.SponsoredData
import com.fentavio.storyly.storylypresenter.sponsored.SponsoredDialog

internal class SponsoredClickListener(
    private val storyHeader: StoryHeader,
    private val sponsoredData: SponsoredData
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SponsoredDialog(
            storyHeader.headerContainer.context,
            storyHeader.getConfig(),
            sponsoredData
        ).show()
    }
}
