/*
 * Serializable holder for a user's avatar, display name and id, all nullable.
 */
package com.fendavel.common.entity

import java.io.Serializable

data class LiveUser(
    var avatar: String? = null,
    var name: String? = null,
    var userId: String? = null
) : Serializable
