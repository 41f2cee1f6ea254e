/*
 * Shows a full-screen pager of merchant images under a title, opening at a chosen image. The same
 * setup runs from init on first launch and from onNewIntent when an existing instance is reused.
 * attachBaseContext applies the configured language before any view is created. handleIntent reads
 * three extras in a fixed order: the title, then the start index, then the URL list. The index
 * must be read before the adapter is built, because it is used right after the pager gets its
 * adapter.
 */
package com.zalmefen.cashless.ui.activities

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda2
import com.zalmefen.cashless.bl.config.CashlessBLSdk
import com.zalmefen.cashless.ui.adaptors.MerchantImagesGallaryPagerAdapter
import com.zalmefen.cashless.ui.databinding.DcActivityHeroImagesGallaryBinding
import com.zalmefen.common_ui.baseui.BaseCompatVBActivity
import com.zalmefen.commons.utils.ContextUtils

class ActivityHeroImagesGallery : BaseCompatVBActivity<DcActivityHeroImagesGallaryBinding>() {

    /**
     * Page to open on. Bundle.getInt gives 0 when the key is absent, and the value is left
     * unchanged when the intent carries no extras.
     */
    var indexOfCurrentPage = 0


    override fun attachBaseContext(newBase : Context?){
        val cashlessBLConfig = CashlessBLSdk.cashlessBLConfig
        // The language is read while holding the config's lock. With no config, or no language,
        // the locale falls back to "en".
        val selectedLanguage = cashlessBLConfig?.let { synchronized(it) { it.language } } ?: "en"
        super.attachBaseContext(ContextUtils.updateLocale(newBase, selectedLanguage))
    }

    override fun setupViewBinding(inflater: LayoutInflater): DcActivityHeroImagesGallaryBinding {
        return DcActivityHeroImagesGallaryBinding.inflate(layoutInflater)

    }

    override fun init() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        handleIntent(intent)
        mBinding!!.ivBack.setOnClickListener(DCOutletsFragmentLambda2(this, 2))
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see the newest extras rather than
        // the launch ones.
        this.intent = intent
        intent.let {handleIntent(intent) }
    }

    fun handleIntent(intent: Intent?) {
        intent?.let {
            it.extras?.let { extras ->
                extras.getString("merchant_name")?.let { merchantName ->
                    mBinding!!.tvTitle.text = merchantName
                }
            }
        }

        intent?.let {
            it.extras?.let { extras ->
                indexOfCurrentPage = extras.getInt("selected_image_index")
            }
        }

        intent?.let {
            it.extras?.let { extras ->
                extras.getStringArrayList("urls")?.let { urls ->
                    val pagerAdapter = MerchantImagesGallaryPagerAdapter(this, urls)
                    mBinding!!.pagerHeroImages.adapter = pagerAdapter
                    // Out-of-range indexes are ignored and the pager stays on its default page;
                    // for example, index 5 with three URLs is ignored. Without a "urls" extra the
                    // existing adapter is kept.
                    if(indexOfCurrentPage>-1 && indexOfCurrentPage < pagerAdapter.itemCount){
                        mBinding!!.pagerHeroImages.currentItem = indexOfCurrentPage
                    }

                }
            }
        }
    }

}
