/*
 * Exposes string values from a native library through one shared instance, so Kotlin code reaches
 * them only through JNI. Loading the library in the companion's init makes it run once, before any
 * native call can be made through instance.
 */
package com.zalmefen.cashless.bl.controlers

class CashlessLibController {
  companion object {
    @JvmField
    val instance = CashlessLibController()

    init {
      // The library must be loaded before any external method below runs, or that call fails to
      // link.
      System.loadLibrary("cashless-native-lib")
    }
  }

  /**
   * Every external method is implemented in the loaded native library; those taking key pass it
   * straight through to native code.
   */
  external fun getX(): String
  external fun getU(key: String): String
  external fun getEN(): String
  external fun getDE(key: String): String
  external fun getUP(key: String): String
  external fun getCK(key: String): String
  external fun getDEP(key: String): String
  external fun getNewApiToken(key: String): String
  external fun getNewSKey(key: String): String
  external fun getGoogleMapPlacesKey(key: String): String
  external fun getGoogleApiKey(key: String): String
  external fun getHuaweiMapKey(key: String): String
  external fun getHuaweiMapPlacesKey(key: String): String
  external fun getNetworkBaseUrl(key:String): String
  external fun getDeliveryBaseMSUrl(key: String): String
  external fun getCheckoutUrl(key: String): String
  external fun getSearchBaseUrl(key: String): String
  external fun getCIK(key: String): String
  external fun getShareMerchantLink(key: String): String
}
