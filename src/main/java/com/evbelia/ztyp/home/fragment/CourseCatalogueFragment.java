/*
 * Shows one course's chapter list and turns the adapter's per-chapter callbacks and three bottom
 * buttons into playback, note, export, practice and mock-exam actions. newInstance stores the
 * course bean and a page index in the arguments. onViewCreated reads both, fills the adapter and
 * registers the view with the host CourseDetailsActivity's viewpager. Choosing a chapter through
 * play marks it, hands it to the host CallBack and records mChapter_id and isPlay, which the note
 * paths later read. Network calls go through HomeHttp, each wrapped in the waiting dialog, and
 * upData lets the host switch the list to its bought state.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.utils.ToastUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.ClassPracticeTestActivity;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.adapter.CourseCatalogueAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.bean.ExportBean;
import com.evbelia.ztyp.home.bean.UploadBean;
import com.evbelia.ztyp.home.view.BaseMyDialog;
import com.evbelia.ztyp.home.view.BijiDialog;
import com.evbelia.ztyp.home.view.DeriveWorldDialog;
import com.evbelia.ztyp.home.view.DownloadWorldDialog;
import com.evbelia.ztyp.home.view.TakeNotesDialog;
import com.evbelia.ztyp.mine.activity.FileManagementActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程目录
 */
public class CourseCatalogueFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Host listener for chapter selection and jietu requests; both uses check it for null, and
     * without it play records no chapter.
     */
    private CallBack mCallBack;
    private CourseCatalogueAdapter mAdapter;
    /**
     * Course data taken from the arguments in initView; every handler reads it and upData changes
     * it in place.
     */
    private CourseDetailsBean.DataBean mBean;
    /**
     * Chapter id that saveBiji sends; set by play and again by the BijiDialog biji action, from
     * the row that dialog was opened on.
     */
    private String mChapter_id;
    /**
     * Becomes true after play delivers a chapter to mCallBack and is never reset in this class;
     * the note-writing paths refuse to run while it is false.
     */
    private boolean isPlay;
    @BindView(R.id.kaoshi_tv)
    TextView kaoshiTv;
    @BindView(R.id.biji_tv)
    TextView bijiTv;
    @BindView(R.id.ppt_tv)
    TextView pptTv;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_catalogue;
    }


    /**
     * The bean goes in as Serializable and is read back in initView; i is only forwarded to the
     * host viewpager in onViewCreated.
     */
    public static CourseCatalogueFragment newInstance(CourseDetailsBean.DataBean bean, int i) {
        Bundle bundle = new Bundle();
        CourseCatalogueFragment fragment = new CourseCatalogueFragment();
        bundle.putSerializable("bean", bean);
        bundle.putInt("i", i);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // The cast requires the host to be CourseDetailsActivity; any other activity makes this
        // line throw ClassCastException.
        int i = getArguments().getInt("i");
        ((CourseDetailsActivity) getActivity()).viewpager.setViewPosition(view, i);
    }

    private void initView() {
        mBean = (CourseDetailsBean.DataBean) getArguments().getSerializable("bean");

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter takes is_buy at construction, so later changes to mBean.is_buy reach it only
        // through setBuy in upData.
        mAdapter = new CourseCatalogueAdapter(getActivity(), mBean.is_buy);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter);


        if (mBean != null) {
            List<CourseDetailsBean.DataBean.DetailBean> multipleItems = mBean.detail;
            mAdapter.setNewData(multipleItems);
        }


        // In every callback, position1 indexes mBean.detail (a group) and position2 indexes that
        // group's chapter_infos.
        mAdapter.setCallBack(new CourseCatalogueAdapter.CallBack() {
            @Override
            public void play(int position1, int position2) {//播放

                if (mBean != null) {
                    List<CourseDetailsBean.DataBean.DetailBean> detail = mBean.detail;
                    // Clears isSelector on every chapter of every group and sets it only at
                    // (position1, position2), so one chapter stays marked; for play(1, 2) only
                    // detail[1].chapter_infos[2] ends true.
                    for (int i = 0; i < detail.size(); i++) {
                        List<CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean> chapter_infos = detail.get(i).chapter_infos;
                        for (int j = 0; j < chapter_infos.size(); j++) {
                            CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean childChapterListBean = chapter_infos.get(j);
                            if (i == position1 && j == position2) {
                                childChapterListBean.isSelector = true;
                            } else {
                                childChapterListBean.isSelector = false;
                            }

                        }
                    }
                    // Resubmits the same list so the adapter redraws the new selection.
                    mAdapter.setNewData(detail);
                    if (mCallBack != null) {
                        // The chapter is read back through the adapter, which now holds
                        // mBean.detail, at the same two indices.
                        CourseDetailsBean.DataBean.DetailBean multipleItem = mAdapter.getItem(position1);
                        List<CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean> childChapterListBean = multipleItem.chapter_infos;
                        CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean childChapterBean = childChapterListBean.get(position2);
                        mCallBack.play(childChapterBean);
                        mChapter_id = childChapterBean.chapter_id;
                        // Recorded only inside the null check, so without a host callback the row
                        // looks selected but note writing stays blocked.
                        isPlay = true;

                    }
                }
            }

            @Override
            public void biji(int position1, int position2) {//笔记
                String course_id = mBean._id;
                CourseDetailsBean.DataBean.DetailBean item = mAdapter.getItem(position1);
                // Captured here for the single-chapter export below, independent of whichever
                // chapter is playing.
                String chapter_id = item.chapter_infos.get(position2).chapter_id;

                BijiDialog mDialog = new BijiDialog(getActivity(), course_id, chapter_id);
                mDialog.show();
                mDialog.setCallBack(new BijiDialog.CallBack() {
                    @Override
                    public void biji() {
                        // Writing needs some chapter to have been played; it then points
                        // mChapter_id at this row, which can differ from the chapter that was
                        // played.
                        if (!isPlay) {
                            showOneToast("请播放视频才可以写笔记");
                            return;
                        }
                        mChapter_id = mAdapter.getItem(position1).chapter_infos.get(position2).chapter_id;
                        xiebiji();
                    }

                    @Override
                    public void daochu() {//导出
                        DeriveWorldDialog daochu = new DeriveWorldDialog(getActivity());
                        daochu.show();
                        daochu.setCallBack(new DeriveWorldDialog.CallBack() {
                            @Override
                            public void save(int type) {
                                // If getFirstWelcome reports false the agreement is shown and the
                                // export stops, so save must be chosen again; a false
                                // checkPermission also ends this method with nothing exported.
                                boolean b = getFirstWelcome();
                                if (!b) {
                                    showAgreement();
                                    return;
                                }
                                if (checkPermission()) {
                                    // Type 1 exports the opened chapter, titled with its chapter
                                    // name; any other type sends an empty chapter id with the
                                    // course, titled with the course title.
                                    if (type == 1) {
                                        CourseDetailsBean.DataBean.DetailBean multipleItem = mAdapter.getItem(position1);
                                        String title = multipleItem.chapter_infos.get(position2).chapter_name;
                                        exportNotes(chapter_id, title + " —— 单节笔记");
                                    } else {
                                        String title = mBean.title;
                                        exportNotes("", title + " —— 全部笔记");
                                    }
                                }
                            }
                        });
                    }
                });
            }

            @Override
            public void lianxi(int position1, int position2) {//练习

                CourseDetailsBean.DataBean.DetailBean item = mAdapter.getItem(position1);
                String course_exam_paper = item.chapter_infos.get(position2).course_exam_paper;

                // Rows without a practice paper id stop with a toast; otherwise save fetches the
                // paper by that id.
                if (TextUtils.isEmpty(course_exam_paper)) {
                    showOneToast("没有试卷");
                    return;
                }
                save(course_exam_paper);
            }
        });

    }

    @OnClick({R.id.ppt_tv, R.id.kaoshi_tv, R.id.biji_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ppt_tv:
                showOneToast("待开发");
                break;
            // Needs a non-empty course_exam_papers, then refetches the course details to read
            // course_exam_paper_answer_sheet_id from the response rather than from mBean.
            case R.id.kaoshi_tv:
                if (mBean == null) return;

                if (TextUtils.isEmpty(mBean.course_exam_papers)) {
                    showOneToast("没有试卷");
                    return;
                }

                showWaitingDialog("", false);
                HomeHttp.get().getCourseDetails(mBean._id, new Bean01Callback<CourseDetailsBean>() {
                    @Override
                    public void onSuccess(CourseDetailsBean response) {
                        CourseDetailsBean.DataBean data = response.data;
                        dismissWaitingDialog();
                        String course_exam_paper_answer_sheet_id = data.course_exam_paper_answer_sheet_id;
                        // An empty sheet id starts a new mock exam directly; a non-empty one lets
                        // the user choose through showDialog.
                        if (TextUtils.isEmpty(course_exam_paper_answer_sheet_id)) {
                            moniukaoshi("");
                        } else {
                            showDialog(course_exam_paper_answer_sheet_id);
                        }

                    }

                    @Override
                    public void onFailure(String msg, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(msg);
                    }
                });

                break;
            case R.id.biji_tv:
                // Courses with is_buy 0 are refused before the isPlay check.
                if (mBean.is_buy == 0) {
                    ToastUtil.show(getActivity(), "请购买或者免费领取后才能做笔记");
                    return;
                }
                if (!isPlay) {
                    showOneToast("请选中一个章节");
                    return;
                }
                xiebiji();
                break;
        }
    }

    /**
     * Shows TakeNotesDialog; its save posts a note for mChapter_id, with or without an uploaded
     * file, and its jietu action is forwarded to the host.
     */
    private void xiebiji() {
        TakeNotesDialog mDialog = new TakeNotesDialog(getActivity());
        mDialog.show();
        mDialog.setCallBack(new TakeNotesDialog.CallBack() {
            @Override
            public void save(boolean isCheck, String title) {
                // The waiting dialog opened here is closed by saveBiji's callbacks, or by the
                // upload failure branch.
                showWaitingDialog("", false);
                if (isCheck) {//上传截图
                    // When isCheck is set, the single file whose path is stored under the "jietu"
                    // preference key is uploaded and the note is saved with the returned file_id;
                    // otherwise it is saved with an empty file id.
                    String s = PrefUtil.getDefault().getString("jietu", "");
                    Log.i("lxk", "save: " + s);
                    ArrayList<File> mList = new ArrayList<>();
                    mList.add(new File(s));
                    HomeHttp.get().upload(mList, new Bean01Callback<UploadBean>() {
                        @Override
                        public void onSuccess(UploadBean response) {
                            String id = response.data.file_id;
                            saveBiji(id, title);
                        }

                        @Override
                        public void onFailure(String msg, Throwable throwable) {
                            dismissWaitingDialog();
                            showOneToast(msg);
                        }
                    });

                } else {
                    saveBiji("", title);
                }


            }

            @Override
            public void jietu() {
                if (mCallBack != null) {
                    mCallBack.jietu();
                }
            }
        });
    }

    /**
     * Reads mChapter_id and mBean._id at call time, so the note goes to whichever chapter was last
     * recorded; both outcomes close the waiting dialog and toast the message.
     */
    private void saveBiji(String id, String title) {
        HomeHttp.get().saveBiji(id, mChapter_id, mBean._id, title, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean response) {
                dismissWaitingDialog();
                showOneToast(response.message);
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });

    }


    /**
     * An empty answer-sheet id asks for a new paper, a non-empty one reopens that sheet. The paper
     * id comes from mBean.course_exam_paper, not from the course_exam_papers field the button
     * checked.
     */
    private void moniukaoshi(String course_exam_paper_answer_sheet_id) {

        Log.i("lxk", "moniukaoshi: course_exam_paper" + mBean.course_exam_paper);
        if (mBean == null || TextUtils.isEmpty(mBean.course_exam_paper)) {//没有开启模拟考试
            showOneToast("暂无开启模拟考试");
            return;
        }
        showWaitingDialog("", false);
        HomeHttp.get().mockdetailtest(mBean.course_exam_paper, course_exam_paper_answer_sheet_id, new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean response) {
                dismissWaitingDialog();
                ExaContentBean.DataBean data = response.data;
                if (data.sheet.size() != 0) {
                    // The third and fifth arguments follow the sheet id: empty gives 0 and an
                    // empty name, non-empty gives 1 and course_exam_paper_name. An empty sheet
                    // list only closes the waiting dialog.
                    startActivity(ClassPracticeTestActivity.newIntent(getActivity(), data,
                            TextUtils.isEmpty(course_exam_paper_answer_sheet_id) ? 0 : 1,
                            mBean.course_exam_paper,
                            TextUtils.isEmpty(course_exam_paper_answer_sheet_id) ? "" : mBean.course_exam_paper_name));

                }
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });
    }

    /**
     * Shown only when a submitted mock exam exists. quxiao reopens that sheet by its id, save
     * starts a new paper.
     */
    private void showDialog(String course_exam_paper_answer_sheet_id) {

        BaseMyDialog mDialog = new BaseMyDialog(getActivity());

        mDialog.setCancelTv("模拟考试", "您有一个已提交的模拟考试，可查看\n记录或开启新的模拟考试", "查看记录", "开启新考试");


        mDialog.setCallBack(new BaseMyDialog.CallBack() {
            @Override
            public void quxiao() {
                moniukaoshi(course_exam_paper_answer_sheet_id);
            }

            @Override
            public void save() {
                moniukaoshi("");
            }
        });
        mDialog.show();

    }

    /**
     * An empty chapter_id sends the request without a chapter. A returned download_url is handed
     * to DownloadWorldDialog with the title and ".docx", and its look action opens
     * FileManagementActivity. Null data or an empty url end with no message, and failure only
     * closes the waiting dialog.
     */
    private void exportNotes(String chapter_id, String title) {

        showWaitingDialog("", false);
        HomeHttp.get().export(chapter_id, mBean._id, new Bean01Callback<ExportBean>() {
            @Override
            public void onSuccess(ExportBean response) {
                dismissWaitingDialog();
                ExportBean.DataBean data = response.data;
                if (data != null) {

                    String download_url = data.download_url;
                    if (TextUtils.isEmpty(download_url)) return;

                    DownloadWorldDialog mDialog = new DownloadWorldDialog(getActivity());
                    mDialog.download(getActivity(), download_url, title, ".docx");
                    mDialog.show();
                    mDialog.setCallBack(new DownloadWorldDialog.CallBack() {
                        @Override
                        public void look() {
                            startActivity(FileManagementActivity.class);
                        }
                    });


                }
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                dismissWaitingDialog();
            }
        });

    }

    /**
     * Fetches the practice paper by id with the fixed arguments 1 and 0, then opens
     * ExaContentActivity if the sheet list is non-empty and toasts otherwise.
     */
    private void save(String id) {
        showWaitingDialog("", false);
        HomeHttp.get().courseExamPapersPractise(id, 1, 0, new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean response) {
                dismissWaitingDialog();
                Gson gson = new Gson();
                // Stored before the sheet check under "tiku" + id, the entry ExaContentActivity
                // reads for this paper.
                PrefUtil.getDefault().saveString("tiku" + id, gson.toJson(response));
                ExaContentBean.DataBean data = response.data;
                if (data.sheet.size() != 0) {
                    startActivity(ExaContentActivity.newIntent(getActivity(), data, 2, id, 1, 0, 0));
                } else {
                    showOneToast("没有数据");
                }
            }

            @Override
            public void onFailure(String msg, Throwable throwable) {
                dismissWaitingDialog();
                showOneToast(msg);
            }
        });

    }

    /**
     * Must be set before a chapter is played, since play records mChapter_id and isPlay only when
     * a callback is present.
     */
    public void setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * play receives the chapter chosen in the list; jietu is passed on from the TakeNotesDialog
     * jietu action.
     */
    public interface CallBack {
        void play(CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean childChapterListBean);

        void jietu();
    }

    /**
     * Switches the list to the bought state: clears is_fragment_try on every chapter, sets is_buy
     * to 1 and pushes both into the adapter. initView must have run first, since this uses mBean
     * and mAdapter.
     */
    public void upData() {
        List<CourseDetailsBean.DataBean.DetailBean> detail = mBean.detail;
        for (int i = 0; i < detail.size(); i++) {
            List<CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean> chapter_infos = detail.get(i).chapter_infos;
            for (int j = 0; j < chapter_infos.size(); j++) {
                chapter_infos.get(j).is_fragment_try = 0;
            }
        }

        mBean.is_buy = 1;
        // The adapter keeps its own copy of is_buy from construction.
        mAdapter.setBuy(mBean.is_buy);

        mAdapter.setNewData(detail);
    }
}
