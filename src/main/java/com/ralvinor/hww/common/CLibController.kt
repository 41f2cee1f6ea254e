/*
 * Binds Kotlin calls to functions in a native library, each taking and returning Strings computed
 * in native code. The companion's initializer loads that library when the class is first
 * initialized, so the loading happens before any external method can be bound.
 */
package com.ralvinor.hww.common

class CLibController {

    companion object {
        init {
            System.loadLibrary("native-lib-hww")
        }

        /**
         * Shared instance, created after the library load above; it is a var, so it can be
         * reassigned.
         */
        var instance: CLibController = CLibController()
    }

    /**
     * A native method that is implemented by the 'native-lib-hww' native library,
     * which is packaged with this application.
     */
    external fun getCR(): String
    external fun stringFromJNI(): String
    external fun getU(type: String): String
    external fun getX() : String
    external fun getApiToken(type: String): String
    external fun getApiVersion(type: String): String
    external fun hide(`val`: String, key: String): String
    external fun getSKey(keyType: String): String
    external fun getUP(accessToken: String): String
    external fun getBaseUrlOnline(host: String): String
    external fun getBaseUrlAnalytics(host: String): String
    external fun getBundleUrlOnline(host : String) : String
    external fun getEntBaseAndBundleUrlOnline(host : String) : String
    external fun getEntOutletBaseAndBundleUrlOnline(host : String) : String

}
