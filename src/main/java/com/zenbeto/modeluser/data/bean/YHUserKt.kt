/*
 * Constants for user role (patient, doctor) and login state values.
 */
package com.zenbeto.modeluser.data.bean

const val USER_PATIENT = 0                  //患者用户

const val USER_DOC = 1                        //医生用户

const val LOGIN_STATE_LOGIN_OUT = 2

const val LOGIN_STATE_LOGIN = 1
