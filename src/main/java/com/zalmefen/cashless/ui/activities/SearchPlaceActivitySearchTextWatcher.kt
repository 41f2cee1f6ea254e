/*
 * Shows the clear button while the search field holds text and hides it when the field is empty.
 */
package com.zalmefen.cashless.ui.activities

import android.text.Editable
import android.text.TextWatcher
import com.zalmefen.cashless.ui.databinding.DcActivitySearchPlaceBinding
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible

internal class SearchPlaceActivitySearchTextWatcher(
        private val binding: DcActivitySearchPlaceBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        binding.ivClose.apply {
            // Null or empty text, for example after clearSearch, takes the makeGone branch.
            if (s != null && s.isNotEmpty()) makeVisible()
            else makeGone()
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
