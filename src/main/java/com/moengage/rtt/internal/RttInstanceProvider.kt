/*
 * Keeps one RttController and one RttRepository per SDK instance, keyed by instance id, and
 * creates each one on first request. Both getters first read the map without a lock. On a miss
 * they lock on the class object, check again and store what they find or build, so concurrent
 * first calls for one id end with a single stored object. Each repository gets a remote side built
 * on the instance's authorization handler, a local side over its data accessor, and a fresh cache.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.rtt.internal.repository.RttCache
import com.moengage.rtt.internal.repository.RttRepository
import com.moengage.rtt.internal.repository.local.LocalRepositoryImpl
import com.moengage.rtt.internal.repository.remote.ApiManager
import com.moengage.rtt.internal.repository.remote.RemoteRepositoryImpl

internal object RttInstanceProvider {

    /**
     * Entries are never removed by this object.
     */
    private val controllerCache = mutableMapOf<String, RttController>()
    private val repositoryCache = mutableMapOf<String, RttRepository>()

    fun getControllerForInstance(sdkInstance: SdkInstance): RttController {
        return controllerCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(RttInstanceProvider::class.java) {
            (controllerCache[sdkInstance.instanceMeta.instanceId] ?: RttController(sdkInstance)).also {
                controllerCache[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): RttRepository {
        return repositoryCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(RttInstanceProvider::class.java) {
            (repositoryCache[sdkInstance.instanceMeta.instanceId] ?: RttRepository(
                RemoteRepositoryImpl(
                    sdkInstance, ApiManager(
                        sdkInstance,
                        CoreInstanceProvider.getAuthorizationHandlerInstance(context, sdkInstance)
                    )
                ),
                LocalRepositoryImpl(
                    context,
                    StorageProvider.getDataAccessorForInstance(context, sdkInstance),
                    sdkInstance

                ),
                cache = RttCache(),
                sdkInstance
            )).also {
                repositoryCache[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }
}
