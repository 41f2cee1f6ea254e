/*
 * Turns a raw story-group response into a StoryGroupList, or returns null if any step throws.
 * processResponse first replaces @{key} placeholders with values from the config's user data. It
 * then decodes the text with a lazily built Json that ignores unknown keys. Last, it flags and
 * trims each group's user data using that group's userDataKeys.
 */
package com.fentavio.storyly.data.managers.processing

import com.fentavio.storyly.BaseInit
import com.fentavio.storyly.data.StoryGroupList

import kotlinx.serialization.json.Json

internal class ResponseProcessor {
    /**
     * The Json is built once, on first use, by JsonProvider.
     */
    private val json: Json by lazy(JsonProvider)
    private val userDataPattern = "@\\{(.+?)\\}".toRegex()

    internal fun processResponse(storylyInit: BaseInit, response: String): StoryGroupList? {
        try {
            var resp: String = response
            // Replace @{key} placeholders with the matching user data values
            if (storylyInit.config.userData.keys.isNotEmpty()) {
                // lastIndex marks the start of the text not yet copied; each match copies the gap
                // before it, then its replacement.
                var lastIndex = 0
                val updatedResponse = StringBuilder()

                userDataPattern.findAll(resp).forEach { m ->
                    val r = m.groupValues.lastOrNull() ?: return@forEach
                    updatedResponse.append(resp.substring(lastIndex, m.range.first))
                    if (storylyInit.config.userData[r] == null) {
                        // An unknown key keeps the whole @{key} text, so @{age} stays as written
                        // when the user data has no age entry.
                        m.groupValues.firstOrNull()?.let { updatedResponse.append(it) }
                    } else {
                        updatedResponse.append(storylyInit.config.userData[r])
                    }

                    lastIndex = m.range.last + 1
                }

                // Copies the tail after the last match; when nothing matches, this copies the
                // whole response.
                updatedResponse.append(resp.substring(lastIndex, resp.length))
                resp = updatedResponse.toString()

            }

            val storyGroupList: StoryGroupList = json.decodeFromString(StoryGroupList.serializer(), resp)
            for (storyGroup in storyGroupList.groups) {
                // Groups with null or empty userDataKeys keep their fields as decoded. Example: if
                // a group requires {a, b} and the config holds only {a}, missingUserData becomes
                // true and userData becomes {a}.
                if (!storyGroup.userDataKeys.isNullOrEmpty()) {

                    //mark the group when user data lacks any of its required keys
                    storyGroup.missingUserData = storylyInit.config.userData.keys.isEmpty()
                        || !storylyInit.config.userData.keys.containsAll(storyGroup.userDataKeys)

                    //filter user data by requested keys
                    storyGroup.userData = storylyInit.config.userData.filter { storyGroup.userDataKeys.contains(it.key) }

                }
            }

            return storyGroupList
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    private object JsonProvider : () -> Json {
        override fun invoke(): Json {
            return Json(builderAction = JsonConfig)
        }
    }
}
