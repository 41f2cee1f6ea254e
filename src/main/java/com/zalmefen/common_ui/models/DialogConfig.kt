/*
 * Mutable set of settings for a DialogCommonMessage: texts, icon, gravities, optional button
 * listeners, an edit-text switch and cancelability.
 */
package com.zalmefen.common_ui.models

import com.zalmefen.common_ui.dialogs.DialogCommonMessage

class DialogConfig {
    var iconUrl: String? = ""
    var title: String? = ""
    var message: String? = ""
    /**
     * Both gravities start at -1, and null is also allowed.
     */
    var titleGravity: Int? = -1
    var messageGravity: Int? = -1
    var primaryBtnText: String? = ""
    var secondaryBtnText: String? = ""
    var showEditText: Boolean = false
    var btnPrimaryClickListener: DialogCommonMessage.DialogPrimaryEventListener? = null
    var btnSecondaryClickListener: DialogCommonMessage.DialogSecondaryEventListener? = null
    var setCancelable: Boolean = true
}
