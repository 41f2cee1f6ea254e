/*
 * Outcome of a call, as a ViewModelResponse reports it.
 */
package com.zalmefen.commons.enums

enum class ResponseType { SUCCESS, ERROR }
