package com.zalmefen.outlets.bl.common

import com.zalmefen.commons.utils.AppLogging

/**
 * Logger with the fixed tag "OutletsModule" for this module's logging.
 */
internal object OutletsLogger : AppLogging("OutletsModule", 0)
