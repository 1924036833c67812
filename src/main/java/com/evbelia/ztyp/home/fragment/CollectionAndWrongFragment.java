/*
 * Shows counts for one question bank in either collection mode (type 0) or wrong-question mode
 * (any other type), using the type, id and state passed through newInstance arguments. initView
 * picks colors, labels and visible rows from the type. Each onResume fetches counts through
 * HomeHttp, fills the text views and keeps the response in mData. Clicking a row checks mData for
 * a zero count, then loads the full practice set, caches it as JSON under "tiku" plus the id, and
 * opens ExaContentActivity. The clear button deletes on the server and zeroes the matching flag in
 * that cached JSON.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.ExaContentActivity;
import com.evbelia.ztyp.home.bean.CollectAndErrorBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;
import com.evbelia.ztyp.home.view.PercentCircle;

public class CollectionAndWrongFragment extends BaseFragment {
    @BindView(R.id.shunxu_p)
    PercentCircle shunxuP;
    @BindView(R.id.shunxu_tv)
    TextView     shunxuTv;
    @BindView(R.id.title_tv)
    TextView     titleTv;
    @BindView(R.id.shunxu_fl)
    FrameLayout  shunxuFl;
    @BindView(R.id.quanbu_tv)
    Button       quanbuTv;
    @BindView(R.id.qingkong_tv)
    Button       qingkongTv;
    @BindView(R.id.cuoti_ll)
    LinearLayout cuotiLl;
    @BindView(R.id.view)
    View         view;
    @BindView(R.id.cuoti_tv)
    TextView     cuotiTv;
    @BindView(R.id.danxian_tv)
    TextView     danxianTv;
    @BindView(R.id.danxian_ll)
    LinearLayout danxianLl;
    @BindView(R.id.duoian_tv)
    TextView     duoianTv;
    @BindView(R.id.duoian_ll)
    LinearLayout duoianLl;
    @BindView(R.id.pdanduan_tv)
    TextView     pdanduanTv;
    @BindView(R.id.pdanduan_ll)
    LinearLayout pdanduanLl;
    @BindView(R.id.tiankong_tv)
    TextView     tiankongTv;
    @BindView(R.id.tiankong_ll)
    LinearLayout tiankongLl;
    @BindView(R.id.jiandati_tv)
    TextView     jiandatiTv;
    @BindView(R.id.jiandati_ll)
    LinearLayout jiandatiLl;
    /**
     * 0 selects collection mode and any other value selects wrong-question mode. It decides both
     * the labels and which cached flag the clear button resets.
     */
    private int mType;

    private String mId;
    private                  int     mState;
    /**
     * Passed to ExaContentActivity for the per-type rows and the all button: 4 in collection mode,
     * 3 otherwise. The cuoti row passes 5 instead.
     */
    int     practise_type;
    /**
     * Reads and writes the cached practice set stored through PrefUtil.
     */
    private                  Gson    gson = new Gson();
    /**
     * Last counts from the server. It is null until the first successful fetch, or when the
     * response carries no data; while null, every click check lets the row through.
     */
    private                  CollectAndErrorBean.DataBean mData;

    /**
     * Stores the three values in the argument Bundle so they survive fragment recreation; initView
     * reads them back.
     */
    public static CollectionAndWrongFragment newInstance(int type, String id, int state) {
        Bundle                   bundle   = new Bundle();
        CollectionAndWrongFragment fragment = new CollectionAndWrongFragment();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collection_and_wrong;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Reads the arguments each time the view is created, so a recreated view is set up in the same
     * mode.
     */
    private void initView() {
        mType = getArguments().getInt("type");
        mState = getArguments().getInt("state");
        mId = getArguments().getString("id");

        // Example: type 0 gives practise_type 4, hides the cuoti row and the view above it, and
        // shows the tiankong and jiandati rows. Other types do the opposite and use practise_type
        // 3.
        if (mType == 0) {
            practise_type = 4;
            shunxuP.setColor(getResources().getColor(R.color.color_B3F0D8), getResources().getColor(R.color.color_1CA4E3), 50);
            quanbuTv.setBackground(getResources().getDrawable(R.drawable.btn_luse_jianbian));
            qingkongTv.setBackground(getResources().getDrawable(R.drawable.btn_luse_jianbian));
            titleTv.setText("收藏数");
            quanbuTv.setText("全部收藏");
            qingkongTv.setText("清空我的收藏");
            view.setVisibility(View.GONE);
            cuotiLl.setVisibility(View.GONE);
            tiankongLl.setVisibility(View.VISIBLE);
            jiandatiLl.setVisibility(View.VISIBLE);
        } else {
            practise_type = 3;
            shunxuP.setColor(getResources().getColor(R.color.color_EDCBF4), getResources().getColor(R.color.color_FA2F40), 50);
            quanbuTv.setBackground(getResources().getDrawable(R.drawable.btn_red_jianbian));
            qingkongTv.setBackground(getResources().getDrawable(R.drawable.btn_red_jianbian));
            titleTv.setText("错题数");
            quanbuTv.setText("全部错题");
            qingkongTv.setText("清空我的错题");
            view.setVisibility(View.VISIBLE);
            cuotiLl.setVisibility(View.VISIBLE);
            tiankongLl.setVisibility(View.GONE);
            jiandatiLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here, not once, refreshes the counts when the user returns from
        // ExaContentActivity or after a clear.
        getData();
    }

    /**
     * Requests counts for the current type, id and state. On failure only a toast is shown, so the
     * previous numbers and mData stay in place.
     */
    private void getData() {
        HomeHttp.get().collectAndError(mType, mId, mState, new Bean01Callback<CollectAndErrorBean>() {
            @Override
            public void onSuccess(CollectAndErrorBean bean) {
                mData = bean.data;
                if (mData != null) {
                    // Appending "" turns the int into a String, so setText takes a CharSequence
                    // rather than the overload that treats an int as a resource id.
                    shunxuTv.setText(mData.total_count + "");
                    cuotiTv.setText("共错" + mData.today_count + "题");
                    danxianTv.setText(mData.single_choice_count + "");
                    duoianTv.setText(mData.multiple_choice_count + "");
                    pdanduanTv.setText(mData.judge_count + "");
                    tiankongTv.setText(mData.fill_blank_count + "");
                    jiandatiTv.setText(mData.essay_count + "");
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                showOneToast(message);
            }
        });
    }

    /**
     * Each row maps to a question_type code: cuoti 0 (with practise type 5), danxian 1, duoian 2,
     * pdanduan 3, tiankong 4, jiandati 5, and the all button 0. A row is blocked only when mData
     * exists and its count is 0. For example, in wrong mode with judge_count 7, tapping pdanduan
     * calls save(3, 3).
     */
    @OnClick({R.id.cuoti_ll, R.id.danxian_ll, R.id.duoian_ll, R.id.pdanduan_ll, R.id.tiankong_ll, R.id.jiandati_ll, R.id.quanbu_tv, R.id.qingkong_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cuoti_ll:
                if (mData != null && mData.today_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(5, 0);
                }
                break;
            case R.id.danxian_ll:
                if (mData != null && mData.single_choice_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 1);
                }
                break;
            case R.id.duoian_ll:
                if (mData != null && mData.multiple_choice_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 2);
                }
                break;
            case R.id.pdanduan_ll:
                if (mData != null && mData.judge_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 3);
                }
                break;
            case R.id.tiankong_ll:
                if (mData != null && mData.fill_blank_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 4);
                }
                break;
            case R.id.jiandati_ll:
                if (mData != null && mData.essay_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 5);
                }
                break;
            case R.id.quanbu_tv:
                if (mData != null && mData.total_count == 0) {
                    showOneToast("没有数据！");
                } else {
                    save(practise_type, 0);
                }
                break;
            // Clearing shows a waiting dialog and calls the delete endpoint with the same type, id
            // and state as the fetch. On success it refetches the counts and rewrites the cache.
            case R.id.qingkong_tv:
                showWaitingDialog("", false);
                HomeHttp.get().deleteAndError(mType, mId, mState, new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissWaitingDialog();
                        showOneToast(bean.message);
                        getData();
                        // The cached set is the one last stored by getPractise. If nothing is
                        // cached, only the server side is cleared.
                        String string = PrefUtil.getDefault().getString("tiku" + mId, "");
                        if (!TextUtils.isEmpty(string)) {
                            ExaContentBean tiKuBean = gson.fromJson(string, ExaContentBean.class);
                            ExaContentBean.DataBean dataBean = tiKuBean.data;
                            // Every sheet entry gets collect set to 0 in mode 0, or error_set set
                            // to 0 otherwise, so the cached copy shows 0 for that flag on each
                            // question.
                            for (int i = 0; i < dataBean.sheet.size(); i++) {
                                ExaContentBean.DataBean.SheetBean sheetBean = dataBean.sheet.get(i);
                                if (mType == 0) {
                                    sheetBean.collect = 0;
                                } else {
                                    sheetBean.error_set = 0;
                                }
                            }
                            PrefUtil.getDefault().saveString("tiku" + mId, gson.toJson(tiKuBean));
                        }
                    }

                    @Override
                    public void onFailure(String message, Throwable e) {
                        dismissWaitingDialog();
                        showOneToast(message);
                    }
                });
                break;
        }
    }

    /**
     * Opens a waiting dialog before the request; both getPractise callbacks dismiss it.
     */
    private void save(int practise_type, int question_type) {
        showWaitingDialog("", true);
        getPractise(practise_type, question_type);
    }

    private void getPractise(int practise_type, int question_type) {
        // Fetches the whole practice set for mId whatever the type arguments are; those arguments
        // are only forwarded to ExaContentActivity.
        HomeHttp.get().getPractise(mId, new Bean01Callback<ExaContentBean>() {
            @Override
            public void onSuccess(ExaContentBean bean) {
                dismissWaitingDialog();
                // The cache is overwritten before the sheet check, so even an empty set replaces
                // an earlier cached copy.
                PrefUtil.getDefault().saveString("tiku" + mId, gson.toJson(bean));
                ExaContentBean.DataBean data = bean.data;
                // An empty sheet list shows a toast instead of opening the activity.
                if (data.sheet.size() != 0) {
                    startActivity(ExaContentActivity.newIntent(getActivity(), data, 0, mId, practise_type, question_type, 0));
                } else {
                    showOneToast("没有数据");
                }
            }

            @Override
            public void onFailure(String message, Throwable e) {
                dismissWaitingDialog();
                showOneToast(message);
            }
        });
    }
}
