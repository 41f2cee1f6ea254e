/*
 * Picks out the ping buttons from merchant menu buttons, and can be used wherever a
 * java.util.function.Predicate is accepted.
 */
package com.zalmefen.outlets.ui.adaptors

import com.zalmefen.models.response.merchant.MerchantMenuBtnModel
import java.util.function.Predicate

object AdaptorMerchantSectionsPingButtonPredicate : Predicate<MerchantMenuBtnModel> {
    override fun test(t: MerchantMenuBtnModel): Boolean {
        // The match is exact and case-sensitive, so only a type of "ping" passes.
        return t.type == "ping"
    }

}
