/*
 * Two-value marker that tells maximum and minimum saving cases apart.
 */
package com.zalmefen.models.response.savingsresponse

enum class SavingStatus { MAX_SAVING, MIN_SAVING }
