/*
 * A header block that Gson fills with a title and the JSON key limit_text.
 */
package com.zalmefen.models.response.family

import com.google.gson.annotations.SerializedName

class ModelHeaderSection {
    var title: String? = null

    @SerializedName("limit_text")
    var limtTxt: String? = null
}
