/* Stand-in for libc_game, the native side of com.zalmefen.entertainer.controllers.CLibController:
 * each getter returns its value from the settings file (see stub_settings.h). */
#include "stub_settings.h"
#define LIB "c_game"

#define X1(N) STR1(com_zalmefen_entertainer_controllers_CLibController, N)
#define X0(N) STR0(com_zalmefen_entertainer_controllers_CLibController, N)
X1(getFilterBaseUrl) X1(getSearchBaseUrl) X1(getPreferenceBaseUrl) X1(getBaseUrlAnalytics)
X1(getLambdaUrl) X1(getLambdaUrlBundle) X1(getBaseUrlOnline) X1(getBundleUrlOnline)
X1(getAF) X1(getDEP) X1(getDE) X1(getDestinationBaseUrl) X1(getGamificationBaseUrl) X0(getX)
X1(getReCaptchaUrl) X1(getScope) X1(getDrAnalyticKey) X1(getDrAnalyticsUrl) X1(getSTkey)
X1(getBranchKey) X1(getClientSecrete) X1(getU) X1(getUP) X1(getGamiU) X1(getGamiUP) X1(getNewSKey)
X1(getWalletBaseUrl) X1(getAmplitudeKey) X1(getBaseUrlTravelOnline) X1(getCheckoutUrl)
X1(getMoengageKey) X1(getGamiAccessKey) X1(getCK) X1(getCIK) X0(getGoogleMapKey) X0(getNewRelicKey)
X1(getNewApiToken) X1(getOAuth2ClientId) X1(getOAuth2TokenBaseUrl) X1(getAnalyticsAndSavingUrl)
X1(getGoogleApiKeyNew) X1(getGFBI)

JNIEXPORT jobjectArray JNICALL Java_com_zalmefen_entertainer_controllers_CLibController_getCPKeys(
        JNIEnv *e, jobject o, jstring a) {
    return stub_arr(e, LIB, "getCPKeys");
}
