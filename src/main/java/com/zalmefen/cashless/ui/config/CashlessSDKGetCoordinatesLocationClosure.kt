/*
 * A suspend function object, run in a coroutine scope, that reverse-geocodes a coordinate using
 * Android's Geocoder. It only does so when a connected network is reported. It writes the result's
 * coordinates and an address text into the given delivery-location item, then posts that item to
 * the LiveData. Caught exceptions post null, while no network or no results post nothing.
 */
package com.zalmefen.cashless.ui.config

import android.app.Application
import android.location.Geocoder
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.maps.model.LatLng
import com.zalmefen.commons.connectivity.Connectivity
import com.zalmefen.models.response.cashless.deliverylocations.ModelDeliveryLocationItem

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

// Reverse-geocodes latLng into mModelAddress and posts the result to mutableLiveData
class CashlessSDKGetCoordinatesLocationClosure(
    private val applicationContext: Application,
    private val latLng: LatLng?,
    private val mutableLiveData: MutableLiveData<ModelDeliveryLocationItem>,
    private val mModelAddress: ModelDeliveryLocationItem?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Fixed to English, so the address text does not follow the device locale.
        val geocoder = Geocoder(applicationContext, Locale.ENGLISH)
        val networkInfo = Connectivity.getNetworkInfo(applicationContext)
        // Without a connection it returns without posting, and observers receive no update.
        if (networkInfo != null && networkInfo.isConnected) {
            try {
                val maddresses =
                    geocoder.getFromLocation(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0, 1)
                if (maddresses != null && maddresses.size > 0) {
                    val address = maddresses[0]
                    if (address != null) {
                        val mAddrss = mModelAddress
                        val data = mutableLiveData
                        // Overwrites the item's coordinates with the geocoder's result. If
                        // mModelAddress is null, nothing is written and null is posted.
                        mAddrss?.latitude = address.latitude.toFloat()
                        mAddrss?.longitude = address.longitude.toFloat()

                        val latitude = mAddrss?.latitude
                        val longitude = mAddrss?.longitude

                        val addressBuilder = StringBuilder()
                        if (!TextUtils.isEmpty(address.featureName)) {
                            addressBuilder.append(address.featureName).append(", ")
                        } else if (!TextUtils.isEmpty(address.thoroughfare)) {
                            addressBuilder.append(address.thoroughfare).append(", ")
                        }
                        if (!TextUtils.isEmpty(address.subLocality)) {
                            addressBuilder.append(address.subLocality).append(", ")
                        }

                        if (!TextUtils.isEmpty(address.locality)) {
                            addressBuilder.append(address.locality)
                        }
                        if (address.getAddressLine(0) != null) {
                            mAddrss?.areaCity = address.getAddressLine(0)
                        } else {
                            if (!TextUtils.isEmpty(addressBuilder.toString())) {
                                mAddrss?.areaCity = addressBuilder.toString()
                            }
                        }
                        // postValue is used because this may run off the main thread.
                        data.postValue(mAddrss)
                    }
                }
            } catch (e: IOException) {
                mutableLiveData.postValue(null)
            } catch (e: IllegalArgumentException) {
                mutableLiveData.postValue(null)
            } catch (e: java.lang.Exception) {
                mutableLiveData.postValue(null)
            }
        }
    }
}
