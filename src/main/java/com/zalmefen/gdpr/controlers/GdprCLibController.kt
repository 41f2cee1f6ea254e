/*
 * Exposes string lookups that are implemented in the gdpr-native-lib native library.
 */
package com.zalmefen.gdpr.controlers

class GdprCLibController {
    external fun getGdprBaseUrl(isDebugBuild: String): String
    external fun getDE(variant: String): String
    external fun getEN(): String
    external fun getX(): String
    external fun getU(variant: String): String
    external fun getUP(variant: String): String
    external fun getNewApiToken(variant: String): String
    external fun getNewSKey(variant: String): String

    companion object {
        @JvmField
        val instance = GdprCLibController()

        /**
         * The first access to instance initializes the companion, which loads the library before
         * any external method can be called.
         */
        init {
            System.loadLibrary("gdpr-native-lib")
        }
    }
}
