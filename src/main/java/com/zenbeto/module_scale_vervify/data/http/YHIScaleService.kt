/*
 * Declares the Retrofit suspend endpoints of the scale verification module. Callers obtain an
 * instance through YHRestClient.retrofit.create, as the team test paging source does. Each method
 * posts form-encoded fields and receives a YHBaseResponseBean wrapping its payload. Paged queries
 * take page and per_page or page_size and mostly return YHBaseList, while the rest return plain
 * lists, a map or a single bean. Paths without a leading slash are resolved against the base URL's
 * path rather than its host root.
 */
package com.zenbeto.module_scale_vervify.data.http

import com.zenbeto.base.data.jsonbean.YHBaseList
import com.zenbeto.base.data.jsonbean.YHBaseResponseBean
import com.zenbeto.base.data.jsonbean.YHSimpleBean
import com.zenbeto.module_scale_vervify.data.dataBean.YHCompleteStateNum
import com.zenbeto.module_scale_vervify.data.dataBean.YHHasUncheck
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestgationScaleClass
import com.zenbeto.module_scale_vervify.data.dataBean.YHInvestigationScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHOrganization
import com.zenbeto.module_scale_vervify.data.dataBean.YHScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleAnalysismain
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleBaseInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScalePatientAnswer
import com.zenbeto.module_scale_vervify.data.dataBean.YHScalePatientInfo
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleQues
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleReportSuggest
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleSetOrigin
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeam
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScale
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamScaleDetail
import com.zenbeto.module_scale_vervify.data.dataBean.YHScaleTeamTestReport
import com.zenbeto.module_scale_vervify.data.dataBean.YHTeamTestDetail

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface YHIScaleService {
    /**获取项目是否还有未确认数据*/
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/getEvalCheckData")
    suspend fun hasUncheck(@Field("project_id") projectId: String): YHBaseResponseBean<YHHasUncheck>

    /**
     * Paged scale list filtered by review status and fill-out state, both of which are always
     * sent.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/getEvalList")
    suspend fun getScaleList(
            @Field("project_id") project_id: String,
            @Field("check_status") check_status: String,
            @Field("fillout_state") fillout_state: String,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScale>>

    /**
     * Shares its path with getTeamTestUserField but decodes the payload as YHScalePatientInfo. The
     * id may be null and is then omitted.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalBaseInfo/getPatientBaseInfoField")
    suspend fun getPatientBaseInfoField(
            @Field("project_id") projectId: String,
            @Field("id") id: String?
    ): YHBaseResponseBean<MutableList<YHScalePatientInfo>>

    /**
     * Same endpoint as getPatientBaseInfoField, but here project_id may be omitted while id is
     * required, and rows decode as YHScaleBaseInfo.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalBaseInfo/getPatientBaseInfoField")
    suspend fun getTeamTestUserField(
        @Field("project_id") project_id: String?,
        @Field("id") id: String
    ): YHBaseResponseBean<MutableList<YHScaleBaseInfo>>

    /**
     * Fetches one answer record by its answer_id within the project.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/getScaleAnswerInfo")
    suspend fun getPatientAnswerInfo(
            @Field("project_id") projectId: String,
            @Field("answer_id") answer_id: String
    ): YHBaseResponseBean<YHScalePatientAnswer>

    /**
     * The Kotlin parameter named check_status is sent as the scale_id field, because the
     * annotation, not the parameter name, sets the wire name.
     */
    @FormUrlEncoded
    @POST("/api/v1/Questionnaire/getScaleQuestion")
    suspend fun getQuesList(
            @Field("project_id") project_id: String,
            @Field("scale_id") check_status: String,
            @Field("ecrf_type") ecrf_type: String,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScaleQues>>

    /**
     * Kotlin chooses between this and the two-argument overload further down by argument count.
     * Explanation and advice are omitted when null, while the factor and scoring interval ids are
     * always required.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/eidtEvaluationResult")
    suspend fun editEvaluationResult(
            @Field("project_id") projectId: String,
            @Field("answer_id") answer_id: String,
            @Field("evaluation_result") evaluation_result: String,
            @Field("result_explanation") result_explanation: String?,
            @Field("evaluation_advise") evaluation_advise: String?,
            @Field("factor_id") factor_id: String,
            @Field("scoring_interval_id") scoring_interval_id: String,
    ): YHBaseResponseBean<Any>

    /**
     * Saves the suggested text for a single answer.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/editAnswerSuggested")
    suspend fun editAnswerSuggest(
            @Field("project_id") projectId: String,
            @Field("answer_id") answer_id: String,
            @Field("suggested") suggested: String
    ): YHBaseResponseBean<Any>

    /**
     * Page and page size are sent as strings here, and the result is a bare list with no
     * YHBaseList wrapper.
     */
    @FormUrlEncoded
    @POST("api/v1/investigation/getScaleClass")
    suspend fun getOrganizationScaleClassList(
            @Field("project_id") projectId: String,
            @Field("page") page: String,
            @Field("page_size") page_size: String,
            @Field("h5_view") h5_view: String
    ): YHBaseResponseBean<MutableList<YHInvestgationScaleClass>>

    /**
     * Page, page size and class ids are dropped from the request when null, while crowd_ids must
     * always be supplied.
     */
    @FormUrlEncoded
    @POST("api/v1/investigation/getScaleList")
    suspend fun getInvestScaleList(
            @Field("project_id") projectId: String,
            @Field("keyword") keyword: String?,
            @Field("page") page: Int?,
            @Field("page_size") page_size: Int?,
            @Field("class_ids") class_ids: String?,
            @Field("crowd_ids") crowd_ids: String
    ): YHBaseResponseBean<YHBaseList<YHInvestigationScale>>

    /**
     * Fetches the set-up data of one scale as a YHScaleSetOrigin.
     */
    @FormUrlEncoded
    @POST("/api/v1/investigation/getScaleSet")
    suspend fun getScaleSet(
            @Field("project_id") projectId: String,
            @Field("scale_id") scale_id: String
    ): YHBaseResponseBean<YHScaleSetOrigin>

    /**
     * The payload decodes into a map from string keys to YHScaleAnalysismain. The team id is
     * omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getScaleTeamAnalysis")
    suspend fun getScaleTeamAnalysis(
            @Field("team_id") teamId: String?,
            @Field("project_id") projectId: String,
    ): YHBaseResponseBean<HashMap<String, YHScaleAnalysismain>>

    /**
     * Shares its path with getTeamTestDetail but takes team id first and decodes as
     * YHScaleTeamScaleDetail.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getScaleTeamDetail")
    suspend fun getScaleTeamDetail(
            @Field("team_id") teamId: String?,
            @Field("project_id") projectId: String
    ): YHBaseResponseBean<YHScaleTeamScaleDetail>

    /**
     * Takes project id first, the reverse of getScaleTeamDetail. Both parameters are String?, so
     * swapped arguments still compile.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getScaleTeamDetail")
    suspend fun getTeamTestDetail(
            @Field("project_id") project_id: String?,
            @Field("team_id") team_id: String?
    ): YHBaseResponseBean<YHTeamTestDetail>

    /**
     * Backs the team test progress paging source. The keyword is sent as account_phone_name, and
     * null filters are left out.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getPatientBaseInfo")
    suspend fun getTeamTestProcessList(
            @Field("project_id") project_id: String,
            @Field("team_id") team_id: String?,
            @Field("account_phone_name") keywords: String?,
            @Field("complete_state") complete_state: String?,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScaleTeamTestReport>>

    /**
     * Returns the same row type as getTeamTestProcessList from a different endpoint. The team goes
     * out as team_ids and the state as check_status.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/getTeamEvalList")
    suspend fun getTeamTestReportList(
            @Field("project_id") project_id: String,
            @Field("team_ids") team_id: String?,
            @Field("account_phone_name") keywords: String?,
            @Field("check_status") complete_state: String?,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScaleTeamTestReport>>

    /**
     * Same path as getTeamTestReportList, but with no team or keyword filter, and rows decode as
     * YHScale.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/getTeamEvalList")
    suspend fun getTeamScaleList(
            @Field("project_id") project_id: String,
            @Field("check_status") check_status: String,
            @Field("fillout_state") fillout_state: String,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScale>>

    /**
     * Lists the scales attached to one team.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getScaleTeamScale")
    suspend fun getScaleTeamScale(
            @Field("team_id") teamId: String?,
            @Field("project_id") projectId: String
    ): YHBaseResponseBean<MutableList<YHScaleTeamScale>>

    /**
     * Paged by page and per_page, yet the payload is a single YHScaleReportSuggest rather than a
     * YHBaseList.
     */
    @FormUrlEncoded
    @POST("/api/v1/Project/getScaleSuggested")
    suspend fun getSuggestList(
            @Field("project_id") projectId: String,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHScaleReportSuggest>

    /**
     * Paged team list. When team_title is null it is omitted, which leaves the list unfiltered by
     * title.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getScaleTeam")
    suspend fun getScaleTeamList(
            @Field("project_id") project_id: String,
            @Field("team_title") team_title: String?,
            @Field("page") page: Int,
            @Field("per_page") per_page: Int
    ): YHBaseResponseBean<YHBaseList<YHScaleTeam>>

    /**
     * Returns progress counts as a list of YHCompleteStateNum. Either id may be omitted when null.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalTeam/getEvaluationProgress")
    suspend fun getCompleteStateNum(
            @Field("project_id") project_id: String?,
            @Field("team_id") team_id: String?
    ): YHBaseResponseBean<MutableList<YHCompleteStateNum>>

    //获取机构
    @FormUrlEncoded
    @POST("api/v1/Organization/getOrganizationTree")
    suspend fun getOrganizationList(
        @Field("project_id") projectId: String,
        @Field("is_own") is_own: String
    ): YHBaseResponseBean<MutableList<YHOrganization>>


    /**
     * Overloads editEvaluationResult with only project and answer ids, but posts to the
     * examineOneEval path and decodes a YHSimpleBean.
     */
    @FormUrlEncoded
    @POST("/api/v1/EvalManage/examineOneEval")
    suspend fun editEvaluationResult(
        @Field("project_id") projectId: String,
        @Field("answer_id") answer_id: String
    ): YHBaseResponseBean<YHSimpleBean>
}
