/*
 * Path fragments ending in an open project_id key, ready for the caller to append the ID.
 */
package com.zenbeto.modeluser.data.constant

const val MY_ORDER = "/order?project_id="
const val MY_TEST = "/my-assess?project_id="
const val RESET_PWD = "/password-reset?project_id="
