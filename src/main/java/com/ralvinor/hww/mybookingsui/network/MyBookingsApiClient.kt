/*
 * Holds a single shared bookings service and hands it out on request. The service is built once,
 * from the common base URL, when the object is first initialised.
 */
package com.ralvinor.hww.mybookingsui.network

import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.zalmefen.network.base.BaseApiClient

internal object MyBookingsApiClient : BaseApiClient(null) {

    private val bookingApiInterface: MyBookingsApiInterface =
        getMicroServiceClient(HwwSdkCommonConfigurations.baseUrl)
            .create(MyBookingsApiInterface::class.java)


    fun bookingApiService(): MyBookingsApiInterface {
        return bookingApiInterface
    }


}
