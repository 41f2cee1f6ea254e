/*
 * Declares an empty class with no constructor parameters, members or body.
 */
package com.zalmefen.analytics.utils

class AnalyticsConverter
