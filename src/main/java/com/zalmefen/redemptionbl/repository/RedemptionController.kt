/*
 * Derives the values a redemption screen shows and checks. These are the validity text and redeem
 * state from an offer's state code and outlet list, a transaction id, a merchant PIN match against
 * a stored encrypted value, and a time-based reference number. Only getTransactionId keeps state,
 * so every later call on the same instance returns the first id it built.
 */
package com.zalmefen.redemptionbl.repository

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Base64
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.encryption.base.ApisEncryptionUtils
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations
import com.zalmefen.redemptionbl.enums.EnumRedemptionMessages
import com.zalmefen.storage.config.StorageSDK
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import javax.crypto.Cipher

class RedemptionController {
    /**
     * Filled on the first getTransactionId call and then reused as is.
     */
    @JvmField
    var transactionId: String? = null

    /**
     * Get text which is to be displayed in offer validity view.
     *
     * @param calendar        the calendar
     * @param offerValidity   the offer validity
     * @param months          array of string of months
     * @param labelYearSuffix year suffix value
     * @param labelDateSuffix date suffix value
     * @return the offer time text
     */
    fun getOfferTimeText(
        calendar: Calendar,
        offerValidity: String,
        months: Array<String>,
        labelYearSuffix: String,
        labelDateSuffix: String
    ): String {
        // The "cn" layout puts the year first, each part followed by its suffix; other languages
        // use day, month, year. Calendar.MONTH is 0-based and indexes months directly, so the
        // array needs twelve names starting with January.
        return if (StorageSDK.getSystemLanguage() == "cn") {
            String.format(
                Locale.getDefault(),
                "%s %s%s %s %s%s",
                offerValidity,
                calendar[Calendar.YEAR],
                labelYearSuffix,
                months[calendar[Calendar.MONTH]],
                calendar[Calendar.DAY_OF_MONTH],
                labelDateSuffix
            )
        } else String.format(
            Locale.getDefault(),
            "%s%s %s %s",
            offerValidity,
            calendar[Calendar.DAY_OF_MONTH],
            months[calendar[Calendar.MONTH]],
            calendar[Calendar.YEAR]
        )
    }

    /**
     * Gets offer validity.
     *
     * @param redemptionStateType  the redemption state type
     * @param locationsOfList      the locations of list
     * @param offerValidity        the offer validity
     * @param typeOfValidity       the type of validity
     * @param currentOutletId      the current outlet id
     * @param mMonthTextList       the m month text list
     * @param labelYearSuffix      the label year suffix
     * @param labelDateSuffix      the label date suffix
     * @param configurations       config response from backend
     * @return the offer validity
     */
    fun getOfferValidity(
        redemptionStateType: Int,
        locationsOfList: List<Long>?,
        offerValidity: String?,
        typeOfValidity: String?,
        currentOutletId: Long,
        mMonthTextList: Array<String>,
        labelYearSuffix: String,
        labelDateSuffix: String,
        configurations: RedemptionInfoConfigurations?
    ): Pair<EnumRedemptionMessages, Any> {
        // The checks run in priority order: a state-2 offer at an outlet missing from the list
        // beats an EPC label, and an EPC label beats any date text. A null list skips the location
        // check.
        return if (redemptionStateType == 2 && locationsOfList != null && !locationsOfList.contains(
                currentOutletId
            )
        ) {
            Pair(EnumRedemptionMessages.OFFER_NOT_VALID_AT_THIS_LOCATION, "")
        } else if (configurations!=null && configurations.isEpcAdvantageOffer && !TextUtils.isEmpty(
                configurations.epcOfferValidityLabel
            )
        ) {
            Pair(
                EnumRedemptionMessages.EPC_OFFER_VALIDITY,
                configurations.epcOfferValidityLabel ?: ""
            )
        } else if (offerValidity != null) {
            // "APP_DATE" is a placeholder: it is removed and the formatted date is appended
            // through getOfferTimeText.
            if (offerValidity.contains("APP_DATE") && typeOfValidity != null) {
                try {
                    // The pattern has no zone, so the time is read in the device's default time
                    // zone.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                    @SuppressLint("SimpleDateFormat") val convertDate =
                        simpleDateFormat.parse(typeOfValidity)
                    val c = Calendar.getInstance(Locale.ENGLISH)
                    convertDate?.let {
                        c.time = convertDate
                    }
                    val validityText = offerValidity.replace("APP_DATE", "")

                    Pair(
                        EnumRedemptionMessages.OFFER_VALID_DATE,
                        getOfferTimeText(c, validityText, mMonthTextList, labelYearSuffix, labelDateSuffix)
                    )
                } catch (e: ParseException) {
                    // A date that does not match the pattern yields an empty validity text instead
                    // of an error.
                    Pair(EnumRedemptionMessages.OFFER_VALID_DATE, "")
                }
            } else {
                // Without the placeholder, or without a date to fill it, the backend text is shown
                // unchanged.
                Pair(EnumRedemptionMessages.OFFER_VALID_DATE, offerValidity)
            }
        } else Pair(EnumRedemptionMessages.OFFER_VALID_DATE, "")
    }

    /**
     * Gets redeem ability.
     *
     * @param redemptionStateType the redemption state type
     * @param showPurchase        the show purchase
     * @param locationsOfList     the locations of list
     * @param currentOutletId     the current outlet id
     * @param showMerlinView      the show merlin view
     * @return the redeem ability
     */
    fun getRedeemAbilityType(
        redemptionStateType: Int,
        showPurchase: Boolean,
        locationsOfList: List<Long>?,
        currentOutletId: Long,
        showMerlinView: Boolean
    ): EnumRedemptionMessages {
        // Order matters here. State 0 with showPurchase gives the purchase button, while state 0
        // without it falls to REEDEMED_OFFER, as does state 1. State 2 at an unlisted outlet hides
        // the views; otherwise showMerlinView decides.
        return if (redemptionStateType == 0 && showPurchase) {
            EnumRedemptionMessages.SHOW_PURCHASE_BUTTON
        } else if (redemptionStateType == 1 || redemptionStateType == 0) {
            EnumRedemptionMessages.REEDEMED_OFFER
        } else if (redemptionStateType == 2 && locationsOfList != null && !locationsOfList.contains(
                currentOutletId
            )
        ) {
            EnumRedemptionMessages.HIDE_PURCHASE_AND_ENTRY_VIEW
        } else if (showMerlinView) {
            EnumRedemptionMessages.SHOW_MERLIN_VIEW
        } else {
            EnumRedemptionMessages.REEDEMABLE_OFFER
        }
    }

    fun getTransactionId(configurations: RedemptionInfoConfigurations?): String? {
        // The id is "and-" followed by milliseconds, user id, merchant id and outlet id, joined by
        // '-'. Null configurations add the text "null". The arguments of later calls are ignored.
        if (transactionId == null) {
            try {
                transactionId = "and-" + Date().time +
                        '-' + UserSessionStorage.userId +
                        '-' + configurations?.merchantId +
                        '-' + configurations?.outletId
            } catch (e: Exception) {
                // This fallback is returned without being cached, so the next call tries to build
                // the full id again.
                return Date().time.toString()
            }
        }
        return transactionId
    }

    fun isCorrectMerchantPin(value: String?, mStorePinText: String?): Boolean {
        if (value != null && mStorePinText != null) {
            // The cipher is a shared instance, and init followed by doFinal must not interleave
            // with other threads using it.
            synchronized(ApisEncryptionUtils.getInstance()) {
                try {
                    ApisEncryptionUtils.getInstance().getCipherInstance()!!.init(Cipher.ENCRYPT_MODE, ApisEncryptionUtils.getInstance().getPinSecretKeySpec(), ApisEncryptionUtils.getInstance().getIVPinSalt())
                    val utf8EncryptedData = value.toByteArray(StandardCharsets.UTF_8)
                    val encryptedData: ByteArray? = ApisEncryptionUtils.getInstance().cipherInstance!!.doFinal(utf8EncryptedData)
                    // Base64.DEFAULT appends a line break, which the trim below removes before the
                    // comparison.
                    val base64EncryptedData = encryptedData?.let { Base64.encodeToString(it, Base64.DEFAULT) }
                    return base64EncryptedData?.trim() == mStorePinText.trim()
                } catch (e: Exception) {

                }
            }
        }
        // Null input, or any exception while encrypting, ends here as no match.
        return false
    }

    fun redemptionReferenceNo(): String {
        val cal = Calendar.getInstance()
        val eTime = cal.timeInMillis
        val strNumberVal = eTime.toString()
        val length = strNumberVal.length
        // Five leading digits and six digits ending one before the last are used. For example,
        // 1234567890123 gives "12345" and substring(6, 12) = "789012", so the result is
        // "DLO-12345-789012".
        val referenceNo = when {
            length > 6 -> {
                val key5 = strNumberVal.substring(0, 5)
                val key6 = strNumberVal.substring(length - 7, length - 1)
                String.format(
                    Locale.ENGLISH,
                    "DLO-%s-%s",
                    key5,
                    key6
                )
            }
            else -> {
                // Used only for values of six digits or fewer; the suffix 1000 + nextInt(9999)
                // falls in 1000..10998.
                String.format(
                    Locale.ENGLISH,
                    "DLO-%s-%s",
                    strNumberVal,
                    1000 + Random().nextInt(9999)
                )
            }
        }
        return referenceNo
    }
}
