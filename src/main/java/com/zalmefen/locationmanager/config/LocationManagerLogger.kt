/*
 * Shared logger for this module, an AppLogging built with the "LocationManager" name.
 */
package com.zalmefen.locationmanager.config

import com.zalmefen.commons.utils.AppLogging

object LocationManagerLogger : AppLogging("LocationManager")
