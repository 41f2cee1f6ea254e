/* Stand-in for libgdpr-native-lib, the native side of
 * com.zalmefen.gdpr.controlers.GdprCLibController: values come from the settings file. */
#include "stub_settings.h"
#define LIB "gdpr-native-lib"
#define X1(N) STR1(com_zalmefen_gdpr_controlers_GdprCLibController, N)
#define X0(N) STR0(com_zalmefen_gdpr_controlers_GdprCLibController, N)
X1(getGdprBaseUrl) X1(getDE) X0(getEN) X0(getX) X1(getU) X1(getUP) X1(getNewApiToken) X1(getNewSKey)
