/*
 * Routes a click to one of three screens by an integer fixed at construction. The listener casts
 * its fragment to the matching screen type and works through that screen's view model, bindings
 * and dialogs. One branch forwards an acknowledgement. Another submits the picked date of birth.
 * The last validates and submits a family member entry, showing progress on success or an error
 * dialog on failure.
 */
package com.zalmefen.homeui.fragments

import android.view.View
import androidx.fragment.app.Fragment
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.isInternetAvailable
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.familyui.fragments.family.AddFamilyMemberFragment

// Shared click handler: 0 = preference info dialog, 1 = DOB selection, otherwise add family member
class DialogClickListener(private val fragment : Fragment, private val classId : Int) : View.OnClickListener
{
    override fun onClick(view: View) {
        when(classId)
        {
            0->
            {
                // The cast throws ClassCastException if classId and the fragment type don't match,
                // so callers must pair them. A null activity means the dialog is detached, and the
                // callback is skipped.
                val it = fragment as UserPreferenceInfoDialog
                if(it.activity != null)
                {
                    it.dialogEventListener?.onGotIt()
                }
            }
            1->
            {
                val it = fragment as DOBSelectionBottomFragment
                val formatSendDate = it.dateToSend

                // Nothing happens while no date has been picked, and no message is shown.
                if (formatSendDate != null) {
                    if (it.isInternetAvailable()) {
                        it.showProgress()
                        val params = HashMap<String, String>()
                        params["date_of_birth"] = formatSendDate
                        // The request body holds only date_of_birth. Progress was shown just
                        // before, and this method does not hide it again.
                        it.dobSelectionViewModel.callUpdateInfoApi(
                            UserSessionStorage.getUserId(), params
                        )
                    } else {
                        it.showDialog(it.getString(R.string.network_message_internet_connection))
                    }
                }
            }

            else ->
            {
                val it = fragment as AddFamilyMemberFragment
                it.hideKeyboard()
                val addFamilyMemberViewModel = it.addFamilyMemberViewModel
                val email = it.fragmentAddFamilyMemberBinding.etEnterEmail.text.toString()
                val relation = it.fragmentAddFamilyMemberBinding.etRelation.text.toString()
                // Checks run in order and stop at the first failure. For example, an empty email
                // with a filled relation gives email_required. The request is sent inside the
                // final branch itself, and an empty string marks success.
                val error = when {
                    email.isEmpty() -> {
                        "email_required"
                    }
                    !CommonUtils.isValidEmail(email) -> {
                        "email_validation"
                    }
                    relation.isEmpty() -> {
                        "relationship_required"
                    }
                    else -> {
                        var addFamilyMemberParams : HashMap<String, String> = HashMap<String, String>()
                        // The relation text is sent under the key nick_name.
                        addFamilyMemberParams["nick_name"] = relation
                        addFamilyMemberParams["email"] = email
                        addFamilyMemberViewModel.addFamilyMemeber(addFamilyMemberParams)
                        ""
                    }
                }
                // The request was already issued above, so the progress indicator appears after
                // the call starts.
                if (error.isEmpty()) {
                    it.showProgress()
                } else {
                    // Each internal key maps to a localized message, and an unrecognized key would
                    // be shown as it is.
                    val errorToDisplay = when (error) {
                        "email_required" -> {
                            it.getString(R.string.fnf_error_message_enter_email)
                        }
                        "email_validation" -> {
                            it.getString(R.string.fnf_error_message_enter_valid_email)
                        }
                        "relationship_required" -> {
                            it.getString(R.string.error_message_enter_relationship)
                        }
                        else -> {
                            error
                        }
                    }
                    it.showDialog(errorToDisplay)
                }
            }
        }

    }
}
