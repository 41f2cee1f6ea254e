package com.zalmefen.cashless.ui.adaptors

/**
 * A single-method callback that an implementer uses to open the nationality dialog.
 */
interface CountryNavigator {
    fun openNationalityDialog()
}
