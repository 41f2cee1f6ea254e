package com.zalmefen.redemptionbl.config

import com.zalmefen.commons.utils.AppLogging

object RedemptionLogger : AppLogging("Redemption", 0)
