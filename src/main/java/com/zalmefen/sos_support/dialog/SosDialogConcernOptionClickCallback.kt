/*
 * Implements Function2 so it can stand in for a two-argument lambda; a null option reaches
 * itemClickSosConcern as is, with no check.
 */
package com.zalmefen.sos_support.dialog

import com.zalmefen.models.response.sos.SosListConcernData

/**
 * Forwards the tapped option to the dialog; the position is ignored.
 */
class SosDialogConcernOptionClickCallback(private val dialog: SosDialog): Function2<SosListConcernData.Data.CustomerServiceSupportOption?, Int, Unit> {
    override fun invoke(
        option: SosListConcernData.Data.CustomerServiceSupportOption?,
        position: Int
    ) {
        dialog.itemClickSosConcern(option)
    }
}
