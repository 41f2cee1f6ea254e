/*
 * Single shared logger instance, built by constructing AppLogging with "home" and 0.
 */
package com.zalmefen.homebl.config

import com.zalmefen.commons.utils.AppLogging

object HomeLogger : AppLogging("home", 0)
