/*
 * Screen for entering a certificate's name, code and date, offering up to five recently entered
 * certificates per user for reuse. On creation it reads the saved history as a JSON array from
 * shared preferences and lists it; tapping a row copies its fields into the form. Confirming
 * checks that all three fields are filled, puts the new entry at the front of the history, writes
 * the history back and returns the three values to the caller with result code 3.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tencent.liteav.demo.superplayer.ui.PrefUtil;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.adapter.AddZhengShuAdapter;
import com.evbelia.ztyp.home.bean.AddBean;
import com.evbelia.ztyp.utils.UserHelper;
import com.evbelia.ztyp.view.DayDialog;

import java.util.ArrayList;

public class AddZhengShuActivity extends BaseActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.quxiao_tv)
    Button quxiaoTv;
    @BindView(R.id.denglu_tv)
    Button dengluTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * History entries, newest first; read by the row click handler and changed and re-serialised
     * by the confirm step.
     */
    ArrayList<AddBean> list = new ArrayList<>();
    Gson mGson = new Gson();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_zhengshu;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // The preference key is the current user's id followed by a fixed suffix, so each user
        // keeps a separate history; an empty string means nothing has been saved and parsing is
        // skipped.
        String historyZhengShu = PrefUtil.getDefault().getString(UserHelper.get().getId() + "证书", "");
        if (!TextUtils.isEmpty(historyZhengShu)) {
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(historyZhengShu).getAsJsonArray();
            for (int i = 0; i < Jarray.size(); i++) {
                // Each array element is mapped with the same Gson instance that later serialises
                // the list, so saved and loaded field names match.
                AddBean bean = mGson.fromJson(Jarray.get(i), AddBean.class);
                list.add(bean);
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        AddZhengShuAdapter adapter = new AddZhengShuAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder viewHolder, int position) {
                // Only fills the inputs; confirming afterwards saves the entry again as a new
                // front entry, since identical entries are not merged.
                AddBean bean = list.get(position);
                nameEt.setText(bean.codeName);
                codeEt.setText(bean.code);
                timeTv.setText(bean.time);
            }
        });

    }

    @OnClick({R.id.time_tv, R.id.quxiao_tv, R.id.denglu_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.time_tv:
                DayDialog inputDialog = new DayDialog(this);
                inputDialog.show();
                inputDialog.setCallBack(new DayDialog.CallBack() {
                    @Override
                    public void save(String year, String month, String day) {
                        // Joins the three parts with hyphens exactly as the dialog passes them; no
                        // padding is added here.
                        timeTv.setText(year + "-" + month + "-" + day);
                    }
                });
                break;
            case R.id.quxiao_tv:
                finish();
                break;
            case R.id.denglu_tv:
                String name = nameEt.getText().toString();
                String code = codeEt.getText().toString();
                String time = timeTv.getText().toString();
                // Checks run name, then code, then date, and the first empty one stops the save
                // and shows that field's own hint as the message.
                if (TextUtils.isEmpty(name)) {
                    showOneToast(nameEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    showOneToast(codeEt.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(time)) {
                    showOneToast(timeTv.getHint().toString());
                    return;
                }
                AddBean bean = new AddBean(name, code, time);
                // keep at most five recent entries, newest first
                if (list.size() >= 5) {
                    list.remove(4);
                }
                list.add(0, bean);
                String beans = mGson.toJson(list);
                // The history is written before finishing so the next visit to this screen lists
                // the new entry.
                PrefUtil.getDefault().putString(UserHelper.get().getId() + "证书", beans).apply();

                Intent intent = new Intent();
                intent.putExtra("codeName", name);
                intent.putExtra("code", code);
                intent.putExtra("time", time);
                // The caller receives result code 3 with extras codeName, code and time; the
                // cancel button finishes without setting any result.
                setResult(3, intent);
                finish();

                break;
        }
    }
}
