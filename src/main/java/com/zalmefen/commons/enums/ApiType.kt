package com.zalmefen.commons.enums

/**
 * Which call a ViewModelResponse answers.
 */
enum class ApiType { MY_PRODUCTS, AUTO_RENEW, CANCEL_AUTO_RENEW }
