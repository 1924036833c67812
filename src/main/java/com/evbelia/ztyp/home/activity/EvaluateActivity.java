/*
 * Steps the user through the EvaluateBean pages from the intent, with one EvaluateFragment per
 * bean, using the two buttons or a page picked in LabelDialog. The field pos tracks the current
 * page and is written by the page listener, the dialog callback and the buttons. Moving forward or
 * submitting requires the current fragment's getTrue() to return 1. On submit, the number of each
 * entry is gathered into a SaveBean, sent as JSON with saveRecords, and on success the activity
 * finishes with result 1.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.NoScrollViewPager;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.bean.EvaluateBean;
import com.evbelia.ztyp.home.fragment.EvaluateFragment;
import com.evbelia.ztyp.mine.bean.SaveBean;
import com.evbelia.ztyp.utils.UserHelper;
import com.evbelia.ztyp.view.LabelDialog;

import java.util.ArrayList;
import java.util.List;

public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.shangyiti_tv)
    Button shangyitiTv;
    @BindView(R.id.tuichudenglu_tv)
    Button tuichudengluTv;
    @BindView(R.id.ViewPager)
    NoScrollViewPager ViewPager;
    private ArrayList<EvaluateBean> mList;
    private ArrayList<EvaluateFragment> mFragmentlist;
    /**
     * Index of the page shown. The buttons step from it with ++ or -- before calling
     * setCurrentItem, so it must stay in step with the pager.
     */
    int pos;
    private String mId;
    private int mType;
    /**
     * Lets only the first onPageScrolled call copy its position into pos.
     */
    boolean isFirst = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list extra is required: initViewPager and both buttons call size() on it.
        mList = (ArrayList) getIntent().getSerializableExtra("list");
        mId = getIntent().getStringExtra("id1");
        mType = getIntent().getIntExtra("type", 0);
        initVIew();
        initViewPager();
    }

    public static Intent newIntent(Context context, ArrayList<EvaluateBean> list, String id1,
                                   int type) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("list", list);
        intent.putExtra("id1", id1);
        intent.putExtra("type", type);
        return intent;
    }

    private void initVIew() {
        titlebar.leftExit(this);

        titlebar.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LabelDialog dialog = new LabelDialog(EvaluateActivity.this);
                dialog.setData(mList);
                dialog.show();
                dialog.setCallBack(new LabelDialog.CallBack() {
                    @Override
                    public void setCallBack(int pos) {
                        EvaluateActivity.this.pos = pos;
                        ViewPager.setCurrentItem(pos);
                    }
                });
            }
        });
    }

    Gson gson = new Gson();

    private void initViewPager() {
        mFragmentlist = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            EvaluateBean bean = mList.get(i);
            // Each fragment gets a 1-based index (i + 1), the full list, its own bean and mId.
            EvaluateFragment fragment = EvaluateFragment.newInstance(i + 1, mList, bean, mId);
            mFragmentlist.add(fragment);
        }

        ViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentlist.get(position);
            }

            @Override
            public int getCount() {
                return mList.size();
            }

            // Pages are kept alive instead of being destroyed
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
            }
        });

        ViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (isFirst) {
                    pos = position;
                    isFirst = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                pos = position;
                // The last page relabels the forward button "确认提交" and earlier pages relabel it
                // "下一项". With 4 pages, positions 0 to 2 show "下一项" and position 3 shows "确认提交".
                if (pos < mList.size() - 1) {
                    tuichudengluTv.setText("下一项");
                } else {
                    tuichudengluTv.setText("确认提交");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Moves to each leading page whose entries all have isTrue set, and returns at the first
        // page with an unset entry. With pages 0 and 1 complete and page 2 not, the pager ends on
        // page 1.
        for (int i = 0; i < mList.size(); i++) {
            EvaluateBean bean = mList.get(i);
            for (int j = 0; j < bean.list.size(); j++) {
                if (!bean.list.get(j).isTrue) {
                    return;
                }
            }
            ViewPager.setCurrentItem(i);
            Log.i("lxk", "initViewPager: " + pos);
        }
    }

    @OnClick({R.id.shangyiti_tv, R.id.tuichudenglu_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shangyiti_tv:
                // pos is decremented before the call, so the pager and pos move together. On page
                // 0 only the toast is shown.
                if (pos > 0) {
                    ViewPager.setCurrentItem(--pos);
                } else {
                    showOneToast("当前已是第一项");
                }
                break;
            case R.id.tuichudenglu_tv:
                // Before the last page, forward moves one step only if the current fragment
                // reports 1. On the last page the same check gates the submit.
                if (pos < mList.size() - 1) {
                    if (mFragmentlist.get(pos).getTrue()==1) {
                        ViewPager.setCurrentItem(++pos);
                    } else {
                        showOneToast("请评分完成才能下一项");
                    }
                } else if (mFragmentlist.get(pos).getTrue() != 1) {
                    showOneToast("请评分完成才能提交");
                } else {
                    // Numbers are grouped by page: page 0 goes to work_ethics, page 1 to
                    // core_ability, and each page from index 2 becomes its own inner list in
                    // work_ability. With 4 pages, work_ability holds two lists.
                    SaveBean bean=new SaveBean();
                    ArrayList<String> list0=new ArrayList<>();
                    ArrayList<String> list1=new ArrayList<>();
                    List list2=new ArrayList<>();
                    EvaluateBean evaluateBean0 = mList.get(0);
                    for (int i = 0; i < evaluateBean0.list.size(); i++) {
                        list0.add(evaluateBean0.list.get(i).number);
                    }
                    EvaluateBean evaluateBean1 = mList.get(1);
                    ArrayList<EvaluateBean.EvaluateDataBean> list = evaluateBean1.list;
                    for (int j = 0; j < list.size(); j++) {
                        list1.add(list.get(j).number);
                    }
                    for (int i = 2; i < mList.size(); i++) {
                        EvaluateBean evaluateBean2 = mList.get(i);
                        ArrayList<EvaluateBean.EvaluateDataBean> list3 = evaluateBean2.list;
                        ArrayList<String> list4=new ArrayList<>();
                        for (int j = 0; j < list3.size(); j++) {
                            list4.add(list3.get(j).number);
                        }
                        list2.add(list4);
                    }
                    bean.work_ethics=list0;
                    bean.core_ability=list1;
                    bean.work_ability=list2;
                    String str = gson.toJson(bean);
                    Log.i("lxk", "onViewClicked: "+str);
                    showWaitingDialog("正在提交",true);
                    HomeHttp.get().saveRecords(str, mId, new Bean01Callback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            Log.i("lxk", "onSuccess: "+UserHelper.get().getId()+mId);
                            // After a successful save, the preference keyed by the user id
                            // followed by mId is overwritten with an empty string.
                            PrefUtil.getDefault().putString(UserHelper.get().getId() + mId,"").apply();
                            dismissWaitingDialog();
                            showOneToast(bean.message);
                            setResult(1);
                            finish();
                        }

                        @Override
                        public void onFailure(String msg, Throwable t) {
                            dismissWaitingDialog();
                            showOneToast(msg);
                        }
                    });
                }
                break;
        }
    }


}
