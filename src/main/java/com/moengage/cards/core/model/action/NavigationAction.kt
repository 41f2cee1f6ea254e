/*
 * Extends Action with a navigation type and a key-value map. It redeclares actionType and value as
 * overrides that the constructor passes up to Action, and its toString includes all four
 * properties.
 */
package com.moengage.cards.core.model.action

import com.moengage.cards.core.model.enums.ActionType
import com.moengage.cards.core.model.enums.NavigationType

class NavigationAction constructor(
        override val actionType: ActionType,
        override val value: String,
        val navigationType: NavigationType,
        val kvPair: Map<String, Any>
) : Action(actionType, value) {

    override fun toString(): String {
        return "NavigationAction(actionType=$actionType, " +
                "value='$value', navigationType=$navigationType, " +
                "kvPair=$kvPair)"
    }

}
