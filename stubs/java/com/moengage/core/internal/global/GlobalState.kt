// Stand-in for the MoEngage SDK's GlobalState: not served by any registry here; only the member this app calls.
package com.moengage.core.internal.global

object GlobalState {
    @Volatile
    var isForeground = false
}
