package com.zenbeto.base.data.jsonbean

/**
 * oauth token
 */
class YHAuthToken(val access_token: String, val token_type: String)
