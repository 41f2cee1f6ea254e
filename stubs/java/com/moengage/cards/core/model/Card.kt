// Stand-in for the MoEngage Cards SDK's Card model classes (Card, MetaData, CampaignState, DisplayControl,
// Showtime, Template, VisibilityStatus): not served by any registry here; only the members this app calls.
package com.moengage.cards.core.model

import com.moengage.cards.core.model.enums.TemplateType
import org.json.JSONObject

class Card(
    val id: Long,
    val cardId: String,
    val category: String,
    val template: Template,
    val metaData: MetaData
)

class MetaData(
    var isPinned: Boolean,
    var campaignState: CampaignState,
    var deletionTime: Long,
    val displayControl: DisplayControl,
    val metaData: Map<String, Any?>,
    var isNewCard: Boolean,
    val updatedTime: Long,
    val campaignPayload: JSONObject
)

class CampaignState(
    var localShowCount: Long,
    var isClicked: Boolean,
    var firstReceived: Long,
    var firstSeen: Long,
    var totalShowCount: Long
)

class DisplayControl(
    val expireAt: Long,
    val expireAfterSeen: Long,
    val expireAfterDelivered: Long,
    val maxCount: Long,
    val isPinned: Boolean,
    val showtime: Showtime
)

class Showtime(val startTime: String, val endTime: String)

class Template(val templateType: TemplateType, val kvPairs: Map<String, Any?>)

enum class VisibilityStatus { SHOW, HIDDEN }
