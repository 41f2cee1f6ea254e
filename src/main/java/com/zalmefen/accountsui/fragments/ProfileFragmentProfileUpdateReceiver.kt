/*
 * Lets broadcasts refresh the profile screen. Depending on the intent action, it either fetches
 * smiles through the fragment's view model or calls loadProfile. A null action also reloads the
 * profile.
 */
package com.zalmefen.accountsui.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileFragmentProfileUpdateReceiver(val fragment: ProfileFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        with(fragment){
            // The match is case-sensitive; only the smiles action fetches smiles, and every other
            // action reloads the whole profile.
            if (intent.action?.equals("update_smiles_intent", false) == true)
                fragment.profileViewModel.getSmiles()
            else loadProfile()
        }
    }

}
