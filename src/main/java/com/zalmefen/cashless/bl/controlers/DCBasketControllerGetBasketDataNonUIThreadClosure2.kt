/*
 * Resolves which menu basket to show for a merchant and outlet, running as a suspend lambda on a
 * coroutine scope. It picks a takeaway or delivery basket type from the merchant flag, asks
 * DCBasketController whether a saved basket of that type exists, and otherwise has the controller
 * create a fresh one. When a saved basket from the repository singleton matches the merchant,
 * outlet and type and holds items, its counts and chosen options are written onto the menu
 * products. The basket entries are then replaced by those products, and entries whose product is
 * not on the menu are dropped. The menu section products are changed in place.
 */
package com.zalmefen.cashless.bl.controlers

import android.os.Build

import com.zalmefen.cashless.bl.repositories.DCBasketRepository
import com.zalmefen.models.response.cashless.basket.DCMenuBasket
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantDataModel
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuCustomizationOptionItem
import com.zalmefen.models.response.cashless.merchantdetail.DCMerchantMenuSection
import com.zalmefen.models.response.merchant.MerchantOutletItemModel

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope

/**
 * The three data fields are only read inside invoke, and the controller is used for the existence
 * check and for building a new basket.
 */
class DCBasketControllerGetBasketDataNonUIThreadClosure2(
    val merchantDataModel: DCMerchantDataModel?,
    val dcBasketController: DCBasketController,
    val merchantSelectedOutlet: MerchantOutletItemModel?,
    val menuSectionList: ArrayList<DCMerchantMenuSection>?,
) : suspend (CoroutineScope) -> DCMenuBasket? {

    override suspend fun invoke(scope: CoroutineScope): DCMenuBasket? {
        // A null merchant or a false or null takeaway flag selects the delivery type.
        val basketType =
            if (merchantDataModel?.isTakeawayEnabled == true) DCMenuBasket.BasketType.TAKE_AWAY.identifier else DCMenuBasket.BasketType.DELIVERY.identifier
        // No saved basket of this type for the current user: start a new one
        if (!dcBasketController.hasCurrentUerBasket(basketType)) {
            return dcBasketController.createNewCurrentOutletBasket(merchantDataModel, merchantSelectedOutlet)
        }
        // If getInstance returns null, currentUserBasket is null and the final return builds a new
        // basket.
        val dcBasketRepository = DCBasketRepository.getInstance()
        val currentUserBasket: DCMenuBasket? = dcBasketRepository?.getSavedBasket(basketType)
        // difOutlet is true only when the merchant ids are equal, the selected outlet (if there is
        // one) matches the basket outlet, and the takeaway flag agrees with whether the basket is
        // a takeaway basket. Any mismatch, or a null merchant, returns the saved basket untouched.
        val difOutlet: Boolean = if (merchantDataModel?.merchantID != (currentUserBasket?.merchantID)) {
            false
        } else if (merchantSelectedOutlet != null && merchantSelectedOutlet.id != currentUserBasket?.outletID) {
            false
        } else {
            merchantDataModel != null && merchantDataModel.isTakeawayEnabled == (currentUserBasket?.basketType == DCMenuBasket.BasketType.TAKE_AWAY.identifier)
        }
        if (difOutlet) {
            // Restoring only happens for a basket with items, and an empty one is returned as is.
            if ((currentUserBasket?.basketSelectedItems?.size ?: 0) > 0) {
                // give menu section list selection state
                val menuItems: MutableSet<String> = HashSet()
                // If the section list is null, this set stays empty and the pruning below removes
                // every basket entry.
                if (menuSectionList != null) {
                    for (section in menuSectionList) {
                        section.products?.forEach { menuItem ->
                            menuItems.add(menuItem.productId ?: "")
                            // clearing already loaded any options
                            menuItem.selectedOptionsList.clear()
                            // update menu products with basket states
                            if (currentUserBasket?.basketSelectedItems?.containsKey(menuItem.productId) == true) {
                                val basketSelectedItemData = currentUserBasket.basketSelectedItems?.get(menuItem.productId)
                                if (basketSelectedItemData != null) {
                                    // Copies the saved count into the product's existing count
                                    // holder rather than replacing the holder.
                                    menuItem.selectedCount
                                        .set(basketSelectedItemData.selectedCount.get())

                                    // Flattens customizations, option sections and their items
                                    // into one lookup by item id, so saved selections can be
                                    // matched directly. A later item with the same id overwrites
                                    // an earlier one.
                                    var menuItemCustomizations: HashMap<Long?, DCMerchantMenuCustomizationOptionItem?>? = null
                                    if (menuItem.customizations != null) {
                                        menuItemCustomizations = HashMap()
                                        if (menuItem.customizations != null) {
                                            for (customization in menuItem.customizations!!) {
                                                if (customization.optionsSection != null) {
                                                    for (option in customization.optionsSection!!) {
                                                        if (option.optionsItems != null) {
                                                            for (optionItem in option.optionsItems!!) {
                                                                menuItemCustomizations.put(
                                                                    optionItem.itemId,
                                                                    optionItem
                                                                )
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (menuItemCustomizations != null) {
                                        // Each saved group maps option item ids to saved option
                                        // state, and it becomes one LinkedHashMap on the product
                                        // in the saved order.
                                        for (selectedOptionList in basketSelectedItemData.selectedOptionsList) {
                                            if (selectedOptionList.size > 0) {
                                                // Empty groups are skipped, so the product never
                                                // gets an empty selection.
                                                val optionsItems: LinkedHashMap<Long, DCMerchantMenuCustomizationOptionItem> =
                                                    LinkedHashMap()
                                                for (entry in selectedOptionList.entries) {
                                                    // Example: a saved group {7 -> count 2, 9 -> count
                                                    // 1}, where the menu only has item 7, yields a group
                                                    // with one copy of item 7, marked selected with
                                                    // count 2. Item 9 is dropped.
                                                    val optionItem: DCMerchantMenuCustomizationOptionItem? =
                                                        if (menuItemCustomizations.containsKey(entry.key)) menuItemCustomizations.get(
                                                            entry.key
                                                        ) else null
                                                    if (optionItem != null) {
                                                        // The saved selected flag, count and section ids are
                                                        // written onto copy() of the menu option item.
                                                        val optionItemCopy: DCMerchantMenuCustomizationOptionItem =
                                                            optionItem.copy()
                                                        optionItemCopy.isSelected.set(true)
                                                        optionItemCopy.count
                                                            .set(entry.value.count.get())
                                                        optionItemCopy.sectionOptionId = entry.value.sectionOptionId
                                                        optionItemCopy.sectionId = entry.value.sectionId
                                                        // A null item id is keyed as 0.
                                                        optionsItems.put(
                                                            optionItemCopy.itemId ?: 0L,
                                                            optionItemCopy
                                                        )
                                                    }
                                                }
                                                menuItem.selectedOptionsList.add(optionsItems)
                                            }
                                        }
                                    } else {
                                        // Without customizations on the menu product no saved
                                        // option can be matched, so its selection list stays
                                        // empty.
                                        menuItem.selectedOptionsList.clear()
                                    }
                                }
                                // The basket entry is replaced by the menu product itself, so the
                                // basket and the menu hold the same product objects afterwards.
                                currentUserBasket?.basketSelectedItems?.let {
                                    it.put(menuItem.productId ?: "0", menuItem)
                                }
                            }
                        }
                    }
                }
                // drop basket items that are no longer on the menu
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // removeIf on the entry set needs API level 24 (Android N), so older devices
                    // use Kotlin's removeAll extension with the same predicate.
                    currentUserBasket?.basketSelectedItems?.entries?.removeIf { menuItem -> !menuItems.contains(menuItem.key) }
                } else {
                    currentUserBasket?.basketSelectedItems?.entries?.removeAll { menuItem -> !menuItems.contains(menuItem.key) }
                }
            }
        }
        // A null saved basket falls back to a newly created one for the current merchant and
        // outlet.
        return currentUserBasket ?: dcBasketController.createNewCurrentOutletBasket(
            merchantDataModel,
            merchantSelectedOutlet
        )
    }
}
