/*
 * Declares native functions whose bodies come from the c_game library. Most take an optional
 * string and return a nullable string, getX, getGoogleMapKey and getNewRelicKey take no argument,
 * and getCPKeys returns a string array. Callers reach them through the single shared instance in
 * the companion object, whose initializer loads the library before any call can be made. The
 * Kotlin side adds no checks or caching, so callers get whatever the native side returns.
 */
package com.zalmefen.entertainer.controllers

class CLibController {

    /**
     * Each external declaration is bound to its native symbol when it is first called, so a
     * missing symbol throws UnsatisfiedLinkError at that call and not when the library loads.
     */
    external fun getFilterBaseUrl(x: String?): String?
    external fun getSearchBaseUrl(x: String?): String?
    external fun getPreferenceBaseUrl(x: String?): String?
    external fun getBaseUrlAnalytics(x: String?): String?
    external fun getLambdaUrl(x: String?): String?
    external fun getLambdaUrlBundle(x: String?): String?
    external fun getBaseUrlOnline(x: String?): String?
    external fun getBundleUrlOnline(x: String?): String?

    external fun getAF(x: String?): String?
    external fun getDEP(x: String?): String?
    external fun getDE(x: String?): String?
    external fun getCPKeys(x: String?): Array<String>

    external fun getDestinationBaseUrl(x: String?): String?
    external fun getGamificationBaseUrl(x: String?): String?
    external fun getX(): String?

    external fun getReCaptchaUrl(x: String?): String?
    external fun getScope(x: String?): String?
    external fun getDrAnalyticKey(x: String?): String?
    external fun getDrAnalyticsUrl(x: String?): String?
    external fun getSTkey(x: String?): String?
    external fun getBranchKey(x: String?): String?
    external fun getClientSecrete(x: String?): String?
    external fun getU(x: String?): String?
    external fun getUP(x: String?): String?
    external fun getGamiU(x: String?): String?
    external fun getGamiUP(x: String?): String?
    external fun getNewSKey(x: String?): String?
    external fun getWalletBaseUrl(x: String?): String?
    external fun getAmplitudeKey(x: String?): String?
    external fun getBaseUrlTravelOnline(x: String?): String?
    external fun getCheckoutUrl(x: String?): String?
    external fun getMoengageKey(x: String?): String?
    external fun getGamiAccessKey(x: String?): String?
    external fun getCK(x: String?): String?
    external fun getCIK(x: String?): String?
    external fun getGoogleMapKey(): String?
    external fun getNewRelicKey(): String?
    external fun getNewApiToken(x: String?): String?
    external fun getOAuth2ClientId(x: String?): String?
    external fun getOAuth2TokenBaseUrl(x: String?): String?
    external fun getAnalyticsAndSavingUrl(x: String?): String?
    external fun getGoogleApiKeyNew(x: String?): String?
    external fun getGFBI(x: String?): String?

    companion object {
        // @JvmField makes instance a plain static field, so Java callers read it directly without
        // a getter.
        @JvmField
        val instance = CLibController()

        init {
            // Companion members initialize in declaration order, so instance is built before this
            // load runs. Construction calls no native method, so the library is still loaded
            // before any call made through instance. If c_game cannot be found, loadLibrary throws
            // and class initialization fails.
            System.loadLibrary("c_game")
        }
    }
}
