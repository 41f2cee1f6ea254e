/*
 * Holds one card cache, controller and repository for each SDK instance, keyed by instance id, and
 * builds each one on its first request. Every getter first reads its map without a lock. On a miss
 * it takes a lock on the class object, reads the map again and only then creates and stores the
 * object. This way a caller that waited on the lock reuses the entry another caller just stored.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.cards.core.internal.repository.CardCache
import com.moengage.cards.core.internal.repository.CardRepository
import com.moengage.cards.core.internal.repository.local.LocalRepositoryImpl
import com.moengage.cards.core.internal.repository.remote.ApiManager
import com.moengage.cards.core.internal.repository.remote.RemoteRepositoryImpl
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.model.SdkInstance

/**
 * Provides instances of [CardCache], [CardController] and [CardRepository]
 * per [SdkInstance] for the Card module.
 */
internal object CardInstanceProvider {

    /**
     * Maps each instance id to its CardCache, which getCacheForInstance creates.
     */
    val caches: MutableMap<String, CardCache> = mutableMapOf()

    /**
     * Maps each instance id to its CardRepository, which is built once with both its remote and
     * its local repository.
     */
    val repositoryCache = mutableMapOf<String, CardRepository>()

    /**
     * Maps each instance id to its CardController. CardModuleManager walks these values when the
     * app goes to the background.
     */
    val controllerCache = mutableMapOf<String, CardController>()

    internal fun getCacheForInstance(sdkInstance: SdkInstance): CardCache {
        // The return inside synchronized leaves the function at once, so the outer elvis result is
        // used only when the first read finds an entry.
        return caches[sdkInstance.instanceMeta.instanceId] ?: synchronized(CardInstanceProvider::class.java) {
            return caches[sdkInstance.instanceMeta.instanceId] ?: CardCache().also {
                caches[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    internal fun getControllerForInstance(sdkInstance: SdkInstance): CardController {
        return controllerCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(CardInstanceProvider::class.java) {
            return controllerCache[sdkInstance.instanceMeta.instanceId] ?: CardController(sdkInstance).also {
                controllerCache[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    fun getRepositoryForInstance(context: Context, sdkInstance: SdkInstance): CardRepository {
        return repositoryCache[sdkInstance.instanceMeta.instanceId] ?: synchronized(CardInstanceProvider::class.java) {
            // The remote side is an ApiManager that gets the core authorization handler for this
            // context and instance. The local side is built from the same context and instance.
            return repositoryCache[sdkInstance.instanceMeta.instanceId] ?: CardRepository(
                remoteRepository = RemoteRepositoryImpl(
                    ApiManager(sdkInstance, CoreInstanceProvider.getAuthorizationHandlerInstance(context, sdkInstance)),
                    sdkInstance
                ),
                localRepository = LocalRepositoryImpl(context, sdkInstance),
                sdkInstance = sdkInstance
            ).also {
                repositoryCache[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }
}
