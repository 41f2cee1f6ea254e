/*
 * Shows a hotel's "about" sections as a vertical list and turns the list's click callbacks into
 * screens for reviews, amenities, map directions and location details. `newInstance` packs the
 * section list and hotel fields into the arguments Bundle, and `onViewCreated` reads them back,
 * binds the adapter and, only when some section identifier contains "rating_reviews_identifier",
 * requests reviews through `DetailViewModel` and observes the reply. A successful reply writes the
 * fetched reviews into each matching section item and refreshes that row by position. Amenity and
 * direction screens go into the parent fragment's container when a parent exists.
 */
package com.ralvinor.hww.detailui.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.analytics.HwwSegmentationSdkEnum
import com.ralvinor.hww.common.base.ResourceType.Status
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.BR
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.activity.DetailDescriptionsActivityHww
import com.ralvinor.hww.detailui.adapter.DetailDescriptionsAdapterHww
import com.ralvinor.hww.detailui.databinding.FragmentDescriptionsLongHwwBinding
import com.ralvinor.hww.detailui.enum_.EnumAbout
import com.ralvinor.hww.detailui.listener.AboutClickListener
import com.ralvinor.hww.detailui.utils.DetailConstant
import com.ralvinor.hww.detailui.viewmodel.DetailViewModel
import com.ralvinor.hww.models.response.detail.AboutData
import com.ralvinor.hww.models.response.detail.AboutDataItem
import com.ralvinor.hww.models.response.detail.DetailAmenity
import com.ralvinor.hww.models.response.detail.LocationHww
import com.zalmefen.common_ui.baseui.BaseFragment
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import com.zalmefen.models.response.merchant.MerchantSectionReviewItem
import java.util.Locale

@Instrumented
class DetailDescriptionsFragmentHww : BaseFragment(), AboutClickListener {

    /**
     * Taken from the base class's `viewDataBinding` in `onViewCreated`; every use is null-safe, so
     * calls made before then do nothing.
     */
    private var binding: FragmentDescriptionsLongHwwBinding? = null
    /**
     * The review observer writes reviews into these same item objects and then refreshes rows by
     * their position in this list, so positions here must match the adapter's rows.
     */
    private var aboutDataList: ArrayList<AboutDataItem>? = arrayListOf()
    private var descriptionsAdapterHww: DetailDescriptionsAdapterHww? = null
    private val detailViewModel by viewModels<DetailViewModel>()
    private var merchantId: String? = null
    private var outletId: String? = null
    private var name: String? = null
    /**
     * After `onViewCreated` this is 0 rather than null when the argument was absent, because
     * `Bundle.getInt` falls back to 0; `hotelId` falls back to 0L the same way.
     */
    private var isInstantBooking: Int? = null
    private var hotelId: Long? = null

    companion object {
        fun newInstance(
            list: ArrayList<AboutDataItem>? = null,
            merchantId: String?,
            outletId: String?,
            name: String?,
            isInstantBooking: Int?,
            hotelId: Long?
        ) =
            DetailDescriptionsFragmentHww().apply {
                // The keys must match the reads in `onViewCreated`, including the "outlet_Id"
                // spelling. Null `isInstantBooking` and `hotelId` are left out because a Bundle
                // cannot store a null primitive.
                arguments = Bundle().apply {
                    putParcelableArrayList("list", list)
                    putString("merchant_id", merchantId)
                    putString("outlet_Id", outletId)
                    putString("name", name)
                    isInstantBooking?.let { putInt("isInstantBooking", it) }
                    hotelId?.let { putLong("hotelId", it) }
                }
            }
    }

    /**
     * Makes no request when offline, so the observer gets no review data. A null id is left out of
     * the map rather than sent empty, and the count is fixed at 10.
     */
    private fun getReviews() {
        if (isInternetAvailable()) {
            val map = HashMap<String, String>()
            merchantId?.let { map["merchant_id"] = it }
            outletId?.let { map["outlet_id"] = it }
            map["number_of_reviews"] = "10"
            detailViewModel.getReviews(map)
        }
    }

    /**
     * Reads the whole `about_data` raw resource into one string and parses it as `AboutData`;
     * `use` closes the reader even if reading throws.
     */
    fun getAboutDataList(context: Context): AboutData? {
        val json = context.resources?.openRawResource(R.raw.about_data)?.bufferedReader().use { it?.readText() }
        val listType = object : TypeToken<AboutData>() {}.type
        return Gson().fromJson(json, listType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentDescriptionsLongHwwBinding?


        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_MORE_INFO.screenName)
        // Both screen names are reported each time the view is created, including when it is
        // recreated from the back stack.
        HwwSdkCommonConfigurations.segmentationAnalytics(HwwSegmentationSdkEnum.TRAVEL_HOTEL_DESCRIPTION.screenName)
        HwwUtils.statusBarColor(requireActivity())

        aboutDataList = arguments?.getParcelableArrayList("list")
        merchantId = arguments?.getString("merchant_id")
        outletId = arguments?.getString("outlet_Id")
        name = arguments?.getString("name")
        isInstantBooking = arguments?.getInt("isInstantBooking")
        hotelId = arguments?.getLong("hotelId")

        // The adapter gets this fragment as its `AboutClickListener`, so row clicks come back to
        // the `open*` methods below.
        descriptionsAdapterHww = DetailDescriptionsAdapterHww(this@DetailDescriptionsFragmentHww)
        binding?.rvDetail?.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = descriptionsAdapterHww
        }


        descriptionsAdapterHww?.setData(aboutDataList)

        // Pops the parent's child back stack when this fragment is nested. When it is hosted by
        // `DetailDescriptionsActivityHww`, it also forwards back to the activity.
        binding?.tvBack?.setOnClickListener {
            parentFragment?.childFragmentManager?.popBackStack()
            if (activity is DetailDescriptionsActivityHww) {
                activity?.onBackPressed()
            }
        }
        // The review request and observer are set up only if at least one section identifier
        // contains the reviews marker. A null list gives null here, which also skips them.
        aboutDataList
            ?.filter { it.section_identifier?.contains("rating_reviews_identifier") == true }
            .let {
                if (it?.isNotEmpty() == true) {
                    getReviews()
                    getReviewsResponse()
                }
            }


    }

    /**
     * Shown through this fragment's own child manager, so it does not replace anything in the
     * detail container.
     */
    override fun openAllReviews() {
        val fragment = AllReviewsFragment()
        fragment.setData(outletId, merchantId)
        fragment.show(childFragmentManager, "reviewsAllFragment")
    }

    /**
     * Falls back to this fragment's own child manager when there is no parent. Adding to the back
     * stack lets `tvBack` pop back to this list.
     */
    override fun openAmenities(list: ArrayList<DetailAmenity>?) {
        HwwUtils.addReplaceFragment(
            fragment = DetailAmenityFragmentHww.newInstance(
                list = list
            ),
            manager = parentFragment?.childFragmentManager ?: childFragmentManager,
            containerId = R.id.hwwDetailFragmentContainerId,
            tag = DetailAmenityFragmentHww::class.java.name,
            addToBackStack = true,
            addAnimation = true
        )
    }

    /**
     * Does nothing unless Google Play services are available and both `lat` and `lng` are
     * non-empty. `Locale.ENGLISH` keeps a '.' decimal separator in the URI, for example 12.5 and
     * not 12,5.
     */
    override fun openGoogleMapLoction(hww: LocationHww?) {
        if (HwwUtils.isGmsAvailable(context)) {
            if (!hww?.lat.isNullOrEmpty() && !hww?.lng.isNullOrEmpty()) {
                val uri: String = String.format(
                    Locale.ENGLISH,
                    DetailConstant.GOOGLE_MAP_DIRECTION_INTENT_URL,
                    hww?.lat?.toFloat(),
                    hww?.lng?.toFloat()
                )
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(uri)
                )
                // The first launch is tied to the maps package. If that app is missing, the same
                // URI is retried with no package so any handler can open it, and if no app can
                // open it nothing happens.
                intent.setPackage(DetailConstant.GOOGLE_MAP_DIRECTION_PACKAGE)
                try {
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    try {
                        val unrestrictedIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uri)
                        )
                        startActivity(unrestrictedIntent)
                    } catch (innerEx: ActivityNotFoundException) {
                        // No app can open the location; ignore.
                    }
                }
            }
        }
    }

    /**
     * A missing instant-booking flag is passed on as 0. Latitude and longitude are passed on as
     * strings without checks.
     */
    override fun openLoaction(hww: LocationHww?) {
        HwwUtils.addReplaceFragment(
            fragment = DetailDirectionFragmentHww.newInstance(
                lat = hww?.lat,
                lng = hww?.lng,
                name = name,
                instantBooking = isInstantBooking ?: 0,
                hotelId = hotelId
            ),
            manager = parentFragment?.childFragmentManager ?: childFragmentManager,
            containerId = R.id.hwwDetailFragmentContainerId,
            tag = DetailDirectionFragmentHww::class.java.name,
            addToBackStack = true,
            addAnimation = true
        )
    }

    /**
     * Supplies the base class with its view model, binding variable and layout.
     */
    override fun getViewModel(): DetailViewModel {
        return detailViewModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_descriptions_long_hww
    }


    /**
     * Only `SUCCESS` updates rows; every other status is ignored. For sections [description,
     * reviews, location], the reviews item at index 1 gets the list and only row 1 is refreshed.
     */
    fun getReviewsResponse() {
        detailViewModel.reviewResponse.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    aboutDataList?.let { list ->
                        var index = 0
                        list.forEach { it1 ->
                            if (!it1.section_identifier.isNullOrBlank()) {
                                // Uses `contains`, so an identifier that only includes the
                                // `SECTION_REVIEWS` value still matches. Null entries are dropped
                                // from the fetched reviews before they are stored.
                                if (it1.section_identifier?.contains(EnumAbout.SECTION_REVIEWS.identifer) == true) {
                                    val data: GoogleReviewsResponse? = response.data as GoogleReviewsResponse?
                                    val list: List<MerchantSectionReviewItem>? = data?.data?.reviews?.filterNotNull()
                                    it1.reviews = list
                                    descriptionsAdapterHww?.notifyItemChanged(index)
                                }
                            }
                            // The index also advances for items with a blank identifier, so it
                            // always equals the item's position in the list.
                            index++
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
