/*
 * Accepts a Section only when its type equals the string "language" exactly, so it can filter
 * section lists.
 */
package com.zalmefen.accountsui.fragments

import com.zalmefen.models.response.about.Section
import java.util.function.Predicate

class SettingsFragmentLanguageFilter : Predicate<Section> {
    override fun test(t: Section): Boolean {
        return t.type.equals("language")
    }

}
