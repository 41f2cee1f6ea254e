package com.zalmefen.cashless.ui.models

import android.os.Parcelable
import com.zalmefen.models.response.filters.FiltersOptionModel
import kotlinx.parcelize.Parcelize

/**
 * What the delivery outlets screen hands to the cuisines outlet listing under "cuisinesData":
 * the extra request params, the filter query as a JSON object string, the API params, the takeaway
 * flag, whether the listing is for one cuisine, and the header of an image-headed listing.
 */
@Parcelize
data class CuisinesBundleData(
    var extraParams: HashMap<String, String>? = null,
    var filtersParams: String? = null,
    var apiParams: HashMap<String, String>? = null,
    var isTakeawayEnabled: Boolean? = null,
    var isCuisineListing: Boolean = false,
    var isImageHeader: Boolean = false,
    var filtersOptionModel: FiltersOptionModel? = null
) : Parcelable
