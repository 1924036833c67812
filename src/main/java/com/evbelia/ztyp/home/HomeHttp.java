/*
 * Wraps each backend endpoint the app uses in one method on a process-wide singleton, which covers
 * initiate codes, level-evaluation sign-ups and approvals, exam plans, messages, question-bank
 * practice and mocks, payments, courses, notes and articles. Every method builds OkGo HttpParams,
 * appends an endpoint path to a base address, attaches an Authorization header and hands the
 * request, the response bean class and the caller's Bean01Callback to the shared OkGoWrapper. The
 * methods return nothing, and the parsed result reaches the caller only through that callback. The
 * only shared state is the wrapper instance and the token that UserHelper holds, which is read
 * again for each request. No call order is enforced here, although several paths need ids that
 * earlier responses return.
 */
package com.evbelia.ztyp.home;

import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.evbelia.commonlibrary.okgo.OkGoWrapper;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.bean.AppPlatesBean;
import com.evbelia.ztyp.home.bean.ApplyOnlineBean;
import com.evbelia.ztyp.home.bean.ApplyOnlineDetailsBean;
import com.evbelia.ztyp.home.bean.ArticlesDetailsBean;
import com.evbelia.ztyp.home.bean.BannersBean;
import com.evbelia.ztyp.home.bean.ChapterNotesBean;
import com.evbelia.ztyp.home.bean.CheckUpdatePractiseBean;
import com.evbelia.ztyp.home.bean.CollectAndErrorBean;
import com.evbelia.ztyp.home.bean.CompaniesBean;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.EntryBlankBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.ExportBean;
import com.evbelia.ztyp.home.bean.InitiateListBean;
import com.evbelia.ztyp.home.bean.MainTopBean;
import com.evbelia.ztyp.home.bean.MessageBean;
import com.evbelia.ztyp.home.bean.MessageDeatilBean;
import com.evbelia.ztyp.home.bean.MockBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.home.bean.PayBean;
import com.evbelia.ztyp.home.bean.PdfBean;
import com.evbelia.ztyp.home.bean.PingJiaBean;
import com.evbelia.ztyp.home.bean.PingjiaScenBean;
import com.evbelia.ztyp.home.bean.QuestionBankBean;
import com.evbelia.ztyp.home.bean.QuestionBankIdBean;
import com.evbelia.ztyp.home.bean.ReviewBean;
import com.evbelia.ztyp.home.bean.SaveAnswerBean;
import com.evbelia.ztyp.home.bean.SexBean;
import com.evbelia.ztyp.home.bean.TeachersDetailsBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.bean.WorkTypesAndRanksBean;
import com.evbelia.ztyp.home.bean.WorksBean;
import com.evbelia.ztyp.home.bean.ZiXunBean;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.login.bean.TokenBean;
import com.evbelia.ztyp.mine.bean.CheckCodeBean;
import com.evbelia.ztyp.mine.bean.HistoryBean;
import com.evbelia.ztyp.utils.UserHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless request builder. Each public method makes exactly one wrapper call, except payQuery,
 * workTypes and coursesPayQuery, which can return early without making any request.
 */
public class HomeHttp {
    public static final String TAG = "FranchiseHomeHttp";

    /**
     * Fetched once in the constructor and used by every request, so any configuration on
     * OkGoWrapper (timeouts, interceptors, parsing) applies to all endpoints here.
     */
    private final OkGoWrapper mOkGoWrapper;

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private HomeHttp() {
        mOkGoWrapper = OkGoWrapper.instance();
    }

    /**
     * Returns the holder's single instance. The JVM initializes InstanceHolder on the first call,
     * so no instance exists before the first request.
     */
    public static HomeHttp get() {
        return InstanceHolder.sInstance;
    }

    /**
     * Builds a new header set on every call and reads the token from UserHelper at that moment. A
     * token replaced between two requests is therefore sent by the next one, with no cached copy
     * to clear.
     */
    public HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        Log.i("lxk", "getHeaders");
        headers.put("Authorization", UserHelper.get().getToken());

        return headers;
    }


    /**
     * Base address for almost all requests. Paths are appended directly, with no leading slash,
     * for example url + "api/app/works".
     */
    private static final String url = "https://api.example//";

    //同意函
    public void save(String initiate_code,Bean01Callback<LoginBean> callback) {
        // The code travels only as the last path segment of a GET, with no query parameters. The
        // response is parsed as LoginBean.
        mOkGoWrapper.get(url + "api/app/initiate/pass/" + initiate_code, getHeaders(), null,
                LoginBean.class, callback);
    }

    //查看口令
    public void checkCode(String initiate_code, Bean01Callback<CheckCodeBean> callback) {

        // Unlike save, the same kind of code is sent as a POST form field, not in the path.
        HttpParams params = new HttpParams();

        params.put("initiate_code", initiate_code);

        mOkGoWrapper.post(url + "api/app/initiate/checkCode", getHeaders(), params,
                CheckCodeBean.class, callback);
    }
    /**
     * initiate_type is an int, so it is always sent. No page or page-size parameter exists, so the
     * server decides how much the list contains.
     */
    public void initiateList(int initiate_type,Bean01Callback<InitiateListBean> callback) {
        HttpParams params = new HttpParams();
        params.put("initiate_type",initiate_type);
        mOkGoWrapper.get(url + "api/app/initiateList", getHeaders(),params,
                InitiateListBean.class, callback);

    }

    //强制开启
    public void initiate(String intiate_id,Bean01Callback<BaseBean> callback) {
        // The intiate_id argument is sent under the key initiate_code, which is the same key
        // checkCode uses.
        HttpParams params = new HttpParams();
        params.put("initiate_code", intiate_id);

        mOkGoWrapper.post(url + "api/app/initiate", getHeaders(), params,
                BaseBean.class, callback);
    }





    //评级列表
    public void getLevelEvaluationsList(String work_id, int page, Bean01Callback<ApplyOnlineBean> callback) {
        // TextUtils.isEmpty is true for both null and "", so either value leaves out the work_id
        // filter completely. The page size is fixed at 10, and callers pass a page number.
        HttpParams params = new HttpParams();
        if (!TextUtils.isEmpty(work_id)) {
            params.put("work_id", work_id);
        }
        params.put("per_page", 10);
        params.put("page", page);

        mOkGoWrapper.get(url + "api/app/levelEvaluations", getHeaders(), params,
                ApplyOnlineBean.class, callback);
    }
    //工种和工种专业
    public void getWorksList(Bean01Callback<WorksBean> callback) {
        // Asks for page 1 with a page size of 1000, so the whole list arrives in one response as
        // long as it holds no more than 1000 entries. Any entries beyond that are never requested.
        HttpParams params = new HttpParams();
        params.put("per_page", 1000);
        params.put("page", 1);

        mOkGoWrapper.get(url + "api/app/works", getHeaders(), params,
                WorksBean.class, callback);
    }
    //报名列表
    public void levelEvaluateSignUpRecords(int page, Bean01Callback<ApplyOnlineBean> callback) {
        // Same paging scheme as the other lists: 10 per page, page chosen by the caller. The
        // result uses the same bean as getLevelEvaluationsList.
        HttpParams params = new HttpParams();

        params.put("per_page", 10);
        params.put("page", page);

        mOkGoWrapper.get(url + "api/app/user/levelEvaluateSignUpRecords", getHeaders(), params,
                ApplyOnlineBean.class, callback);
    }

    /*1、string gender 性别
            2、string degree 学历
            3、string area_info 地区
            4、string certificate_type 类型
*/
    //字典
    public void dict(String token, Bean01Callback<SexBean> callback) {
        // The four dictionary names are turned into indexed form keys. i=0 gives params[0]=gender,
        // and i=3 gives params[3]=certificate_type. The server therefore receives an ordered
        // array, and adding a name to the list adds the next index.
        List<String> list = new ArrayList<>();
        list.add("gender");
        list.add("degree");
        list.add("area_info");
        list.add("certificate_type");
        Map<String, String> maps = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            maps.put("params[" + i + "]", list.get(i));
        }
        HttpParams params = new HttpParams();
        params.put(maps);
        // The header comes from the token argument rather than getHeaders, so this request carries
        // whatever token the caller passes, even when UserHelper holds a different one.
        HttpHeaders header = new HttpHeaders();
        header.put("Authorization", token);
        mOkGoWrapper.post(url + "api/app/user/dict", header, params,
                SexBean.class, callback);
    }

    //工种和专业
    public void getLevelEvaluations(Bean01Callback<WorksBean> callback) {
        // Calls the same endpoint as getLevelEvaluationsList, but with no work_id filter, a page
        // size of 1000 and the response parsed as WorksBean.
        HttpParams params = new HttpParams();
        params.put("per_page", 1000);
        params.put("page", 1);

        mOkGoWrapper.get(url + "api/app/levelEvaluations", getHeaders(), params,
                WorksBean.class, callback);
    }

    //评级报名
    public void levelEvaluateSignUpRecord(String level_evaluate_id, String current_company_work_year, String current_work_type_work_year,
                                          String sign_up_photo_id, String residence_permit_code, String sign_up_condition,
                                          String professional_certificate_type, String professional_certificate_code, String professional_certificate_date, Bean01Callback<BaseBean> callback) {
        // Creates a record by POSTing to the collection path. The evaluation is identified by the
        // level_evaluate_id form field. All nine fields are sent without any emptiness check.
        HttpParams params = new HttpParams();
        params.put("level_evaluate_id", level_evaluate_id);
        params.put("current_company_work_year", current_company_work_year);
        params.put("current_work_type_work_year", current_work_type_work_year);
        params.put("sign_up_photo_id", sign_up_photo_id);
        params.put("residence_permit_code", residence_permit_code);
        params.put("sign_up_condition", sign_up_condition);
        params.put("professional_certificate_type", professional_certificate_type);
        params.put("professional_certificate_code", professional_certificate_code);
        params.put("professional_certificate_date", professional_certificate_date);
        mOkGoWrapper.post(url + "api/app/levelEvaluateSignUpRecords", getHeaders(), params,
                BaseBean.class, callback);
    }

    //修改报名记录
    public void saveRecords(String id, String current_company_work_year, String current_work_type_work_year,
                            String sign_up_photo_id, String residence_permit_code, String sign_up_condition,
                            String professional_certificate_type, String professional_certificate_code, String professional_certificate_date, Bean01Callback<BaseBean> callback) {
        // Edits an existing record. The record id goes in the path, and level_evaluate_id is not
        // sent, so the evaluation a record belongs to cannot be changed here. The other eight
        // fields match levelEvaluateSignUpRecord.
        HttpParams params = new HttpParams();

        params.put("current_company_work_year", current_company_work_year);
        params.put("current_work_type_work_year", current_work_type_work_year);
        params.put("sign_up_photo_id", sign_up_photo_id);
        params.put("residence_permit_code", residence_permit_code);
        params.put("sign_up_condition", sign_up_condition);
        params.put("professional_certificate_type", professional_certificate_type);
        params.put("professional_certificate_code", professional_certificate_code);
        params.put("professional_certificate_date", professional_certificate_date);
        mOkGoWrapper.post(url + "api/app/levelEvaluateSignUpRecords/" + id, getHeaders(), params,
                BaseBean.class, callback);
    }
    //报名记录详情
    public void levelEvaluateSignUpRecords(String levelEvaluationId,Bean01Callback<ApplyOnlineDetailsBean> callback) {
        // Overload of the paged list method that takes a String. The id goes only in the request
        // path, and the request carries no query parameters.
        HttpParams params = new HttpParams();
        params.put("levelEvaluationId", levelEvaluationId);
        mOkGoWrapper.get(url + "api/app/levelEvaluateSignUpRecords/" + levelEvaluationId, getHeaders(), null,
                ApplyOnlineDetailsBean.class, callback);
    }

    //上传文件
    public void upload(List<File> file, Bean01Callback<UploadBean> callback) {
        // Every file in the list is attached under the same key "file". OkGo sends file parameters
        // as a multipart body. The response bean carries the upload result, which other calls
        // reference by id (for example sign_up_photo_id and file_id).
        HttpParams params = new HttpParams();
        params.putFileParams("file", file);
        mOkGoWrapper.post(url + "api/app/files/upload", getHeaders(), params,
                UploadBean.class, callback);
    }

    //评级审核状态
    public void getlevelEvaluateAndSignUpAndApproveRecordsList(int page, String approve_status, Bean01Callback<PingJiaBean> callback) {
        // Paged 10 per page. approve_status is sent as given, with no emptiness check.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        params.put("approve_status", approve_status);

        mOkGoWrapper.get(url + "api/app/levelEvaluateAndSignUpAndApproveRecords", getHeaders(), params,
                PingJiaBean.class, callback);
    }

    //参评人员
        public void getlevelEvaluateApproveRecordsList(int page, String business_user_name, String approve_status, String work_id, Bean01Callback<PingjiaScenBean> callback) {
        // All filters are always sent. Empty strings are passed through, not left out as in
        // getLevelEvaluationsList.
        HttpParams params = new HttpParams();

        params.put("per_page", 10);
        params.put("page", page);
        params.put("business_user_name", business_user_name);
        params.put("approve_status", approve_status);
        params.put("work_id", work_id);

        mOkGoWrapper.get(url + "api/app/levelEvaluateApproveRecords", getHeaders(), params,
                PingjiaScenBean.class, callback);
    }

    //审核详情
    public void levelEvaluateApproveRecords(int approveStatus,String id, Bean01Callback<ReviewBean> callback) {
        // The record id is in the path and approveStatus goes as a query parameter. The same path
        // with "/evaluateApprove" or "/reviewApprove" appended is used by the two POST methods
        // below.
        HttpParams params = new HttpParams();

        params.put("approve_status", approveStatus);


        mOkGoWrapper.get(url + "api/app/levelEvaluateApproveRecords/"+id, getHeaders(), params,
                ReviewBean.class, callback);
    }

    //提交评价信息
    public void saveRecords(String content, String id, Bean01Callback<BaseBean> callback) {
        // Overload of saveRecords that takes only content and id. It posts evaluate_content to the
        // record's evaluateApprove action.
        HttpParams params = new HttpParams();

        params.put("evaluate_content", content);


        mOkGoWrapper.post(url + "api/app/levelEvaluateApproveRecords/" + id + "/evaluateApprove", getHeaders(), params,
                BaseBean.class, callback);
    }

    //评级审核
    /*
     * @param approve_status  审核状态
     * @param level_evaluate_approve_record_id   id
     * @param reject_reason  驳回理由
     *
     * */
    public void approve_status(String approve_status, String level_evaluate_approve_record_id, String reject_reason, Bean01Callback<BaseBean> callback) {
        // Posts the status and the reason to reviewApprove for one approval record. reject_reason
        // is sent even when the status is not a rejection.
        HttpParams params = new HttpParams();

        params.put("approve_status", approve_status);
        params.put("reject_reason", reject_reason);

        mOkGoWrapper.post(url + "api/app/levelEvaluateApproveRecords/" + level_evaluate_approve_record_id + "/reviewApprove", getHeaders(), params,
                BaseBean.class, callback);
    }

    //人脸-列表
    public void examPlans(int page, int type, String company_id, String work_id, String work_type_id, String rank, Bean01Callback<EntryBlankBean> callback) {
        // Paged 10 per page. type is an int, so it is always sent, and the string filters are sent
        // without any emptiness check.
        HttpParams params = new HttpParams();

        params.put("per_page", 10);
        params.put("page", page);
        params.put("type", type);
        params.put("company_id", company_id);
        params.put("work_id", work_id);
        params.put("work_type_id", work_type_id);
        params.put("rank", rank);

        mOkGoWrapper.get(url + "api/app/examPlans", getHeaders(), params,
                EntryBlankBean.class, callback);
    }

    //人脸-获取详情
    public void examPlansdetail(String id, int type, Bean01Callback<ExamPlanBean> callback) {
        // Selects the path by type. type == -1 reads the plan itself, for example id "8" gives
        // api/app/examPlans/8. Any other value reads the examinee's edit form, giving
        // api/app/examExaminee/8/edit.
        String key = "";
        if (type == -1) {
            key = "api/app/examPlans/" + id;
        } else {
            key = "api/app/examExaminee/" + id + "/edit";
        }

        mOkGoWrapper.get(url + key, getHeaders(), null,
                ExamPlanBean.class, callback);
    }

    //人脸-报名
    public void examExaminee(String data, int type, String id, Bean01Callback<BaseBean> callback) {
        // data is sent as a single form field, so callers serialize the whole form into one
        // string. type 3 or 5 posts to the update path of examinee id. Any other type creates a
        // new entry, and id is then not used.
        HttpParams params = new HttpParams();

        params.put("data", data);
        String key = "";
        if (type == 3 || type == 5) {
            key = "api/app/examExaminee/" + id + "/update";
        } else {
            key = "api/app/examExaminee";
        }


        mOkGoWrapper.post(url + key, getHeaders(), params,
                BaseBean.class, callback);
    }

    //人脸-入场准考证
    public void admissionPdf(String id, String type, Bean01Callback<PdfBean> callback) {
        // type becomes the final path segment, so id "4" with type "x" requests
        // api/app/examExaminee/4/x. The response parses as PdfBean whichever segment is used.
        mOkGoWrapper.get(url + "api/app/examExaminee/" + id + "/" + type, getHeaders(), null,
                PdfBean.class, callback);
    }

    //人脸-提交照片
    public void signPhotoUpload(String id, String file_id, Bean01Callback<BaseBean> callback) {
        // file_id is expected to be an id returned by upload. This method sends only that id,
        // never file content.
        HttpParams params = new HttpParams();
        params.put("file_id", file_id);
        mOkGoWrapper.post(url + "api/app/examExaminee/" + id + "/signPhotoUpload", getHeaders(), params,
                BaseBean.class, callback);
    }

    //我的消息
    public void message(int page, Bean01Callback<MessageBean> callback) {
        // Paged 10 per page, like most lists here.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        mOkGoWrapper.get(url + "api/app/message", getHeaders(), params,
                MessageBean.class, callback);
    }
    //查询我的观看历史
    public void courseVideoRecords(int page, Bean01Callback<HistoryBean> callback) {
        // Overload that reads the history as a paged GET. The one with seven arguments further
        // down POSTs a new record to the same path.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        mOkGoWrapper.get(url + "api/app/microQuestion/courseVideoRecords", getHeaders(), params,
                HistoryBean.class, callback);
    }

    //消息详情
    public void messageId(String id, Bean01Callback<MessageDeatilBean> callback) {

        // The id travels only in the path. The response bean keeps its name as spelled.
        mOkGoWrapper.get(url + "api/app/message/" + id, getHeaders(), null,
                MessageDeatilBean.class, callback);
    }

    //我的消息删除
    public void deleteMany(ArrayList<String> ids, Bean01Callback<BaseBean> callback) {
        // putUrlParams with a list adds each id as a separate value under the key "ids[]". Two ids
        // therefore produce ids[]=a and ids[]=b in a single request.
        HttpParams params = new HttpParams();

        params.putUrlParams("ids[]", ids);


        mOkGoWrapper.post(url + "api/app/message/deleteMany", getHeaders(), params,
                BaseBean.class, callback);
    }

    //专项题库
    public void questionBank(int type, String work_id, String work_type_id, String rank, Bean01Callback<QuestionBankBean> callback) {
        // type is always sent. work_id, work_type_id and rank are sent without any emptiness
        // check.
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("work_id", work_id);
        params.put("work_type_id", work_type_id);
        params.put("rank", rank);


        mOkGoWrapper.get(url + "api/app/questionBank", getHeaders(), params,
                QuestionBankBean.class, callback);
    }


    //专项题库-模拟题库
    public void questionBankId(String id, Bean01Callback<QuestionBankIdBean> callback) {
        // GET of one bank by id, with no parameters.
        mOkGoWrapper.get(url + "api/app/questionBank/" + id, getHeaders(), null,
                QuestionBankIdBean.class, callback);
    }

    //专项题库-获取错题/收藏统计
    public void collectAndError(int type, String id, int from, Bean01Callback<CollectAndErrorBean> callback) {
        // from selects the base and type selects the action. from == 2 with type == 1 and id "7"
        // gives api/app/courseExamPapers/7/errorStat. Any other from with type 2 gives
        // api/app/questionBank/7/collectStat.
        String url2 = "";


        if (from == 2) {
            url2 = "api/app/courseExamPapers/";
        } else {
            url2 = "api/app/questionBank/";
        }

        if (type == 1) {
            url2 = url2 + id + "/errorStat";
        } else {
            url2 = url2 + id + "/collectStat";
        }


        mOkGoWrapper.get(url + url2, getHeaders(), null,
                CollectAndErrorBean.class, callback);
    }

    //专项题库-删除错题/收藏
    public void deleteAndError(int type, String id, int from, Bean01Callback<BaseBean> callback) {
        // Builds the path in the same way as collectAndError, using errorEmpty and collectEmpty,
        // and is also issued as a GET.
        String url2 = "";
        if (from == 2) {
            url2 = "api/app/courseExamPapers/";
        } else {
            url2 = "api/app/questionBank/";
        }

        if (type == 1) {
            url2 = url2 + id + "/errorEmpty";
        } else {
            url2 = url2 + id + "/collectEmpty";
        }


        mOkGoWrapper.get(url + url2, getHeaders(), null,
                BaseBean.class, callback);
    }

    //专项题库-获取练习
    public void practise(String id, int practise_type, int question_type, Bean01Callback<ExaContentBean> callback) {

        // Both filters are ints and so are always sent to the bank's practise endpoint.
        HttpParams params = new HttpParams();
        params.put("practise_type", practise_type);
        params.put("question_type", question_type);
        mOkGoWrapper.get(url + "api/app/questionBank/" + id + "/practise", getHeaders(), params,
                ExaContentBean.class, callback);

    }

    //专项题库-获取练习
    public void getPractise(String id, Bean01Callback<ExaContentBean> callback) {

        // Same endpoint as practise, but with no parameters, so the server's defaults for
        // practise_type and question_type apply.
        mOkGoWrapper.get(url + "api/app/questionBank/" + id + "/practise", getHeaders(), null,
                ExaContentBean.class, callback);

    }

    //专项题库-更新检查
    public void checkUpdatePractise(String id, String update_time, Bean01Callback<CheckUpdatePractiseBean> callback) {

        // Sends the caller's update_time to the bank's checkUpdate endpoint and parses the result
        // as CheckUpdatePractiseBean.
        HttpParams params = new HttpParams();
        params.put("update_time", update_time);
        mOkGoWrapper.get(url + "api/app/questionBank/" + id + "/checkUpdate", getHeaders(), params,
                CheckUpdatePractiseBean.class, callback);

    }

    //获取智联课堂模拟考试内容
    public void courseExamPapersPractise(String id, int practise_type, int question_type, Bean01Callback<ExaContentBean> callback) {

        // Same parameters as practise, but against a course exam paper rather than a question
        // bank. The result parses into the same ExaContentBean.
        HttpParams params = new HttpParams();
        params.put("practise_type", practise_type);
        params.put("question_type", question_type);
        mOkGoWrapper.get(url + "api/app/courseExamPapers/" + id + "/practise", getHeaders(), params,
                ExaContentBean.class, callback);

    }

    // 收藏
    public void collect(String questionId, int collect, int from, String course_exam_paper_id, Bean01Callback<BaseBean> callback) {
        // The default path targets a question's collect action. from == 2 replaces the path with
        // the course-exam-paper variant and adds course_exam_paper_id. Any other from ignores that
        // argument. The request is a GET.
        HttpParams params = new HttpParams();

        params.put("collect", collect);
        String str = "";
        str = "api/app/question/" + questionId + "/collect";


        if (from == 2) {
            params.put("course_exam_paper_id", course_exam_paper_id);
            str = "api/app/questions/" + questionId + "/courseExamPaperCollect";
        }

        mOkGoWrapper.get(url + str, getHeaders(), params,
                BaseBean.class, callback);


    }


    //全局提交答案

    /*
     * @param from 1 模拟考试  2 智联课堂模拟考试
     *
     *
     * */
    public void practiseAnswer(int from, String questionId, int type, List<ExaContentBean.DataBean.SheetBean.OptionBean> option, int correct, List<ExaContentBean.DataBean.SheetBean.BlankBean> blank, String answerContent, String course_exam_paper_id, int course_exam_paper_type, Bean01Callback<SaveAnswerBean> callback) {
        // question_id is always sent. The fields added next depend on type.
        HttpParams params = new HttpParams();
        params.put("question_id", questionId);


        // Types 1 and 2 send one indexed pair per option plus answer_correct. With two options
        // that gives option[0][_id], option[0][answer_selected], option[1][_id],
        // option[1][answer_selected]. option must be non-null here, because size() is called on
        // it.
        if (type == 1 || type == 2) {

            for (int i = 0; i < option.size(); i++) {

                params.put("option[" + i + "][_id]", option.get(i)._id);
                params.put("option[" + i + "][answer_selected]", option.get(i).selected);
            }
            params.put("answer_correct", correct);
        } else if (type == 3) {

            params.put("answer_correct", correct);
        } else if (type == 4) {

            // Type 4 sends the _id and answer_content of each blank under an index, and blank must
            // be non-null here. Type 5 sends one free-text answer_content. Any type outside 1–5
            // sends only question_id.
            for (int i = 0; i < blank.size(); i++) {
                params.put("blank[" + i + "][_id]", blank.get(i)._id);
                params.put("blank[" + i + "][answer_content]", blank.get(i).answer_content);
            }
        } else if (type == 5) {
            params.put("answer_content", answerContent);
        }


        // from == 1 posts to the mock answer endpoint, and every other value starts with
        // practiseAnswer.
        String url2 = "";
        if (from == 1) {

            url2 = "api/app/mockQuestion/answer";
        } else {
            url2 = "api/app/question/practiseAnswer";
        }

        // Runs after the choice above and overrides it for from == 2, adding both paper fields.
        // The final mapping is 1 → mockQuestion/answer, 2 → courseExamPaperAnswer, and anything
        // else → practiseAnswer.
        if (from == 2) {
            params.put("course_exam_paper_id", course_exam_paper_id);
            params.put("course_exam_paper_type", course_exam_paper_type);
            url2 = "api/app/question/courseExamPaperAnswer";
        }

        mOkGoWrapper.post(url + url2, getHeaders(), params,
                SaveAnswerBean.class, callback);


    }

    //获取考试
    public void mock(int page, String bank_id, Bean01Callback<MockBean> callback) {
        // Paged 10 per page, filtered by bank_id.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        params.put("bank_id", bank_id);
        mOkGoWrapper.get(url + "api/app/mock", getHeaders(), params,
                MockBean.class, callback);
    }


    //获取考试详情
    public void mockdetail(String bank_id, String mock_id, Bean01Callback<ExaContentBean> callback) {
        // Needs both ids and sends them as query parameters, not in the path.
        HttpParams params = new HttpParams();
        params.put("bank_id", bank_id);
        params.put("mock_id", mock_id);
        mOkGoWrapper.get(url + "api/app/mock/detail", getHeaders(), params,
                ExaContentBean.class, callback);
    }

    //提交考试,退出考试
    public void commit(String mockId, int type, Bean01Callback<BaseBean> callback) {
        // type == 0 calls cancel, and any other value calls commit. Both are GETs with mock_id as
        // a query parameter.
        String url2 = "";
        if (type == 0) {
            url2 = "api/app/mock/cancel";
        } else {

            url2 = "api/app/mock/commit";
        }
        HttpParams params = new HttpParams();
        params.put("mock_id", mockId);
        mOkGoWrapper.get(url + url2, getHeaders(), params,
                BaseBean.class, callback);
    }

    //智联课堂提交考试
    public void commitClass(String id, int type, Bean01Callback<BaseBean> callback) {

        // Starts with submit and switches to cancel only for type == 0. It is a POST with no
        // parameters, because the paper id is in the path.
        String url2 = "api/app/courseExamPapers/" + id + "/submit";
        if (type == 0) {
            url2 = "api/app/courseExamPapers/" + id + "/cancel";
        }

        mOkGoWrapper.post(url + url2, getHeaders(), null,
                BaseBean.class, callback);


    }


    //支付
    public void pay(String id, int type, Bean01Callback<PayBean> callback) {
        // type is sent as pay_type for the examinee id in the path, and the result parses as
        // PayBean.
        HttpParams params = new HttpParams();
        params.put("pay_type", type);
        mOkGoWrapper.post(url + "api/app/examExaminee/" + id + "/pay", getHeaders(), params,
                PayBean.class, callback);
    }

    //支付查询
    public void payQuery(String course_exam_paper_id, Bean01Callback<PayBean> callback) {

        // An empty or null id returns without sending anything, and the callback is never invoked,
        // so a caller waiting on it gets no response.
        if (TextUtils.isEmpty(course_exam_paper_id))
            return;

        mOkGoWrapper.get(url + "api/app/examExaminee/" + course_exam_paper_id + "/payQuery", getHeaders(), null,
                PayBean.class, callback);
    }

    /**
     * 刷新token
     *
     * @param callback
     */
    public void refresh(Bean01Callback<TokenBean> callback) {


        // Sends the current token in the Authorization header from getHeaders, so it works only
        // while UserHelper still holds a token the server accepts. The new token arrives in
        // TokenBean, and this class does not store it.
        mOkGoWrapper.get(url + "api/app/refresh", getHeaders(), null,
                TokenBean.class, callback);
    }

    ////////////上面是公告部分,下面是智联课堂部分///////////////
    //获取版块列表
    public void getAppPlates(Bean01Callback<AppPlatesBean> callback) {
        // GET of the plate list, with no parameters.
        mOkGoWrapper.get(url + "api/app/microQuestion/appPlates", getHeaders(), null,
                AppPlatesBean.class, callback);
    }

    //获取讲师简介列表
    public void getTeachers(int page, int pageSize, Bean01Callback<MainTopBean> callback) {
        // Unlike most lists here, the page size comes from the caller instead of being fixed at
        // 10.
        HttpParams params = new HttpParams();
        params.put("per_page", pageSize);
        params.put("page", page);
        mOkGoWrapper.get(url + "api/app/microQuestion/teachers", getHeaders(), params,
                MainTopBean.class, callback);
    }

    //展示讲师简介详情
    public void getTeacherDetails(String teacherId, Bean01Callback<TeachersDetailsBean> callback) {
        // The teacher id travels only in the path.
        mOkGoWrapper.get(url + "api/app/microQuestion/teachers/" + teacherId, getHeaders(), null,
                TeachersDetailsBean.class, callback);
    }

    //获取经纪公司
    public void companies(Bean01Callback<CompaniesBean> callback) {
        // Unfiltered company list, parsed as CompaniesBean.
        mOkGoWrapper.get(url + "api/app/companies", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //获取有在招工种的经纪公司 (签约后)
    public void companiesSign(Bean01Callback<CompaniesBean> callback) {
        // Same bean as companies, but from the sign sub-path.
        mOkGoWrapper.get(url + "api/app/companies/sign", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //获取经纪公司下的工种(签约后)
    public void works(String companyid, Bean01Callback<CompaniesBean> callback) {
        // The response is parsed as CompaniesBean, the same shape the company lists use.
        mOkGoWrapper.get(url + "api/app/companies/" + companyid + "/works", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //获取经纪公司下的工种专业和工种等级(签约后)
    public void workTypesAndRanks(String companyid, String workid, Bean01Callback<WorkTypesAndRanksBean> callback) {
        // Needs both ids in the path, for example company "2" and work "5" gives
        // api/app/companies/2/works/5/workTypesAndRanks.
        mOkGoWrapper.get(url + "api/app/companies/" + companyid + "/works/" + workid + "/workTypesAndRanks", getHeaders(), null,
                WorkTypesAndRanksBean.class, callback);
    }

    //展示总公司在招工种下的工种专业和工种等级
    public void rootCompanyWorkTypesAndRanks(String workid, Bean01Callback<WorkTypesAndRanksBean> callback) {
        // Same response shape as workTypesAndRanks, but with no company segment in the path.
        mOkGoWrapper.get(url + "api/app/rootCompany/works/" + workid + "/workTypesAndRanks", getHeaders(), null,
                WorkTypesAndRanksBean.class, callback);
    }

    //展示总公司在招工种
    public void rootCompanyWorks(Bean01Callback<CompaniesBean> callback) {
        // Returns the works list in the CompaniesBean shape, with no company id.
        mOkGoWrapper.get(url + "api/app/rootCompany/works", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //获取课程列表
    /*company_id 公司
     * work_id 工种
     * work_type_id 工种专业
     * rank 工种等级
     * title 标题
     * app_plate_id 版块id
     *
     * */
    public void courses(int page, String company_id, String work_id, String work_type_id, String rank, String title, String app_plate_id, Bean01Callback<MyClassBean> callback) {
        // Paged 10 per page. All six filters are sent without any emptiness check, so an empty
        // filter reaches the server as an empty value.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        params.put("company_id", company_id);
        params.put("work_id", work_id);
        params.put("work_type_id", work_type_id);
        params.put("rank", rank);
        params.put("title", title);
        params.put("app_plate_id", app_plate_id);


        mOkGoWrapper.get(url + "api/app/microQuestion/courses", getHeaders(), params,
                MyClassBean.class, callback);
    }

    //获取经纪公司工种
    public void getCompanies(Bean01Callback<CompaniesBean> callback) {
        // GET of the companies/works path, with no parameters.
        mOkGoWrapper.get(url + "api/app/companies/works", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //获取工种专业
    public void workTypes(String workId, Bean01Callback<WorkTypesAndRanksBean> callback) {
        // An empty or null workId returns without a request, and the callback is never invoked.
        if (!TextUtils.isEmpty(workId))
            mOkGoWrapper.get(url + "api/app/companies/works/" + workId + "/workTypes", getHeaders(), null,
                    WorkTypesAndRanksBean.class, callback);
    }

    //获取课程详情
    public void getCourseDetails(String id, Bean01Callback<CourseDetailsBean> callback) {
        // The address here is written out in full and does not use the url constant, so changing
        // url does not redirect this request.
        mOkGoWrapper.get("https://api.example/api/app/microQuestion/courses/" + id, getHeaders(), null,
                CourseDetailsBean.class, callback);
    }


    //获取课程关联列表
    public void relateList(int page, String id, Bean01Callback<MyClassBean> callback) {
        // Paged 10 per page. The course id goes in the path.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        mOkGoWrapper.get(url + "api/app/microQuestion/courses/" + id + "/relateList", getHeaders(), params,
                MyClassBean.class, callback);
    }

    //获取课程笔记列表
    public void chapterNotes(int page, String courseId, String chapterId, Bean01Callback<ChapterNotesBean> callback) {
        // Paged 10 per page and filtered by both course and chapter, sent as query parameters.
        HttpParams params = new HttpParams();
        params.put("per_page", 10);
        params.put("page", page);
        params.put("course_id", courseId);
        params.put("chapter_id", chapterId);
        mOkGoWrapper.get(url + "api/app/microQuestion/chapterNotes", getHeaders(), params,
                ChapterNotesBean.class, callback);
    }

    //取消收藏/收藏
    public void removeAndCollect(String id, boolean isRemove, Bean01Callback<BaseBean> callback) {
        // isRemove selects the action suffix, for example id "3" with isRemove true gives
        // api/app/microQuestion/courses/3/removeCollect. Both actions are POSTs with no body
        // parameters.
        String url2 = "";
        if (isRemove) {
            url2 = "/removeCollect";
        } else {
            url2 = "/collect";
        }
        mOkGoWrapper.post(url + "api/app/microQuestion/courses/" + id + url2, getHeaders(), null,
                BaseBean.class, callback);
    }

    //无偿支付
    public void freePay(String course_id, Bean01Callback<BaseBean> callback) {

        // POST with no parameters. The course id in the path is the only input.
        mOkGoWrapper.post(url + "api/app/microQuestion/courses/" + course_id + "/freePay", getHeaders(), null,
                BaseBean.class, callback);
    }

    //支付
    public void coursesPay(String course_id, int type, Bean01Callback<PayBean> callback) {
        // Same pay_type scheme as pay, but against a course instead of an examinee.
        HttpParams params = new HttpParams();
        params.put("pay_type", type);
        mOkGoWrapper.post(url + "api/app/microQuestion/courses/" + course_id + "/pay", getHeaders(), params,
                PayBean.class, callback);
    }

    //支付查询
    public void coursesPayQuery(String course_id, Bean01Callback<PayBean> callback) {

        // An empty or null id returns without a request, and the callback is never invoked, as in
        // payQuery.
        if (TextUtils.isEmpty(course_id))
            return;

        mOkGoWrapper.get(url + "api/app/microQuestion/courses/" + course_id + "/payQuery", getHeaders(), null,
                PayBean.class, callback);
    }

    //获取轮播图
    public void banners(Bean01Callback<BannersBean> callback) {

        // GET with no parameters, parsed as BannersBean.
        mOkGoWrapper.get(url + "api/app/banners", getHeaders(), null,
                BannersBean.class, callback);
    }

    //获取所有经纪公司工种
    public void companiesBank(Bean01Callback<CompaniesBean> callback) {

        // GET of the companies/bank path, with no parameters.
        mOkGoWrapper.get(url + "api/app/companies/bank", getHeaders(), null,
                CompaniesBean.class, callback);
    }

    //专项题库/智联课堂-获取考试试题
    /*
     * @param id  course_exam_paper_id
     * @param course_exam_paper_answer_sheet_id  试卷id
     * */
    public void mockdetailtest(String id, String course_exam_paper_answer_sheet_id, Bean01Callback<ExaContentBean> callback) {
        // The paper id goes in the path and the answer-sheet id goes as a query parameter.
        HttpParams params = new HttpParams();
        params.put("course_exam_paper_answer_sheet_id", course_exam_paper_answer_sheet_id);


        mOkGoWrapper.get(url + "api/app/courseExamPapers/" + id + "/test", getHeaders(), params,
                ExaContentBean.class, callback);
    }

    //删除笔记
    public void delete(String id, Bean01Callback<BaseBean> callback) {
        // Deletes by POSTing to the note's delete action. The id travels only in the path.
        mOkGoWrapper.post(url + "api/app/microQuestion/chapterNotes/" + id + "/delete", getHeaders(), null,
                BaseBean.class, callback);
    }

    //保存笔记
    public void saveBiji(String file_id, String chapter_id, String course_id, String content, Bean01Callback<BaseBean> callback) {
        // Creates a note from four form fields. file_id refers to an id returned by upload, and
        // none of the fields is checked for emptiness.
        HttpParams params = new HttpParams();
        params.put("file_id", file_id);
        params.put("chapter_id", chapter_id);
        params.put("course_id", course_id);
        params.put("content", content);
        mOkGoWrapper.post(url + "api/app/microQuestion/chapterNotes", getHeaders(), params,
                BaseBean.class, callback);
    }

    //记录观看历史
    public void courseVideoRecords(int playback_duration, long playback_progress, String source_id,
                                   String chapter_id, String course_id, int video_record_type, Bean01Callback<BaseBean> callback) {
        // Records one playback entry. playback_progress is a long while playback_duration is an
        // int. All six fields are always sent.
        HttpParams params = new HttpParams();
        params.put("playback_duration", playback_duration);
        params.put("playback_progress", playback_progress);
        params.put("source_id", source_id);
        params.put("chapter_id", chapter_id);
        params.put("course_id", course_id);
        params.put("video_record_type", video_record_type);
        mOkGoWrapper.post(url + "api/app/microQuestion/courseVideoRecords", getHeaders(), params,
                BaseBean.class, callback);
    }

    //导出笔记
    public void export(String chapter_id, String course_id, Bean01Callback<ExportBean> callback) {
        // Posts the chapter and course ids. The export result parses into ExportBean.
        HttpParams params = new HttpParams();
        params.put("chapter_id", chapter_id);
        params.put("course_id", course_id);
        mOkGoWrapper.post(url + "api/app/microQuestion/chapterNotes/export", getHeaders(), params,
                ExportBean.class, callback);
    }

    //获取资讯列表
    public void getArticles(int page, int pageSize, int type, Bean01Callback<ZiXunBean> callback) {
        // type == 0 leaves out the type filter, and any other value filters by it. The page size
        // comes from the caller.
        HttpParams params = new HttpParams();
        params.put("per_page", pageSize);
        params.put("page", page);
        if (type != 0) {
            params.put("type", type);
        }

        mOkGoWrapper.get(url + "api/app/articles", getHeaders(), params,
                ZiXunBean.class, callback);
    }

    //获取资讯详情
    public void getArticlesDetails(String id, Bean01Callback<ArticlesDetailsBean> callback) {

        // GET of one article. The id travels only in the path.
        mOkGoWrapper.get(url + "api/app/articles/" + id, getHeaders(), null,
                ArticlesDetailsBean.class, callback);
    }



    /**
     * Holder class whose static field is created when get() first touches it. The JVM runs that
     * initialization once, so every caller shares one HomeHttp.
     */
    private static class InstanceHolder {
        private static final HomeHttp sInstance = new HomeHttp();
    }
}
