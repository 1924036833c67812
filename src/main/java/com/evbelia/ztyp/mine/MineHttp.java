/*
 * Wraps each server call behind the user's own screens (profile, help questions, courses, orders,
 * scores, exchange codes, training attendance and exams) in one method. Each method builds query
 * or form parameters and headers, then hands them to the shared OkGoWrapper together with the bean
 * class the response is parsed into and the caller's Bean01Callback. These methods return nothing,
 * so results reach the caller only through that callback. Most calls read the auth token from
 * UserHelper through getHeaders at call time, so a token must be stored before they run; update,
 * me and device_token take the token as an argument instead. Paged lists send page together with a
 * fixed per_page.
 */
package com.evbelia.ztyp.mine;

import com.google.gson.Gson;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.evbelia.commonlibrary.okgo.OkGoWrapper;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.bean.ClassPracticeBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.ExchangeCenterBean;
import com.evbelia.ztyp.home.bean.MyClassBean;
import com.evbelia.ztyp.login.bean.LoginBean;
import com.evbelia.ztyp.mine.bean.AboutusBean;
import com.evbelia.ztyp.mine.bean.AnswerQuestionBean;
import com.evbelia.ztyp.mine.bean.AnswerQuestionSuccessBean;
import com.evbelia.ztyp.mine.bean.AskQuestionsBean;
import com.evbelia.ztyp.mine.bean.CustomTitleBean;
import com.evbelia.ztyp.mine.bean.ExchangeCenterForFecordBean;
import com.evbelia.ztyp.mine.bean.FeedbackDetailsBean;
import com.evbelia.ztyp.mine.bean.HelpBean;
import com.evbelia.ztyp.mine.bean.LatestVersionBean;
import com.evbelia.ztyp.mine.bean.MineCourseListBean;
import com.evbelia.ztyp.mine.bean.MineRecordListBean;
import com.evbelia.ztyp.mine.bean.MineTodayAttendanceBean;
import com.evbelia.ztyp.mine.bean.MyCertificateBean;
import com.evbelia.ztyp.mine.bean.MyOrderBean;
import com.evbelia.ztyp.mine.bean.OnlineChatBean;
import com.evbelia.ztyp.mine.bean.QuestionsBean;
import com.evbelia.ztyp.mine.bean.ReadMessageCountBean;
import com.evbelia.ztyp.mine.bean.ScoresBean;
import com.evbelia.ztyp.mine.bean.TestFragmentBean;
import com.evbelia.ztyp.mine.bean.TrainVideoBean;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe：我的界面
 */
public class MineHttp {
    public static final String TAG = "FranchiseHomeHttp";

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the single MineHttp,
     * only on the first call to get(), and class initialization guarantees that creation happens
     * once even across threads.
     */
    private static class InstanceHolder {
        private static final MineHttp sInstance = new MineHttp();
    }

    public static MineHttp get() {
        return InstanceHolder.sInstance;
    }

    /**
     * One wrapper instance is shared by every request method; apart from it the class keeps no
     * state between calls.
     */
    private final OkGoWrapper mOkGoWrapper = OkGoWrapper.instance();

    /**
     * Private so that get() is the only way to obtain the instance.
     */
    private MineHttp() {
    }

    /**
     * Builds a new header set on every call, so a token changed after login is used by the next
     * request; the token is sent as-is under Authorization with nothing added in front of it.
     */
    public HttpHeaders getHeaders() {
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", UserHelper.get().getToken());
        return headers;
    }

    /**
     * 完善个人信息
     */
    public void update(String token, String name, String gender, String birthday, String degree,
                       String certificate_type, String certificate_code, String census_register_location, Bean01Callback<LoginBean> callback) {
        // Each profile field is passed through unchanged as a form field; nothing is checked here
        // before the POST.
        HttpParams params = new HttpParams();
        params.put("name", name);
        params.put("gender", gender);
        params.put("birthday", birthday);
        params.put("degree", degree);
        params.put("certificate_type", certificate_type);
        params.put("certificate_code", certificate_code);
        params.put("census_register_location", census_register_location);
        // Authorizes with the token argument rather than getHeaders, so the caller decides which
        // token is used, independent of what UserHelper currently stores.
        HttpHeaders header = new HttpHeaders();
        header.put("Authorization", token);
        mOkGoWrapper.post("https://portal.example//api/app/user/update", header, params, LoginBean.class, callback);
    }

    /**
     * 个人信息
     */
    public void me(String token, Bean01Callback<LoginBean> callback) {
        // Like update, this reads the token from the argument, not from UserHelper.
        HttpHeaders header = new HttpHeaders();
        header.put("Authorization", token);
        mOkGoWrapper.get("https://portal.example//api/app/me", header, null, LoginBean.class, callback);
    }

    /**
     * 关于我们
     */
    public void aboutUs(Bean01Callback<AboutusBean> callback) {
        mOkGoWrapper.get("https://portal.example//api/app/aboutUs", getHeaders(), null, AboutusBean.class, callback);
    }

    /**
     * 注销
     */
    public void cancel(Bean01Callback<AboutusBean> callback) {
        // A parameterless GET whose response is parsed with the same AboutusBean class that
        // aboutUs uses.
        mOkGoWrapper.get("https://portal.example//api/app/cancel", getHeaders(), null, AboutusBean.class, callback);
    }

    //最新版本
    public void latestVersion(Bean01Callback<LatestVersionBean> callback) {
        mOkGoWrapper.get("https://portal.example//api/app/latestVersion", getHeaders(), null, LatestVersionBean.class, callback);
    }

    /**
     * 获取当前用户证书信息
     */
    public void businessUserCertificates(int page, Bean01Callback<MyCertificateBean> callback) {
        HttpParams httpParams = new HttpParams();
        // Certificates are paged 20 at a time, while every other paged list in this class uses 10;
        // page is passed straight through, so the caller chooses the starting number.
        httpParams.put("per_page", 20);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example//api/app/businessUserCertificates", getHeaders(), httpParams, MyCertificateBean.class, callback);
    }

    /**
     * 设备上传
     */
    public void device_token(String token, String device_token, Bean01Callback<BaseBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("device_token", device_token);
        // app_system_type is always sent as 1 with the device token.
        httpParams.put("app_system_type", 1);
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", token);
        mOkGoWrapper.post("https://portal.example//api/app/user/device_token", headers, httpParams, BaseBean.class, callback);
    }

    /**
     * 系统预设问题
     */
    public void getSystemFrequentQuestions(int page, Bean01Callback<HelpBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example//api/app/microQuestion/systemFrequentQuestions", getHeaders(), httpParams, HelpBean.class, callback);
    }

    //获取系统预设问题详情
    public void getQuestions(String id, Bean01Callback<QuestionsBean> callback) {
        // The id is appended to the path without encoding, so it must already be a valid path
        // segment.
        mOkGoWrapper.get("https://portal.example//api/app/microQuestion/systemFrequentQuestions/" + id, getHeaders(), null, QuestionsBean.class, callback);
    }

    /**
     * 提问
     */
    public void askQuestions(ArrayList<String> file_ids, String content, String wechat_account, Bean01Callback<BaseBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("content", content);
        httpParams.put("wechat_account", wechat_account);
        // Files are sent as indexed fields file_ids[0], file_ids[1] and so on, so the server
        // receives them as an array; an empty list adds none, while a null list throws
        // NullPointerException before any request is made.
        for (int i = 0; i < file_ids.size(); i++)
            httpParams.put("file_ids[" + i + "]", file_ids.get(i));
        mOkGoWrapper.post("https://portal.example//api/app/microQuestion/askQuestions", getHeaders(), httpParams, BaseBean.class, callback);
    }

    /**
     * 获取历史问题
     */
    public void getAskQuestions(int page, Bean01Callback<AskQuestionsBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example//api/app/microQuestion/askQuestions", getHeaders(), httpParams, AskQuestionsBean.class, callback);
    }

    /**
     * 个人课程列表
     */
    public void buserPersonalCourseList(int page, int course_order_pay_type, Bean01Callback<MyClassBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        String url;
        // Pay type 5 selects the collections list and sends no course_order_pay_type; any other
        // value goes to the personal course list with that value as a filter. Example: 5 gives the
        // collections list with page and per_page only; 2 gives the personal list with
        // course_order_pay_type=2.
        if (course_order_pay_type == 5) {
            url = "/api/app/microQuestion/courseCollections";
        } else {
            url = "/api/app/microQuestion/buserPersonalCourseList";
            httpParams.put("course_order_pay_type", course_order_pay_type);
        }
        mOkGoWrapper.get("https://portal.example/" + url, getHeaders(), httpParams, MyClassBean.class, callback);
    }

    /**
     * 提问详情
     */
    public void getAskQuestionsDetails(String id, Bean01Callback<FeedbackDetailsBean> callback) {
        mOkGoWrapper.get("https://portal.example//api/app/microQuestion/askQuestions/" + id, getHeaders(), null, FeedbackDetailsBean.class, callback);
    }

    /**
     * 我的订单
     */
    public void getCourseOrders(int page, int pay_status, Bean01Callback<MyOrderBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        // Maps the screen's status value to the server's pay_status: 1 sends "0", 2 sends "1", and
        // any other value, such as 0, sends an empty string.
        String pay_status_data = "";
        if (pay_status == 1) {
            pay_status_data = "0";
        }
        if (pay_status == 2) {
            pay_status_data = "1";
        }
        httpParams.put("pay_status", pay_status_data);
        mOkGoWrapper.get("https://portal.example//api/app/courseOrders", getHeaders(), httpParams, MyOrderBean.class, callback);
    }

    /**
     * 我的课程真题练习答题历史
     */
    public void getPractiseList(int page, Bean01Callback<ClassPracticeBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example//api/app/practiseList", getHeaders(), httpParams, ClassPracticeBean.class, callback);
    }

    //成绩查询
    public void getScores(int page, Bean01Callback<ScoresBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        // type is always 1 for score queries.
        httpParams.put("type", 1);
        mOkGoWrapper.get("https://portal.example//api/app/examPlans/scores", getHeaders(), httpParams, ScoresBean.class, callback);
    }

    //带消息数量的未读消息条数
    public void unReadMessageCount(Bean01Callback<ReadMessageCountBean> callback) {
        mOkGoWrapper.get("https://portal.example//api/app/message/unReadMessageCount", getHeaders(), null, ReadMessageCountBean.class, callback);
    }

    //获取在线问答详情
    public void getOnlineChatDetail(Bean01Callback<OnlineChatBean> callback) {
        mOkGoWrapper.get("https://portal.example//api/app/microQuestion/getOnlineChatDetail", getHeaders(), null, OnlineChatBean.class, callback);
    }

    //搜索
    public void getSearchProduct(String exchange_code_number, int page, Bean01Callback<ExchangeCenterBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        // The code is sent as typed; an empty page is not treated specially here, the callback
        // receives whatever the server returns.
        httpParams.put("exchange_code_number", exchange_code_number);
        mOkGoWrapper.get("https://portal.example//api/app/exchangeCode/searchProduct", getHeaders(), httpParams, ExchangeCenterBean.class, callback);
    }

    //商品兑换码兑换
    public void exchangeCodes(String exchange_code_number, Bean01Callback<BaseBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("exchange_code_number", exchange_code_number);
        mOkGoWrapper.post("https://portal.example//api/app/exchangeCodes", getHeaders(), httpParams, BaseBean.class, callback);
    }

    //获取用户兑换列表
    public void getExchangeCodes(int page, Bean01Callback<ExchangeCenterForFecordBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example//api/app/exchangeCodes", getHeaders(), httpParams, ExchangeCenterForFecordBean.class, callback);
    }

    //用户行为跟踪记录
    public void userEventTrackRecords(String device_token, String channel_key, String user_behavior, String event_params, Bean01Callback<BaseBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("device_token", device_token);
        httpParams.put("channel_key", channel_key);
        httpParams.put("user_behavior", user_behavior);
        httpParams.put("event_params", event_params);
        mOkGoWrapper.post("https://portal.example//api/app/userEventTrackRecords", getHeaders(), httpParams, BaseBean.class, callback);
    }

    //清空做题
    public void practiseEmpty(String module_id, Bean01Callback<BaseBean> callback) {
        // module_id is placed inside the path, and this clearing action is issued as a GET with no
        // parameters.
        mOkGoWrapper.get("https://portal.example//api/app/questionBank/" + module_id + "/practiseEmpty", getHeaders(), null, BaseBean.class, callback);
    }

    //培训课程列表
    public void getMineCourseList(Bean01Callback<MineCourseListBean> callback) {
        mOkGoWrapper.get("https://portal.example/api/app/trainList", getHeaders(), null, MineCourseListBean.class, callback);
    }

    //培训课程视频列表
    public void getMinetrainVideoList(String train_id, Bean01Callback<TrainVideoBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("train_id", train_id);
        mOkGoWrapper.get("https://portal.example/api/app/trainVideoList", getHeaders(), httpParams, TrainVideoBean.class, callback);
    }

    //获取当天签到
    public void getMineTodayAttendance(String train_id, Bean01Callback<MineTodayAttendanceBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        // page is fixed at 1 and per_page at 10; this method offers no way to request a later
        // page.
        httpParams.put("page", 1);
        httpParams.put("train_id", train_id);
        mOkGoWrapper.get("https://portal.example/api/app/todayAttendance", getHeaders(), httpParams, MineTodayAttendanceBean.class, callback);
    }

    //签到操作
    public void getMineSignAttendance(String json, Bean01Callback<BaseBean> callback) {
        // The caller supplies the complete JSON body, which is posted as JSON rather than as form
        // fields.
        mOkGoWrapper.postJson("https://portal.example/api/app/signAttendance", getHeaders(), json, BaseBean.class, callback);
    }

    //获取签到历史
    public void getMineAttendanceHistory(int page, Bean01Callback<MineRecordListBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("per_page", 10);
        httpParams.put("page", page);
        mOkGoWrapper.get("https://portal.example/api/app/attendanceHistory", getHeaders(), httpParams, MineRecordListBean.class, callback);
    }

    //培训课程考核列表
    public void getMineTrainExamList(String train_id, Bean01Callback<TestFragmentBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("train_id", train_id);
        mOkGoWrapper.get("https://portal.example/api/app/trainExamList", getHeaders(), httpParams, TestFragmentBean.class, callback);
    }

    //考核页面
    public void getMineTrainExamDetail(String train_exam_id, String train_exam_answer_card_id, Bean01Callback<ExaContentBean> callback) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("train_exam_answer_card_id", train_exam_answer_card_id);
        mOkGoWrapper.get("https://portal.example/api/app/trainExam/detail/" + train_exam_id, getHeaders(), httpParams, ExaContentBean.class, callback);
    }

    //考试答题
    public void practiseAnswer(String train_exam_id, String question_id, int question_type, List<ExaContentBean.DataBean.SheetBean.OptionBean> option, int answer_correct, List<ExaContentBean.DataBean.SheetBean.BlankBean> blank, String answer_content, Bean01Callback<AnswerQuestionSuccessBean> callback) {
        // Builds the answer body by question_type: 1 or 2 copies each option's _id and selected
        // flag, 3 sets answer_correct, 4 copies each blank's _id and answer_content, 5 sets
        // answer_content; question_id is set for every type. Arguments for other types are never
        // read, so with type 3 the option and blank lists may be null; a type outside 1 to 5 sends
        // only question_id.
        AnswerQuestionBean answerQuestionBean = new AnswerQuestionBean();
        answerQuestionBean.setQuestion_id(question_id);
        if (question_type == 1 || question_type == 2) {
            List<AnswerQuestionBean.OptionBean> optionBeans = new ArrayList<>();
            // Options keep the order they have in the given list.
            for (int i = 0; i < option.size(); i++) {
                AnswerQuestionBean.OptionBean optionBean = new AnswerQuestionBean.OptionBean();
                optionBean.set_id(option.get(i)._id);
                optionBean.setAnswer_selected(option.get(i).selected);
                optionBeans.add(optionBean);
            }
            answerQuestionBean.setOption(optionBeans);
        }
        //判断题
        if (question_type == 3) {
            answerQuestionBean.setAnswer_correct(answer_correct);
        }
        //填空题
        if (question_type == 4) {
            List<AnswerQuestionBean.BlankBean> blankBeans = new ArrayList<>();
            for (int i = 0; i < blank.size(); i++) {
                AnswerQuestionBean.BlankBean blankBean = new AnswerQuestionBean.BlankBean();
                blankBean.set_id(blank.get(i)._id);
                blankBean.setAnswer_content(blank.get(i).answer_content);
                blankBeans.add(blankBean);
            }
            answerQuestionBean.setBlank(blankBeans);
        }
        //简答题
        if (question_type == 5) {
            answerQuestionBean.setAnswer_content(answer_content);
        }
        // The assembled bean is serialized with Gson and sent with PATCH as a JSON body to the
        // exam's answer path.
        Gson gson = new Gson();
        String data = gson.toJson(answerQuestionBean);
        mOkGoWrapper.patchJson("https://portal.example/api/app/trainExam/" + train_exam_id + "/answer", getHeaders(), data, AnswerQuestionSuccessBean.class, callback);
    }

    //考试交卷接口
    public void trainExamCommit(String train_exam_id, Bean01Callback<BaseBean> callback) {
        // Only the exam id in the path identifies what is committed; the JSON body argument is
        // null.
        mOkGoWrapper.patchJson("https://portal.example/api/app/trainExam/" + train_exam_id + "/commit", getHeaders(), null, BaseBean.class, callback);
    }

    //获取当前机构自定义的标题和简单介绍
    public void getMineCustomTitle(Bean01Callback<CustomTitleBean> callback) {
        mOkGoWrapper.get("https://portal.example/api/app/getTrainTitle", getHeaders(), null, CustomTitleBean.class, callback);
    }
}
