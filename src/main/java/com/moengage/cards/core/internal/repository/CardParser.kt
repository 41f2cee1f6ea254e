/*
 * Turns card JSON into objects: server response items become payloads, payloads become stored
 * entities, stored entities become metadata, and metadata becomes displayable cards with parsed
 * templates. Each list conversion wraps a single item in try/catch, logs the failure at level 1
 * and drops that item, so one malformed card does not fail the batch. Display controls and user
 * activity are read from nested JSON objects, and a deletion time is derived from the display
 * controls. The only state is the logger and a fixed log tag.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardEntity
import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.cards.core.internal.model.CardPayload
import com.moengage.cards.core.internal.model.GlobalCampaignState
import com.moengage.cards.core.model.CampaignState
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.DisplayControl
import com.moengage.cards.core.model.MetaData
import com.moengage.cards.core.model.Showtime
import com.moengage.cards.core.model.Template
import com.moengage.cards.core.model.VisibilityStatus
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.zalmefen.network.currentSeconds

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class CardParser(val logger: Logger) {

    /**
     * Prefixed to every log message from this parser.
     */
    val tag = "CardsCore_1.6.0_CardParser"

    @Throws(JSONException::class)
    internal fun cardDataFromResponse(jsonArray: JSONArray): List<CardPayload> {
        val cards = mutableListOf<CardPayload>()
        for (i in 0 until jsonArray.length()) {
            val cardJson = jsonArray.getJSONObject(i)
            // "id" and "display_controls" are required, because getString and getJSONObject throw
            // when they are missing. "user_activity" is optional, and a missing object gives the
            // default global state.
            val cardPayload = try {
                val cardId = cardJson.getString("id")
                val globalState = globalStateFromJson(cardJson.optJSONObject("user_activity"))
                val displayControl = displayControlFromJson(cardJson.getJSONObject("display_controls"))
                CardPayload(cardId, globalState, displayControl, cardJson)
            } catch (e: Exception) {
                // Yields null so this card is skipped, not added to the result.
                logger.log(1, e) { "$tag cardDataFromJson() : " }
                null
            }
            if (cardPayload != null) {
                cards.add(cardPayload)
            }
        }
        return cards
    }

    fun cardMetaFromEntity(entities: List<CardEntity>): List<CardMeta> {
        val cardMeta: MutableList<CardMeta> = mutableListOf()
        entities.forEach {
            val cardMetaObject = try {
                // Display controls and metadata are parsed again from the stored campaignPayload,
                // so an entity whose payload lacks "display_controls" is dropped here.
                CardMeta(
                    id = it.id,
                    cardId = it.cardId,
                    category = it.category,
                    isPinned = it.isPinned,
                    campaignState = it.campaignState,
                    deletionTime = it.deletionTime,
                    displayControl = displayControlFromJson(it.campaignPayload.getJSONObject("display_controls")),
                    metaData = getMetaData(it.campaignPayload),
                    isNewCard = it.isNewCard,
                    updatedTime = it.lastUpdatedTime,
                    campaignPayload = it.campaignPayload
                )
            } catch (exception: Exception) {
                logger.log(1, exception) { "$tag cardMetaFromCardModel() : " }
                null
            }
            if (cardMetaObject != null) {
                cardMeta.add(cardMetaObject)
            }
        }
        return cardMeta
    }

    fun cardPayloadToEntity(cardPayload: CardPayload, amplificationCampaignId: String?): CardEntity? {
        return try {
            val globalCampaignState = cardPayload.globalCampaignState

            // The show count starts at 0 and adds the counts of every other amplification id. A
            // null amplificationCampaignId sums all counts, since no map key equals null.
            val campaignState = CampaignState(
                0L,
                globalCampaignState.isClicked,
                globalCampaignState.firstReceived,
                globalCampaignState.firstShown,
                getTotalShowCount(0, cardPayload, amplificationCampaignId)
            )

            // The status string is uppercased and must equal a VisibilityStatus constant name. A
            // missing status throws, and so does an unknown one (enumValueOf throws
            // IllegalArgumentException). The outer catch then returns null.
            val campaignStatus = enumValueOf<VisibilityStatus>(
                cardPayload.campaignPayload.getString("status").uppercase()
            )

            // Category defaults to an empty string and priority to 0, but "updated_at" is
            // required. The deletion time is computed from the same campaignState built above, so
            // it can fall back to that state's first-received time.
            CardEntity(
                -1L,
                cardPayload.cardId,
                campaignStatus,
                cardPayload.campaignPayload.optString("category", ""),
                cardPayload.campaignPayload.getLong("updated_at"),
                cardPayload.campaignPayload,
                cardPayload.displayControl.isPinned,
                campaignState,
                getDeletionTime(
                    cardPayload.displayControl,
                    cardPayload.globalCampaignState,
                    campaignState
                ),
                true,
                false,
                cardPayload.campaignPayload.optInt("priority", 0)
            )
        } catch (exception: Exception) {
            logger.log(1, exception) { "$tag cardDataToCardModel() : " }
            null
        }
    }

    /**
     * A card is produced only when its template parses to non-null. A missing "template_data" or a
     * parse exception is logged and the item is dropped.
     */
    fun cardTemplateFromMeta(cardMetaList: List<CardMeta>) = cardMetaList.mapNotNull {
        try {
            val jsonObject = it.campaignPayload.getJSONObject("template_data")
            val template = getTemplateFromJson(jsonObject)
            if (template != null) {
                return@mapNotNull Card(
                    id = it.id,
                    cardId = it.cardId,
                    category = it.category,
                    template = template,
                    metaData = MetaData(
                        isPinned = it.isPinned,
                        campaignState = it.campaignState,
                        deletionTime = it.deletionTime,
                        displayControl = it.displayControl,
                        metaData = it.metaData,
                        isNewCard = it.isNewCard,
                        updatedTime = it.updatedTime,
                        campaignPayload = it.campaignPayload
                    )
                )
            }
        } catch (exception: Exception) {
            logger.log(1, exception) { "$tag cardTemplateFromMeta() : " }
        }
        return@mapNotNull null
    }

    /**
     * A missing "meta_data" gives an empty map. If the key exists but is not an object,
     * getJSONObject throws to the caller's catch.
     */
    private fun getMetaData(payload: JSONObject): Map<String, Any?> {
        return if (payload.has("meta_data")) {
            MoEUtils.jsonToMap(payload.getJSONObject("meta_data"))
        } else {
            emptyMap()
        }
    }

    @Throws(JSONException::class)
    internal fun displayControlFromJson(displayControlJson: JSONObject): DisplayControl {
        // -1 marks an absent numeric control, and getDeletionTime tests each value against -1L.
        val expiryTimeBitValue = displayControlJson.optLong("expire_at", -1L)
        val expireAfterSeenBitValue =
            displayControlJson.optLong("expire_after_seen", -1L)
        val expireAfterDeliveredBitValue =
            displayControlJson.optLong("expire_after_delivered", -1L)
        val maxTimesToShowBitValue =
            displayControlJson.optLong("max_times_to_show", -1L)
        val isPinned = displayControlJson.optBoolean("is_pin", false)
        // An absent "show_time" gives a Showtime with two empty strings. If "show_time" is present
        // but lacks "start_time" or "end_time", this throws JSONException.
        val showtime = with(displayControlJson.optJSONObject("show_time")) {
            if (null == this) Showtime("", "")
            else Showtime(
                this.getString("start_time"),
                this.getString("end_time")
            )
        }

        return DisplayControl(
            expiryTimeBitValue,
            expireAfterSeenBitValue,
            expireAfterDeliveredBitValue,
            maxTimesToShowBitValue,
            isPinned,
            showtime
        )
    }

    fun globalStateFromJson(
        globalCampaignStateJson: JSONObject?
    ): GlobalCampaignState {
        // With no activity object, the state has empty show counts, is not clicked, and has -1 for
        // both first-seen and first-received.
        if (globalCampaignStateJson == null) {
            return GlobalCampaignState(
                emptyMap(),
                false,
                -1L,
                -1L
            )
        }

        val showCountsJson = globalCampaignStateJson.optJSONObject("show_count")

        val showCounts: MutableMap<String, Long> = if (null == showCountsJson || showCountsJson.length() == 0) {
            mutableMapOf()
        } else {
            val mutableMap = mutableMapOf<String, Long>()
            // A value that is not a long stops the loop after logging, and counts read before it
            // are kept.
            try {
                val iterator = showCountsJson.keys()
                while (iterator.hasNext()) {
                    val amplificationId = iterator.next()
                    mutableMap[amplificationId] = showCountsJson.getLong(amplificationId)
                }
            } catch (exception: Exception) {
                logger.log(1, exception) { "$tag jsonToMap() : " }
            }
            mutableMap
        }

        val isClicked = globalCampaignStateJson.optBoolean("is_clicked", false)
        val firstSeenTime = globalCampaignStateJson.optLong("first_seen", -1L)
        // When "first_delivered" is missing from a present activity object, it defaults to
        // currentSeconds(), unlike the -1 used when the whole object is null.
        val firstReceivedTime = globalCampaignStateJson.optLong("first_delivered", currentSeconds())
        return GlobalCampaignState(
            showCounts,
            isClicked,
            firstSeenTime,
            firstReceivedTime
        )
    }

    // Adds the show counts of every campaign except the given amplification campaign.
    fun getTotalShowCount(
        totalShowCounts: Long,
        cardPayload: CardPayload,
        amplificationCampaignId: String?
    ): Long {
        // Example: counts {a=3, b=2}, excluded id "a" and start 0 give 2. With a null id they give
        // 5.
        var showCount: Long = totalShowCounts
        for ((amplificationCampaignIdTemp, count) in cardPayload.globalCampaignState.showCounts) {
            if (amplificationCampaignIdTemp != amplificationCampaignId) {
                showCount += count
            }
        }
        return showCount
    }

    fun getTemplateFromJson(templateDataJson: JSONObject)
        : Template? = TemplateParser(templateDataJson, logger).parse()

    fun getDeletionTime(
        displayControl: DisplayControl,
        globalState: GlobalCampaignState,
        campaignState: CampaignState
    ): Long {
        // An absolute "expire_at" wins outright. Otherwise expire-after-delivered is checked
        // before expire-after-seen, and with neither the result is -1.
        return when {
            displayControl.expireAt != -1L -> {
                displayControl.expireAt
            }
            else -> {
                when {
                    displayControl.expireAfterDelivered != -1L -> {
                        // Example: expireAt -1, expireAfterDelivered 3600 and global firstReceived
                        // 1000 give a deletion time of 4600. The global first-received time is
                        // preferred, and the campaign state's is the fallback.
                        val startTime = when {
                            globalState.firstReceived != -1L -> globalState.firstReceived
                            else -> campaignState.firstReceived
                        }
                        startTime + displayControl.expireAfterDelivered
                    }
                    displayControl.expireAfterSeen != -1L -> {
                        // The global first-shown time is preferred, then the campaign state's
                        // first-seen time.
                        val startTime = when {
                            globalState.firstShown != -1L -> globalState.firstShown
                            campaignState.firstSeen != -1L -> campaignState.firstSeen
                            else -> -1
                        }
                        // When the card has never been seen, no deletion time can be fixed yet, so
                        // -1 is returned instead of an offset from -1.
                        if (startTime == -1L) -1L
                        else startTime + displayControl.expireAfterSeen
                    }
                    else -> -1L
                }
            }
        }
    }
}
