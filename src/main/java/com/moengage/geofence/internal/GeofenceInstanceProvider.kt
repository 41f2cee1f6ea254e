package com.moengage.geofence.internal

import android.content.Context
import com.moengage.core.internal.CoreInstanceProvider
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.storage.StorageProvider
import com.moengage.geofence.internal.repository.GeofenceRepository
import com.moengage.geofence.internal.repository.local.LocalRepositoryImpl
import com.moengage.geofence.internal.repository.remote.ApiManager
import com.moengage.geofence.internal.repository.remote.RemoteRepositoryImpl

/**
 * Singleton instance provider class for geofence feature.
 *
 * Instance provider handles instance creation and instance management for the modules.
 *
 * Instance provider creates an instance per SDK instance and saves it for future use.
 *
 * @see [GeofenceController]
 * @see [GeofenceRepository]
 * @see [GeofenceCache]
 */
internal object GeofenceInstanceProvider {

    /**
     * Keyed by instanceId, so each SDK instance gets its own controller. Entries are never
     * removed.
     */
    private val controllers: MutableMap<String, GeofenceController> =
        mutableMapOf()

    /**
     * Repositories keyed by instanceId. Each one holds its own remote and local storage wiring.
     */
    private val repositories: MutableMap<String, GeofenceRepository> = mutableMapOf()

    /**
     * Caches keyed by instanceId. Each one lives for as long as this process.
     */
    private val caches: MutableMap<String, GeofenceCache> = mutableMapOf()

    /**
     * [GeofenceCache] instance provider for the [sdkInstance]
     *
     * @param sdkInstance is the SDK meta for which instance is to be created.
     *
     * @return returns the saved instance [GeofenceCache] if instance exists. Otherwise, creates
     * a new instance and returns.
     */
    internal fun getCacheForInstance(sdkInstance: SdkInstance): GeofenceCache {
        // Double-checked lookup. The first read takes no lock; the second read runs under the
        // lock, so two threads missing at once still create only one cache per instanceId.
        return caches[sdkInstance.instanceMeta.instanceId] ?: synchronized(this::class.java) {
            caches[sdkInstance.instanceMeta.instanceId] ?: GeofenceCache()
                .also { caches[sdkInstance.instanceMeta.instanceId] = it }
        }
    }

    /**
     * [GeofenceController] instance provider for the [sdkInstance]
     *
     * @param sdkInstance is the SDK meta for which instance is to be created.
     *
     * @return returns the saved instance [GeofenceController] if instance exists. Otherwise, creates
     * a new instance and returns.
     */
    internal fun getControllerForInstance(sdkInstance: SdkInstance): GeofenceController {
        // The same double-checked pattern as the cache lookup. It uses the same class lock, so all
        // three maps are written under one monitor.
        return controllers[sdkInstance.instanceMeta.instanceId] ?: synchronized(this::class.java) {
            controllers[sdkInstance.instanceMeta.instanceId] ?: GeofenceController(sdkInstance)
                .also { controllers[sdkInstance.instanceMeta.instanceId] = it }
        }
    }

    /**
     * [GeofenceRepository] instance provider for the [sdkInstance]
     *
     * @param sdkInstance is the SDK meta for which instance is to be created.
     *
     * @return returns the saved instance [GeofenceRepository] if instance exists. Otherwise, creates
     * a new instance and returns.
     */
    internal fun getRepositoryForInstance(
        context: Context,
        sdkInstance: SdkInstance
    ): GeofenceRepository {
        // The repository is built once per instanceId. Later calls with a different context still
        // return the instance built with the first context.
        return repositories[sdkInstance.instanceMeta.instanceId] ?: synchronized(this::class.java) {
            repositories[sdkInstance.instanceMeta.instanceId] ?: GeofenceRepository(
                RemoteRepositoryImpl(
                    sdkInstance,
                    ApiManager(sdkInstance, CoreInstanceProvider.getAuthorizationHandlerInstance(context, sdkInstance))
                ),
                LocalRepositoryImpl(context,
                    StorageProvider.getDataAccessorForInstance(
                        context,
                        sdkInstance
                    ), sdkInstance),
                sdkInstance
            ).also { repositories[sdkInstance.instanceMeta.instanceId] = it }
        }
    }
}
