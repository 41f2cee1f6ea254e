// Stand-in for the MoEngage SDK's NetworkRequestDisabledException: not served by any registry here.
package com.moengage.core.internal.exception

class NetworkRequestDisabledException(message: String? = null) : Exception(message)
