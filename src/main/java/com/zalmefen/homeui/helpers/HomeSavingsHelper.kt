/*
 * Declares HomeSavingsHelper, a class with no members or constructor parameters.
 */
package com.zalmefen.homeui.helpers

class HomeSavingsHelper
