/*
 * Declares an empty class that holds no data and defines no behaviour.
 */
package com.zalmefen.models.response.custom

class SmartFiltersModel
