// Stand-in for the MoEngage SDK's LogLevel: not served by any registry here; only the member this app calls.
package com.moengage.core

enum class LogLevel { ERROR }
