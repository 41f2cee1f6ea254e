/*
 * A ConstraintLayout that inflates a merchant widget and fills its RecyclerView with pages of
 * "lite_offers" outlets fetched through HomeRepository inside the view model's scope. The scroll
 * listener attached in init can reach checkMoreFreemiumItemsToLoad, which appends a progress tile
 * and, after a short delay, calls getFreemiumOffersSection; that call swaps the progress tile for
 * the new outlets and advances the offset. The shared state is freemiumOffersTilesList, the page
 * offset, startIndex/endIndex and the loading and end-of-results flags. setViewModel must be
 * called before any load, because every launch goes through viewModel?.viewModelScope and does
 * nothing while it is null. If the first page is empty or fails, the root is hidden and
 * merchantWidgetCallBack is told.
 */
package com.zalmefen.homeui

import androidx.lifecycle.viewModelScope
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.entertainer.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeMerchantWidgetView @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context, attrs: android.util.AttributeSet?, defStyleAttr: Int = 0
) :
    androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var layoutView: android.view.View

    /**
     * Sent as the request limit, and also the size below which a returned page is taken as the
     * last one.
     */
    private val PAGE_SIZE = 10

    //freemium offers

    private var freemiumOffersResponse: com.zalmefen.models.response.home.HomeSectionItem? =
        null
    /**
     * Advances by the number of outlets actually received, for example 0, then 10, then 17 after a
     * short page of 7.
     */
    var freemiumOfferspageOffSet = 0
    var freemiumSrollPosition = 0
    /**
     * Becomes true on an empty, null or short page or on an error response, and nothing shown
     * resets it, so no further pages are requested after that.
     */
    private var isEndOfFreemiumOffersResult = false
    /**
     * Guards against overlapping requests; it is set before the delayed fetch and cleared only
     * when a success or error response arrives.
     */
    var isFreemiumLoading = false
    /**
     * Holds the loaded outlets plus, while a page is loading, one trailing progress tile; later
     * pages are appended to this same list in place.
     */
    private var freemiumOffersTilesList =
        arrayListOf<com.zalmefen.models.response.common.OutletModel>()

    /**
     * Marks that the very first page came back as an error, which is also when the widget hides
     * itself.
     */
    var isFailedWithZeroOffset = false
    private var activity: androidx.fragment.app.FragmentActivity? = null
    private var viewModel: com.zalmefen.homeui.viewmodels.HomeFragmentViewModel? = null
    var lifecycleOwner: androidx.lifecycle.LifecycleOwner? = null

    private var tvTitle: androidx.appcompat.widget.AppCompatTextView? = null
    private var viewTopView: android.view.View? = null
    private var clRoot: androidx.constraintlayout.widget.ConstraintLayout? = null
    private var tvSubTitle: androidx.appcompat.widget.AppCompatTextView? = null
    private var ivIcon: androidx.appcompat.widget.AppCompatImageView? = null
    private var rvItems: androidx.recyclerview.widget.RecyclerView? = null
    private var homeItemAdapter: com.zalmefen.homeui.adapters.HomeItemAdapter? = null
    var homeAdapterNavigation: com.zalmefen.homeui.navigators.HomeAdapterNavigation? =
        null
    var position: Int = 0
    var linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager? = null
    private var shimmerFreemiumOffers: com.facebook.shimmer.ShimmerFrameLayout? = null
    private var dotsIndicator: com.zalmefen.common_ui.customviews.recyclerdotindicator.RecyclerDotIndicator? =
        null
    var merchantWidgetCallBack: MerchantWidgetCallBack? = null

    init {
        // Passing this view as the root attaches the inflated layout directly to this
        // ConstraintLayout.
        layoutView = android.view.View.inflate(context, R.layout.layout_merchant_widget, this)
        tvTitle = layoutView.findViewById(R.id.tvTitle)
        viewTopView = layoutView.findViewById(R.id.viewTopView)
        clRoot = layoutView.findViewById(R.id.clRoot)
        tvSubTitle = layoutView.findViewById(R.id.tvSubTitle)
        ivIcon = layoutView.findViewById(R.id.ivIcon)
        shimmerFreemiumOffers = layoutView.findViewById(R.id.shimmerFreemiumOffers)
        rvItems = layoutView.findViewById(R.id.rvChild)
        dotsIndicator = layoutView.findViewById(R.id.dotsIndicator)
        tvTitle?.text = ""
        tvSubTitle?.text = ""
        setViews()
        rvItems?.addOnScrollListener(RecyclerScrollListener(this@HomeMerchantWidgetView))
    }

    fun setContext(activity: androidx.fragment.app.FragmentActivity) {
        this.activity = activity
    }

    fun setViewModel(viewModel: com.zalmefen.homeui.viewmodels.HomeFragmentViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Loads more only when not at the end, not already loading, and visibleItemCount equals the
     * tile count minus one, for example 9 with 10 tiles loaded.
     */
    fun checkMoreFreemiumItemsToLoad(
        visibleItemCount: Int, firebaseConfigData: HashMap<String, Any>? = hashMapOf()
    ) {
        if (!isEndOfFreemiumOffersResult && !isFreemiumLoading && getFreemiumOffersTileResponse() - 1 == visibleItemCount) {
            // Set before the 500 ms delay so that repeated scroll calls in that window do not
            // start a second fetch.
            isFreemiumLoading = true
            // A progress tile is added only to a non-empty list whose last item is not already a
            // progress tile.
            if (freemiumOffersTilesList.isNotEmpty() && freemiumOffersTilesList[freemiumOffersTilesList.size - 1].identifier != "merchant_recommendation_widgets_progress") {
                freemiumOffersTilesList.add(
                    com.zalmefen.models.response.common.OutletModel(
                        identifier = "merchant_recommendation_widgets_progress"
                    )
                )
                endIndex++
                rvItems?.post {
                    homeItemAdapter?.notifyItemInserted(freemiumOffersTilesList.size)
                    homeItemAdapter?.notifyItemRangeChanged(endIndex - 2, endIndex)
                }
            }
            viewModel?.viewModelScope?.launch {
                delay(500L)
                getFreemiumOffersSection()
            }

        }
    }

    var startIndex = 0
    var endIndex = 0


    /**
     * The count includes the progress tile when one is present.
     */
    private fun getFreemiumOffersTileResponse(): Int {
        return freemiumOffersTilesList.size

    }

    /**
     * Remove the loading view item (if exists)
     */
    fun removeFreemiumProgressView(
         resetStart: Boolean = false, forceRemove: Boolean = false
    ) {
        // This is a no-op, including the resetStart handling, unless the last tile is the progress
        // item.
        if (freemiumOffersTilesList.isNotEmpty() && freemiumOffersTilesList[freemiumOffersTilesList.size - 1].identifier == "merchant_recommendation_widgets_progress") {
            freemiumOffersTilesList.removeAt(freemiumOffersTilesList.size - 1)
            // endIndex becomes the removed position: with 10 outlets plus a progress tile,
            // position 10 is removed and item 9 is refreshed.
            endIndex = freemiumOffersTilesList.size
            homeItemAdapter?.notifyItemRemoved(endIndex)
            if (endIndex != 0) {
                homeItemAdapter?.notifyItemChanged(endIndex - 1)
            }
            if (resetStart) {
                startIndex = 0
                shimmerFreemiumOffers?.makeGone()
            }
        }
    }

    fun getFreemiumOffersSection() {
        isFreemiumLoading = true
        var freemiumResponse: com.zalmefen.models.response.home.HomeSectionItem
        val map: HashMap<String, Any?> = hashMapOf()
        val params: HashMap<String, Any>? = hashMapOf()
        map["limit"] = PAGE_SIZE.toString()
        //freemium response home section specific
        map["offset"] = freemiumOfferspageOffSet.toString()
        map["section_identifier"] = "lite_offers"

        map.putAll(params!!)
        // type is 1 for members and 0 for freemium non-members; logged-out users and users who are
        // neither get no type key.
        if (com.zalmefen.authbl.session.UserSession.isLoggedIn()) {
            if (com.zalmefen.authbl.session.UserSession.isMember() || com.zalmefen.authbl.session.UserSession.isFreemiumUser) {
                map["type"] =
                    if (com.zalmefen.authbl.session.UserSession.isMember()) 1 else 0
            }
        }

        viewModel?.viewModelScope?.launch {
                val response =
                    com.zalmefen.homebl.network.HomeRepository.getFreemiumOffers(map as HashMap<String?, Any>)
                if (response?.data is com.zalmefen.models.response.home.FreemiumOffersResponse) {
                    //set successful response here
                    val data = response.data as com.zalmefen.models.response.home.FreemiumOffersResponse
                    // The first page's section object is kept, and its outlets are then replaced
                    // by the accumulated list.
                    if (freemiumOffersResponse == null) {
                        freemiumOffersResponse = data.freemiumResponse
                    }
                    freemiumResponse = data.freemiumResponse as com.zalmefen.models.response.home.HomeSectionItem
                    // For example, a page of 7 with PAGE_SIZE 10 ends paging, and so does a page
                    // with null outlets.
                    freemiumResponse.outlets?.let {
                        if (it.isEmpty()) {
                            isEndOfFreemiumOffersResult = true
                        } else if (it.size < PAGE_SIZE) {
                            isEndOfFreemiumOffersResult = true
                        }
                    } ?: run {
                        isEndOfFreemiumOffersResult = true
                    }
                    // The progress tile is removed first so that startIndex is the position of the
                    // first new outlet rather than of the progress tile.
                    removeFreemiumProgressView()
                    startIndex = freemiumOffersTilesList.size

                    freemiumResponse.outlets?.let {
                        freemiumOffersTilesList.addAll(it)
                    }

                    endIndex = freemiumOffersTilesList.size
                    freemiumOffersResponse?.outlets = freemiumOffersTilesList
                    homeItemAdapter?.homeSection = null
                    // The list is handed to the adapter only on the first page; later pages grow
                    // the same list in place.
                    if (freemiumOfferspageOffSet == 0) {
                        homeItemAdapter?.setData(freemiumOffersTilesList)
                    }
                    // An empty first page hides the whole widget and tells the host to drop it.
                    if (freemiumOfferspageOffSet == 0 && freemiumOffersTilesList.size == 0) {
                        clRoot?.makeGone()
                        merchantWidgetCallBack?.onItemRemoved()
                    }

                    // The offset advances only after the checks above, which test it against 0 to
                    // recognise the first page.
                    freemiumOfferspageOffSet += freemiumResponse.outlets?.size ?: 0
                    rvItems?.makeVisible()
                    shimmerFreemiumOffers?.makeGone()

                    // Dots are shown only when there is more than one tile.
                    if (freemiumOffersTilesList.size > 1) {
                        dotsIndicator?.makeVisible()
                    } else {
                        dotsIndicator?.makeGone()
                    }
                    isFreemiumLoading = false
                } else {
                    if (response?.errorResponse != null) {
                        //error response here

                        shimmerFreemiumOffers?.makeGone()
                        isFreemiumLoading = false
                        isEndOfFreemiumOffersResult = true
                        // resetStart zeroes startIndex, but only if a progress tile was actually
                        // removed.
                        removeFreemiumProgressView(true)
                        if (freemiumOfferspageOffSet == 0) {
                            isFailedWithZeroOffset = true
                            clRoot?.makeGone()
                            merchantWidgetCallBack?.onItemRemoved()
                        }
                    }
                }
        }

    }

    /**
     * Implemented by the host to react when the widget hides itself because it has no offers to
     * show.
     */
    public interface MerchantWidgetCallBack {
        fun onItemRemoved()
    }

    fun setViews() {
    }
}
