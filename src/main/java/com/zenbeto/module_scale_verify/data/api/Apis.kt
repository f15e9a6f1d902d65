/*
 * Server endpoint paths for the scale verification module, kept as plain string constants with no
 * parameters. Several names share one path: the patient base-info field route, the team detail
 * route and the team eval list each appear under two names. Editing one of these constants does
 * not change its twin.
 */
package com.zenbeto.module_scale_verify.data.api

const val API_SCALE_LIST = "/api/v1/EvalManage/getEvalList"
/**
 * Unlike most paths here, this one and the two investigation routes below start without a leading
 * slash.
 */
const val API_GET_SCALE_ORGANIZAION = "api/v1/Organization/getOrganizationTree"

//登录后的界面
const val API_SCALE_TEAM_LIST = "/api/v1/EvalTeam/getScaleTeam"

const val API_GET_INVESTIGATION_SCALE_LIST = "api/v1/investigation/getScaleList"
const val API_GET_INVESTIGATION_SCALE_CLASS = "api/v1/investigation/getScaleClass"
const val API_GET_SCALE_SET = "/api/v1/investigation/getScaleSet"


//HasUncheck
const val API_HAS_UNCHECK = "/api/v1/EvalManage/getEvalCheckData"

//取数据点
const val API_COMPLETE_STATE_NUM = "/api/v1/EvalTeam/getEvaluationProgress"

//取实验设计及研究者启动界面数据
const val API_GET_SCALE_TEAM_SCALE = "/api/v1/EvalTeam/getScaleTeamScale"

//获取基本信息
const val API_GET_PATIENT_BASE_INFO_FIELD = "/api/v1/EvalBaseInfo/getPatientBaseInfoField"


//加入研究项目详细信息
const val API_GET_SCALE_TEAM_DETAIL = "/api/v1/EvalTeam/getScaleTeamDetail"



/**
 * This holds the same path as API_TEAM_TEST_REPORT_LIST, so both must be changed together if the
 * route moves.
 */
const val API_TEAM_SCALE_LIST = "/api/v1/EvalManage/getTeamEvalList"


/**
 *
 *
 * 研究者查看进度进度数据
 *
 *
 */
const val API_GET_SCALE_TEAM_ANALYSIS = "/api/v1/EvalTeam/getScaleTeamAnalysis"


/**
 * 修改建议
 * **/
const val API_EDIT_SUGGEST = "/api/v1/EvalManage/editAnswerSuggested"


const val API_EDIT_EVALUATION_RESULT = "/api/v1/EvalManage/eidtEvaluationResult"

//查看单个量表
const val API_EXAMINE_EVAL = "/api/v1/EvalManage/examineOneEval"

//question
const val API_QUES_LIST = "/api/v1/Questionnaire/getScaleQuestion"
//量表获取数据
const val API_GET_SCALE_ANSWER_INFO = "/api/v1/EvalManage/getScaleAnswerInfo"
//量表建议列表
const val API_GET_SUGGEST_LIST = "/api/v1/Project/getScaleSuggested"
//检测流程
const val API_TEAM_TEST_PROCESS_LIST     = "/api/v1/EvalTeam/getPatientBaseInfo"
//字段信息获取
const val API_TEAM_TEST_USER_FIELD  = "/api/v1/EvalBaseInfo/getPatientBaseInfoField"
//检测流程详情
const val API_TEAM_TEST_DETAIL  = "/api/v1/EvalTeam/getScaleTeamDetail"
//报告
const val API_TEAM_TEST_REPORT_LIST      = "/api/v1/EvalManage/getTeamEvalList"
