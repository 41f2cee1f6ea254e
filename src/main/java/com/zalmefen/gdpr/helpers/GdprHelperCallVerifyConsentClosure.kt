/*
 * Asks the consent API whether the user must give consent, then reacts on the main thread: a null
 * answer is reported as no results, true shows a consent dialog and false reports success. The
 * class is itself a suspending function of a coroutine scope, so the request runs on whatever
 * dispatcher invokes it and only the reactions switch to Main.
 */
package com.zalmefen.gdpr.helpers

import androidx.appcompat.app.AppCompatActivity

import com.zalmefen.gdpr.api.client.GdprApiService
import com.zalmefen.gdpr.api.repo.IGdprApiRepoImpl
import com.zalmefen.gdpr.dialogs.ConsentDialog
import com.zalmefen.gdpr.listeners.GdprEventListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GdprHelperCallVerifyConsentClosure(
    private val gdprEventListener: GdprEventListener?,
    private val activity: AppCompatActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val gdprApiService = IGdprApiRepoImpl(GdprApiService())
        val userConsentData = gdprApiService.verifyConsent()
        withContext(Dispatchers.Main) {

            gdprEventListener?.onLoadingStop()

            val isConsentRequired = userConsentData.isConsentRequired
            if (isConsentRequired == null) {
                gdprEventListener?.onNoResults("verify consent")
                return@withContext
            }

            if (isConsentRequired) {
                if (!activity.isFinishing) {
                    ConsentDialog().apply {
                        // These are companion-level fields shared by every dialog instance,
                        // assigned before show is called.
                        ConsentDialog.userConsentData = userConsentData
                        ConsentDialog.gdprEventListener = gdprEventListener
                        this.show(this@GdprHelperCallVerifyConsentClosure.activity.supportFragmentManager, "ConsentDialog")
                    }
                }
            } else {
                gdprEventListener?.onConsentSuccessful()
            }
        }
    }
}
