/* Stand-in for libcashless-native-lib, the native side of
 * com.zalmefen.cashless.bl.controlers.CashlessLibController: values come from the settings file. */
#include "stub_settings.h"
#define LIB "cashless-native-lib"
#define X1(N) STR1(com_zalmefen_cashless_bl_controlers_CashlessLibController, N)
#define X0(N) STR0(com_zalmefen_cashless_bl_controlers_CashlessLibController, N)
X0(getX) X1(getU) X0(getEN) X1(getDE) X1(getUP) X1(getCK) X1(getDEP) X1(getNewApiToken) X1(getNewSKey)
X1(getGoogleMapPlacesKey) X1(getGoogleApiKey) X1(getHuaweiMapKey) X1(getHuaweiMapPlacesKey)
X1(getNetworkBaseUrl) X1(getDeliveryBaseMSUrl) X1(getCheckoutUrl) X1(getSearchBaseUrl) X1(getCIK)
X1(getShareMerchantLink)
