// Stand-in for the app's native-key helper `n` (its class is not in the tree); decodes nothing.
// The values it gets come from the native-library stand-ins (stubs/native), which are plain, so it
// returns its argument unchanged.
package com.fentavio.storyly.util.ui

object n {
    @JvmStatic
    fun decryptFromCKey(value: String?): String? = value
}
