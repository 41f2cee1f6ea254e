/*
 * Observes emitted values, pulls user progress and the early bird section out of a
 * SessionResponse, and writes them into the fragment and into shared static fields. Progress goes
 * to CommonWebConstants.USER_PROGRESS and, when it parses as an integer, to setPreferenceData. The
 * section is stored on ebSections. Its availed flag and GIF URL then pick one of four banner
 * layouts, and its sections list fills a grid. ProfileFragment.TagLine is set or cleared along the
 * way. The code calls requireActivity and touches fragment.mBinding, so values should only arrive
 * while the fragment and its view exist.
 */
package com.zalmefen.accountsui.fragments

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmefen.accountsui.adapters.EarlyBirdAdapter
import com.zalmefen.common_ui.common.CommonWebConstants
import com.zalmefen.common_ui.utils.loadFromUrl
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.models.response.authentication.SessionResponse

// Applies the session response to the profile screen's early bird section.
class ProfileFragmentEarlyBirdSessionObserver(val fragment: ProfileFragment) : Observer<Any> {

    /**
     * Ignores any value that is not a SessionResponse, so the screen keeps its prior state for
     * other emissions.
     */
    override fun onChanged(value: Any) {
        if (value is SessionResponse) {
            // When any link in the chain is null, no progress is stored and none is passed on as
            // preference data.
            val userProgress = value.sessionData?.sessionData?.userProgress?.toString()
            // The assignment runs even for null, so a session without progress overwrites any
            // earlier value. For example, progress that prints as "40" is stored and passed on as
            // 40, while "4.5" is stored but not passed on.
            CommonWebConstants.USER_PROGRESS = userProgress
            // Must stay after the USER_PROGRESS assignment; a non-numeric progress string is
            // skipped here.
            userProgress?.toIntOrNull()?.let { fragment.setPreferenceData(it) }
            val earlyBirdSection = value.sessionData?.earlyBirdSection
            // A null section goes to the else branch, which hides the section and subtitle but
            // leaves ebSections and TagLine as they were.
            if (earlyBirdSection != null) {
                fragment.ebSections = earlyBirdSection
                // A null availed flag is treated like false and takes the non-availed branch.
                if (earlyBirdSection.isEarlyBirdOfferAvailed == true) {
                    // A non-empty GIF replaces the whole static banner layout, so every static
                    // view is hidden.
                    if (!earlyBirdSection.bgImgGif.isNullOrEmpty()) {
                        // No branch in this observer hides ivGifBanner again; here it is only ever
                        // made visible.
                        fragment.mBinding.includerEarlyBird.ivGifBanner.makeVisible()
                        fragment.mBinding.includerEarlyBird.ivGifBanner.loadFromUrl(earlyBirdSection.bgImgGif)
                        fragment.mBinding.includerEarlyBird.viewBackLine.makeGone()
                        fragment.mBinding.includerEarlyBird.ivBanner.makeGone()
                        // clEbUser is set only in the availed branches; the non-availed branches
                        // leave its visibility as it was.
                        fragment.mBinding.includerEarlyBird.clEbUser.makeGone()
                        fragment.mBinding.includerEarlyBird.tvEarlyBirdTitle.makeGone()
                        fragment.mBinding.includerEarlyBird.ivInfo.makeGone()
                        fragment.mBinding.includerEarlyBird.tvNonEarlyBirdTitle.makeGone()
                    } else {
                        fragment.mBinding.includerEarlyBird.viewBackLine.makeVisible()
                        fragment.mBinding.includerEarlyBird.ivBanner.makeVisible()
                        fragment.mBinding.includerEarlyBird.clEbUser.makeVisible()
                        fragment.mBinding.includerEarlyBird.tvEarlyBirdTitle.makeVisible()
                        fragment.mBinding.includerEarlyBird.ivInfo.makeVisible()
                        fragment.mBinding.includerEarlyBird.tvNonEarlyBirdTitle.makeGone()
                        fragment.mBinding.includerEarlyBird.tvEarlyBirdTitle.text = earlyBirdSection.title
                        // Availed users get no tag line; it is cleared so a stale one is not shown
                        // elsewhere.
                        ProfileFragment.TagLine = ""
                    }
                } else {
                    // The non-availed GIF layout hides the same views as the availed one, except
                    // clEbUser.
                    if (!earlyBirdSection.bgImgGif.isNullOrEmpty()) {
                        fragment.mBinding.includerEarlyBird.ivGifBanner.makeVisible()
                        fragment.mBinding.includerEarlyBird.ivGifBanner.loadFromUrl(earlyBirdSection.bgImgGif)
                        fragment.mBinding.includerEarlyBird.viewBackLine.makeGone()
                        fragment.mBinding.includerEarlyBird.ivBanner.makeGone()
                        fragment.mBinding.includerEarlyBird.tvNonEarlyBirdTitle.makeGone()
                        fragment.mBinding.includerEarlyBird.tvEarlyBirdTitle.makeGone()
                        fragment.mBinding.includerEarlyBird.ivInfo.makeGone()
                    } else {
                        // The static non-availed layout shows the non-availed title instead of the
                        // early bird title and hides the info icon.
                        fragment.mBinding.includerEarlyBird.viewBackLine.makeVisible()
                        fragment.mBinding.includerEarlyBird.ivBanner.makeVisible()
                        fragment.mBinding.includerEarlyBird.tvNonEarlyBirdTitle.makeVisible()
                        fragment.mBinding.includerEarlyBird.tvEarlyBirdTitle.makeGone()
                        fragment.mBinding.includerEarlyBird.ivInfo.makeGone()
                        fragment.mBinding.includerEarlyBird.tvNonEarlyBirdTitle.text = earlyBirdSection.title
                        // Publishes the title as the shared tag line, then refreshes the profile
                        // list so rows reading TagLine redraw.
                        ProfileFragment.TagLine = earlyBirdSection.title.toString()
                        // profileAdapter is nullable; when it is not set, TagLine is still updated
                        // but nothing is redrawn here.
                        fragment.profileAdapter?.notifyDataSetChanged()
                    }
                }
                // A fresh adapter is created on every emission, even when there are no sections to
                // show.
                fragment.earlyBirdAdapter = EarlyBirdAdapter()
                // With a null or empty list, rvEarlyBird keeps its previous adapter and layout
                // manager, while fragment.earlyBirdAdapter already refers to the new, unattached
                // adapter.
                if (!earlyBirdSection.sections.isNullOrEmpty()) {
                    // Uses one grid column per section, so all sections sit in a single row; the
                    // !! holds because the list was checked non-empty.
                    val manager = GridLayoutManager(fragment.requireActivity(), earlyBirdSection.sections?.size!!)
                    // Example: three sections give spanCount 3, so each item, at the default span
                    // size of one, takes a third of the row width.
                    with(fragment.mBinding.includerEarlyBird.rvEarlyBird) {
                        layoutManager = manager
                        adapter = fragment.earlyBirdAdapter
                        // Nested scrolling is turned off so this grid does not take part in a
                        // parent's nested scrolling.
                        isNestedScrollingEnabled = false
                    }
                    // Items go to the new adapter, so rows from the previous emission are replaced
                    // rather than updated in place.
                    fragment.earlyBirdAdapter?.submitList(earlyBirdSection.sections)
                    // The section is only shown when sections exist; with an empty list its
                    // visibility is left as it was.
                    fragment.mBinding.includerEarlyBird.root.makeVisible()
                    // A null or empty subtitle leaves tvEbSecitonSubtitle untouched, so a subtitle
                    // from an earlier emission stays visible.
                    if (!earlyBirdSection.sectionSubtitle.isNullOrEmpty()) {
                        fragment.mBinding.tvEbSecitonSubtitle.text = earlyBirdSection.sectionSubtitle
                        fragment.mBinding.tvEbSecitonSubtitle.makeVisible()
                    }
                }
            } else {
                // No early bird data hides both the section and its subtitle.
                fragment.mBinding.includerEarlyBird.root.makeGone()
                fragment.mBinding.tvEbSecitonSubtitle.makeGone()
            }
        }
    }
}
