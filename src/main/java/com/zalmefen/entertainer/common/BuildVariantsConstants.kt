/*
 * These const vals are inlined into reading code at compile time, so a changed value needs that
 * code rebuilt.
 */
package com.zalmefen.entertainer.common

/**
 * Constants of the app's build variant: the reference tags its modules are registered under and
 * the network profiler switch (off in this build).
 */
object BuildVariantsConstants {
    const val IS_PROFILER_ENABLED = false
    const val ANALYTICS_EDITORS_ID = "EntAnalytics"
    const val FIREBASE_COUNTRY_ID = "EntAnalytics"
    const val REDEMPTION_EDITORS_ID = "EntRedemption"
}
