// Stand-in for the MoEngage SDK's Event: not served by any registry here; only the member this app calls.
package com.moengage.core.internal.model

class Event(val name: String)
