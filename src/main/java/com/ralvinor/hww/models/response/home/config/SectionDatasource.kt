/*
 * Title and integer value pair that Option lists as its section datasource.
 */
package com.ralvinor.hww.models.response.home.config

import com.google.gson.annotations.SerializedName

class SectionDatasource(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: Int? = null
)
