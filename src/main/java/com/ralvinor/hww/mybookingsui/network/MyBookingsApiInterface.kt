/*
 * Declares the bookings POST call, which sends a raw request body and returns a deferred Retrofit
 * response that carries a booking response.
 */
package com.ralvinor.hww.mybookingsui.network

import com.ralvinor.hww.models.response.mybooking.mybookingresponse.BookingResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MyBookingsApiInterface {

    @POST("bookings")
    fun booking(
   @Body body: RequestBody,
    ): Deferred<Response<BookingResponse>>


}
