/*
 * Presents a bottom sheet of share targets. It either hands the chosen target to the caller or
 * shares the story link itself. The rows are rebuilt on every show from the current isLinkVisible.
 * The adapter's click callback closes the sheet first, and shareLink picks the action for each
 * target. The list follows the theme's layout direction rather than the device's.
 */
package com.fentavio.storyly.storylypresenter.share

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.StorylyShareConfig
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.setSystemClipboard
import com.fentavio.storyly.util.share.ShareHelper
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zalmefen.entertainer.R

/**
 * The share sheet of a story: one row per share destination. A chosen row closes the sheet and
 * goes to [onShare]; without one the sheet shares the story's link itself ([trackingUrl], else
 * [entity], else the configured share url). [isLinkVisible] hides the copy-link row.
 */
internal class ShareBottomSheet(
    private val entity: String?,
    private val trackingUrl: String?,
    context: Context,
    private val config: StorylyShareConfig,
    themeLayoutDirection: StorylyLayoutDirection,
    private val languageManager: LocalizationManager
) : BottomSheetDialog(context) {

    /**
     * Read only when show builds the rows, so a change takes effect at the next show.
     */
    var isLinkVisible: Boolean = true

    /**
     * When this is set, the sheet performs no share of its own for the chosen target.
     */
    var onShare: ((ShareLinkTarget) -> Unit)? = null

    private val adapter = ShareListAdapter()

    /**
     * Evaluated on each use. A null trackingUrl falls back to entity, then to the configured url.
     */
    private val link: String
        get() = trackingUrl ?: entity ?: config.url

    init {
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            layoutDirection = if (themeLayoutDirection == StorylyLayoutDirection.RTL) {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
            adapter = this@ShareBottomSheet.adapter
        }
        // The sheet is dismissed before the share action runs. The elvis falls through to
        // shareLink only when onShare is null, since an invoked callback returns Unit, not null.
        adapter.onItemClick = { item ->
            dismiss()
            onShare?.invoke(item.storyShareType) ?: shareLink(item.storyShareType)
        }
        setContentView(
            list,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    override fun show() {
        // Rows are rebuilt here rather than in init, so the latest isLinkVisible and strings are
        // used.
        adapter.shareItems = items()
        adapter.notifyDataSetChanged()
        super.show()
    }

    private fun items(): List<ShareItemEntity> {
        val icon = android.R.drawable.ic_menu_share
        // listOfNotNull drops the copy-link row when it is hidden, and the other rows keep their
        // order.
        return listOfNotNull(
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_link_via), ShareLinkTarget.ShareLinkVia),
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_screenshot_via), ShareLinkTarget.ShareScreenshotVia),
            if (isLinkVisible) {
                ShareItemEntity(icon, languageManager.getString(R.string.st_share_copy_link), ShareLinkTarget.CopyLink)
            } else {
                null
            },
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_instagram_stories), ShareLinkTarget.InstagramStories),
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_instagram_direct), ShareLinkTarget.InstagramDirect),
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_whatsapp), ShareLinkTarget.WhatsApp),
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_x), ShareLinkTarget.X),
            ShareItemEntity(icon, languageManager.getString(R.string.st_share_facebook), ShareLinkTarget.Facebook)
        )
    }

    private fun shareLink(target: ShareLinkTarget) {
        // Built for every choice, including copy-link, which does not use it.
        val linkShare = ShareHelper(context).LinkShare(link)
        when (target) {
            // Copy-link passes the link to setSystemClipboard with the label shareUrl.
            ShareLinkTarget.CopyLink -> context.setSystemClipboard("shareUrl", link)
            ShareLinkTarget.InstagramStories,
            ShareLinkTarget.InstagramDirect -> linkShare.target("com.instagram.android")
            ShareLinkTarget.WhatsApp -> linkShare.target("com.whatsapp")
            ShareLinkTarget.X -> linkShare.target("com.twitter.android")
            ShareLinkTarget.Facebook -> linkShare.target("com.facebook.katana")
            else -> linkShare.share(link)
        }
    }
}
