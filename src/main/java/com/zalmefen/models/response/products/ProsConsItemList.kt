/*
 * Pairs an integer identifier with a list of UnsubscribeProsCons entries.
 */
package com.zalmefen.models.response.products

data class ProsConsItemList(
    val identifier: Int,
    val prosConsList : List<UnsubscribeProsCons>

)
