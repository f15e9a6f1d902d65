/*
 * Route paths that ARouter resolves to provider implementations; the managers in the impl package
 * build navigation requests from these strings, so a value must match the path its provider
 * registers.
 */
package com.zenbeto.base.arouter

const val AR_APP_MAIN = "/app/main"
const val AR_APP_INFO = "/app/appinfo"
const val AR_RJ_ACTIVITY_MANAGER = "/ruijmodule/activity"
const val AR_RJ_USER_CONFIG = "/ruijmodule/config"

const val AR_HEALTH_RECORD = "/healthrecord/workmanager"
const val AR_SCALEVERIFY_WORKMANAGER = "/scaleverify/workmanager"
/**
 * Doctor-side chat route; the next constant is the patient-side one, and YHConsultRongManager
 * picks between them by login type.
 */
const val AR_COUSULT_RONG_INFO = "/consultdoc/ronginfo"
const val AR_COUSULT_PATIENT_RONG_INFO = "/consultpatient/userinfo"

const val AR_CONSULT_WORKMANAGER = "/consultdoc/workmanager"
const val AR_CONSULT_PATIENT_UPDATE="/consultpatient/update"

const val AR_USER_MANAGER = "/user/usermanager"

const val AR_CONSULT_SERVICE_MANAGER = "/consult/serviceManager"
const val AR__CONSULT_PAGE_MANAGER = "/consult/page"

const val AR_CONSULT_PATTENT_ACTIVITY_MYDOC = "/consultpatient/mydocactivity"
