/*
 * Holds one console entry as a name, info text, numeric id and icon.
 */
package com.syviVex.jxkj.entity

data class ConsoleBean(
    var name: String,
    var info: String,
    var id: Int,
    var icon: Int
)
