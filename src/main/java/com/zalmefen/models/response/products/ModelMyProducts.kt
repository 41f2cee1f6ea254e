/*
 * data starts as an empty list, so it is empty rather than null when the answer has no data key.
 */
package com.zalmefen.models.response.products

import com.google.gson.annotations.SerializedName

/** The my-products answer: the product sections the products screen lists. */
class ModelMyProducts {
    @SerializedName("data")
    var data: ArrayList<ModelMyProductISectionItem> = ArrayList()
}
