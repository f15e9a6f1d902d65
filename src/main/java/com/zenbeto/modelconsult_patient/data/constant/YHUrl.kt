package com.zenbeto.modelconsult_patient.data.constant

// 团队介绍
fun getUrlTeamScaleUrl(projectId: String) = "https://webapp.clinic.example/team?project_id=$projectId"

// 大师讲堂
fun getUrlMasterLesson(projectId: String, index: Int) = "https://webapp.clinic.example/lecture?project_id=$projectId&index=$index"

// 大师讲堂列表
fun getUrlMasterLessonList(projectId: String) = "https://webapp.clinic.example/lectureList?project_id=$projectId"

// 有限公开课
fun getUrlLessonList(projectId: String) = "https://webapp.clinic.example/courseList?project_id=$projectId"

// 课程内容页面
fun getUrlLessonItem(projectId: String, videoId: String, type: String?) = "https://webapp.clinic.example/course?project_id=$projectId&video_id=$videoId&type=$type"

// 联系我们
fun getPhoneUrl(projectId: String) = "https://webapp.clinic.example/phone?project_id=$projectId"

// 量表测试
fun getScaleTest(projectId: String, scaleId: String) = "https://webapp.clinic.example/questionName?project_id=$projectId&scale_id=$scaleId&deal_sub="

// 健康档案填写
fun getHealthRecordCreation(projectId: String) = "https://webapp.clinic.example/edit-record?project_id=$projectId"
