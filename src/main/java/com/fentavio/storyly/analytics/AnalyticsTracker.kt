/*
 * Every tracking call first queues a POST of the event to the analytics endpoint. Then, if the
 * event has a public counterpart, it is posted to the main thread. It goes to productEventHandler
 * when result callbacks are given, and otherwise to eventHandler with the internal items converted
 * to public models. trackEvent and trackCartEvent wrap track: one answers a layer's callback, the
 * other builds a cart payload. storylyInit must hold a non-blank id before anything is sent.
 */
package com.fentavio.storyly.analytics

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.data.ApiUrls
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.log.StorylyLogger
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.json.JSONObject

/**
 * Tracks the SDK's analytics events: each one is sent to the analytics endpoint of the current
 * Storyly id, and its public counterpart (if any) is handed to eventHandler. Product events that
 * carry result callbacks go to productEventHandler, so the host can update its cart and answer.
 */
internal class AnalyticsTracker(
    private val context: Context,
    private val eventHandler: (StorylyEvent, StoryGroup?, Story?, StoryComponent?) -> Unit,
    private val productEventHandler: (StorylyEvent, ((Any?) -> Unit)?, ((Any?) -> Unit)?, STRCart?, STRCartItem?) -> Unit
) {
    /**
     * Events are dropped, not sent, while no init with a Storyly id is set.
     */
    internal var storylyInit: BaseInit? = null

    /**
     * Lazy, so no request queue is created until an event actually passes send's checks.
     */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Wraps the item's id as a JSON primitive, or gives null when there is no item.
     */
    fun storyGroupIdPrimitive(storyGroupItem: StoryGroupItem?): JsonPrimitive? =
        storyGroupItem?.id?.let { JsonPrimitive(it) }

    fun storyIdPrimitive(storyItem: StoryItem?): JsonPrimitive? =
        storyItem?.id?.let { JsonPrimitive(it) }

    /**
     * Tracks an event that concerns no group or story, e.g. a payload that failed to parse.
     */
    fun track(event: AnalyticsEvent, extra: JsonObject?) {
        // Group and story are null here, so any public event is handed on with null models.
        track(event, null, null, extra = extra)
    }

    fun track(
        event: AnalyticsEvent,
        storyGroupItem: StoryGroupItem?,
        story: StoryItem?,
        storyLayerItem: StoryLayerItem? = null,
        storyComponent: StoryComponent? = null,
        extra: JsonObject? = null,
        onSuccess: ((Any?) -> Unit)? = null,
        onFail: ((Any?) -> Unit)? = null,
        cart: STRCart? = null,
        cartItem: STRCartItem? = null
    ) {
        // Sending comes first and does not depend on the handlers, so every event is queued for
        // the endpoint even when no handler is called.
        send(event, storyGroupItem, story, storyLayerItem, extra)

        val storylyEvent = event.storylyEvent ?: return
        // An event with result callbacks waits for the host's answer; the others are only
        // reported.
        if (onSuccess != null || onFail != null) {
            // The product handler gets the public event, the callbacks and the cart data only;
            // group, story and component are not passed.
            mainHandler.post { productEventHandler(storylyEvent, onSuccess, onFail, cart, cartItem) }
        } else {
            // Conversion runs on the calling thread before the post; the posted lambda captures
            // only the public models.
            val storyGroup = storyGroupItem?.toStoryGroup()
            val publicStory = story?.toStory()
            mainHandler.post { eventHandler(storylyEvent, storyGroup, publicStory, storyComponent) }
        }
    }

    /**
     * A user reaction on a layer: tracked like any event, and onResult (the layer's own callback)
     * answered once the event has been handed on.
     */
    fun trackEvent(
        event: AnalyticsEvent,
        storylyGroupItem: StoryGroupItem?,
        storylyItem: StoryItem?,
        storyLayerItem: StoryLayerItem? = null,
        storyComponent: StoryComponent? = null,
        extras: JsonObject? = null,
        onResult: ((Any?) -> Unit)? = null
    ) {
        // onResult is always answered with true right after tracking, whether or not the queued
        // request later succeeds.
        track(event, storylyGroupItem, storylyItem, storyLayerItem, storyComponent, extras)
        onResult?.invoke(true)
    }

    /**
     * The result of a cart operation: the cart item and the quantity asked for, with the cart as
     * it stands after the operation (null when the host gave none).
     */
    fun trackCartEvent(
        event: AnalyticsEvent,
        cartItem: STRCartItem?,
        quantity: Int,
        storyGroupItem: StoryGroupItem?,
        story: StoryItem?,
        storyLayerItem: StoryLayerItem?,
        cart: STRCart?
    ) {
        // For example, quantity 2 with a cart item and a cart gives {quantity: 2, product_id: the
        // item's productId, cart_total: the cart's totalPrice}. With neither, only quantity is
        // set.
        val extra = buildJsonObject {
            put("quantity", quantity)
            cartItem?.let { item -> put("product_id", item.item.productId) }
            cart?.let { put("cart_total", it.totalPrice) }
        }
        // No result callbacks are passed, so the public event goes to eventHandler, and cart and
        // cartItem are not used on that path.
        track(event, storyGroupItem, story, storyLayerItem, extra = extra, cart = cart, cartItem = cartItem)
    }

    private fun send(
        event: AnalyticsEvent,
        storyGroupItem: StoryGroupItem?,
        story: StoryItem?,
        storyLayerItem: StoryLayerItem?,
        extra: JsonObject?
    ) {
        // Without an init, or with a blank id, the event is dropped, not kept for later.
        val init = storylyInit ?: return
        if (init.storylyId.isBlank()) return
        // put with a null id writes JSON null, so these keys are always present. payload is added
        // only when extra is given.
        val body = buildJsonObject {
            put("event_type", event.name)
            put("story_group_id", storyGroupItem?.id)
            put("story_id", story?.id)
            put("story_interactive_id", storyLayerItem?.id)
            put("custom_parameter", init.config.customParameter)
            put("framework", init.config.framework)
            extra?.let { put("payload", it) }
        }
        val url = ApiUrls.storylyAnalytics.replace("{token}", init.storylyId)
        // The kotlinx body is converted to an org.json object by reparsing its string, because
        // Volley's request takes a JSONObject. The success listener is null, failures are only
        // logged, and caching is off, so each event is a separate POST.
        val request = JsonObjectRequest(
            Request.Method.POST,
            url,
            JSONObject(body.toString()),
            null,
            { error -> StorylyLogger.warning("Analytics event ${event.name} could not be sent: ${error.message}") }
        ).apply { setShouldCache(false) }
        requestQueue.add(request)
    }
}
