/*
 * Rebuilds the current outlet basket from a previous order so the user can reorder it. When
 * invoked, it removes the user's stored basket for the order type and asks the controller for a
 * fresh basket. It then merges the previous order's lines by product id and walks the menu
 * sections, setting each product's count and selected customization options from those merged
 * lines. Menu products are changed in place, and those found in the order go into the new basket's
 * selected items, keyed by product id. Without added products, the fresh empty basket is returned.
 */
package com.zalmefen.cashless.bl.controlers

import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import com.zalmefen.models.response.cashless.reorderstatus.DCReOrderStatusAddedProductItem
import com.zalmefen.models.response.merchant.MerchantOutletItemModel
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspending function type that takes a CoroutineScope, so an instance can be passed
 * wherever such a block is expected. All inputs are captured at construction and may be null.
 */
class DCBasketControllerGetReorderBasketClosure2(
    private val merchantDataModel: DCMerchantDataModel?,
    private val controller: DCBasketController,
    private val merchantSelectedOutlet: MerchantOutletItemModel?,
    private val addedProducts: ArrayList<DCReOrderStatusAddedProductItem>?,
    private val menuSections: ArrayList<DCMerchantMenuSection>?
) : suspend (CoroutineScope) -> DCMenuBasket {

    override suspend fun invoke(scope: CoroutineScope): DCMenuBasket {
        // Takeaway is chosen whenever the merchant enables it. A null model or a false flag gives
        // a delivery basket.
        val orderType =
            if (merchantDataModel?.isTakeawayEnabled == true) DCMenuBasket.BasketType.TAKE_AWAY else DCMenuBasket.BasketType.DELIVERY

        with(DCBasketRepository) {
            // The repository is created lazily on first use and then shared, so it exists before
            // the old basket of this type is removed.
            if (dcBasketRepository == null) {
                dcBasketRepository = DCBasketRepository()
            }
            dcBasketRepository?.removeCurrentUserBasket(orderType.identifier)
        }
        val basket = controller.createNewCurrentOutletBasket(merchantDataModel, merchantSelectedOutlet)

        if (addedProducts != null) {

            // merge ordered items by product id, summing quantities and collecting each item's options
            val cashlessOrderHashMap: HashMap<String, DCReOrderStatusAddedProductItem> = hashMapOf()

            // Example: two lines for id "12" with qty 1 and qty 2 become one entry of qty 3. Its
            // selectedOptionsToUse holds two option lists, one per line. Items without an id share
            // the key "0".
            for (addedProductItem in addedProducts) {
                if (cashlessOrderHashMap.containsKey(addedProductItem.productId ?: "0")) {
                    cashlessOrderHashMap[addedProductItem.productId ?: "0"]?.qty =
                        cashlessOrderHashMap[addedProductItem.productId ?: "0"]?.qty?.plus(addedProductItem.qty ?: 0)
                    cashlessOrderHashMap[addedProductItem.productId ?: "0"]?.selectedOptionsToUse?.add(
                        addedProductItem.selectedOptions ?: arrayListOf()
                    )
                } else {
                    // The first item for an id is stored itself, so later quantities are added to
                    // that same object and the caller's list sees the summed qty.
                    cashlessOrderHashMap[addedProductItem.productId ?: "0"] = addedProductItem
                    cashlessOrderHashMap[addedProductItem.productId ?: "0"]?.selectedOptionsToUse?.add(
                        addedProductItem.selectedOptions ?: arrayListOf()
                    )
                }
            }

            //build selected options list with the already build order customizations
            menuSections?.forEach { section ->


                section.products?.forEach { product ->
                    product.selectedOptionsList.clear()
                    // Products missing from the merged order fall to the else branch and have
                    // their count reset to 0.
                    if (cashlessOrderHashMap.containsKey(product.productId ?: "")) {
                        cashlessOrderHashMap[product.productId]?.let {
                            product.selectedCount.set(
                                it.qty ?: 0
                            )
                        }

                        // index of this product's customization options by item id
                        val productOptionsMap = product.customizations?.let { customizations ->
                            val idx = HashMap<Long?, DCMerchantMenuCustomizationOptionItem>()
                            // Option items from every customization and option section are
                            // flattened into one lookup. A later item with the same itemId
                            // replaces an earlier one.
                            for (customizationItem in customizations) {
                                customizationItem.optionsSection?.forEach { optionSection ->
                                    optionSection.optionsItems?.forEach { optionItem ->
                                        idx[optionItem.itemId] = optionItem
                                    }
                                }
                            }
                            idx
                        }

                        if (productOptionsMap != null) {
                            // Each ordered line's non-empty option list becomes its own map in
                            // selectedOptionsList, so a product ordered twice with different
                            // choices keeps both. Empty lists add nothing.
                            cashlessOrderHashMap[product.productId]?.selectedOptionsToUse?.forEach { selections ->
                                if ((selections?.size ?: 0) > 0) {
                                    val hashedOptionsMap =
                                        linkedMapOf<Long, DCMerchantMenuCustomizationOptionItem>()
                                    selections?.forEach {
                                        // Ordered options whose itemId is not found among the
                                        // product's current customizations are dropped.
                                        if (productOptionsMap.containsKey(it?.itemId)) {
                                            productOptionsMap[it?.itemId]?.let { selectedOptions ->
                                                val optionCopy = selectedOptions.copy().apply {
                                                    isSelected.set(true)
                                                    isSelectedFromApi = true
                                                }
                                                // Keyed by itemId in insertion order, so a repeated
                                                // option within one line collapses to one entry. A
                                                // null itemId uses key 0.
                                                hashedOptionsMap[optionCopy.itemId ?: 0L] = optionCopy
                                            }
                                        }
                                    }
                                    product.selectedOptionsList.add(hashedOptionsMap)
                                }
                            }
                        } else {
                            product.selectedOptionsList.clear()
                        }

                        // The menu's own product object is stored, so its count and options are
                        // the same values the menu section holds.
                        basket.basketSelectedItems?.set(product.productId ?: "0", product)
                    } else
                        product.selectedCount.set(0)
                }
            }
        }

        return basket
    }
}
