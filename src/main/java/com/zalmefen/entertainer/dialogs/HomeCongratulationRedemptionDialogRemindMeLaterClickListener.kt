/*
 * Click listener for the congratulation dialog that saves a flag in app preferences, notifies the
 * dialog's event listener through onRemindMeLater and then dismisses the dialog.
 */
package com.zalmefen.entertainer.dialogs

import android.view.View
import com.zalmefen.storage.config.StorageSDK
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage

class HomeCongratulationRedemptionDialogRemindMeLaterClickListener(private val dialog : HomeCongratulationRedemptionDialog) :  View.OnClickListener{
    /**
     * Remember me later: records the choice, tells the listener, then closes the dialog.
     */
    override fun onClick(v: View?) {
        // Save the congratulation redemption dialog showing status in the shared preference of AppPreferenceStorage
        val appPreferencesStorage: AppPreferencesStorage? = StorageSDK.appPreferencesStorage
        // Without an app preferences storage the flag is not saved, but the listener call and the
        // dismiss still happen.
        if (appPreferencesStorage != null) {
            // Locks on the shared storage object so this write does not interleave with other code
            // locking the same instance.
            synchronized(appPreferencesStorage) {
                appPreferencesStorage.saveBoolean(appPreferencesStorage.KEY_SHOW_HOME_CONGRATULATION_REDEMPTION_POPUP, true)
            }
        }
        // The call is skipped with no error when no listener is set.
        dialog.dialogEventListener?.onRemindMeLater()
        // Dismissed last, so the flag is saved and the listener runs before the dialog goes.
        dialog.dismiss()
    }
}
