/*
 * Property delegate for BaseInit: after every assignment, even of an equal value, it empties the
 * manager's product map and groups, drops the processed payload and calls clearData.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.BaseInit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class CacheResetObserver(
    initialValue: BaseInit,
    private val manager: ReelsDataManager
) : ObservableProperty<BaseInit>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: BaseInit, newValue: BaseInit) {
        with(manager) {
            productManager.productMap.value = mutableMapOf()
            productManager.productGroups.value = mutableSetOf()
            processedDataHolder.value = null
            clearData()
        }
    }
}
