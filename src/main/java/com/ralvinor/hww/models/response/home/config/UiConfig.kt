package com.ralvinor.hww.models.response.home.config

/** The ui_config block of the hotels configuration; nothing reads its fields yet. */
class UiConfig
