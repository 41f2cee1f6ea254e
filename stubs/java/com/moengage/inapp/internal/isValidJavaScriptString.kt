// Stand-in for the MoEngage In-App SDK's isValidJavaScriptString: not served by any registry here. A
// value handed over from JavaScript is usable when it is not blank, "undefined" or "null".
@file:JvmName("UtilsKt")
package com.moengage.inapp.internal

fun isValidJavaScriptString(value: String?): Boolean =
    !value.isNullOrBlank() && value != "undefined" && value != "null"
