/*
 * Builds full web page URLs for health record editing and lesson history by placing the given IDs
 * into fixed query strings as-is, with no URL encoding.
 */
package com.zenbeto.modeluser.data.constant

fun getHealthRecord(projectId: String, health_records_id: String): String {
    return "https://webapp.health-portal.example/edit-record?project_id=$projectId&health_records_id=$health_records_id"
}
fun getHealthRecordCreation(projectId: String): String {
    return "https://webapp.health-portal.example/edit-record?project_id=$projectId"
}


fun getmyLesson(projectId: String): String {
    return "https://webapp.health-portal.example/videoHistory?project_id=$projectId"
}
