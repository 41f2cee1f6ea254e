/*
 * Routes clicks from three different screens through one listener, and classId picks which one the
 * target is. With 0 the target is a HomeMenuDialog, with 1 an OnBoardingActivity, and with any
 * other value a RedemptionHistoryActivity. If the target's type does not match classId, the cast
 * throws ClassCastException.
 */
package com.zalmefen.homeui.dialogs

import android.view.View
import com.fasterxml.jackson.databind.annotation.NoClass
import com.zalmefen.entertainer.R
import com.zalmefen.onboardingui.activities.OnBoardingActivity
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity
import com.zalmefen.redemptionui.databinding.ActivityRedemptionHistoryUiBinding
import com.zalmefen.storage.config.StorageSDK

// Shared click listener; classId selects which screen's handler runs on the target.
class HomeMenuDialogLambda4(private val target: Any, private val classId: Int):View.OnClickListener {
    override fun onClick(v: View){
        when(classId){
            0-> {
                val target = (target as HomeMenuDialog)
                // The dialog is dismissed before the listener is told. If homeMenuEventListener is
                // null, the click only closes the dialog.
                target.dismiss()
                target.homeMenuEventListener?.onBuyProductClick()
            }
            1-> {
                val target = (target as OnBoardingActivity)
                val viewPager = target.binding?.viewPager
                // Without a bound pager the click does nothing.
                if (viewPager != null) {
                    val viewPagerPosition = viewPager.currentItem
                    // This compares against the last card index. With 3 cards, position 2 saves
                    // the flag and skips, while 0 or 1 moves forward one page. If cardData is null
                    // the target is -1, which no position matches, so the pager only advances.
                    if (viewPagerPosition == (target.onBoardingViewModel?.cardData?.size ?: 0) - 1) {
                        val appPreferencesStorage = StorageSDK.appPreferencesStorage
                        if (appPreferencesStorage != null) {
                            // Locking the storage instance keeps this write from overlapping other
                            // code that synchronizes on the same object.
                            synchronized(appPreferencesStorage) {
                                appPreferencesStorage.saveBoolean(appPreferencesStorage.KEY_SHOW_ONBOARDING,
                                    true)
                            }
                        }
                        // Navigation happens only after the onboarding flag has been written.
                        target.navigateToSkip()
                    } else {
                        viewPager.setCurrentItem(viewPager.currentItem + 1)
                    }
                }
            }
            else-> {
                val target = (target as RedemptionHistoryActivity)
                // SHOW_BARCODES is a global flag that each click flips. The plus/minus icon shows
                // minus while barcodes are shown and plus while they are hidden.
                if (!NoClass.SHOW_BARCODES) {
                    NoClass.SHOW_BARCODES = true
                    (target.mBinding as ActivityRedemptionHistoryUiBinding).ivPlusMinus.setImageDrawable(
                        target.resources.getDrawable(R.drawable.minus_hww)
                    )
                    // Rebinding every row makes the items read the new SHOW_BARCODES value.
                    target.redemptionAdapter?.notifyDataSetChanged()
                } else {
                    NoClass.SHOW_BARCODES = false
                    target.redemptionAdapter?.notifyDataSetChanged()
                    (target.mBinding as ActivityRedemptionHistoryUiBinding).ivPlusMinus.setImageDrawable(
                        target.resources.getDrawable(R.drawable.plus_white)
                    )
                }
            }
        }
    }
}
