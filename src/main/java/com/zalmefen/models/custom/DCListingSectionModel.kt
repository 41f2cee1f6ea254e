/*
 * Describes one listing section: an identifier, optional lists of outlets, marketing tiles and
 * filter options, a title, and a pagination flag that defaults to false.
 */
package com.zalmefen.models.custom

import com.zalmefen.models.response.common.OutletModel
import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.MarketingTilesSection

data class DCListingSectionModel(
    var identifier: String? = null,
    var outlets: ArrayList<OutletModel>? = null,
    var marketingTilesList: ArrayList<MarketingTilesSection>? = null,
    var deliveryFiltersList: List<FiltersOptionModel>? = null,
    var title: String? = null,
    var isPaginationEnabled: Boolean? = false
) {
    /** True for the shimmer row shown while the next page of outlets loads. */
    var isProgressShow: Boolean = false

    /**
     * Every other property keeps its default. isProgressShow is declared in the class body, so the
     * data-class equals, hashCode and copy ignore it.
     */
    constructor(identifier: String?, isProgressShow: Boolean) : this(identifier) {
        this.isProgressShow = isProgressShow
    }
}
