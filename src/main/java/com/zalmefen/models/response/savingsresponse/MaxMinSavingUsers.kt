/*
 * Holds two mutable user ids, savedMostUserId and savedLeasUserId, each starting at -1.
 */
package com.zalmefen.models.response.savingsresponse

data class MaxMinSavingUsers(
    var savedMostUserId: Int = -1,
    var savedLeasUserId: Int = -1,
)
