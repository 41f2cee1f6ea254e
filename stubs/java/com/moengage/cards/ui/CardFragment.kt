// Stand-in for the MoEngage Cards UI's CardFragment: not served by any registry here. An empty fragment:
// there are no cards without a MoEngage instance (NotificationsFragment only adds it when one exists).
package com.moengage.cards.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class CardFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(instanceId: String): CardFragment = CardFragment().apply {
            arguments = Bundle().apply { putString("moe_app_id", instanceId) }
        }
    }
}
