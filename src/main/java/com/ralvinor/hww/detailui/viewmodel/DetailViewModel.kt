/*
 * Backs a merchant detail screen. Each request method starts a coroutine in viewModelScope, calls
 * DetailRepository and publishes the outcome as a ResourceType in its own MutableLiveData, which
 * observers read asynchronously. Coroutines still running when the ViewModel is cleared are
 * cancelled. getDetail and postBookingInquiry emit loading before their call; the VIP feature and
 * review requests emit only success or error. The class also builds a voucher background image URL
 * and reads a country list from a bundled raw JSON resource.
 */
package com.ralvinor.hww.detailui.viewmodel

import android.app.Application
import android.content.Context
import android.webkit.MimeTypeMap
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.base.ResourceType
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.detailui.R
import com.ralvinor.hww.detailui.bl.DetailRepository
import com.ralvinor.hww.models.response.BookingInquiry.BookingInquiryResponse
import com.ralvinor.hww.models.response.detail.DetailItem
import com.ralvinor.hww.models.response.detail.DetailOutlet
import com.ralvinor.hww.models.response.detail.DetailResponse
import com.ralvinor.hww.models.response.home.home_response.VipFeatureResponse
import com.ralvinor.hww.models.response.traveldetail.CountryItem
import com.ralvinor.hww.models.response.traveldetail.CountryResponse
import com.zalmefen.models.response.googlereviews.GoogleReviewsResponse
import kotlinx.coroutines.launch
import org.json.JSONObject

@Instrumented
class DetailViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Data-binding holder for the outlet currently shown; no method in this class writes it, so
     * callers set it.
     */
    var selectedOutletObservable: ObservableField<DetailOutlet> = ObservableField()
    val detailResponse: MutableLiveData<ResourceType<DetailResponse>> =
        MutableLiveData()
    val reviewResponse: MutableLiveData<ResourceType<GoogleReviewsResponse>> =
        MutableLiveData()
    val vipFeatureApiResponse: MutableLiveData<ResourceType<VipFeatureResponse>> =
        MutableLiveData()
    val inQuiryResponse: MutableLiveData<ResourceType<BookingInquiryResponse>> =
        MutableLiveData()



    fun getVoucherTypeBgImageUrl(item: DetailItem?): String? {
        val targetExtension = "_v8_bg."
        var originalUrl = item?.voucher_type_image
        originalUrl?.let {
            if(it.isEmpty()){
                return ""
            }
        }
        originalUrl?.let {
            // The extension comes back without its dot, for example "png".
            val originalExtension = MimeTypeMap.getFileExtensionFromUrl(originalUrl)
            val lastSlashIndex = originalUrl.lastIndexOf('/')
            val originalFileName = originalUrl.substring(lastSlashIndex + 1, originalUrl.length)
            val lastDotIndex = originalFileName.lastIndexOf('.')
            val outputFileName = if (lastDotIndex >= 0) originalFileName.substring(0, lastDotIndex) else originalFileName
            // String.replace rewrites every occurrence of ".png" in the URL, not only the last
            // one.
            val modifiedUrl = originalUrl.replace(".${originalExtension}", "${targetExtension}${originalExtension}")
            return modifiedUrl
        }
        return originalUrl
    }


    /**
     * Returns null when the raw resource yields no JSON or when the parsed response, its data or
     * its countries is null. Otherwise it returns a new list sorted by country name.
     */
    fun getCountryList(context: Context): List<CountryItem>? {
        val countryDataList = HwwUtils.getJsonFromRaw(context, R.raw.country_codes_hww)?.let { json ->
            val gson = Gson()
            val type = object : TypeToken<CountryResponse>() {}.type
            val countryResponse = gson.fromJson(json, type) as CountryResponse?
            countryResponse?.data?.countries?.sortedBy { it.name }
        }
        return countryDataList;
    }

    /**
     * The default flag is added first, so a caller key with the same name overwrites it. In
     * org.json, putting a null value removes that key instead of storing null.
     */
    fun getDetail(map: HashMap<String, String?>) {
        val params = JSONObject().apply {
            this.put("travel_pings_enabled", true)
            map.forEach {
                this.put(it.key, it.value)
            }
        }
        viewModelScope.launch {
            detailResponse.postValue(ResourceType.loading())
            val response = com.ralvinor.hww.detailui.bl.DetailRepository.getMerchantDetail(params)
            // If the result holds neither a DetailResponse nor an error, the LiveData stays at
            // loading.
            if (response?.data is DetailResponse) detailResponse.value =
                ResourceType.success(response.data as DetailResponse)
            else if (response?.errorResponse != null) detailResponse.value =
                ResourceType.error(response.errorResponse!!)
        }
    }


    /**
     * Sends the configured language plus whatever location fields appendLocationParams adds. If
     * configs is null, the language key is left out.
     */
    fun getVipFeatureApiResponse_2() {
        viewModelScope.launch {
            val params = JSONObject().apply {
                put("language", HwwSdkCommonConfigurations.configs?.language )
                HwwSdkCommonConfigurations.appendLocationParams(this)
            }
            val response = DetailRepository.getVipFeatureInfo(params)
            if (response?.data is VipFeatureResponse) vipFeatureApiResponse.postValue(
                ResourceType.success(response.data as VipFeatureResponse)
            )
            else if (response?.errorResponse != null) vipFeatureApiResponse.postValue(
                ResourceType.error(response.errorResponse!!)
            )
        }
    }

    /**
     * The repository result is discarded, so callers get no success or error signal.
     */
    fun favouriteApi(jsonObject: JSONObject) {
        viewModelScope.launch {
            DetailRepository.favourite(jsonObject)
        }
    }
    /**
     * With no loading state, observers keep the previous value until this call completes.
     */
    fun getReviews(params: HashMap<String, String>) {
        viewModelScope?.launch {
            val response = DetailRepository.getGoogleReviews(params)
            if (response?.data is GoogleReviewsResponse)
               reviewResponse.postValue(
                    ResourceType.success(response.data as GoogleReviewsResponse)
                )
            else if (response?.errorResponse != null)
               reviewResponse.postValue(ResourceType.error(response.errorResponse!!))
        }
    }

    /**
     * Emits loading, then success or error. If the result holds neither, loading stays as the last
     * value.
     */
    fun postBookingInquiry(jsonObject: JSONObject) {
        viewModelScope.launch {
            inQuiryResponse.postValue(
                ResourceType.loading()
            )
            val response = DetailRepository.postBookingInquiry(jsonObject)
            if (response?.data is BookingInquiryResponse)
                inQuiryResponse.postValue(
                    ResourceType.success(response.data as BookingInquiryResponse)
                )
            else if (response?.errorResponse != null)
                inQuiryResponse.postValue(ResourceType.error(response.errorResponse!!))
        }
    }
}
