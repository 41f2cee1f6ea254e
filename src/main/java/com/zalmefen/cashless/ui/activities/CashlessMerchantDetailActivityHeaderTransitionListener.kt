/*
 * Switches the merchant detail header between two looks, depending on where its MotionLayout
 * transition comes to rest. It sets the back, title, favourite and more views on the activity's
 * binding. Both looks set every one of these properties, so either state fully overrides the
 * other, whichever came before. The binding is read from the activity on each call, so it must
 * exist before any transition completes.
 */
package com.zalmefen.cashless.ui.activities

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import com.zalmefen.entertainer.R

class CashlessMerchantDetailActivityHeaderTransitionListener(
    private val activity: CashlessMerchantDetailActivity
) : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout, startId: Int, endId: Int) {}

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
    }

    /**
     * Only the settled end state is styled here; intermediate progress changes are ignored by the
     * empty callbacks.
     */
    override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
        // The comparison below is exact. Only a transition resting fully at its start takes the
        // first branch; for example, a progress of 0.001 takes the second.
        val progress = motionLayout.progress
        // Progress 0 means the header is fully expanded over the hero images
        if (motionLayout.progress == 0f) {
            // At progress 0 the back, favourite and more buttons get circular backgrounds and the
            // header title is hidden.
            val merchantDetailActivityBinding = activity.merchantDetailActivityBinding
            // Drawables are resolved with the application context, so they come from
            // application-level resources rather than the activity's theme.
            merchantDetailActivityBinding.ivBackNew.background =
                AppCompatResources.getDrawable(activity.applicationContext, R.drawable.dc_out_circle_black_toolbar)
            merchantDetailActivityBinding.ivBackNew.visibility = View.VISIBLE
            merchantDetailActivityBinding.ivBackNew.alpha = 1f
            // Alpha 0 plus INVISIBLE hides the title while keeping its layout space, so the header
            // does not shift.
            merchantDetailActivityBinding.tvHeaderTitleNew.alpha = 0f
            merchantDetailActivityBinding.tvHeaderTitleNew.visibility = View.INVISIBLE
            // Favourite and more use the same white background resource.
            merchantDetailActivityBinding.clFavourite.background =
                AppCompatResources.getDrawable(activity.applicationContext, R.drawable.dc_ic_white_bg)
            merchantDetailActivityBinding.clMore.background =
                AppCompatResources.getDrawable(activity.applicationContext, R.drawable.dc_ic_white_bg)
        } else {
            // Any other completed state shows the header title and clears the button backgrounds,
            // leaving the back button visible in both branches.
            val merchantDetailActivityBinding1 = activity.merchantDetailActivityBinding
            merchantDetailActivityBinding1.ivBackNew.alpha = 1f
            merchantDetailActivityBinding1.ivBackNew.visibility = View.VISIBLE
            // A null background removes whatever the first branch set.
            merchantDetailActivityBinding1.ivBackNew.background = null
            // Alpha is reset to 1 because the first branch left it at 0. Changing visibility alone
            // would keep the title transparent.
            merchantDetailActivityBinding1.tvHeaderTitleNew.alpha = 1f
            merchantDetailActivityBinding1.tvHeaderTitleNew.visibility = View.VISIBLE
            merchantDetailActivityBinding1.clFavourite.background = null
            merchantDetailActivityBinding1.clMore.background = null
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
    }

}
