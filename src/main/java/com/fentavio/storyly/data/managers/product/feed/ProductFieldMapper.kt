/*
 * Scans a story's JSON text for @{p_...} placeholders and groups them by the name captured inside
 * each one. parseProductFields serialises the story, finds each placeholder and passes its full
 * inner name to toProductField. toProductField tries the suffix patterns in order and returns a
 * TemplateField with a numeric type code, or null when no pattern matches.
 */
package com.fentavio.storyly.data.managers.product.feed

import com.newrelic.agent.android.instrumentation.Instrumented

import org.json.JSONObject

@Instrumented
internal class ProductFieldMapper {
    private val placeholderPattern = "@\\{(p_([:alnum:]+).+?)\\}".toRegex()
    private val titlePattern = "p_[:alnum:]+_title".toRegex()
    private val imagePattern = "p_[:alnum:]+_image_(\\d+)".toRegex()
    private val ctaPattern = "p_[:alnum:]+_cta".toRegex()
    private val descPattern = "p_[:alnum:]+_desc".toRegex()
    private val pricePattern = "p_[:alnum:]+_price".toRegex()
    private val sPricePattern = "p_[:alnum:]+_s_price".toRegex()
    private val discountPattern = "p_[:alnum:]+_discount".toRegex()
    private val ctaTextPattern = "p_[:alnum:]+_cta_text".toRegex()
    val productsPattern = "p_[:alnum:]+_products".toRegex()
    val pgidPattern = "p_[:alnum:]+_pgid".toRegex()
    val pidPattern = "p_[:alnum:]+_pid".toRegex()


    internal fun parseProductFields(story: JSONObject): Map<String, List<TemplateField>> {
        val groupedFields = mutableMapOf<String, MutableList<TemplateField>>()
        try {
            val storyString = story.toString()
            placeholderPattern.findAll(storyString).forEach {
                // Example: @{p_a_title} gives the group name a and the field name p_a_title.
                val groupName = it.groupValues[2]
                // The group key is added before the field is classified, so a group whose
                // placeholders are all unrecognised maps to an empty list; unrecognised names are
                // skipped.
                if (!groupedFields.containsKey(groupName)) {
                    groupedFields[groupName] = mutableListOf()
                }
                val productField = it.groupValues[1].toProductField() ?: return@forEach
                groupedFields[groupName]?.add(productField)
            }
        } catch (e: Exception) {
            // Any exception throws away the partly built map and returns an empty one.
            return mapOf()
        }
        return groupedFields
    }

    private fun String.toProductField(): TemplateField? {
        return when {
            this.matches(titlePattern) -> TemplateField(this, 1)
            this.matches(imagePattern) -> {
                // The captured digits become the image id, so p_a_image_2 yields an
                // ImageProductField with id 2.
                val match = imagePattern.matchEntire(this)
                match?.let {
                    ImageProductField(this, it.groupValues[1].toInt())
                }
            }

            this.matches(ctaPattern) -> TemplateField(this, 3)
            this.matches(descPattern) -> TemplateField(this, 4)
            this.matches(pricePattern) -> TemplateField(this, 5)
            this.matches(sPricePattern) -> TemplateField(this, 6)
            this.matches(discountPattern) -> TemplateField(this, 7)
            this.matches(ctaTextPattern) -> TemplateField(this, 8)
            this.matches(productsPattern) -> ProductsField(this)
            this.matches(pidPattern) -> TemplateField(this, 10)
            this.matches(pgidPattern) -> TemplateField(this, 11)
            else -> null
        }
    }
}
