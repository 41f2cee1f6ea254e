/*
 * Shows an SOS dialog over a transparent activity. onCreate inflates the layout and reads an
 * optional SosDataBundle from the launching intent's "sosData" extra. It then passes that bundle
 * and the activity-scoped SosViewModel to a SosDialog, which it shows at once.
 */
package com.zalmefen.sos_support.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zalmefen.common_ui.baseui.BaseCompatTransparentActivity
import com.zalmefen.models.custom.SosDataBundle
import com.zalmefen.sos_support.dialog.SosDialog
import com.zalmefen.sos_support.viewmodels.SosViewModel
import com.zalmefen.sossupport.databinding.SosActivityBinding

class SosActivity : BaseCompatTransparentActivity() {

    // view model
    private val sosViewModel: SosViewModel by viewModels()
    /**
     * Stays null when the intent has no "sosData" extra, and in that case the dialog is built with
     * null.
     */
    private var data: SosDataBundle? = null

    // on create activity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // bind the view
        val binding = SosActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.hasExtra("sosData")) {
            data = intent?.getParcelableExtra("sosData")
        }


        // set open dialog
        SosDialog(this, sosViewModel, data).let { sosDialog ->
            sosDialog.show()
            // The listener is attached after show() and has an empty body, so this activity takes
            // no action when the dialog is dismissed.
            sosDialog.setOnDismissListener {
            }
        }
    }

    companion object {
        // Builds the intent onCreate reads back: the SOS data travels under "sosData".
        fun newInstance(context: Context, sosData: SosDataBundle?): Intent {
            return Intent(context, SosActivity::class.java).apply {
                putExtra("sosData", sosData)
            }
        }
    }
}
