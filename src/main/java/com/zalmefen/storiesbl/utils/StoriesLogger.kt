/*
 * One shared logger for the stories code, built on AppLogging with the tag "stories-sdk".
 */
package com.zalmefen.storiesbl.utils

import com.zalmefen.commons.utils.AppLogging

object StoriesLogger : AppLogging("stories-sdk", 0)
