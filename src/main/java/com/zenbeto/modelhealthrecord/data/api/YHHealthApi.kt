/*
 * Endpoint paths used by the health-record module's Retrofit service annotations for its
 * form-encoded POST calls.
 */
package com.zenbeto.modelhealthrecord.data.api

const val API_GET_DICTLIST = "/api/v1/patient/getDictList"
const val API_GET_RESEARCH_CENTER = "/api/v1/Common/getResearchCenterDropDown"
const val API_GET_DOCTOR_BEAN = "/api/v1/Users/ownInfoProject"
const val API_HEALTH_RECORDS = "/api/v1/HealthRecords/getHealthRecords"
