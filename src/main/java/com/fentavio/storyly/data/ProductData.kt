/*
 * Stores product items grouped by ProductGroup, but serializes only the group keys as a list;
 * decoding rebuilds the map with every group pointing to an empty item list, so items never
 * survive a round trip.
 */
package com.fentavio.storyly.data

import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal data class ProductData(val products: MutableMap<ProductGroup, List<STRProductItem>>?) {
    companion object {
        val serializer = ProductDataSerializer()
        val descriptor = PrimitiveSerialDescriptor("STRProductData", PrimitiveKind.STRING)
    }
}

internal class ProductDataSerializer: KSerializer<ProductData> {
    override val descriptor: SerialDescriptor
        get() = ProductData.descriptor

    override fun deserialize(decoder: Decoder): ProductData {
        val productGroups = decoder.decodeSerializableValue(ListSerializer(ProductGroup.serializer()))
        // Duplicate groups collapse into one key, e.g. [A, A, B] decodes to {A=[], B=[]}.
        return ProductData(productGroups.associateWith { listOf<STRProductItem>() }.toMutableMap())
    }

    /**
     * A null products map is written as an empty list, which decodes back to an empty map rather
     * than null.
     */
    override fun serialize(encoder: Encoder, value: ProductData) {
        encoder.encodeSerializableValue(
            ListSerializer(ProductGroup.serializer()),
            value.products?.keys?.toList() ?: emptyList()
        )
    }
}
