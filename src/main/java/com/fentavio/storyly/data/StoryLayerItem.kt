/*
 * Decodes a story layer from its JSON object with a hand-written serializer: the common keys for
 * place, timing, meta and product are read here, and the type's own keys go to
 * StoryLayerContent.decode. A layer that is not an object, or lacks id or type, decodes to null,
 * so lists of layers hold nullable items. After layout, updatePosition turns the percent place
 * into pixels of the safe frame, and storyComponent asks the content for the public component each
 * time it is read.
 */
package com.fentavio.storyly.data

import android.graphics.Point
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.storylypresenter.storylylayer.SafeFrame
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.longOrNull
import kotlin.math.roundToInt

/**
 * One layer of a story as the payload gives it: its place on the story (x, y, width and height in
 * percent of the safe frame, rotation in degrees), when it shows (start and end in ms of the
 * story, null for always), its animation meta, its type's content and its product layer.
 * Two items are equal when their payload values are; the pixel position is layout state.
 */
@Serializable(with = StoryLayerItem.StoryLayerItemSerializer::class)
data class StoryLayerItem internal constructor(
    val id: String,
    val type: String,
    val x: Float = 0f,
    val y: Float = 0f,
    val width: Float = 100f,
    val height: Float = 100f,
    val rotation: Float = 0f,
    val startTime: Long? = null,
    val endTime: Long? = null,
    internal val meta: LayerMeta? = null,
    internal val content: StoryLayerContent? = null,
    internal val productLayer: ProductLayerItem? = null,
    val customPayload: String? = null
) {
    /**
     * Pixel position of the layer in its safe frame, set when the layer is laid out.
     */
    @Transient
    var position: Point = Point(0, 0)

    /**
     * The layer's size is its crop of the story area.
     */
    val cropWidthPercent: Float
        get() = width

    val cropHeightPercent: Float
        get() = height

    /**
     * The public component of an interactive layer (poll, quiz, …); null for plain layers.
     */
    val storyComponent: StoryComponent?
        get() = content?.toStoryComponent(this)

    /**
     * x 10 and y 25 in a 1080x1920 frame give (108, 480).
     */
    internal fun updatePosition(safeFrame: SafeFrame) {
        // Rounds to the nearest pixel; only x and y are converted, while width, height and
        // rotation stay in their payload units.
        position = Point(
            (x / 100f * safeFrame.width).roundToInt(),
            (y / 100f * safeFrame.height).roundToInt()
        )
    }

    companion object {
        /**
         * Declared as a string kind to match serialize, which writes only the id.
         */
        val descriptor = PrimitiveSerialDescriptor("StoryLayerItem", PrimitiveKind.STRING)
    }

    /**
     * Reads a layer object: the common keys here, the type's own keys by the content decoder of
     * its "type".
     */
    class StoryLayerItemSerializer : KSerializer<StoryLayerItem?> {
        override val descriptor: SerialDescriptor
            get() = StoryLayerItem.descriptor

        override fun deserialize(decoder: Decoder): StoryLayerItem? {
            // Only the JSON format can decode this shape; any other decoder throws instead of
            // returning null.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("StoryLayerItem Deserialize Exception: No JsonDecoder found")
            // A non-object element, a missing id or a missing type drops only this layer as null
            // instead of failing the whole payload.
            val jsonObject = jsonDecoder.decodeJsonElement() as? JsonObject ?: return null
            val id = (jsonObject["id"] as? JsonPrimitive)?.contentOrNull ?: return null
            val type = (jsonObject["type"] as? JsonPrimitive)?.contentOrNull ?: return null

            // These local readers give null for a key that is absent, not a primitive or not a
            // number, and the caller then uses its default; a quoted number such as "10" is also
            // read, since the conversion parses the primitive's content.
            fun float(key: String) = (jsonObject[key] as? JsonPrimitive)?.floatOrNull
            fun long(key: String) = (jsonObject[key] as? JsonPrimitive)?.longOrNull

            // Payload keys are short: w and h become width and height, and start and end become
            // startTime and endTime. Example: {"id":"a","type":"text","x":10} gives x 10, y 0,
            // width 100, height 100 and no timing.
            return StoryLayerItem(
                id = id,
                type = type,
                x = float("x") ?: 0f,
                y = float("y") ?: 0f,
                width = float("w") ?: 100f,
                height = float("h") ?: 100f,
                rotation = float("rotation") ?: 0f,
                startTime = long("start"),
                endTime = long("end"),
                meta = (jsonObject["meta"] as? JsonObject)?.let { LayerMeta.from(it) },
                content = StoryLayerContent.decode(type, jsonObject, jsonDecoder.json),
                productLayer = (jsonObject["product"] as? JsonObject)?.let {
                    // Decoded with ProductLayerItem's own serializer and the same format; the
                    // product key is read for every layer type, not only product layers.
                    jsonDecoder.json.decodeFromJsonElement(ProductLayerItem.ProductLayerSerializer(), it)
                },
                customPayload = (jsonObject["custom_payload"] as? JsonPrimitive)?.contentOrNull
            )
        }

        override fun serialize(encoder: Encoder, value: StoryLayerItem?) {
            // A null item writes nothing, and a non-null one writes only its id, so decoding that
            // output does not give back the item.
            value?.let { encoder.encodeString(it.id) }
        }
    }
}

/**
 * Animation settings of a layer: its kind ("counter" for counters), how text appears and in which
 * order counter digits roll.
 */
internal data class LayerMeta(
    val type: String? = null,
    val animationType: TextAnimationType? = null,
    val rollOrder: RollOrder? = null
) {
    companion object {
        /**
         * An unknown or missing animation or order string gives null instead of failing.
         */
        fun from(json: JsonObject): LayerMeta = LayerMeta(
            type = (json["type"] as? JsonPrimitive)?.contentOrNull,
            animationType = when ((json["animation"] as? JsonPrimitive)?.contentOrNull) {
                "box" -> TextAnimationType.Box
                "word" -> TextAnimationType.Word
                "letter" -> TextAnimationType.Letter
                else -> null
            },
            rollOrder = when ((json["order"] as? JsonPrimitive)?.contentOrNull) {
                "asc" -> RollOrder.Ascending
                "desc" -> RollOrder.Descending
                else -> null
            }
        )
    }
}

/**
 * How a text layer appears: as a whole, word by word or letter by letter.
 */
internal enum class TextAnimationType {
    Box,
    Word,
    Letter
}

/**
 * Whether counter digits roll up to their value or down from it.
 */
internal enum class RollOrder {
    Ascending,
    Descending
}
