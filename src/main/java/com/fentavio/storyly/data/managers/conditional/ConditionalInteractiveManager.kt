/*
 * Tracks conditional story content. updateConditions maps each condition key to its type and to
 * the stories using it, fills in reactions from stored poll, quiz and image quiz answers,
 * publishes the map and evaluates every story. reevaluateStory re-checks only the stories
 * registered under one key. Reads go through getConditionMap, which hands back a deep copy, so
 * local edits reach the shared map only when they are set back. The preference stores open lazily
 * on first use.
 */
package com.fentavio.storyly.data.managers.conditional

import android.content.Context
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.storage.PreferenceStorage
import com.fentavio.storyly.util.SynchronizedValue

internal class ConditionalInteractiveManager(context: Context) {
    private val pollResults = lazy { PreferenceStorage(context, "stryly-poll-results") }
    private val quizResults = lazy { PreferenceStorage(context, "stryly-quiz-results") }
    private val imageQuizResults = lazy { PreferenceStorage(context, "stryly-image-quiz-results") }

    val conditionMap = SynchronizedValue(mutableMapOf<String, ConditionalInteractive>())

    fun updateConditions(storyGroupList: List<StoryGroupItem>?) {
        // Starts from a copy of what is already known, so keys from earlier calls stay, and
        // stories keep accumulating in their sets.
        val currentMap = getConditionMap()

        storyGroupList?.forEach { storyGroup ->
            storyGroup.stories.forEach { story ->
                story.conditions?.forEach { conditionSet ->
                    conditionSet.forEach { condition ->
                        val conditionKey = condition.key

                        // An existing entry keeps its first type even if a later condition with
                        // the same key gives a different one.
                        currentMap.getOrPut(conditionKey) {
                            ConditionalInteractive(
                                type = condition.type,
                                reaction = null,
                                affectedStories = mutableSetOf()
                            )
                        }

                        // StoryIndex is a data class, so registering the same story twice leaves
                        // one entry in the set.
                        currentMap[conditionKey]?.affectedStories?.add(StoryIndex(storyGroup.id, story.id))
                    }
                }
            }
        }

        conditionMap.setValue(currentMap)

        currentMap.forEach { (conditionKey, conditionInfo) ->
            when (conditionInfo.type) {
                "poll" -> {
                    val selectedOption = pollResults.value.getValue(conditionKey)
                    // A poll answer is stored as a Boolean. For example, true becomes reaction 0
                    // and false becomes 1, and a missing or non-Boolean value clears the reaction
                    // to null.
                    conditionInfo.reaction = when (selectedOption) {
                        true -> 0
                        false -> 1
                        else -> null
                    }
                }
                "quiz" -> {
                    // Quiz answers are stored as option indexes. A value that is not an Int gives
                    // null.
                    conditionInfo.reaction = quizResults.value.getValue(conditionKey) as? Int
                }
                "image_quiz" -> {
                    conditionInfo.reaction = imageQuizResults.value.getValue(conditionKey) as? Int
                }
            }
        }

        synchronized(conditionMap) {
            conditionMap.value = currentMap
        }

        // With a null list or no known conditions, no story's flags are touched.
        if (conditionMap.getValue().isNotEmpty() && storyGroupList != null) {
            storyGroupList.forEach { storyGroup ->
                storyGroup.stories.forEach { story ->
                    evaluateConditions(story)
                }
            }
        }
    }

    // Function to re-evaluate a story
    fun reevaluateStory(storyGroupList: List<StoryGroupItem>, key: String?) {
        val currentMap = getConditionMap()

        // An unknown or null key has no entry, so nothing is re-evaluated.
        val affectedStories = currentMap[key]?.affectedStories

        affectedStories?.forEach { storyIndex  ->
            val group = storyGroupList.find { it.id == storyIndex.groupId }
            // Stories whose group or id is no longer in the given list are skipped.
            val story = group?.stories?.find { it.id == storyIndex.storyId } ?: return@forEach
            evaluateConditions(story)
        }
    }

    // Marks each condition of the story as fulfilled or not and stores whether every set has a fulfilled one
    @Suppress("KotlinConstantConditions")
    fun evaluateConditions(story: StoryItem?): Boolean {
        // A null story is reported as not met, and no flags change.
        story ?: return false
        val conditionMap = getConditionMap()

        // Sets combine as all-of-any. For sets [[A, B], [C]], with A fulfilled and C not, the
        // result is false. A story with no conditions stays true.
        var conditionsSatisfied = true
        story.conditionsMet = true

        story.conditions?.forEach { conditionSet ->
            for (condition in conditionSet) {
                val first = condition.value.reaction
                val second = conditionMap[condition.key]?.reaction
                // A condition counts only once the user has a stored reaction that equals the one
                // the condition expects. For example, expected 1 and a poll answered false gives
                // 1, so the condition is fulfilled.
                val isConditionFulfilled = conditionMap[condition.key] != null &&
                        second != null &&
                        first == second
                condition.isFulfilled = isConditionFulfilled
            }

            // The loop above has already set every condition's flag. So even when && skips any()
            // after an earlier failed set, all flags are current.
            conditionsSatisfied = conditionsSatisfied && conditionSet.any { it.isFulfilled }
        }

        story.conditionsMet = conditionsSatisfied
        return conditionsSatisfied
    }

    private fun getConditionMap(): MutableMap<String, ConditionalInteractive> {
        var currentMap: MutableMap<String, ConditionalInteractive> = mutableMapOf()

        // The copy is taken inside transform, so callers can change the returned map and entries
        // freely.
        conditionMap.transform { conditionMap ->
            currentMap = conditionMap.mapValues { it.value.deepCopy() }.toMutableMap()
        }

        return currentMap
    }
}
