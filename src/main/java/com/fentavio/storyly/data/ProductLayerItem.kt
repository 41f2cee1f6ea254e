/*
 * Holds a story product layer: groups of products keyed by ProductGroup, plus the texts, colors,
 * icon names and visibility flags for its purchase sheet, success view and checkout button.
 * ProductLayerSerializer builds it from a JSON object. It decodes the product array through
 * ProductData, gives every other setting a fixed default when its key is absent or unusable, and
 * yields null when there are no products. After construction, prioritizeProducts swaps fresh lists
 * into the same mutable map that the getters read back. Equality, hashing and the debug string
 * each cover every constructor field.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.util.jsonObjectOrNull
import com.fentavio.storyly.util.primitiveOrNull
import com.zalmefen.entertainer.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * Only the products map changes after construction: prioritizeProducts replaces its lists in
 * place, while every other field is a val set once by the constructor or the serializer.
 */
internal class ProductLayerItem(
    val products: MutableMap<ProductGroup, List<STRProductItem>>,
    val ctaType: CallToActionType,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: ColorValue,
    val bottomSheetPurchaseButtonTextColor: ColorValue,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: ColorValue,
    val successCartButtonTextColor: ColorValue,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: ColorValue,
    val successBackButtonBgColor: ColorValue,
    val checkoutButtonText: String,
    val totalText: String
) {

    // Replaces each group's list with the given one, moving the group's own product to the front
    fun prioritizeProducts(items: Map<String, List<STRProductItem>>) {
        // Groups whose groupId has no entry in items keep their current list. Only existing keys
        // are reassigned, so the map never gains or loses a group.
        products.keys.forEach {
            val ps = (items[it.groupId] ?: return@forEach)
                .toMutableList()
            // Finds the product named by this group key. For example, a list [A, B, C] with key
            // productId B gives index 1 and ends as [B, A, C]. With no match the index is -1 and
            // the given order is kept.
            val index = ps.indexOfFirst { product -> product.productId == it.productId }
            if (index != -1) {
                // removeAt returns the removed item, which add(0, ...) puts at the head, and the
                // other items keep their relative order.
                ps.add(0, ps.removeAt(index))
            }
            products[it] = ps
        }
    }

    /**
     * Returns every list holding at least one product, in the map's iteration order. An empty
     * result means every group is empty.
     */
    fun getNonEmptyProductLists(): List<List<STRProductItem>> {
        return products.values.toList().filterNotNull().filter { it.isNotEmpty() }
    }

    /**
     * Returns the first list in iteration order that holds a product, or null when the map is
     * empty or all its lists are empty.
     */
    fun getFirstNonEmptyProducts(): List<STRProductItem>? {
        return products.values.firstOrNull{ it.isNotEmpty() }
    }

    /**
     * Maps an icon name to a drawable. Any name other than cart or purse, including the
     * deserializer's default bag and an empty string, falls to the shopping bag.
     */
    fun getIconResource(icon: String): Int {
        return when (icon) {
            "cart" -> R.drawable.st_product_icon_shopping_cart
            "purse" -> R.drawable.st_product_icon_purse_icon
            else -> R.drawable.st_product_icon_shopping_bag
        }
    }

    /**
     * Lets hashCode fold each flag in as 0 or 1.
     */
    private fun Boolean.toBit(): Int {
        return if (this) 1 else 0
    }

    /**
     * Same step as this * 31 + string.hashCode(), so string fields mix in exactly like the other
     * fields. Int overflow wraps silently.
     */
    private fun Int.hashWith(string: String) = string.hashCode() + this * 31

    /**
     * Compares every constructor field in declaration order and returns at the first mismatch.
     * Products compare by map equality, so two layers match only when they have the same groups
     * with equal lists in the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductLayerItem) return false
        if (products != other.products) return false
        if (ctaType != other.ctaType) return false
        if (bottomSheetPurchaseButtonText != other.bottomSheetPurchaseButtonText) return false
        if (bottomSheetPurchaseButtonBgColor != other.bottomSheetPurchaseButtonBgColor) return false
        if (bottomSheetPurchaseButtonTextColor != other.bottomSheetPurchaseButtonTextColor)
            return false
        if (isBottomSheetPurchaseButtonIconVisible != other.isBottomSheetPurchaseButtonIconVisible)
            return false
        if (bottomSheetPurchaseButtonIcon != other.bottomSheetPurchaseButtonIcon) return false
        if (isBottomSheetQuantityVisible != other.isBottomSheetQuantityVisible) return false
        if (isBottomSheetDescriptionVisible != other.isBottomSheetDescriptionVisible) return false
        if (isBottomSheetSalesPriceVisible != other.isBottomSheetSalesPriceVisible) return false
        if (isBottomSheetPriceVisible != other.isBottomSheetPriceVisible) return false
        if (bottomSheetMaxVariantCount != other.bottomSheetMaxVariantCount) return false
        if (bottomSheetDescriptionTitle != other.bottomSheetDescriptionTitle) return false
        if (successButtonCartText != other.successButtonCartText) return false
        if (successButtonBackText != other.successButtonBackText) return false
        if (successMessage != other.successMessage) return false
        if (isSuccessIconVisible != other.isSuccessIconVisible) return false
        if (successCartButtonBgColor != other.successCartButtonBgColor) return false
        if (successCartButtonTextColor != other.successCartButtonTextColor) return false
        if (isSuccessCartButtonIconVisible != other.isSuccessCartButtonIconVisible) return false
        if (successCartButtonIcon != other.successCartButtonIcon) return false
        if (successBackButtonTextColor != other.successBackButtonTextColor) return false
        if (successBackButtonBgColor != other.successBackButtonBgColor) return false
        if (checkoutButtonText != other.checkoutButtonText) return false
        if (totalText != other.totalText) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // adding each one. Flags add 0 or 1 and colors add their color Int. For example, a running
        // 2 followed by a true flag gives 2 * 31 + 1 = 63.
        var result = products.hashCode()
        result = result * 31 + ctaType.hashCode()
        result = result.hashWith(bottomSheetPurchaseButtonText)
        result = result * 31 + bottomSheetPurchaseButtonBgColor.color
        result = result * 31 + bottomSheetPurchaseButtonTextColor.color
        result = result * 31 + isBottomSheetPurchaseButtonIconVisible.toBit()
        result = result.hashWith(bottomSheetPurchaseButtonIcon)
        result = result * 31 + isBottomSheetQuantityVisible.toBit()
        result = result * 31 + isBottomSheetDescriptionVisible.toBit()
        result = result * 31 + isBottomSheetSalesPriceVisible.toBit()
        result = result * 31 + isBottomSheetPriceVisible.toBit()
        result = result * 31 + bottomSheetMaxVariantCount
        result = result.hashWith(bottomSheetDescriptionTitle)
        result = result.hashWith(successButtonCartText)
        result = result.hashWith(successButtonBackText)
        result = result.hashWith(successMessage)
        result = result * 31 + isSuccessIconVisible.toBit()
        result = result * 31 + successCartButtonBgColor.color
        result = result * 31 + successCartButtonTextColor.color
        result = result * 31 + isSuccessCartButtonIconVisible.toBit()
        result = result.hashWith(successCartButtonIcon)
        result = result * 31 + successBackButtonTextColor.color
        result = result * 31 + successBackButtonBgColor.color
        result = result.hashWith(checkoutButtonText)
        result = result * 31 + totalText.hashCode()
        return result
    }

    /**
     * Names every field with its value, and the products map prints through its own toString.
     */
    override fun toString(): String {
        return "StorylyProductLayerItem(" +
            "products=$products, " +
            "ctaType=$ctaType, " +
            "bottomSheetPurchaseButtonText=$bottomSheetPurchaseButtonText, " +
            "bottomSheetPurchaseButtonBgColor=$bottomSheetPurchaseButtonBgColor, " +
            "bottomSheetPurchaseButtonTextColor=$bottomSheetPurchaseButtonTextColor, " +
            "isBottomSheetPurchaseButtonIconVisible=${isBottomSheetPurchaseButtonIconVisible}, " +
            "bottomSheetPurchaseButtonIcon=$bottomSheetPurchaseButtonIcon, " +
            "isBottomSheetQuantityVisible=$isBottomSheetQuantityVisible, " +
            "isBottomSheetDescriptionVisible=$isBottomSheetDescriptionVisible, " +
            "isBottomSheetSalesPriceVisible=$isBottomSheetSalesPriceVisible, " +
            "isBottomSheetPriceVisible=$isBottomSheetPriceVisible, " +
            "bottomSheetMaxVariantCount=$bottomSheetMaxVariantCount, " +
            "bottomSheetDescriptionTitle=$bottomSheetDescriptionTitle, " +
            "successButtonCartText=$successButtonCartText, " +
            "successButtonBackText=$successButtonBackText, " +
            "successMessage=$successMessage, " +
            "isSuccessIconVisible=$isSuccessIconVisible, " +
            "successCartButtonBgColor=$successCartButtonBgColor, " +
            "successCartButtonTextColor=$successCartButtonTextColor, " +
            "isSuccessCartButtonIconVisible=$isSuccessCartButtonIconVisible, " +
            "successCartButtonIcon=$successCartButtonIcon, " +
            "successBackButtonTextColor=$successBackButtonTextColor, " +
            "successBackButtonBgColor=$successBackButtonBgColor, " +
            "checkoutButtonText=$checkoutButtonText, " +
            "totalText=$totalText" +
            ")"
    }

    /**
     * Decodes only; it walks the raw JSON element tree and so works only with kotlinx JSON
     * decoding.
     */
    class ProductLayerSerializer : KSerializer<ProductLayerItem?> {
        override fun deserialize(decoder: Decoder): ProductLayerItem? {
            // Any decoder that is not a JsonDecoder throws an exception rather than returning
            // null.
            val jsonDecoder = decoder as? JsonDecoder
                ?: throw Exception("StorylyProductLayer Deserialize Exception: No JsonDecoder found")
            // When jsonObjectOrNull gives null, the decode throws as well, so only an object
            // element gets past this point.
            val jsonObject = jsonDecoder.decodeJsonElement().jsonObjectOrNull
                ?: throw Exception("StorylyProductLayer Deserialize Exception: No jsonObject found")

            // The products key must hold a JSON array, which goes through ProductData.serializer,
            // and only its products map is kept. A missing key or a non-array value leaves
            // products null.
            val products = (jsonObject["products"] as? JsonArray)?.let {
                jsonDecoder.json.decodeFromJsonElement(ProductData.serializer, it)
            }?.products

            // A null map and an empty map both end the decode with null, so no layer exists
            // without at least one product group.
            if (products.isNullOrEmpty()) {
                return null
            }

            // Each remaining key is read only as a JSON primitive. For text, flag and count keys,
            // a missing key, a nested value, JSON null or a value of the wrong type falls back to
            // the literal after the elvis operator. For example, a max_v of 6 gives 6, while an
            // absent or non-numeric max_v gives 4. Color and cta keys go through their own
            // serializers and take the default only when missing or not primitive.
            return ProductLayerItem(
                products = products,
                ctaType = jsonObject["cta_t"]?.primitiveOrNull?.let {
                    // The CallToActionType companion acts as the serializer here, and a missing
                    // cta_t key falls back to Sheet.
                    jsonDecoder.json.decodeFromJsonElement(CallToActionType.Companion, it)
                } ?: CallToActionType.Sheet,
                bottomSheetPurchaseButtonText = jsonObject["p_b_text"]?.primitiveOrNull?.contentOrNull
                ?: "Add to Cart",
                bottomSheetPurchaseButtonBgColor = jsonObject["p_b_bg_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(0xFF000000.toInt()),
                bottomSheetPurchaseButtonTextColor = jsonObject["p_b_text_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(-1),
                isBottomSheetPurchaseButtonIconVisible = jsonObject["p_b_icon_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                bottomSheetPurchaseButtonIcon = jsonObject["p_b_icon"]?.primitiveOrNull?.contentOrNull
                ?: "bag",
                isBottomSheetQuantityVisible = jsonObject["p_q_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                isBottomSheetDescriptionVisible = jsonObject["p_d_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                isBottomSheetSalesPriceVisible = jsonObject["p_sp_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                isBottomSheetPriceVisible = jsonObject["p_p_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                bottomSheetMaxVariantCount = jsonObject["max_v"]?.primitiveOrNull?.intOrNull ?: 4,
                bottomSheetDescriptionTitle = jsonObject["p_d_title"]?.primitiveOrNull?.contentOrNull
                ?: "description",
                successButtonCartText = jsonObject["s_b_cart_text"]?.primitiveOrNull?.contentOrNull
                ?: "Go to Cart",
                successButtonBackText = jsonObject["s_b_back_text"]?.primitiveOrNull?.contentOrNull
                ?: "Continue with Stories",
                successMessage = jsonObject["s_message"]?.primitiveOrNull?.contentOrNull
                ?: "Added to your Cart successfully",
                isSuccessIconVisible = jsonObject["s_icon_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                successCartButtonBgColor = jsonObject["s_b_cart_bg_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(0xFF000000.toInt()),
                successCartButtonTextColor = jsonObject["s_b_cart_text_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(-1),
                isSuccessCartButtonIconVisible = jsonObject["s_b_cart_icon_v"]?.primitiveOrNull?.booleanOrNull
                ?: true,
                successCartButtonIcon = jsonObject["s_b_cart_icon"]?.primitiveOrNull?.contentOrNull
                ?: "bag",
                successBackButtonTextColor = jsonObject["s_b_back_text_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(0xFF000000.toInt()),
                successBackButtonBgColor = jsonObject["s_b_back_bg_color"]?.primitiveOrNull?.let {
                    jsonDecoder.json.decodeFromJsonElement(ColorValue.serializer, it)
                } ?: ColorValue(-1),
                checkoutButtonText = jsonObject["checkout_b_text"]?.primitiveOrNull?.contentOrNull
                ?: "Go to Checkout",
                totalText = jsonObject["t_text"]?.primitiveOrNull?.contentOrNull
                ?: "Total"
            )
        }

        /**
         * Returns the companion's descriptor, a primitive string-kind descriptor named
         * StorylyProductLayer.
         */
        override val descriptor: SerialDescriptor
            get() = ProductLayerItem.descriptor

        override fun serialize(encoder: Encoder, value: ProductLayerItem?) {
        }
    }

    companion object {
        private val descriptor = PrimitiveSerialDescriptor("StorylyProductLayer", PrimitiveKind.STRING)
        /**
         * A single shared serializer instance; it keeps no state between decodes.
         */
        val serializer = ProductLayerSerializer()
    }
}
