/*
 * Drives the redemption screen: builds redemption, payless and rating requests, runs them through
 * RedemptionRepository.safeApiCall inside viewModelScope, and posts either the typed response or
 * the error object to apiResponse, so observers must check the type of what arrives. Both
 * redemption calls share the transaction id stored on the passed RedemptionController, which is
 * how a repeated attempt gets marked as a re-attempt. saveRedemption stores a RedemptionEntity
 * built from the configurations through the repository. getBarCodeBitmap renders a Code 128 bitmap
 * of a redemption code and posts it to qrCodeObserver.
 */
package com.zalmefen.redemptionui.viewmodels

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.datamatrix.encoder.SymbolShapeHint
import com.google.zxing.oned.Code128Writer
import com.google.zxing.oned.OneDimensionalCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.newrelic.agent.android.instrumentation.Instrumented
import com.zalmefen.commons.viewmodel.BaseAndroidViewModel
import com.zalmefen.models.requests.redemption.RedemptionRequestModel
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.models.response.rateredemption.RateRedemption
import com.zalmefen.models.response.redemptions.RedemptionResponse
import com.zalmefen.models.storage.RedemptionEntity
import com.zalmefen.redemptionbl.config.RedmeptionBLSDK
import com.zalmefen.redemptionbl.repository.RedemptionController
import com.zalmefen.redemptionbl.repository.RedemptionRepository
import com.zalmefen.redemptionbl.repository.RedemptionRepositoryRedemptionClosure3
import com.zalmefen.redemptionbl.repository.RedemptionRepositoryRedemptionRatingClosure2
import com.zalmefen.redemptionbl.repository.RedemptionRepositorySaveRedemptionClosure
import com.zalmefen.redemptionui.navigators.RedemptionNavigator
import com.zalmefen.storage.config.StorageSDK
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Instrumented
class RedemptionViewModel(val appContext: Application) :
    BaseAndroidViewModel(appContext) {
        /**
         * Receives a RedemptionResponse, RateRedemption, PaylessRedemptionResponse or
         * errorResponse object, hence the Any type; values arrive through postValue, so they may
         * be set from any thread.
         */
        val apiResponse = MutableLiveData<Any>()
    val redemptionRepository = RedemptionRepository(appContext)
    /**
     * Carries the barcode Bitmap, or null when encoding failed.
     */
    val qrCodeObserver = MutableLiveData<Any>()
    fun redemptionCall(
        redemptionController: RedemptionController,
        configurations: RedemptionInfoConfigurations?,
        merchantPin: String,
    ) {
        // A null configurations yields no request, so nothing is sent and nothing is posted.
        val redemptionRequest = configurations?.run {
            RedemptionRequestModel.Builder()
                .setOfferId(offerId)
                .setQuantity(1L)
                .setOutletId(outletId)
                .setIsShared(isRecievedOffer)
                ._setIsShared(isRecievedOffer)
                .setIsFamilyOffer(isFamilyOffer)
                .setIsBirthdayOffer(isBirthdayOffer)
                .setFamilyIdentifier(familyIdentifier)
                .setMerchantPin(merchantPin)
                .setIsFreemium(isFreemiumOffer)
                .setProductId(productId)
                .build()
                .apply {
                    // On the first attempt a new id is made from the configurations and kept on
                    // the controller, so a later call with the same controller reuses that id and
                    // sets isReAttempt to true.
                    if (redemptionController.transactionId.isNullOrEmpty()) {
                        redemptionController.transactionId =
                            redemptionController.getTransactionId(configurations)
                        transactionId = redemptionController.transactionId
                        isReAttempt = false
                    } else {
                        transactionId = redemptionController.transactionId
                        isReAttempt = true
                    }
                }
        }
        redemptionRequest?.let { requestModel ->
            viewModelScope.launch {
                // Falls back to a fixed tag when configurations has none; the same tag selects the
                // extra params and is handed to the request closure.
                val referenceTag = configurations?.referenceTag ?: "EntRedemption"
                // Extra params configured for this reference tag are sent along with the request
                val parameters = requestModel.toHashMap().apply {
                    // putAll replaces existing entries, so a configured extra param overwrites a
                    // request field with the same key.
                    RedmeptionBLSDK.getRedemptionConfig(referenceTag)?.extraParams?.run {
                        putAll(this)
                    }
                }
                // If data is not a RedemptionResponse and there is no errorResponse, or the call
                // returns null, nothing is posted and observers are not notified.
                redemptionRepository.safeApiCall(
                    RedemptionRepositoryRedemptionClosure3(referenceTag, parameters)
                ).also { response ->
                    if (response?.data is RedemptionResponse) {
                        apiResponse.postValue(response.data)
                    } else response?.errorResponse?.run {
                        apiResponse.postValue(this)
                    }
                }
            }
        }
    }

    fun redemptionRating(params: JSONObject) {
        viewModelScope.launch {
            // The error object is tagged with identifier "rating" so observers of the shared
            // apiResponse can tell a rating failure from a redemption failure.
            RedemptionRepository(appContext).safeApiCall(
                RedemptionRepositoryRedemptionRatingClosure2(params)
            ).also { rating ->
                if (rating?.data is RateRedemption) {
                    apiResponse.postValue(rating.data)
                } else rating?.errorResponse?.run {
                    identifier = "rating"
                    apiResponse.postValue(this)
                }
            }
        }
    }

    /**
     * Redeems a payless (pay-at-merchant) bill: the chosen offers, the bill amounts and the
     * merchant PIN go to the bulk redemption call, whose PaylessRedemptionResponse or error
     * arrives on apiResponse. The transaction id is kept on the controller as in redemptionCall.
     */
    fun paylessRedemptionCall(
        redemptionController: RedemptionController,
        configurations: RedemptionInfoConfigurations?,
        merchantPin: String?,
    ) {
        // Unlike redemptionCall, this request carries the bill amounts, currency, offers array and
        // location id instead of the shared, family and birthday flags; merchantPin may be null
        // here.
        val redemptionRequest = configurations?.run {
            RedemptionRequestModel.Builder()
                .setOfferId(offerId)
                .setQuantity(1L)
                .setOutletId(outletId)
                .setTotalAmount(totalPercentAmount)
                .setSavedAmount(savedAmount)
                .setFinalAmount(finalAmout)
                .setOutletLocalCurrency(outletLocalCurrency)
                .setOffers(offerJsonArray)
                .setOutletLocationId(outletLocationId)
                .setMerchantPin(merchantPin)
                .setIsFreemium(isFreemiumOffer)
                .build()
                .apply {
                    if (redemptionController.transactionId.isNullOrEmpty()) {
                        redemptionController.transactionId =
                            redemptionController.getTransactionId(configurations)
                        transactionId = redemptionController.transactionId
                        isReAttempt = false
                    } else {
                        transactionId = redemptionController.transactionId
                        isReAttempt = true
                    }
                }
        }
        redemptionRequest?.let {
            // The launched closure builds the parameter map and posts its result into this view
            // model's apiResponse.
            viewModelScope.launch(block = RedemptionViewModelPaylessRedemptionCallClosure1x1(this, it, configurations))
        }
    }

    fun saveRedemption(configurations: RedemptionInfoConfigurations?) {
        configurations?.run {
            // Null fields in configurations fall back to an empty string, 0 or false, so the
            // entity gets no nulls for those fields; merchantId is copied unchanged.
            val redemptionEntity = RedemptionEntity().apply {
                this.offerId = configurations.offerId ?: ""
                this.outletId = configurations.outletId ?: 0L
                this.merchantId = configurations.merchantId
                this.quantity = 1L
                this.isShared = configurations.isPingedSection ?: false
                this.latitude = StorageSDK.appPreferencesStorage?.run {
                        // Reads under the preferences object's lock; when the storage itself is
                        // null the value falls back to "0".
                        synchronized(this) {
                            getString(ENTERTAINER_LATITUDE_KEY, "0")
                        }
                    } ?: "0"
                this.longitude = StorageSDK.appPreferencesStorage?.run {
                        synchronized(this) {
                            getString(ENTERTAINER_LONGITUDE_KEY, "0")
                        }
                    } ?: "0"
                this.redemptionCode = configurations.redemptionCode ?: ""
                this.transactionId = configurations.transactionId ?: ""
                this.productId = configurations.productId ?: ""
                this.familyIdentifier = configurations.familyIdentifier ?: ""
                this.isBirthdayOffer = configurations.isBirthdayOffer ?: false
                this.isFamilyOffer = configurations.isFamilyOffer ?: false
                this.redemptionTime = configurations.redemptionTime ?: ""
                // Records the device's current default time zone id at the moment of saving.
                this.timeZone = Calendar.getInstance().timeZone.id
            }
            // GlobalScope is not tied to this view model, so the save is not cancelled when the
            // view model is cleared.
            GlobalScope.launch(
                block = RedemptionRepositorySaveRedemptionClosure(redemptionRepository, redemptionEntity)
            )
        }
    }

    fun getBarCodeBitmap(redemptionCode: String) {
        viewModelScope.launch {
            // Encoding and the per-pixel loop run on the IO dispatcher, which is why the result is
            // published with postValue.
            withContext(Dispatchers.IO) {
                val writer: OneDimensionalCodeWriter = Code128Writer()
                // The bitmap is 80 px tall and as wide as the screen, e.g. 1080 x 80 on a
                // 1080-px-wide display, which gives 86,400 pixels.
                val height = 80
                val width =
                    appContext.resources.displayMetrics.widthPixels

                val barcodeAsText = try {
                    // MARGIN 0 asks for no quiet zone, so the bars start right at the left edge of
                    // the bitmap.
                    val bitMatrix = writer.encode(
                        Uri.encode(redemptionCode,
                            "utf-8"),
                        BarcodeFormat.CODE_128,
                        width,
                        height,
                        hashMapOf<EncodeHintType, Any?>().apply {
                            put(EncodeHintType.CHARACTER_SET, "utf-8")
                            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
                            put(EncodeHintType.MARGIN, 0)
                            put(EncodeHintType.DATA_MATRIX_SHAPE, SymbolShapeHint.FORCE_RECTANGLE)
                        });

                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        .apply {
                            val pixels = IntArray(width * height)

                            // Row-major fill: pixel (x, y) lands at index y * width + x, e.g. x =
                            // 5 on row 2 of a 1080-wide image is index 2165.
                            for (y in 0 until height) {
                                val offset = y * width
                                for (x in 0 until width) {
                                    pixels[offset + x] =
                                        if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
                                }
                            }

                            setPixels(pixels,
                                0,
                                width,
                                0,
                                0,
                                width,
                                height)
                        }
                } catch (e: WriterException) {
                    // Either exception leaves the result null, and that null is still posted, so
                    // observers learn that encoding failed.
                    e.printStackTrace()
                    null
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    null
                }
                qrCodeObserver.postValue(barcodeAsText)
            }

        }
    }

    /**
     * Renames the property getter on the JVM so it does not clash with the overridden
     * getNavigator(); the cast throws ClassCastException if the base holds another navigator type.
     */
    @get:JvmName("getNavigator_2")
    val navigator: RedemptionNavigator
        get() = super.getNavigator() as RedemptionNavigator

    /**
     * Delegates to the property, whose getter calls the super implementation, so this override
     * does not recurse.
     */
    override fun getNavigator(): RedemptionNavigator = navigator

    /**
     * A null configuration gives false; only a redeemability of exactly 0 counts as locked.
     */
    fun isOfferLocked(configuration: RedemptionInfoConfigurations?) =
        configuration?.redeemability == 0

}
