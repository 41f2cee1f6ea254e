/*
 * Stateless factory, usable wherever a no-argument function returning the adapter is expected,
 * that builds the gamification terms and conditions adapter.
 */
package com.zalmefen.accountsui.activities

import com.zalmefen.accountsui.adapters.GamificationTermsAndConditionsAdapter

/**
 * Each invoke returns a new adapter; nothing is cached here.
 */
object EntertainerRewardsActivityTermsAdapterFactory : () -> GamificationTermsAndConditionsAdapter {
    override fun invoke(): GamificationTermsAndConditionsAdapter {
        return GamificationTermsAndConditionsAdapter()
    }
}
