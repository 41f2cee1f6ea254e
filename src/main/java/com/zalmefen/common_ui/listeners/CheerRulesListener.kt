/*
 * Callback receiving one Boolean that says whether cheers registration happened.
 */
package com.zalmefen.common_ui.listeners

interface CheerRulesListener {
    fun onCheersConsentUpdated(didRegisterForCheers: Boolean)
}
