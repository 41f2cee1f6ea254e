// Stand-in for the MoEngage Cards SDK's ActionType (the names ActionTypeHelper maps): not served here.
package com.moengage.cards.core.model.enums

enum class ActionType { NAVIGATE }
