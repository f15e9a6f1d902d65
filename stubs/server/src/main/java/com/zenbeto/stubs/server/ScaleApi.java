// Stand-in for the app's backend: scale review of the doctor side (evaluation lists, report, result and
// suggestion edits, publishing, questions, team tests) and the patient's notices of own evaluations not viewed
// yet. Scores and results are computed from the stored answers.
package com.zenbeto.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Data (seed "scale_review"): scales (questions with scored options, scoring sets with intervals), base-info forms,
 * suggestion templates, team tests and evaluations (one patient's submitted answers to one scale). An evaluation
 * stores the chosen option ids per question; its evaluation_result (score, interval and result per scoring set) is
 * computed when asked, with the doctor's chosen interval (edit) on top.
 */
final class ScaleApi {
    static final String SUBMITTED = "20";
    static final String TO_PUBLISH = "1";
    static final String PUBLISHED = "2";
    static final String EXAMINE_OK = "0";
    static final String EXAMINE_NOT_SUBMITTED = "10";
    static final String EXAMINE_PUBLISHED = "11";
    static final String RETEST = "retest";
    static final String REPORT = "report";

    private static final Gson GSON = new Gson();

    private final State state;
    private final JsonObject data;

    ScaleApi(State state) {
        this.state = state;
        this.data = state.scaleReview;
    }

    void register(Routes routes) {
        routes.add("/api/v1/EvalManage/getEvalCheckData", this::hasUncheck);
        routes.add("/api/v1/EvalManage/getEvalList", call -> evaluationList(call, e -> str(e, "team_id").isEmpty()));
        routes.add("/api/v1/EvalManage/getTeamEvalList", this::teamEvaluationList);
        routes.add("/api/v1/EvalBaseInfo/getPatientBaseInfoField", this::baseInfoFields);
        routes.add("/api/v1/EvalManage/getScaleAnswerInfo", this::answerInfo);
        routes.add("/api/v1/Questionnaire/getScaleQuestion", this::questions);
        routes.add("/api/v1/investigation/getScaleSet", this::scaleSet);
        routes.add("/api/v1/investigation/getScaleList", this::scaleList);
        routes.add("/api/v1/Project/getScaleSuggested", this::suggestions);
        routes.add("/api/v1/EvalManage/eidtEvaluationResult", this::editResult);
        routes.add("/api/v1/EvalManage/editAnswerSuggested", this::editSuggestion);
        routes.add("/api/v1/EvalManage/examineOneEval", this::examine);
        routes.add("/api/v1/EvalTeam/getScaleTeam", this::teamList);
        routes.add("/api/v1/EvalTeam/getScaleTeamDetail", this::teamDetail);
        routes.add("/api/v1/EvalTeam/getScaleTeamScale", call -> teamScales(teamOf(call)));
        routes.add("/api/v1/EvalTeam/getEvaluationProgress", this::progressCounts);
        routes.add("/api/v1/EvalTeam/getPatientBaseInfo", this::participants);
        routes.add("/api/v1/EvalTeam/getScaleTeamAnalysis", this::analysis);
        routes.add("/api/v1/EvalManage/getPatientOwnEvalResultNotViewState", this::unviewedCounts);
        routes.add("/api/v1/EvalManage/viewPatientOwnEvalResult", this::markViewed);
    }

    // ---- lists ----

    /** project_id -> {is_check} "1" when a submitted evaluation waits to be published, else "0". */
    private Object hasUncheck(Call call) {
        call.requireProject();
        boolean waiting = evaluations().stream()
            .anyMatch(e -> SUBMITTED.equals(str(e, "fillout_state")) && TO_PUBLISH.equals(str(e, "check_status")));
        JsonObject o = new JsonObject();
        o.addProperty("is_check", waiting ? "1" : "0");
        return o;
    }

    /**
     * Team evaluations. With team_ids: those of the listed teams whose patient name or phone contains
     * account_phone_name; without: every team evaluation. check_status and fillout_state filter when sent.
     */
    private Object teamEvaluationList(Call call) {
        String teamIds = call.param("team_ids");
        if (teamIds == null) {
            return evaluationList(call, e -> !str(e, "team_id").isEmpty());
        }
        List<String> teams = List.of(teamIds.split(","));
        String keyword = call.param("account_phone_name");
        return evaluationList(call, e -> teams.contains(str(e, "team_id"))
            && (keyword == null || keyword.isEmpty()
                || str(e, "patient_user_name").contains(keyword) || str(e, "login_user_phone").contains(keyword)));
    }

    /** Evaluations of the kind, filtered by check_status / fillout_state when sent, newest first, one page. */
    private Object evaluationList(Call call, Predicate<JsonObject> kind) {
        call.requireProject();
        String check = call.param("check_status");
        String fillout = call.param("fillout_state");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : evaluations()) {
            if (kind.test(e) && (empty(check) || check.equals(str(e, "check_status")))
                && (empty(fillout) || fillout.equals(str(e, "fillout_state")))) {
                rows.add(row(e));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "end_time")).reversed());
        return page(call, rows, "per_page");
    }

    /** The list fields of an evaluation (its answers stay out; the result is computed). */
    private JsonObject row(JsonObject e) {
        JsonObject scale = scale(str(e, "scale_id"));
        JsonObject team = team(str(e, "team_id"));
        JsonObject r = new JsonObject();
        for (String f : new String[] {"answer_id", "scale_id", "team_id", "patient_user_name", "patient_user_sex",
            "login_user_phone", "base_info_id", "start_time", "end_time", "check_status", "fillout_state"}) {
            r.addProperty(f, str(e, f));
        }
        r.addProperty("scale_title", str(scale, "title"));
        r.addProperty("team_title", team == null ? "" : str(team, "team_title"));
        r.addProperty("all_answer", GSON.toJson(e.get("base_info")));
        r.addProperty("evaluation_result", evaluationResult(e));
        return r;
    }

    /** project_id, team_title (part of the title; all when absent) -> the team tests, one page. */
    private Object teamList(Call call) {
        call.requireProject();
        String title = call.param("team_title");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("teams")) {
            JsonObject team = t.getAsJsonObject();
            if (!empty(title) && !str(team, "team_title").contains(title)) {
                continue;
            }
            JsonObject r = new JsonObject();
            for (String f : new String[] {"team_id", "team_title", "qrcode", "is_amount", "start_time", "end_time", "add_time"}) {
                r.addProperty(f, str(team, f));
            }
            r.addProperty("complete_num", String.valueOf(completed(team)));
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> str(r, "add_time")).reversed());
        return page(call, rows, "per_page");
    }

    /** Participants of a team who submitted every scale of it. */
    private int completed(JsonObject team) {
        int done = 0;
        for (String phone : participantPhones(team)) {
            done += DONE.equals(progressState(team, phone)) ? 1 : 0;
        }
        return done;
    }

    // ---- team tests ----

    static final String DOING = "2";
    static final String DONE = "3";

    /** team_id, project_id -> the team test, its scales (with their scoring sets) and how many completed it. */
    private Object teamDetail(Call call) {
        JsonObject team = teamOf(call);
        JsonObject o = new JsonObject();
        for (String f : new String[] {"team_id", "team_title", "start_time", "end_time", "is_amount", "base_info_id",
            "qrcode", "add_time"}) {
            o.addProperty(f, str(team, f));
        }
        o.addProperty("project_id", state.projectId);
        for (String f : new String[] {"is_time", "is_login", "is_info", "is_phone", "visibility"}) {
            o.addProperty(f, "1");
        }
        for (String f : new String[] {"amount", "is_association_name", "is_info_phone_account", "is_account",
            "is_limit_answers_num", "limit_answers_num", "auto_review"}) {
            o.addProperty(f, "0");
        }
        o.addProperty("base_info_title", "基本信息");
        o.addProperty("association_name_json", "");
        o.addProperty("complete_num", String.valueOf(completed(team)));
        o.add("scale_join_team", teamScales(team));
        o.add("invite_phone", new JsonArray());
        return o;
    }

    /** The scales of a team: [{scale_id, scale_title, scoring_interval (JSON text)}]. */
    private JsonArray teamScales(JsonObject team) {
        JsonArray list = new JsonArray();
        for (JsonElement id : team.getAsJsonArray("scale_ids")) {
            JsonObject scale = scale(id.getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("scale_id", str(scale, "scale_id"));
            o.addProperty("scale_title", str(scale, "title"));
            o.addProperty("scoring_interval", setsJson(scale));
            list.add(o);
        }
        return list;
    }

    /** project_id, team_id -> [{complete_state, num}] for "2" (doing) and "3" (done). */
    private Object progressCounts(Call call) {
        JsonObject team = teamOf(call);
        int doing = 0;
        int done = 0;
        for (String phone : participantPhones(team)) {
            if (DONE.equals(progressState(team, phone))) {
                done++;
            } else {
                doing++;
            }
        }
        JsonArray list = new JsonArray();
        for (String[] c : new String[][] {{DOING, String.valueOf(doing)}, {DONE, String.valueOf(done)}}) {
            JsonObject o = new JsonObject();
            o.addProperty("complete_state", c[0]);
            o.addProperty("num", Integer.parseInt(c[1]));
            list.add(o);
        }
        return list;
    }

    /**
     * project_id, team_id, complete_state ("" all), account_phone_name (part of name or phone), page, per_page ->
     * the participants with their progress per scale of the team (answered questions of all questions).
     */
    private Object participants(Call call) {
        JsonObject team = teamOf(call);
        String wanted = call.param("complete_state");
        String keyword = call.param("account_phone_name");
        List<JsonObject> rows = new ArrayList<>();
        for (String phone : participantPhones(team)) {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject e : evaluations()) {
                if (str(team, "team_id").equals(str(e, "team_id")) && phone.equals(str(e, "login_user_phone"))) {
                    own.add(e);
                }
            }
            JsonObject first = own.get(0);
            String progress = progressState(team, phone);
            if ((!empty(wanted) && !wanted.equals(progress)) || (!empty(keyword)
                && !str(first, "patient_user_name").contains(keyword) && !phone.contains(keyword))) {
                continue;
            }
            JsonArray answerList = new JsonArray();
            for (JsonElement id : team.getAsJsonArray("scale_ids")) {
                JsonObject scale = scale(id.getAsString());
                JsonObject e = own.stream().filter(x -> id.getAsString().equals(str(x, "scale_id"))).findFirst().orElse(null);
                int answered = e == null ? 0 : e.getAsJsonObject("answers").size();
                String result = e == null ? null : evaluationResult(e);
                JsonObject item = new JsonObject();
                item.addProperty("scale_id", str(scale, "scale_id"));
                item.addProperty("answer_id", e == null ? "" : str(e, "answer_id"));
                item.addProperty("total_num", String.valueOf(scale.getAsJsonArray("questions").size()));
                item.addProperty("submit_num", String.valueOf(answered));
                item.addProperty("scale_name", str(scale, "title"));
                item.addProperty("evaluation_result", result == null ? "" : result);
                item.addProperty("order_sn", "");
                answerList.add(item);
            }
            JsonObject r = new JsonObject();
            r.addProperty("answer_id", str(first, "answer_id"));
            r.addProperty("patient_user_name", str(first, "patient_user_name"));
            r.addProperty("login_user_phone", phone);
            r.addProperty("base_info_id", str(team, "base_info_id"));
            r.addProperty("complete_state", progress);
            r.addProperty("all_answer", GSON.toJson(first.get("base_info")));
            r.add("answer_list", answerList);
            rows.add(r);
        }
        return page(call, rows, "per_page");
    }

    /**
     * team_id, project_id -> per scale of the team {scale_id, master, public}. master: per interval of the master set
     * the submitted evaluations that ended in it (the doctor's interval counts) with their score sums, split by sex
     * (sex_1 男, sex_2 女); public: per other scoring set the evaluations and the sum of their scores in it.
     */
    private Object analysis(Call call) {
        JsonObject team = teamOf(call);
        JsonObject byScale = new JsonObject();
        for (JsonElement id : team.getAsJsonArray("scale_ids")) {
            JsonObject scale = scale(id.getAsString());
            List<JsonObject> results = new ArrayList<>();
            List<String> sexes = new ArrayList<>();
            for (JsonObject e : evaluations()) {
                if (str(team, "team_id").equals(str(e, "team_id")) && id.getAsString().equals(str(e, "scale_id"))
                    && SUBMITTED.equals(str(e, "fillout_state"))) {
                    results.add(resultObject(e));
                    sexes.add(str(e, "patient_user_sex"));
                }
            }
            JsonArray master = new JsonArray();
            JsonArray others = new JsonArray();
            double masterSum = 0;
            for (JsonElement s : scale.getAsJsonArray("sets")) {
                JsonObject set = s.getAsJsonObject();
                boolean isMaster = "yes".equals(str(set, "is_master"));
                if (isMaster) {
                    for (JsonElement i : set.getAsJsonArray("scoring_interval")) {
                        String intervalId = str(i.getAsJsonObject(), "id");
                        master.add(statistics(set, intervalId, results, sexes));
                    }
                    for (JsonObject r : results) {
                        masterSum += Double.parseDouble(str(r.getAsJsonObject(str(set, "id")), "scoring"));
                    }
                } else {
                    others.add(statistics(set, null, results, sexes));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("scale_id", str(scale, "scale_id"));
            o.add("master", group(results.size(), masterSum, master));
            double othersSum = 0;
            for (JsonElement a : others) {
                othersSum += Double.parseDouble(str(a.getAsJsonObject(), "total_score"));
            }
            o.add("public", group(results.size(), othersSum, others));
            byScale.add(str(scale, "scale_id"), o);
        }
        return byScale;
    }

    /** Count and score sum (all, 男, 女) of the results of a set; only those ending in intervalId when given. */
    private static JsonObject statistics(JsonObject set, String intervalId, List<JsonObject> results, List<String> sexes) {
        int[] count = new int[3];
        double[] sum = new double[3];
        for (int k = 0; k < results.size(); k++) {
            JsonObject item = results.get(k).getAsJsonObject(str(set, "id"));
            String edited = str(item, "edit_scoring_interval_id");
            String ended = edited.isEmpty() ? str(item, "scoring_interval_id") : edited;
            if (intervalId != null && !intervalId.equals(ended)) {
                continue;
            }
            double score = Double.parseDouble(str(item, "scoring"));
            int sex = "男".equals(sexes.get(k)) ? 1 : "女".equals(sexes.get(k)) ? 2 : 0;
            count[0]++;
            sum[0] += score;
            if (sex > 0) {
                count[sex]++;
                sum[sex] += score;
            }
        }
        JsonObject sexStats = new JsonObject();
        sexStats.addProperty("sex_1", String.valueOf(count[1]));
        sexStats.addProperty("sex_2", String.valueOf(count[2]));
        sexStats.addProperty("sex_1_score", number(sum[1]));
        sexStats.addProperty("sex_2_score", number(sum[2]));
        JsonObject o = new JsonObject();
        o.addProperty("id", intervalId == null ? str(set, "id") : intervalId);
        o.addProperty("set_factor_id", str(set, "id"));
        o.addProperty("scoring_interval_id", intervalId == null ? "" : intervalId);
        o.addProperty("total", String.valueOf(count[0]));
        o.addProperty("total_score", number(sum[0]));
        o.add("field_statis_json", sexStats);
        return o;
    }

    private static JsonObject group(int total, double totalScore, JsonArray analysis) {
        JsonObject o = new JsonObject();
        o.addProperty("total", String.valueOf(total));
        o.addProperty("total_score", number(totalScore));
        o.add("analysis", analysis);
        return o;
    }

    /** The phones of a team's participants, in the order they first answered. */
    private List<String> participantPhones(JsonObject team) {
        List<String> phones = new ArrayList<>();
        for (JsonObject e : evaluations()) {
            if (str(team, "team_id").equals(str(e, "team_id")) && !phones.contains(str(e, "login_user_phone"))) {
                phones.add(str(e, "login_user_phone"));
            }
        }
        return phones;
    }

    /** "3" when the participant submitted every scale of the team, else "2". */
    private String progressState(JsonObject team, String phone) {
        for (JsonElement id : team.getAsJsonArray("scale_ids")) {
            boolean submitted = evaluations().stream().anyMatch(e -> str(team, "team_id").equals(str(e, "team_id"))
                && phone.equals(str(e, "login_user_phone")) && id.getAsString().equals(str(e, "scale_id"))
                && SUBMITTED.equals(str(e, "fillout_state")));
            if (!submitted) {
                return DOING;
            }
        }
        return DONE;
    }

    // ---- one evaluation ----

    /** project_id, id (form id) -> the fields of the patient base-info form [{title, field_code}]. */
    private Object baseInfoFields(Call call) {
        call.requireProject();
        for (JsonElement f : data.getAsJsonArray("base_info_forms")) {
            if (str(f.getAsJsonObject(), "id").equals(call.required("id"))) {
                return f.getAsJsonObject().getAsJsonArray("fields");
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "表单不存在");
    }

    /** project_id, answer_id -> the answer sheet: base info, chosen options per question, result, suggestion. */
    private Object answerInfo(Call call) {
        call.requireProject();
        JsonObject e = evaluation(call);
        JsonObject scale = scale(str(e, "scale_id"));
        JsonObject answers = new JsonObject();
        for (JsonElement q : scale.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonArray chosen = new JsonArray();
            for (JsonObject option : chosenOptions(e, question)) {
                JsonObject a = new JsonObject();
                a.addProperty("score", str(option, "value"));
                a.addProperty("title", str(option, "title"));
                a.addProperty("value", str(option, "value"));
                a.addProperty("has_ohter", "0");
                a.addProperty("element_id", str(option, "options_absolute_id"));
                a.addProperty("value_unit", "");
                chosen.add(a);
            }
            JsonObject item = new JsonObject();
            item.addProperty("type", str(question, "view"));
            item.add("answer", chosen);
            item.addProperty("absolute_id", str(question, "ecrf_field_id"));
            answers.add(str(question, "field_code"), item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("answer_info_id", str(e, "answer_id"));
        info.addProperty("answer_id", str(e, "answer_id"));
        info.addProperty("ecrf_table_id", str(scale, "scale_id"));
        info.addProperty("answer", GSON.toJson(answers));
        info.addProperty("scale_id", str(scale, "scale_id"));
        JsonArray infos = new JsonArray();
        infos.add(info);

        JsonObject o = new JsonObject();
        o.addProperty("scale_title", str(scale, "title"));
        o.addProperty("patient_user_name", str(e, "patient_user_name"));
        o.addProperty("all_answer", GSON.toJson(e.get("base_info")));
        o.add("answer_info", infos);
        o.addProperty("evaluation_result", evaluationResult(e));
        o.addProperty("suggested", str(e, "suggested"));
        o.addProperty("check_status", str(e, "check_status"));
        o.addProperty("fillout_state", str(e, "fillout_state"));
        return o;
    }

    /** project_id, scale_id, ecrf_type, page, per_page -> the questions (options as JSON text); pages after the first are empty. */
    private Object questions(Call call) {
        call.requireProject();
        JsonObject scale = scaleOf(call.required("scale_id"));
        List<JsonObject> rows = new ArrayList<>();
        int sort = 0;
        for (JsonElement q : scale.getAsJsonArray("questions")) {
            JsonObject question = q.getAsJsonObject();
            JsonObject r = new JsonObject();
            for (String f : new String[] {"ecrf_field_id", "title", "field_code"}) {
                r.addProperty(f, str(question, f));
            }
            r.addProperty("project_id", state.projectId);
            r.addProperty("ecrf_type", call.param("ecrf_type"));
            r.addProperty("sort", sort++);
            JsonObject options = new JsonObject();
            options.addProperty("view", str(question, "view"));
            options.add("options", question.getAsJsonArray("options"));
            r.addProperty("options", GSON.toJson(options));
            rows.add(r);
        }
        return page(call, rows, "per_page");
    }

    /** project_id, scale_id -> {scale_id, scoring_interval}: the scoring sets as JSON text. */
    private Object scaleSet(Call call) {
        call.requireProject();
        JsonObject scale = scaleOf(call.required("scale_id"));
        JsonObject o = new JsonObject();
        o.addProperty("scale_id", str(scale, "scale_id"));
        o.addProperty("scoring_interval", setsJson(scale));
        return o;
    }

    /** project_id, keyword (part of the title), page, page_size -> the project's scales to pick from. */
    private Object scaleList(Call call) {
        call.requireProject();
        String keyword = call.param("keyword");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement s : data.getAsJsonArray("scales")) {
            JsonObject scale = s.getAsJsonObject();
            if (empty(keyword) || str(scale, "title").contains(keyword)) {
                JsonObject r = new JsonObject();
                r.addProperty("scale_id", str(scale, "scale_id"));
                r.addProperty("title", str(scale, "title"));
                r.addProperty("user_name", str(scale, "user_name"));
                r.addProperty("check", false);
                rows.add(r);
            }
        }
        return page(call, rows, "page_size");
    }

    /** The scoring sets of a scale as the app reads them (JSON text, without the server's question lists). */
    private static String setsJson(JsonObject scale) {
        JsonArray sets = new JsonArray();
        for (JsonElement s : scale.getAsJsonArray("sets")) {
            JsonObject set = s.getAsJsonObject().deepCopy();
            set.remove("field_codes");
            sets.add(set);
        }
        return GSON.toJson(sets);
    }

    /** project_id, page, per_page -> {id, title, data: [templates]} (page 0 counts as the first). */
    private Object suggestions(Call call) {
        call.requireProject();
        JsonObject o = new JsonObject();
        o.addProperty("id", "");
        o.addProperty("title", "");
        o.add("data", data.getAsJsonArray("suggestions"));
        return o;
    }

    /**
     * project_id, answer_id, factor_id (a scoring set), scoring_interval_id (one of its intervals), evaluation_result,
     * result_explanation, evaluation_advise -> the doctor's interval replaces the computed one; only before publishing.
     */
    private Object editResult(Call call) {
        call.requireProject();
        JsonObject e = editable(call);
        JsonObject set = setOf(scale(str(e, "scale_id")), call.required("factor_id"));
        String intervalId = call.required("scoring_interval_id");
        if (interval(set, intervalId) == null) {
            throw new ApiError(ApiError.BAD_PARAM, "得分区间不存在: " + intervalId);
        }
        if (!e.has("edit")) {
            e.add("edit", new JsonObject());
        }
        e.getAsJsonObject("edit").addProperty(str(set, "id"), intervalId);
        return returnCode(EXAMINE_OK);
    }

    /** project_id, answer_id, suggested -> stores the suggestion; only before publishing. */
    private Object editSuggestion(Call call) {
        call.requireProject();
        JsonObject e = editable(call);
        String suggested = call.param("suggested");
        e.addProperty("suggested", suggested == null ? "" : suggested);
        return returnCode(EXAMINE_OK);
    }

    /** project_id, answer_id -> {return_code}: "0" published now, "10" not submitted, "11" published before. */
    private Object examine(Call call) {
        call.requireProject();
        JsonObject e = evaluation(call);
        if (!SUBMITTED.equals(str(e, "fillout_state"))) {
            return returnCode(EXAMINE_NOT_SUBMITTED);
        }
        if (PUBLISHED.equals(str(e, "check_status"))) {
            return returnCode(EXAMINE_PUBLISHED);
        }
        e.addProperty("check_status", PUBLISHED);
        e.addProperty("check_time", state.format(state.now()));
        return returnCode(EXAMINE_OK);
    }

    // ---- the patient's own evaluations ----

    /**
     * project_id -> the logged-in patient's notices not viewed yet: {retest_count: own evaluations not filled in
     * (to be taken), report_count: own reports published}.
     */
    private Object unviewedCounts(Call call) {
        List<JsonObject> own = unviewed(call);
        JsonObject o = new JsonObject();
        o.addProperty("retest_count", own.stream().filter(e -> RETEST.equals(notice(e))).count());
        o.addProperty("report_count", own.stream().filter(e -> REPORT.equals(notice(e))).count());
        return o;
    }

    /** project_id -> marks the patient's notices viewed (a later notice of the same evaluation counts again). */
    private Object markViewed(Call call) {
        List<JsonObject> own = unviewed(call);
        own.forEach(e -> e.addProperty("viewed", notice(e)));
        return own.size();
    }

    /** The logged-in user's evaluations (by phone) whose current notice was not viewed. */
    private List<JsonObject> unviewed(Call call) {
        String phone = call.user().phone();
        call.requireProject();
        return evaluations().stream()
            .filter(e -> phone.equals(str(e, "login_user_phone")) && notice(e) != null
                && !notice(e).equals(str(e, "viewed")))
            .toList();
    }

    /** What the patient is told of an evaluation: RETEST while not filled in, REPORT once published, else null. */
    private static String notice(JsonObject e) {
        if (!SUBMITTED.equals(str(e, "fillout_state"))) {
            return RETEST;
        }
        return PUBLISHED.equals(str(e, "check_status")) ? REPORT : null;
    }

    // ---- scoring ----

    /**
     * The result JSON text: scoring set id -> {scoring, max_scoring, scoring_interval_id, edit_scoring_interval_id,
     * factor_title, is_master, result, edit_result}. A set's score is the sum of the chosen options' values of its
     * questions; its interval is the one whose [score_begin_value, score_end_value] holds the score.
     */
    private String evaluationResult(JsonObject e) {
        return SUBMITTED.equals(str(e, "fillout_state")) ? GSON.toJson(resultObject(e)) : null;
    }

    private JsonObject resultObject(JsonObject e) {
        JsonObject scale = scale(str(e, "scale_id"));
        JsonObject edit = e.has("edit") ? e.getAsJsonObject("edit") : new JsonObject();
        JsonObject result = new JsonObject();
        for (JsonElement s : scale.getAsJsonArray("sets")) {
            JsonObject set = s.getAsJsonObject();
            double score = 0;
            for (JsonElement code : set.getAsJsonArray("field_codes")) {
                for (JsonObject option : chosenOptions(e, question(scale, code.getAsString()))) {
                    score += Double.parseDouble(str(option, "value"));
                }
            }
            JsonObject computed = null;
            for (JsonElement i : set.getAsJsonArray("scoring_interval")) {
                JsonObject interval = i.getAsJsonObject();
                if (score >= Double.parseDouble(str(interval, "score_begin_value"))
                    && score <= Double.parseDouble(str(interval, "score_end_value"))) {
                    computed = interval;
                }
            }
            String editId = edit.has(str(set, "id")) ? edit.get(str(set, "id")).getAsString() : "";
            JsonObject edited = editId.isEmpty() ? null : interval(set, editId);
            JsonObject item = new JsonObject();
            item.addProperty("scoring", number(score));
            item.addProperty("max_scoring", str(set, "max_scoring"));
            item.addProperty("scoring_interval_id", computed == null ? "" : str(computed, "id"));
            item.addProperty("edit_scoring_interval_id", editId);
            item.addProperty("factor_title", str(set, "factor_title"));
            item.addProperty("is_master", str(set, "is_master"));
            item.addProperty("result", computed == null ? "" : str(computed, "result"));
            item.addProperty("edit_result", edited == null ? "" : str(edited, "result"));
            result.add(str(set, "id"), item);
        }
        return result;
    }

    /** The options of a question that the evaluation chose. */
    private static List<JsonObject> chosenOptions(JsonObject e, JsonObject question) {
        List<JsonObject> chosen = new ArrayList<>();
        JsonElement ids = e.getAsJsonObject("answers").get(str(question, "field_code"));
        if (ids == null) {
            return chosen;
        }
        for (JsonElement id : ids.getAsJsonArray()) {
            for (JsonElement o : question.getAsJsonArray("options")) {
                if (str(o.getAsJsonObject(), "options_absolute_id").equals(id.getAsString())) {
                    chosen.add(o.getAsJsonObject());
                }
            }
        }
        return chosen;
    }

    // ---- lookups ----

    private List<JsonObject> evaluations() {
        List<JsonObject> list = new ArrayList<>();
        data.getAsJsonArray("evaluations").forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private JsonObject evaluation(Call call) {
        String id = call.required("answer_id");
        for (JsonObject e : evaluations()) {
            if (id.equals(str(e, "answer_id"))) {
                return e;
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "测评不存在: " + id);
    }

    /** An evaluation that may still be edited: submitted and not published. */
    private JsonObject editable(Call call) {
        JsonObject e = evaluation(call);
        if (!SUBMITTED.equals(str(e, "fillout_state")) || !TO_PUBLISH.equals(str(e, "check_status"))) {
            throw new ApiError(ApiError.BAD_PARAM, "测评已发布或未提交, 不可修改");
        }
        return e;
    }

    private JsonObject scale(String scaleId) {
        for (JsonElement s : data.getAsJsonArray("scales")) {
            if (str(s.getAsJsonObject(), "scale_id").equals(scaleId)) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject scaleOf(String scaleId) {
        JsonObject scale = scale(scaleId);
        if (scale == null) {
            throw new ApiError(ApiError.BAD_PARAM, "量表不存在: " + scaleId);
        }
        return scale;
    }

    private static JsonObject setOf(JsonObject scale, String setId) {
        for (JsonElement s : scale.getAsJsonArray("sets")) {
            if (str(s.getAsJsonObject(), "id").equals(setId)) {
                return s.getAsJsonObject();
            }
        }
        throw new ApiError(ApiError.BAD_PARAM, "因子不存在: " + setId);
    }

    private static JsonObject interval(JsonObject set, String intervalId) {
        for (JsonElement i : set.getAsJsonArray("scoring_interval")) {
            if (str(i.getAsJsonObject(), "id").equals(intervalId)) {
                return i.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject question(JsonObject scale, String fieldCode) {
        for (JsonElement q : scale.getAsJsonArray("questions")) {
            if (str(q.getAsJsonObject(), "field_code").equals(fieldCode)) {
                return q.getAsJsonObject();
            }
        }
        throw new IllegalStateException("scoring set names an unknown question: " + fieldCode);
    }

    private JsonObject teamOf(Call call) {
        call.requireProject();
        JsonObject team = team(call.required("team_id"));
        if (team == null) {
            throw new ApiError(ApiError.BAD_PARAM, "团测不存在: " + call.param("team_id"));
        }
        return team;
    }

    private JsonObject team(String teamId) {
        for (JsonElement t : data.getAsJsonArray("teams")) {
            if (str(t.getAsJsonObject(), "team_id").equals(teamId)) {
                return t.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- helpers ----

    /** {data, current_page, last_page, total} of page (1-based; 0 counts as 1) of size sizeParam (all when absent). */
    private static JsonObject page(Call call, List<JsonObject> rows, String sizeParam) {
        int page = Math.max(1, intParam(call, "page", 1));
        int size = intParam(call, sizeParam, rows.size());
        if (size <= 0) {
            throw new ApiError(ApiError.BAD_PARAM, "每页条数不正确");
        }
        JsonArray list = new JsonArray();
        int from = (page - 1) * size;
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            list.add(rows.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("data", list);
        o.addProperty("current_page", page);
        o.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        o.addProperty("total", rows.size());
        return o;
    }

    private static int intParam(Call call, String name, int absent) {
        String v = call.param(name);
        if (empty(v)) {
            return absent;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, "参数不是数字: " + name);
        }
    }

    private static JsonObject returnCode(String code) {
        JsonObject o = new JsonObject();
        o.addProperty("return_code", code);
        return o;
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** 10 for 10.0, else the decimal value. */
    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
