/*
 * Relative endpoint paths for the consultation module's requests: Agora tokens, operation records,
 * doctor services, appointment periods and reception, heartbeat polling, the latest order and
 * ending a consultation.
 */
package com.zenbeto.moduleconsult.data.api

const val GET_AGORA_TOKEN = "/api/v1/AgoraIO/getToken"
const val CONSULT_RECORD = "/api/v1/Consultation/addConsultationOperationRecord"

const val API_GET_DOC_SERVICE = "/api/v1/Consultation/doctorService"

const val API_EDIT_DOC_SERVICE = "/api/v1/Consultation/editOwnService"

const val API_GET_APPOINTMENT_PERIOD = "/api/v1/Consultation/getAppointmentPeriod"

const val API_RECEPT_APPOINTMENT = "/api/v1/Consultation/receptionAppointment"

/**
 * Unlike the others, this path sits directly under /api/v1 rather than the Consultation group.
 */
const val CONSULT_HEARTBEATS = "/api/v1/polling"

const val LATEST_CONSULT_ORDER = "/api/v1/Consultation/getAppointmentNewInfo"

const val STOP_CONSULT = "/api/v1/Consultation/doctorEndAppointment"
