/*
 * Defines the path of the auth token endpoint, visible only inside this module.
 */
package com.zenbeto.base.http

internal const val GET_AUTHTOKEN = "/oauth/token"
