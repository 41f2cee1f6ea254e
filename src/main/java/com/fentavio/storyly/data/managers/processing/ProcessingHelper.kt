/*
 * Declares an empty internal class with no members or behaviour.
 */
package com.fentavio.storyly.data.managers.processing

internal class ProcessingHelper
