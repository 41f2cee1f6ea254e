/*
 * Decides whether a card may be shown by running three checks in order: show count against
 * maxCount, the current local time against a daily window, and deletionTime against the given
 * time. The first failing check logs its reason and returns false.
 */
package com.moengage.cards.core.internal.repository

import com.moengage.cards.core.internal.model.CardMeta
import com.moengage.core.internal.CoreEvaluator
import com.moengage.core.internal.logger.Logger

import java.util.Calendar

class Evaluator(private val logger: Logger) {

    private val tag = "CardsCore_1.6.0_Evaluator"

    /**
     * Check whether [card] can be show currently.
     */
    fun canShowCard(card: CardMeta, time: Long): Boolean {
        val displayControl = card.displayControl
        val maxCount = displayControl.maxCount

        // A maxCount of -1 means no cap; otherwise a card shown 3 times with maxCount 3 is
        // rejected.
        if (maxCount != -1L) {
            val totalShowCount = card.campaignState.totalShowCount
            if (totalShowCount >= maxCount) {
                logger.log(3) {
                    "$tag canShowCard() : Cannot show card, already shown max times. Card-id: ${card.cardId}"
                }
                return false
            }
        }

        val showTime = displayControl.showtime
        val canCampaignBeShow =
            if (showTime.endTime.isNotEmpty() && showTime.startTime.isNotEmpty()) {
                val startList = showTime.startTime.split(":")
                // "09:30" becomes 9*100+30 = 930; a value without a colon or with non-digits
                // throws here.
                val startTime = (startList[0].toInt() * 100 + startList[1].toInt()).toLong()

                val endList = showTime.endTime.split(":")
                val endTime = (endList[0].toInt() * 100 + endList[1].toInt()).toLong()

                val calendar = Calendar.getInstance()
                // The window is tested against the device clock from Calendar, not against the
                // time argument.
                CoreEvaluator().canShowCampaignNow(
                    startTime,
                    endTime,
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE)
                )
            } else {
                true
            }

        if (!canCampaignBeShow) {
            logger.log(3) {
                "$tag canShowCard() : Cannot show card, not in the time slot. Card-id: ${card.cardId}"
            }
            return false
        }

        val deletionTime = card.deletionTime

        // time is divided by 1000, so it is read as milliseconds against deletionTime in seconds:
        // time 5_000_500 gives 5_000, and a deletionTime of 4_999 means expired; -1 means no
        // expiry.
        if (deletionTime != -1L && (deletionTime < time / 1000)) {
            logger.log(3) {
                "$tag canShowCard() : Card has expired. Card-id: ${card.cardId}"
            }
            return false
        }

        return true
    }


}
