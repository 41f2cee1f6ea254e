/*
 * Reports either a selected custom tag bundle, possibly null, or a cancellation.
 */
package com.zalmefen.cashless.ui.interfaces

import com.zalmefen.models.custom.DCCustomTagBundle

public interface CustomTagListener {
    public fun onCustomTagSelected(tagText: DCCustomTagBundle?)

    public fun onCustomTagCanceled()
}
