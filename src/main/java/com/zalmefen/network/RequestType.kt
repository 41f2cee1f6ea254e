/*
 * Tags ApiState values; CHECKIN is the only request kind declared.
 */
package com.zalmefen.network

enum class RequestType { CHECKIN }
