/*
 * Replaces the referenced map with a deep copy of the given map, so later changes to the source
 * entries or their story sets never reach the snapshot.
 */
package com.fentavio.storyly.data.managers.conditional

import kotlin.jvm.internal.Ref

@Suppress("KotlinConstantConditions")
internal class ConditionSnapshotFunctionC(
    val conditionMapRef: Ref.ObjectRef<MutableMap<String, ConditionalInteractive>>
) : (MutableMap<String, ConditionalInteractive>) -> Unit {
    override fun invoke(
        conditionMap: MutableMap<String, ConditionalInteractive>
    ) {
        conditionMapRef.element = conditionMap.mapValues { it.value.deepCopy() }.toMutableMap()
    }
}
