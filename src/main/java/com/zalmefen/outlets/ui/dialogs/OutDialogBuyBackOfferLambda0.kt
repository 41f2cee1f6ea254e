/*
 * Turns each value it receives into screen changes on a target chosen by the integer id given at
 * construction. With id 0 the value goes to the listener of an OutDialogBuyBackOffer. With id 1 an
 * AnalyticsHomeResponse or ErrorResponse is turned into AnalyticsAndSavingsActivity state. Any
 * other id reads the value as a Pair whose first element moves a StoryDetailActivity's view pager.
 * The target is held as Any and cast inside each branch, so a target whose type does not match its
 * id throws ClassCastException on the first emission.
 */
package com.zalmefen.outlets.ui.dialogs

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivityMemberClickListener
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivityMembersSpanSizeLookup
import com.zalmefen.accountsui.adapters.MembersAdapter
import com.zalmefen.accountsui.fragments.AnalyticsCategoriesFragment
import com.zalmefen.accountsui.fragments.AnalyticsSavingFragment
import com.zalmefen.accountsui.fragments.AnalyticsTopTenMerchantFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.savingsresponse.AnalyticsHomeResponse
import com.zalmefen.models.response.savingsresponse.Member
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.storiesui.activities.StoryDetailActivity

/**
 * Shared observer; [id] selects which kind of [target] the observed value is handled for.
 */
class OutDialogBuyBackOfferLambda0(val target: Any, val id:Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when(id){
            0-> {
                var obj = target as OutDialogBuyBackOffer
                // The safe call skips the whole call, argument included, when listner is null, so
                // the value is dropped. A null value only reaches the !! when a listener is set.
                obj.listner?.onBuyBackDone(it!!)
            }
            1 -> {
                var activity = target as AnalyticsAndSavingsActivity
                // A value that is neither an AnalyticsHomeResponse nor an ErrorResponse falls
                // through and changes nothing.
                if (it is AnalyticsHomeResponse) {
                    val response = it
                    if (response.data != null && response.data?.config != null) {
                        // The response is stored before any fragment is reopened, so the reopened
                        // fragment can read the new data from the activity.
                        activity.homeApiResponse = response
                        // The fragment already on screen is opened again so it redraws with the
                        // new response. Any other fragment, or none at all, falls back to the
                        // savings fragment.
                        val currentFragment = activity.currentFragment
                        if(currentFragment is AnalyticsSavingFragment){
                            activity.openAnalyticsSavingsFragment()
                        }else if(currentFragment is AnalyticsTopTenMerchantFragment){
                            activity.openFragment("AnalyticsTopTenMerchantFragment", AnalyticsTopTenMerchantFragment::class.java,false)
                        }else if(currentFragment is AnalyticsCategoriesFragment){
                            activity.openFragment("AnalyticsCategoriesFragment", AnalyticsCategoriesFragment::class.java,false)
                        }else{
                            activity.openAnalyticsSavingsFragment()
                        }
                        activity.analyticsAndSavingsModel =
                            response.data?.config
                        // Clearing and refilling keeps the same list instance that the adapter and
                        // view model are given below. Null members become an empty list.
                        activity.familyMembers.clear()
                        activity.familyMembers.addAll(
                            response.data?.members?: emptyList<Member>())
                        activity.savingsViewModel._homeCategoriesList.value =
                            response.data?.config?.categoriesData
                        // The label code needs analyticsSections to hold at least two entries and
                        // entry 1 to hold at least three sections, or get throws. A null anywhere
                        // in a chain is set as the text "null" by toString.
                        activity.mBinding.thisYearTV.setText(activity.analyticsAndSavingsModel?.analyticsSections?.get(
                            0)?.title.toString())
                        activity.mBinding.lifeTimeTV.setText(activity.analyticsAndSavingsModel?.analyticsSections?.get(
                            1)?.title.toString())
                        activity.mBinding.exploreFamilyTV.setText(activity.analyticsAndSavingsModel?.exploreFamilyTitle.toString())
                        activity.mBinding.savingsTV.setText(activity.analyticsAndSavingsModel?.analyticsSections?.get(
                            1)?.sections?.get(0)?.sectionName.toString())
                        activity.mBinding.topMerchantTV.setText(activity.analyticsAndSavingsModel?.analyticsSections?.get(
                            1)?.sections?.get(1)?.sectionName.toString())
                        activity.mBinding.categoryTV.setText(activity.analyticsAndSavingsModel?.analyticsSections?.get(
                            1)?.sections?.get(2)?.sectionName.toString())
                        activity.hideShimmer()
                        // The add-member prompt replaces the member card only when the flag is
                        // true and primaryId equals the signed-in user id. A null flag counts as
                        // false.
                        if ((activity.homeApiResponse?.data?.showFamilyMemberAddButton ?: false) && activity.homeApiResponse?.data?.primaryId == UserSessionStorage.getUserId()
                        ) {
                            activity.mBinding.cardViewContent.makeGone()
                            activity.mBinding.exploreFamilyTV.makeGone()
                            activity.mBinding.familyMemberSwitch.makeGone()
                            activity.mBinding.tvAddFamilyMember.makeVisible()
                            activity.mBinding.tvAddFamilyMember.text =
                                activity.homeApiResponse?.data?.config?.addFamilyMemberText.toString()
                        } else {
                            // Only the exact string "0" disables the switch. The member grid is
                            // still built below.
                            if(activity.homeApiResponse?.data?.primaryId == "0") {
                                activity.mBinding.familyMemberSwitch.isEnabled = false
                            }
                            if (activity.familyMembers.isNotEmpty()) {
                                // The first member with userId 0 is marked selected before the
                                // list reaches the view model and adapter. If no member matches,
                                // none is selected.
                                val firstOrNull = activity.familyMembers.firstOrNull { it.userId == 0 }
                                firstOrNull?.isSelected = true
                            }
                            activity.savingsViewModel.setFamilyMemberListData(activity.familyMembers)
                            activity.membersAdapter = MembersAdapter(activity.familyMembers, AnalyticsAndSavingsActivityMemberClickListener(activity))
                            // The grid has two columns. The span lookup can let an item take one
                            // or both of them.
                            val layoutManager = GridLayoutManager(activity,2)
                            layoutManager.spanSizeLookup = AnalyticsAndSavingsActivityMembersSpanSizeLookup(activity,layoutManager)
                            activity.mBinding.memebersRV.apply {
                                this.layoutManager = layoutManager
                                adapter = activity.membersAdapter
                            }
                        }
                        // The tint and text colour are applied whichever branch above ran.
                        val colorStateList = ColorStateList.valueOf(
                            ContextCompat.getColor(activity,R.color.accounts_color_2f85fe))
                        activity.mBinding.cardView.backgroundTintList = colorStateList
                        activity.mBinding.wholeFamilyTV.setTextColor(colorStateList)
                        // Without a buttonModel the bottom layout is hidden and
                        // handleBuyButtonVisibility is not called.
                        activity.homeApiResponse?.data?.config?.buttonModel?.let { model ->
                            activity.mBinding.buyBtn.apply {
                                // The label becomes explore_offers only when a user id is stored
                                // and the saved membership value is exactly "2". A signed-out
                                // user, or any other value, gets the model's buttonText.
                                if (!TextUtils.isEmpty(UserSessionStorage.getUserId())
                                ) {
                                    val userMembership =
                                        UserSessionStorage.getString(UserSessionStorage.LOGIN_USER_MEMBER_KEY, "")
                                    if (!TextUtils.isEmpty(userMembership) && userMembership == "2") {
                                        text = activity.getString(R.string.explore_offers)
                                    } else {
                                        text = model.buttonText
                                    }
                                } else {
                                    text = model.buttonText
                                }
                            }
                            activity.handleBuyButtonVisibility()
                        } ?: run {
                            activity.setViewVisibility(activity.mBinding.buyBtnBottomLayout,View.GONE)
                        }
                        // Tab text and graph tab visibility are refreshed last, after config,
                        // members and buttons are set.
                        activity.setTabsRelatedText(0)
                        activity.handleGraphTabsVisibility()
                    } else {
                        val error = activity.getString(R.string.str_no_data_found)
                        activity.showErrorView(error)
                    }
                } else if (it is ErrorResponse) {
                    // With no connection the error view gets an empty message. Otherwise it gets
                    // the server's error text, or an empty string when that is null.
                    if (!activity.isInternetAvailable())                     activity.showErrorView("")
                    else
                    activity.showErrorView(it.error ?: "")
                }
            }
            else->{
                var activity = target as StoryDetailActivity
                // The cast to Pair is unchecked, and pair.first must be a Number or it throws. The
                // second element is never read.
                val pair = it as Pair<*, *>
                val intValue = (pair.first as Number).toInt()
                // 3 moves to the next story, 4 to the previous one
                if (intValue == 3) {
                    // With 5 stories and currentPosition 4, 4 + 1 equals the size 5, so the
                    // activity finishes. When stories is null the size becomes -1, which never
                    // matches, so the pager moves to currentPosition + 1 instead.
                    if (activity.currentPosition + 1 == (activity.storyDetailBundleModel?.stories?.size ?: -1)) {
                        activity.finish()
                        // Returning right after finish keeps the pager from being moved on a
                        // closing activity.
                        return
                    } else {
                        activity.binding?.viewPager?.setCurrentItem(activity.currentPosition + 1,
                            false)
                    }
                } else if (intValue == 4) {
                    // At position 0 a backward step does nothing. First values other than 3 and 4
                    // are ignored.
                    if (activity.currentPosition != 0) {
                        activity.binding?.viewPager?.setCurrentItem(activity.currentPosition - 1,
                            false)
                    }
                }
            }
        }
    }
}
