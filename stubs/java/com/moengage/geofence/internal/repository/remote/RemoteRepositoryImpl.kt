// Stand-in for the MoEngage Geofence SDK's remote repository and ApiManager: not served by any registry here.
// There is no MoEngage server: nothing is sent.
package com.moengage.geofence.internal.repository.remote

import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.SdkInstance

class ApiManager(val sdkInstance: SdkInstance, val authorizationHandler: AuthorizationHandler)

class RemoteRepositoryImpl(val sdkInstance: SdkInstance, val apiManager: ApiManager)
