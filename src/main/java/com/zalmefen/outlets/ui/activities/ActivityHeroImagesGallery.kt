/*
 * Shows a full-screen pager of image URLs passed in the launching intent, with a title and a
 * starting page. onCreate inflates the binding before calling handleIntent, which writes into that
 * binding, so the order there matters. onNewIntent swaps in the new intent and reruns
 * handleIntent, so a reused instance shows the new extras. indexOfCurrentPage carries the
 * requested index from the extras to the pager setup.
 */
package com.zalmefen.outlets.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.zalmefen.cashless.ui.fragments.DCOutletsFragmentLambda2
import com.zalmefen.commons.utils.ContextUtils
import com.zalmefen.outlets.ui.adaptors.MerchantImagesGallaryPagerAdapter
import com.zalmefen.outlets.ui.databinding.OutActivityHeroImagesGallaryBinding
import com.zalmefen.storage.config.StorageSDK

@Instrumented
class ActivityHeroImagesGallery : AppCompatActivity(), TraceFieldInterface {

    override fun _nr_setTrace(trace: Trace?) {}

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            ContextUtils.updateLocale(newBase, StorageSDK.getSystemLanguage())
        )
    }

    var indexOfCurrentPage: Int = 0

    /**
     * Reads the title, then the start index, then the URLs; the index must be read first because
     * the page check after building the adapter uses it. A null intent or null extras leaves the
     * title, index and adapter as they were.
     */
    fun handleIntent(intent: Intent?) {
        intent?.let {
            it.extras?.getString("merchant_name")?.let {
                binding.tvTitle.text = it
            }
        }
        intent?.let {
            // Bundle.getInt returns 0 for a missing key, so when extras exist but have no index
            // the first page is chosen rather than an earlier value being kept.
            it.extras?.getInt("selected_image_index")
                ?.let {
                    indexOfCurrentPage = it
                }
        }
        intent?.let {
            it.extras?.getStringArrayList("urls")?.let {
                // The list from the extras is cast to ArrayList and handed to the adapter as is.
                with(
                    MerchantImagesGallaryPagerAdapter(
                        this,
                        it as ArrayList<String>
                    )
                ) {
                    binding.pagerHeroImages.adapter = this
                    // Only an index from 0 to itemCount minus 1 moves the pager; with 3 URLs,
                    // index 5 leaves currentItem untouched.
                    if(indexOfCurrentPage > -1 && indexOfCurrentPage < this.itemCount)
                        binding.pagerHeroImages.currentItem = indexOfCurrentPage

                }
            }
        }
    }


    lateinit var binding: OutActivityHeroImagesGallaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("ActivityHeroImagesGallery")
        try {
            // A NoSuchFieldError from the tracing call is swallowed so that creation of the view
            // still goes ahead.
            TraceMachine.enterMethod(null, "ActivityHeroImagesGallery#onCreate", null)
        } catch (e: NoSuchFieldError) {
        }
        super.onCreate(savedInstanceState)
        binding = OutActivityHeroImagesGallaryBinding.inflate(
            layoutInflater,
            null,
            false
        )

        setContentView(binding.root)
        // Lets the layout extend under the system bars while keeping insets stable as they show or
        // hide.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        handleIntent(intent)

        binding.ivBack.setOnClickListener(DCOutletsFragmentLambda2(this, 2))

        TraceMachine.exitMethod()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that later getIntent calls return it instead of the launching
        // one.
        setIntent(intent)
        handleIntent(intent)
    }

    override fun  onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun  onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }

}
