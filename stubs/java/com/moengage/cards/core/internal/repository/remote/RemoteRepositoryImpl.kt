// Stand-in for the MoEngage Cards SDK's remote repository and ApiManager: not served by any registry here.
// There is no MoEngage server: nothing is sent.
package com.moengage.cards.core.internal.repository.remote

import com.moengage.core.internal.authorization.AuthorizationHandler
import com.moengage.core.internal.model.SdkInstance

class ApiManager(val sdkInstance: SdkInstance, val authorizationHandler: AuthorizationHandler)

class RemoteRepositoryImpl(val apiManager: ApiManager, val sdkInstance: SdkInstance)
