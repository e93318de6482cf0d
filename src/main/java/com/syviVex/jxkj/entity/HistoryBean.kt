package com.syviVex.jxkj.entity

import org.litepal.crud.LitePalSupport

/**
 * A stored video search keyword.
 */
class HistoryBean : LitePalSupport() {
    var title: String = ""
}
