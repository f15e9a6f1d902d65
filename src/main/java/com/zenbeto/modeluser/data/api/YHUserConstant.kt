/*
 * Database table name under which user info is stored.
 */
package com.zenbeto.modeluser.data.api

const val USER_TABLE_NAME = "db_userinfo"
