/*
 * Declares an empty interface with no members for classes to implement.
 */
package com.zalmefen.cashless.ui.adaptors

interface ICashlessMerchantDetailOffers
