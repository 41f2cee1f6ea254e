/*
 * Exposes one shared BaseRepository instance for ping calls, marked for New Relic instrumentation.
 */
package com.zalmefen.pingui.network

import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.network.base.BaseRepository

@Instrumented
object PingRepositoryHww : BaseRepository()
