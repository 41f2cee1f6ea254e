/*
 * Fills story templates with product data and turns each completed template into a feed story
 * JSONObject. buildStories walks the templates in order and copies each template's JSON to a
 * string. It then goes placeholder by placeholder, trying products until one fills every field of
 * that placeholder by replacing its "@{name}" tokens. Placeholders whose only field is a products
 * field are set aside and filled afterwards with a batch of still unused products that have
 * images. A story is kept only if every placeholder was filled; its products are then removed from
 * the caller's list, so later templates draw from what is left, while each placeholder's
 * nonMatchingProducts set is read and written during matching and never cleared here.
 */
package com.fentavio.storyly.data.managers.product.feed

import com.fentavio.storyly.config.StorylyProductConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import org.json.JSONObject
import kotlin.math.ceil

/**
 * Only productConfig.priceFormatter is read, for the price and sales price fields; when it is null
 * those fields can never be filled.
 */
internal class ProductFeedBuilder(
    private val productConfig: StorylyProductConfig
) {

    /**
     * Builds one product entry, e.g. {"product_group_id":"g1","product_id":"p1"}, which products
     * fields insert as array elements; the ids are interpolated as they stand.
     */
    private fun STRProductItem.toProductJson(): String {
        return "{\"product_group_id\":\"${productGroupId}\",\"product_id\":\"${productId}\"}"
    }

    /**
     * Builds stories by replacing placeholders for the given [products]. Doesn't create any story if
     * there isn't enough product to create enough placeholder information using product information. If a product can be used for multiple purposes,
     * the mapping of these fields are done in the order in which it is defined in the template story.
     *
     * @param storyTemplates templates to be used for building feed JSONObjects.
     * @param products List of [STRProductItem] to be used for building [STRStoryGroup.stories] i.e. JSONObjects
     * @return [List] of JSONObject which stands for feed stories. List is empty if there are no available templates
     * and available products that satisfy all template requirements.
     */
    fun buildStories(
        storyTemplates: List<ProductStoryEntry>,
        products: MutableList<STRProductItem>
    ): List<JSONObject> {
        // Stories are appended in template order; a template that cannot be fully filled adds
        // nothing.
        val feedStories = mutableListOf<JSONObject>()

        storyTemplates.forEach { story ->
            // Product ids that are used for building the current story.
            val usedProductsForCurrentStory = mutableSetOf<String>()
            // Null marks the story as discarded; the deferred products step sets it when a
            // products field cannot be filled.
            var storyJson: String? = story.storyJSON.toString()

            // A set, so adding the same field again for every product tried keeps one entry;
            // ProductsField equality compares the field name and the counts.
            val lateProductsFields = mutableSetOf<ProductsField>()

            // Placeholders are filled in declaration order, so an earlier placeholder takes the
            // first product that fits and later ones choose among the rest.
            story.placeholders.forEach { placeholder ->
                for (product in products) {
                    val isProductUsed = usedProductsForCurrentStory.contains(product.productId)
                    // A product already placed in this story is never reused in it, and a product
                    // in nonMatchingProducts is skipped for this placeholder.
                    if (isProductUsed || placeholder.nonMatchingProducts.contains(product.productId)) {
                        continue
                    }
                    // Marked as non-matching up front; it is removed again only on success or for
                    // a products-only placeholder, so a product that fails stays excluded from
                    // this placeholder.
                    placeholder.nonMatchingProducts.add(product.productId)

                    var isSuccess = true
                    // Fields are applied to a working copy so a product that fails halfway leaves
                    // storyJson untouched.
                    var mappedStoryJson: String? = storyJson
                    for (field in placeholder.fields) {
                        mappedStoryJson = when (field.type) {
                            TemplateField.TYPE_TITLE -> {
                                // JSONObject.quote escapes the title for a JSON string and the two
                                // drops strip the added quotes, so a title He said "hi" lands
                                // inside the existing string literal as He said \"hi\".
                                mappedStoryJson?.replace(
                                    oldValue = "@{${field.field}}",
                                    newValue = JSONObject.quote(product.title).drop(1).dropLast(1),
                                    ignoreCase = false
                                )
                            }
                            TemplateField.TYPE_IMAGE -> {
                                // The image field's id is 1-based: id 1 picks imageUrls[0]; a
                                // missing list, an id past the end or a field that is not an
                                // ImageProductField yields null and rejects the product.
                                val imageField = (field as? ImageProductField)
                                val imageUrl = imageField?.let { product.imageUrls?.getOrNull(it.id - 1) }
                                if (imageUrl == null) {
                                    null
                                } else {
                                    mappedStoryJson?.replace(
                                        oldValue = "@{${field.field}}",
                                        newValue = imageUrl,
                                        ignoreCase = false
                                    )
                                }
                            }
                            TemplateField.TYPE_URL -> {
                                mappedStoryJson?.replace(
                                    oldValue = "@{${field.field}}",
                                    newValue = product.url,
                                    ignoreCase = false
                                )
                            }

                            TemplateField.TYPE_DESCRIPTION -> {
                                // A product without a description fails this placeholder instead
                                // of leaving the token in place.
                                product.desc?.let { desc ->
                                    mappedStoryJson?.replace(
                                        oldValue = "@{${field.field}}",
                                        newValue = JSONObject.quote(desc).drop(1).dropLast(1),
                                        ignoreCase = false
                                    )
                                }
                            }

                            TemplateField.TYPE_PRODUCT_PRICE -> {
                                // When the placeholder also has a sales price field, this field
                                // shows the regular price so the two differ; otherwise the
                                // formatted sales price is preferred and the regular price is used
                                // if that call returns null.
                                val price =
                                    if (placeholder.hasTypeSixField) {
                                        productConfig.priceFormatter?.format(product.price, product.currency)
                                    } else {
                                        productConfig.priceFormatter?.format(product.salesPrice, product.currency)
                                            ?: productConfig.priceFormatter?.format(product.price, product.currency)
                                    }

                                // A null result, for instance with no formatter configured,
                                // rejects the product.
                                if (price == null) {
                                    null
                                } else {
                                    mappedStoryJson?.replace(
                                        oldValue = "@{${field.field}}",
                                        newValue = price,
                                        ignoreCase = false
                                    )
                                }
                            }
                            TemplateField.TYPE_PRODUCT_SALES_PRICE -> {
                                val salesPriceFloat = product.salesPrice
                                // Products without a sales price cannot fill this field.
                                if (salesPriceFloat == null) {
                                    null
                                } else {
                                    val price = productConfig.priceFormatter?.format(salesPriceFloat, product.currency)
                                    if (price == null) {
                                        null
                                    } else {
                                        mappedStoryJson?.replace(
                                            oldValue = "@{${field.field}}",
                                            newValue = price,
                                            ignoreCase = false
                                        )
                                    }
                                }
                            }
                            TemplateField.TYPE_DISCOUNT_PERC -> {
                                val salesPriceFloat = product.salesPrice
                                if (salesPriceFloat == null) {
                                    null
                                } else if (salesPriceFloat >= product.price) {
                                    // Discount percentage shouldn't be added if there are no discounts on product.
                                    null
                                } else {
                                    // Rounded up, e.g. price 30 and sales price 20 give 100 × 10 /
                                    // 30 = 33.3, written as "34%".
                                    val perc = ceil(100 * ((product.price - salesPriceFloat) / product.price))
                                        .toInt()

                                    mappedStoryJson?.replace(
                                        oldValue = "@{${field.field}}",
                                        newValue = "$perc%",
                                        ignoreCase = false
                                    )
                                }
                            }
                            TemplateField.TYPE_CALL_TO_ACTION -> {
                                // A null ctaText rejects the product.
                                product.ctaText?.let { callToAction ->
                                    mappedStoryJson?.replace(
                                        oldValue = "@{${field.field}}",
                                        newValue = callToAction,
                                        ignoreCase = false
                                    )
                                }
                            }
                            TemplateField.TYPE_PRODUCTS -> {
                                // The field must be a ProductsField; otherwise the product is
                                // rejected.
                                val productField = (field as? ProductsField)
                                if (productField == null) {
                                    null
                                } else if (placeholder.hasOnlyProductsField) {
                                    // A placeholder with only a ProductsField is filled after the other placeholders
                                    // of this story. The current product could still be needed by them, so do not
                                    // mark it as "mapped".
                                    lateProductsFields.add(productField)
                                    placeholder.nonMatchingProducts.remove(product.productId)
                                    // Returning null makes every product fail here, so the loop
                                    // runs through all candidates, usedProductsForCurrentStory
                                    // stays unchanged and the placeholder is accounted for only
                                    // through lateProductsFields.
                                    null
                                } else {
                                    // With other fields present the products field holds just this
                                    // product: the token including its quotes is replaced by a
                                    // one-element array, so the JSON value becomes an array
                                    // instead of a string.
                                    mappedStoryJson?.replace(
                                        oldValue = "\"@{${productField.field}}\"",
                                        newValue = "[${product.toProductJson()}]",
                                        ignoreCase = false
                                    )
                                }
                            }
                            TemplateField.TYPE_PRODUCT_ID -> {
                                mappedStoryJson?.replace(
                                    oldValue = "@{${field.field}}",
                                    newValue = product.productId,
                                    ignoreCase = false
                                )
                            }
                            TemplateField.TYPE_PRODUCT_GROUP_ID -> {
                                mappedStoryJson?.replace(
                                    oldValue = "@{${field.field}}",
                                    newValue = product.productGroupId,
                                    ignoreCase = false
                                )
                            }
                            else -> {
                                // Unknown field types leave the JSON unchanged and do not reject
                                // the product.
                                mappedStoryJson
                            }
                        }

                        if (mappedStoryJson == null) {
                            // If any field is not matched, the product stays non-matching for this placeholder
                            // and the next product is tried.
                            isSuccess = false
                            break
                        }
                    }

                    // If product is successfully mapped to this placeholder, we can continue with other placeholders.
                    if (isSuccess) {
                        // On success the product is freed for this placeholder again, though it is
                        // taken out of products once the story is kept.
                        placeholder.nonMatchingProducts.remove(product.productId)
                        usedProductsForCurrentStory.add(product.productId)
                        storyJson = mappedStoryJson
                        break
                    }
                }
            }

            // Each filled placeholder adds exactly one product id, so the story is complete when
            // that count equals the placeholders minus the deferred products fields; e.g. three
            // placeholders with one products-only placeholder need two used products.
            val isAllPlaceholdersFound =
                usedProductsForCurrentStory.size == (story.placeholders.size - lateProductsFields.size)
            if (isAllPlaceholdersFound) {
                // Deferred fields are filled in turn; products chosen for one are added to
                // usedProductsForCurrentStory, so the next field picks from the remainder.
                lateProductsFields.toList().forEach { productsField ->
                    val isSuccess = mutableMapOf(productsField to false)

                    val productsJSONList = mutableListOf<String>()
                    val currentProductsInFeed = mutableSetOf<String>()
                    // With an empty products list the loop never runs and the field counts as
                    // unfilled.
                    for ((index, prod) in products.withIndex()) {
                        // Only products not yet in this story and with at least one image URL are
                        // collected.
                        if (!usedProductsForCurrentStory.contains(prod.productId) && !prod.imageUrls.isNullOrEmpty()) {
                            currentProductsInFeed.add(prod.productId)
                            productsJSONList.add(prod.toProductJson())
                        }
                            // Checked at every index, even when the current product was skipped;
                            // with maxProductCount 5, the fifth eligible product ends the scan and
                            // fills the field with those five.
                            if (currentProductsInFeed.size == productsField.maxProductCount) {
                                storyJson = storyJson?.replace(
                                    oldValue = "\"@{${productsField.field}}\"",
                                    newValue = "[${productsJSONList.joinToString(",")}]",
                                    ignoreCase = false
                                )
                                isSuccess[productsField] = true
                                usedProductsForCurrentStory.addAll(currentProductsInFeed)
                                break
                            } else if (index == products.size - 1) {
                                // Reached the last product: the collected products are used only if they
                                // satisfy the minimum product count.
                                val isMandatoryProduct = productsField.minProductCount > currentProductsInFeed.size
                                // With minProductCount 1, no eligible product leaves the field
                                // unfilled, while three eligible products give a three-element
                                // array.
                                if (isMandatoryProduct) {
                                    break
                                } else {
                                    storyJson = storyJson?.replace(
                                        oldValue = "\"@{${productsField.field}}\"",
                                        newValue = "[${productsJSONList.joinToString(",")}]",
                                        ignoreCase = false
                                    )
                                    isSuccess[productsField] = true
                                    usedProductsForCurrentStory.addAll(currentProductsInFeed)
                                    break
                                }
                            }
                    }
                    // An unfilled field discards the story; later deferred fields then act on null
                    // and change nothing.
                    if (isSuccess.values.contains(false)) {
                        storyJson = null
                    }
                }

                storyJson?.let {
                    // The substituted string must be valid JSON here, since the JSONObject
                    // constructor throws JSONException otherwise.
                    val feedStoryJson = JSONObject(it)
                    feedStories.add(feedStoryJson)
                    // Removes this story's products from the caller's list, so later templates and
                    // the caller see only unused products.
                    products.removeAll {
                        usedProductsForCurrentStory.contains(it.productId)
                    }
                    if (products.isEmpty()) {
                        // Once products run out, the remaining templates are not tried.
                        return feedStories
                    }
                }
            }
        }
        // Also reached when templates run out with products left; those stay in the caller's list.
        return feedStories
    }
}
