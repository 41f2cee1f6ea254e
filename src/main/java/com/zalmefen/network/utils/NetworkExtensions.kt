package com.zalmefen.network.utils

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches an api call on this scope; anything it throws goes to handler.
 */
fun CoroutineScope.launchApi(handler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
    launch(handler, block = NetworkExtensionsLaunchApiClosure1x1(block))
