/*
 * Declares an empty class with no members, so it carries no data.
 */
package com.zalmefen.familyui.models

class RestrictionMessageHww
