/* Stand-in for libnative-lib-hww, the native side of com.ralvinor.hww.common.CLibController:
 * values come from the settings file; hide() hands its first argument back unchanged. */
#include "stub_settings.h"
#define LIB "native-lib-hww"
#define X1(N) STR1(com_ralvinor_hww_common_CLibController, N)
#define X0(N) STR0(com_ralvinor_hww_common_CLibController, N)
X0(getCR) X0(stringFromJNI) X1(getU) X0(getX) X1(getApiToken) X1(getApiVersion) X1(getSKey) X1(getUP)
X1(getBaseUrlOnline) X1(getBaseUrlAnalytics) X1(getBundleUrlOnline) X1(getEntBaseAndBundleUrlOnline)
X1(getEntOutletBaseAndBundleUrlOnline)

JNIEXPORT jstring JNICALL Java_com_ralvinor_hww_common_CLibController_hide(
        JNIEnv *e, jobject o, jstring val, jstring key) {
    return stub_arg(e, val);
}
