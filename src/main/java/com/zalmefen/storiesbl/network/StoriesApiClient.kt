/*
 * Exposes a StoriesApiInterface created from the client inherited from BaseData.
 */
package com.zalmefen.storiesbl.network

import com.moengage.core.model.BaseData

class StoriesApiClient : BaseData(null) {

    val storiesApiInterface: StoriesApiInterface = client.create(StoriesApiInterface::class.java)

}
