/*
 * Carries the header state of an outlets listing: titles, available and selected filter options,
 * marketing tiles and display flags. It only holds values. showFilters starts true, the other
 * flags start false, and the nullable fields start null.
 */
package com.zalmefen.models.response.common

import com.zalmefen.models.response.filters.FiltersOptionModel
import com.zalmefen.models.response.marketingtiles.TilesItem

data class OutletsListingHeaderModel(

        var filtersTitle: String? = null,

        var filtersSubTitle: String? = null,

        var outletsTitle: String? = null,

        var filtersList:List<FiltersOptionModel>? = null,

        var selectedFilters: List<FiltersOptionModel>? = null,

        var isTakeawayEnabled: Boolean? = false,

        var showFilters: Boolean = true,

        var marketingTiles : List<TilesItem>? = null,

        var isOutletListingOnly: Boolean = false,
        var isMarketingTilesLoaded: Boolean = false

)
