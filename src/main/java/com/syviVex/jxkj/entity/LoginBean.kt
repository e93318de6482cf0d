package com.syviVex.jxkj.entity

/**
 * The login reply; the token is stored and sent with later requests.
 */
data class LoginBean(var token: String? = null)
