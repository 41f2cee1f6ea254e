/*
 * Hosts a card feed screen. onCreate resolves an SDK instance from the intent's optional app id or
 * falls back to the default instance, sets up a toolbar with an up button, and places a
 * CardFragment built for that instance's id into the feed container. The other lifecycle callbacks
 * call super and then log through the resolved instance's logger, so they depend on onCreate
 * having assigned sdkInstance first.
 */
package com.moengage.cards.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.model.SdkInstance
import com.zalmefen.entertainer.R

internal class CardActivity : AppCompatActivity() {
    private val tag = "CardsUI_1.6.0_CardActivity"
    private lateinit var sdkInstance: SdkInstance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.moe_activity_card)
        // A missing extras bundle and a missing key both give an empty string, which selects the
        // default instance below.
        val applicationId = intent.extras?.getString("moe_app_id", "") ?: ""
        // Either branch throws IllegalStateException when no matching instance exists, so the
        // activity never continues without an SDK instance.
        val sdkInstance = if (applicationId.isEmpty()) {
            SdkInstanceManager.defaultInstance
                    ?: throw IllegalStateException("Either pass instance Id or initialise default Instance")
        } else {
            SdkInstanceManager.getInstanceForAppId(applicationId)
                    ?: throw IllegalStateException("SDK not initialised with given App-id")
        }
        this.sdkInstance = sdkInstance
        sdkInstance.logger.log {
            "$tag onCreate() : "
        }
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the feed container instead of stacking a new
        // one on top of it.
        transaction.replace(R.id.feedFragment, CardFragment.newInstance(sdkInstance.instanceMeta.instanceId)).commit()
    }

    override fun onResume() {
        super.onResume()
        sdkInstance.logger.log {
            "$tag onResume() : "
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        sdkInstance.logger.log {
            "$tag onRestoreInstanceState() : "
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        sdkInstance.logger.log {
            "$tag onSaveInstanceState() : "
        }
    }

    override fun onPause() {
        super.onPause()
        sdkInstance.logger.log {
            "$tag onPause() : "
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        sdkInstance.logger.log {
            "$tag onDestroy() : "
        }
    }

    override fun onStart() {
        super.onStart()
        sdkInstance.logger.log {
            "$tag onStart() : "
        }
    }

    override fun onStop() {
        super.onStop()
        sdkInstance.logger.log {
            "$tag onStop() : "
        }
    }

    /**
     * Up navigation is handled as a back press, and returning true reports the event as consumed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
