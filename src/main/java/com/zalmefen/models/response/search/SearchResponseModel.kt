/*
 * Gson model of a search reply, reading its "data" object into a SearchDataItemModel on top of
 * BaseResponse.
 */
package com.zalmefen.models.response.search

import com.google.gson.annotations.SerializedName
import com.zalmefen.models.response.common.BaseResponse

/**
 * The field is a nullable var with a null default, so a reply without "data" leaves it null.
 */
data class SearchResponseModel(

    @SerializedName("data")
    var searchDataItem: SearchDataItemModel? = null
) : BaseResponse()
