// Stand-in for the MoEngage InApp SDK's CouldNotCreateViewException: not served by any registry here.
package com.moengage.inapp.internal.exceptions

class CouldNotCreateViewException(message: String) : Exception(message)
