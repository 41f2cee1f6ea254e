/*
 * A singleton repository adding nothing to BaseRepository's inherited behaviour.
 */
package com.zalmefen.analytics.network

import com.zalmefen.network.base.BaseRepository

object AnalyticRepository : BaseRepository()
