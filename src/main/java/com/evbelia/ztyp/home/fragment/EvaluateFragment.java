/*
 * Shows one page of an evaluation: a title, a page counter and the page bean's items in a list.
 * newInstance packs the page number, an id, the full page list and this page's bean into the
 * arguments, and onViewCreated reads them back. When the adapter reports save, the whole list is
 * written as JSON to preferences under the user id joined with id. The host reads the page state
 * through getTrue and getData.
 */
package com.evbelia.ztyp.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.adapter.EvaluateAdapter;
import com.evbelia.ztyp.home.bean.EvaluateBean;
import com.evbelia.ztyp.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

public class EvaluateFragment extends BaseFragment {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private EvaluateAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    Gson gson = new Gson();

    public static EvaluateFragment newInstance(int i, ArrayList<EvaluateBean> mlist, EvaluateBean evaluateBean, String id) {
        Bundle bundle = new Bundle();
        EvaluateFragment fragment = new EvaluateFragment();

        bundle.putInt("type", i);
        bundle.putString("id", id);

        bundle.putSerializable("list", mlist);
        bundle.putSerializable("bean", evaluateBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EvaluateBean bean = (EvaluateBean) getArguments().getSerializable("bean");
        int type = getArguments().getInt("type");
        ArrayList<EvaluateBean> mlist = (ArrayList<EvaluateBean>) getArguments().getSerializable("list");
        String id = getArguments().getString("id");

        // type is shown as the page number; for type 3 and ten pages the counter reads "3/ 10".
        numberTv.setText(type + "/ " + mlist.size());
        titleTv.setText(bean.title);

        ArrayList<EvaluateBean.EvaluateDataBean> list = bean.list;
        if (bean != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mAdapter = new EvaluateAdapter(mActivity);
            recyclerView.setAdapter(mAdapter);
            mAdapter.setNewData(list);
        }

        mAdapter.setCallBack(new EvaluateAdapter.CallBack() {
            @Override
            public void save() {
                // Serializes the full list from the arguments, not just this page; the key is
                // UserHelper's id followed by id, so "u7" and "c2" give "u7c2".
                String json = gson.toJson(mlist);
                PrefUtil.getDefault().putString(UserHelper.get().getId() + id, json).apply();
            }
        });

    }

    /**
     * Returns 1 only when every item has isTrue, and returns 0 at the first item without it; for
     * [true, false, true] it returns 0 at index 1, and an empty list returns 0.
     */
    public int getTrue() {
        int isTrue = 0;
        List<EvaluateBean.EvaluateDataBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EvaluateBean.EvaluateDataBean evaluateDataBean = data.get(i);
            if (evaluateDataBean.isTrue) {
                isTrue = 1;
            } else {
                isTrue = 0;
                return isTrue;
            }
        }
        return isTrue;
    }

    /**
     * Returns the adapter's list; mAdapter exists only after onViewCreated.
     */
    public List<EvaluateBean.EvaluateDataBean> getData() {
        return mAdapter.getData();
    }
}
