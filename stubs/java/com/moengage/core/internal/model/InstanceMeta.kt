// Stand-in for the MoEngage SDK's InstanceMeta (type of SdkInstance.instanceMeta): not served by any
// registry here; only the member this app calls.
package com.moengage.core.internal.model

class InstanceMeta(val instanceId: String)
