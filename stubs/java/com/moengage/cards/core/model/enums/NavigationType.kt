// Stand-in for the MoEngage Cards SDK's NavigationType: not served here. NavigationAction only holds it;
// no caller names a constant.
package com.moengage.cards.core.model.enums

enum class NavigationType
