// Stand-in for the MoEngage Cards UI's ClickData: not served by any registry here; only the member this
// app reads.
package com.moengage.cards.ui.model

import com.moengage.cards.core.model.action.NavigationAction

class ClickData(val navigationAction: NavigationAction)
