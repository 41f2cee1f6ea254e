package com.zalmefen.models.response.custom

import androidx.databinding.ObservableField

class ToolbarInfoModel {
    var background = 0
    /**
     * Observable, so data-bound views update whenever its value is set.
     */
    var title: ObservableField<String> = ObservableField()
    var backTitle:String? = ""
}
