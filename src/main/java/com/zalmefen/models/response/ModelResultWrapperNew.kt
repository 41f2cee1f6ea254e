/*
 * Success wraps the payload in two nullable layers, so a reader unwraps savingsYearsData and then
 * data; GenericError may carry a code and a message, and NetworkError carries nothing.
 */
package com.zalmefen.models.response

/**
 * Result of the yearly savings call as the yearly savings screen reads it: the savings years
 * payload (its data is JSON text for ModelRedemptionSummeryResponseNew), a server error, or no
 * network.
 */
sealed class ModelResultWrapperNew {

    data class Success(val value: SavingsYears) : ModelResultWrapperNew()

    data class GenericError(val code: Int? = null, val message: String? = null) : ModelResultWrapperNew()

    object NetworkError : ModelResultWrapperNew()

    data class SavingsYears(val savingsYearsData: SavingsYearsData? = null)

    data class SavingsYearsData(val data: Any? = null)
}
