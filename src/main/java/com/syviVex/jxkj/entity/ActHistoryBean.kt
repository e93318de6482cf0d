package com.syviVex.jxkj.entity

import org.litepal.crud.LitePalSupport

/**
 * A stored activity search keyword.
 */
class ActHistoryBean : LitePalSupport() {
    var title: String = ""
}
