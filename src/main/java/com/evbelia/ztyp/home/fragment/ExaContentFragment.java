/*
 * Shows one question from an exam sheet bean, with the layout chosen by the bean's type from 1 to
 * 5. Each question gets its description list, an answer input area (options, blanks or free text)
 * and an answer-and-analysis panel. The bean arrives through newInstance arguments and is read in
 * initView. The user's input is written back into that same bean object. setUpdata and
 * setVisibility are public hooks that lock input and reveal the analysis panel. Both depend on
 * initView having created the adapter for the bean's type.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.adapter.ContentAdapter;
import com.evbelia.ztyp.home.adapter.PanduantiAdapter;
import com.evbelia.ztyp.home.adapter.TiankongtiAdapter;
import com.evbelia.ztyp.home.adapter.xuanzetiAdapter;
import com.evbelia.ztyp.home.adapter.xuanzetisAdapter;
import com.evbelia.ztyp.home.bean.ContentBean;
import com.evbelia.ztyp.home.bean.ExaContentBean;

import java.util.ArrayList;
import java.util.List;

public class ExaContentFragment extends BaseFragment {

    @BindView(R.id.state_tv)
    TextView stateTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.title_tv)
    RecyclerView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.jiandati_ll)
    LinearLayout jiandatiLl;
    @BindView(R.id.tiankongti_RecyclerView)
    RecyclerView tiankongtiRecyclerView;
    /**
     * Receives the answer items picked per question type in initView, while jiexuTv receives the
     * analysis content.
     */
    @BindView(R.id.jiexu_dana_tv)
    RecyclerView jiexuDanaTv;
    @BindView(R.id.jiexu_tv)
    RecyclerView jiexuTv;
    /**
     * Panel holding the answer and analysis lists. setUpdata shows it, and setVisibility shows or
     * hides it.
     */
    @BindView(R.id.jiexu_ll)
    LinearLayout jiexuLl;
    @BindView(R.id.jiandati_tv)
    EditText jiandatiTv;


    private xuanzetiAdapter mAdapter;
    private xuanzetisAdapter mAdapters;
    private TiankongtiAdapter mTiankongtiAdapter;
    /**
     * Holds the bean read from the arguments in initView. The text watcher, the judge click
     * listener and setUpdata write answer state into it. It is public, so code holding this
     * fragment can read those fields back.
     */
    public ExaContentBean.DataBean.SheetBean mBean;
    private PanduantiAdapter mPanduantiAdapter;
    // 是否出现解析
    private boolean mIsData = false;

    /**
     * initView reads the "bean" and "state" keys back from these arguments. A fragment built
     * without them would fail in initView on getArguments().
     */
    public static ExaContentFragment newInstance(int type, ExaContentBean.DataBean.SheetBean bean, int state) {
        Bundle bundle = new Bundle();
        ExaContentFragment fragment = new ExaContentFragment();
        bundle.putInt("type", type);
        bundle.putInt("state", state);
        bundle.putSerializable("bean", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The watcher is attached before initView runs, so the setText of a saved answer in case 5
        // also passes through afterTextChanged and writes the same text back into mBean.
        jiandatiTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guards against text changes that arrive before initView has assigned mBean.
                if (mBean != null) {
                    // answer_content and jiandati always receive the same typed text.
                    mBean.answer_content = s.toString();
                    mBean.jiandati = s.toString();
                }
            }
        });
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exa_content;
    }

    private void initView() {
        // Assumes the bean, desc and answer_analysis are all present; a null at any of these
        // throws before the rest of the screen is set up.
        mBean = (ExaContentBean.DataBean.SheetBean) getArguments().getSerializable("bean");
        int state = getArguments().getInt("state");
        stateTv.setText(mBean.type_str);
        typeTv.setText("难度：" + mBean.difficulty_str);

        List<ExaContentBean.DataBean.SheetBean.DescBean> descBeans = mBean.desc;
        ArrayList<ContentBean> contentBeans = new ArrayList<>();
        // Each desc entry becomes a ContentBean(type, content) in the same order, so three desc
        // entries give three rows in titleTv.
        for (int i = 0; i < descBeans.size(); i++) {
            ExaContentBean.DataBean.SheetBean.DescBean descBean = descBeans.get(i);
            ContentBean contentBean = new ContentBean(descBean.type, descBean.content);
            contentBeans.add(contentBean);
        }
        setContextRecyclerView(titleTv, contentBeans);


        // Requires answer_analysis.analysis.content to be non-null, because size() is called on it
        // directly.
        List<ExaContentBean.DataBean.SheetBean.AnswerAnalysisBean.AnalysisBean.ContentBean> contentBeans2 = mBean.answer_analysis.analysis.content;
        ArrayList<ContentBean> contentBeans_2 = new ArrayList<>();
        for (int i = 0; i < contentBeans2.size(); i++) {
            ExaContentBean.DataBean.SheetBean.AnswerAnalysisBean.AnalysisBean.ContentBean contentBean = contentBeans2.get(i);
            ContentBean contentBean2 = new ContentBean(contentBean.type, contentBean.content);
            contentBeans_2.add(contentBean2);
        }
        setContextRecyclerView(jiexuTv, contentBeans_2);
        // This options list serves types 1 to 3. Type 4 uses tiankongtiRecyclerView instead, and
        // type 5 hides this list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);

        // A type outside 1 to 5 matches no case, so visibility stays as the layout defines it and
        // jiexuDanaTv gets no answer items.
        switch (mBean.type) {
            case 1:
                jiandatiLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tiankongtiRecyclerView.setVisibility(View.GONE);
                mAdapter = new xuanzetiAdapter(getActivity(), state);
                recyclerView.setAdapter(mAdapter);
                List<ExaContentBean.DataBean.SheetBean.OptionBean> optionBeans = mBean.option;
                mAdapter.setNewData(optionBeans);
                // 设置解析答案
                ArrayList<ContentBean> contentBeans_s = new ArrayList<>();
                // The single single_choice string is wrapped as one "text" row.
                ContentBean zhengtiAnswer = new ContentBean("text", mBean.answer_analysis.answer.single_choice);
                contentBeans_s.add(zhengtiAnswer);
                setContextRecyclerView(jiexuDanaTv, contentBeans_s);
                break;
            case 2:
                jiandatiLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tiankongtiRecyclerView.setVisibility(View.GONE);
                mAdapters = new xuanzetisAdapter(getActivity(), state);
                recyclerView.setAdapter(mAdapters);
                List<ExaContentBean.DataBean.SheetBean.OptionBean> optionBeanss = mBean.option;

                mAdapters.setNewData(optionBeanss);
                // In state 1 the saved result is shown immediately: a correct_status of 0 calls
                // setSave(true, false), and any other value, for example 1, calls setSave(true,
                // true).
                if (state == 1) {
                    if (mBean.correct_status == 0)
                        mAdapters.setSave(true, false);
                    else
                        mAdapters.setSave(true, true);
                }
                // 设置解析答案
                ArrayList<ContentBean> contentBeans_s2 = new ArrayList<>();
                // Each multiple_choice string becomes its own row, so an answer of two strings
                // gives two rows.
                List<String> s = mBean.answer_analysis.answer.multiple_choice;
                for (int i = 0; i < s.size(); i++) {
                    ContentBean contentBean = new ContentBean("text", s.get(i));
                    contentBeans_s2.add(contentBean);
                }

                setContextRecyclerView(jiexuDanaTv, contentBeans_s2);
                break;
            case 3:
                ArrayList<ContentBean> contentBeans1 = new ArrayList<>();
                ContentBean contentBean = new ContentBean("text", mBean.answer_analysis.answer.judge);
                contentBeans1.add(contentBean);
                setContextRecyclerView(jiexuDanaTv, contentBeans1);
                jiandatiLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                tiankongtiRecyclerView.setVisibility(View.GONE);
                mPanduantiAdapter = new PanduantiAdapter(getActivity(), state, mBean);
                recyclerView.setAdapter(mPanduantiAdapter);
                // The judge list always has two fixed rows: position 0 is "正确" and position 1 is
                // "错误".
                List<String> judgeBeans = new ArrayList<>();
                judgeBeans.add("正确");
                judgeBeans.add("错误");
                mPanduantiAdapter.setNewData(judgeBeans);

                // Clicks are handled only in state 0; in any other state the judge rows just
                // display.
                if (state == 0) {
                    mPanduantiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(ViewGroup viewGroup, BaseRecyclerAdapter.CommonHolder itemHolder, int position) {

                            // Once setVisibility(true) has set mIsData, clicks no longer change
                            // the answer. Before that, tapping position 1, for example, stores
                            // answer_correct 0 and panduancorrect "错误".
                            if (!mIsData) {
                                mPanduantiAdapter.setPposition(position);
                                mBean.isSave = true;
                                if (position == 0) {
                                    mBean.answer_correct = 1;
                                    mBean.panduancorrect = "正确";
                                } else {
                                    mBean.panduancorrect = "错误";
                                    mBean.answer_correct = 0;
                                }
                            }
                        }
                    });
                }
                break;
            case 4:
                jiandatiLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                tiankongtiRecyclerView.setVisibility(View.VISIBLE);
                tiankongtiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                tiankongtiRecyclerView.setNestedScrollingEnabled(false);
                mTiankongtiAdapter = new TiankongtiAdapter(state);
                tiankongtiRecyclerView.setAdapter(mTiankongtiAdapter);
                List<ExaContentBean.DataBean.SheetBean.BlankBean> contentBeans3 = mBean.blank;
                mTiankongtiAdapter.setNewData(contentBeans3);

                List<ExaContentBean.DataBean.SheetBean.AnswerAnalysisBean.AnswerBean.FillBlankBean> contentBeans5 = mBean.answer_analysis.answer.fill_blank;
                // Returning here also skips the correct_status check at the end of initView, so
                // setUpdata is not called for a type 4 bean whose fill_blank is null.
                if (contentBeans5 == null) return;
                ArrayList<ContentBean> contentBeans4 = new ArrayList<>();
                for (int i = 0; i < contentBeans5.size(); i++) {
                    // Each row joins sort_str and content with one space.
                    ContentBean mContentBean = new ContentBean("text", contentBeans5.get(i).sort_str + " " + contentBeans5.get(i).content);
                    contentBeans4.add(mContentBean);
                }
                setContextRecyclerView(jiexuDanaTv, contentBeans4);
                break;
            case 5:
                // Essay entries keep their own type value, unlike the other cases, which force
                // "text".
                List<ExaContentBean.DataBean.SheetBean.AnswerAnalysisBean.AnswerBean.EssayBean> contentBeans6 = mBean.answer_analysis.answer.essay;
                ArrayList<ContentBean> contentBeans7 = new ArrayList<>();
                for (int i = 0; i < contentBeans6.size(); i++) {
                    ExaContentBean.DataBean.SheetBean.AnswerAnalysisBean.AnswerBean.EssayBean contentBean1 = contentBeans6.get(i);
                    ContentBean mcontentBean = new ContentBean(contentBean1.type, contentBean1.content);
                    contentBeans7.add(mcontentBean);
                }
                setContextRecyclerView(jiexuDanaTv, contentBeans7);
                jiandatiLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                tiankongtiRecyclerView.setVisibility(View.GONE);
                // In state 1 the field becomes read-only and shows the stored answer_content.
                if (state == 1) {
                    jiandatiTv.setEnabled(false);
                    jiandatiTv.setFocusable(false);
                    jiandatiTv.setText(mBean.answer_content);
                }
                break;

        }

        // Any correct_status other than -1 locks input and shows the analysis panel through
        // setUpdata.
        if (mBean != null && mBean.correct_status != -1) {
            setUpdata(mBean.type, mBean.correct_status);
        }
    }

    /**
     * Each call builds a new vertical ContentAdapter and replaces any adapter the list already
     * had. Nested scrolling is turned off so the list scrolls with its parent.
     */
    private void setContextRecyclerView(RecyclerView recyclerView, ArrayList<ContentBean> items) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        ContentAdapter mContentAdapter = new ContentAdapter(getActivity());
        recyclerView.setAdapter(mContentAdapter);
        mContentAdapter.setNewData(items);
    }

    /**
     * Uses the adapter field that initView created for mBean.type. If a different type is passed
     * in, that adapter field is still null and the call throws.
     */
    public void setUpdata(int type, int correct_status) {

        switch (type) {
            case 1:
                // Only types 1 and 2 set isSave here; type 3 sets it in its click listener.
                mBean.isSave = true;
                mAdapter.setSave(true);
                break;
            case 2:
                mBean.isSave = true;
                if (correct_status == 0)
                    mAdapters.setSave(true, false);
                else
                    mAdapters.setSave(true, true);
                break;
            case 3:
                boolean isRight = false;
                // A correct_status of 0 maps to false and any other value maps to true, for
                // example 2 gives true.
                if (correct_status == 0)
                    isRight = false;
                else
                    isRight = true;
                mPanduantiAdapter.setSave(true, isRight);
                break;
            case 4:
                mTiankongtiAdapter.setSave(true);
                break;
            case 5:
                jiandatiTv.setEnabled(false);
                jiandatiTv.setFocusable(false);
                break;
        }
        jiexuLl.setVisibility(View.VISIBLE);
    }

    /**
     * Also stores the flag in mIsData, which blocks further judge clicks while it is true.
     */
    public void setVisibility(boolean visibility) {
        mIsData = visibility;
        if (visibility) {
            jiexuLl.setVisibility(View.VISIBLE);
        } else {
            // When hiding, the panel stays visible if the bean already carries a correct_status
            // other than -1.
            if (mBean != null && mBean.correct_status != -1)
                jiexuLl.setVisibility(View.VISIBLE);
            else
                jiexuLl.setVisibility(View.GONE);
        }
        if (mBean != null) {
            // Types 4 and 5 have no adapter update here; for them only the panel visibility
            // changes.
            switch (mBean.type) {
                case 1:
                    mAdapter.setData(visibility);
                    break;
                case 2:
                    mAdapters.setData(visibility);
                    break;
                case 3:
                    mPanduantiAdapter.setData(visibility, mBean.answer_analysis.answer.judge);
                    break;
            }
        }
    }
}
