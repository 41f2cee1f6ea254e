/*
 * Fills two text fields from HwwSdkCommonConfigurations on create and again after a reset. Save
 * writes straight to preferences through HwwUtils and closes the screen; reset writes both keys
 * and stays open.
 */
package com.ralvinor.hww.common.dynamicurl

import android.os.Bundle
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralvinor.hww.common.HwwUtils
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations
import com.ralvinor.hww.common.databinding.DynamicUrlActivityBinding

/**
 * Test screen, opened only when the configs allow prefix changes: overrides the hotel base URL
 * and the filter (outlet count) base URL. Save stores the two URLs, each only when it is a valid
 * URL; reset clears both so the built-in URLs apply again. The API clients read the URLs when
 * they are first built, so a change applies after the app restarts.
 */
class DynamicUrlActivity : AppCompatActivity() {

    private lateinit var binding: DynamicUrlActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicUrlActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.baseUrl.setText(HwwSdkCommonConfigurations.getBaseUrl())
        binding.filterCountUrl.setText(HwwSdkCommonConfigurations.getEntOutletBaseUrl())

        binding.close.setOnClickListener { finish() }

        binding.saveBtn.setOnClickListener {
            // Trimmed so stray spaces do not make an otherwise valid URL fail the check.
            val baseUrl = binding.baseUrl.text?.toString()?.trim().orEmpty()
            val filterUrl = binding.filterCountUrl.text?.toString()?.trim().orEmpty()
            // An invalid entry is skipped without a message and its stored value stays as it was;
            // the Saved toast still shows.
            if (URLUtil.isValidUrl(baseUrl)) {
                HwwUtils.savePreferenceValue(this, BASE_URL_KEY, baseUrl)
            }
            if (URLUtil.isValidUrl(filterUrl)) {
                HwwUtils.savePreferenceValue(this, FILTER_BASE_URL_KEY, filterUrl)
            }
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
            finish()
        }

        binding.Btnrest.setOnClickListener {
            HwwUtils.savePreferenceValue(this, BASE_URL_KEY, "")
            HwwUtils.savePreferenceValue(this, FILTER_BASE_URL_KEY, "")
            // The fields are refilled from the getters so they show the values those return after
            // the reset.
            binding.baseUrl.setText(HwwSdkCommonConfigurations.getBaseUrl())
            binding.filterCountUrl.setText(HwwSdkCommonConfigurations.getEntOutletBaseUrl())
        }
    }

    companion object {
        /**
         * Keys of the stored overrides; renaming them leaves values saved under the old names
         * unread.
         */
        const val BASE_URL_KEY = "hww_shared_pref_base_url"
        const val FILTER_BASE_URL_KEY = "hww_shared_pref_filter_base_url"
    }
}
