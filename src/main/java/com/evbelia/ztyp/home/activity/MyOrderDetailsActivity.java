/*
 * Shows one order from the user's order list and lets the user pay for it or open its course. The
 * order row arrives as a serialized extra from newIntent, and initView copies its fields into the
 * bound views, two horizontal lists and a WebView, and keeps the row in mBean. The bottom button
 * reads mBean.pay_status: an unpaid order goes to a confirm-order screen started for a result, and
 * a paid one fetches full course details through HomeHttp before opening the course screen. A
 * result code of 1 from the confirm screen marks mBean as paid, so the next click takes the course
 * branch.
 */
package com.evbelia.ztyp.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.TitleBar;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.MyClassItemAdapter;
import com.evbelia.ztyp.home.adapter.OrderItemAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.mine.bean.MyOrderBean;

public class MyOrderDetailsActivity extends BaseActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.teachers_recyclerView)
    RecyclerView teachersRecyclerView;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.buy_tv)
    Button buyTv;

    /**
     * The extra key "bean" must match the key that initView reads back with getSerializableExtra.
     */
    public static Intent newIntent(Context context,MyOrderBean.DataBean.ListBean mBean){
        Intent intent = new Intent(context,MyOrderDetailsActivity.class);
        intent.putExtra("bean",mBean);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_details;
    }
    /**
     * The order shown by this screen. It is null when the extra is missing; initView then returns
     * before filling any view, and button clicks do nothing.
     */
    private MyOrderBean.DataBean.ListBean mBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titlebar is used right after super.onCreate, so the bound views must already exist by
        // then.
        titlebar.leftExit(this);
        initView();
    }

    private void initView() {
        mBean = (MyOrderBean.DataBean.ListBean) getIntent().getSerializableExtra("bean");
        // Without an order, every view keeps its layout defaults.
        if(mBean==null)return;
        // pay_status 0 is treated as unpaid and any other value as paid, the same split that
        // onViewClicked uses.
        if(mBean.pay_status==0){
            buyTv.setText("去支付");
        }else {
            buyTv.setText("去学习");
        }
        if(mBean.cover_file_info!=null){
            Glide.with(this)
                    .load(mBean.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(image);
        }
        titleTv.setText(mBean.course_title);
        // An empty or null subtitle hides its row so no blank line is left.
        if(TextUtils.isEmpty(mBean.course_sub_title)) nameTv.setVisibility(View.GONE);
        nameTv.setText(mBean.course_sub_title);
        // Joins teacher names with commas and leaves no trailing separator: names A, B, C give
        // "A,B,C". With no teachers the label keeps its layout text.
        if(mBean.teachers_data!=null&&mBean.teachers_data.size()!=0){
            String str="";
            for (int i=0;i<mBean.teachers_data.size();i++ ){
                str += mBean.teachers_data.get(i).name;
                if(i != mBean.teachers_data.size()-1){
                    str += ",";
                }
            }
            tvValue.setText(str);
        }

        //班级标签
        recyclerView.setLayoutManager(new LinearLayoutManager(MyOrderDetailsActivity.this,LinearLayoutManager.HORIZONTAL,false));
        MyClassItemAdapter adapter=new MyClassItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(mBean.tags);

        //师资队伍
        teachersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
        OrderItemAdapter orderItemAdapter=new OrderItemAdapter(getActivity());
        teachersRecyclerView.setAdapter(orderItemAdapter);
        // Nested scrolling is turned off so this horizontal list does not take part in the outer
        // scroll.
        teachersRecyclerView.setNestedScrollingEnabled(false);
        orderItemAdapter.setNewData(mBean.teachers_data);

        //课程介绍
        final WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        //自动加载图片
        settings.setLoadsImagesAutomatically(true);
        //允许加载网络图片
        settings.setBlockNetworkImage(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The course description is wrapped in a minimal page whose style caps images at the view
        // width, so wide images scale down instead of overflowing.
        String str_html = "<html><head><style>* {font-size:15px}{color:#212121;}img{max-width: 100%; width:auto; height: auto;}</style></head><body>"+mBean.course_desc+"</body></html>";
        // A base URL is given so relative links and image paths inside the description resolve
        // against it.
        web.loadDataWithBaseURL("https://courses.example/",str_html, "text/html", "UTF-8", null);

        // The position is looked up in the same adapter that was filled with mBean.teachers_data,
        // so the cast matches that list's element type.
        orderItemAdapter.setOnItemClickListener((parent, holder, position) -> {
            MyOrderBean.DataBean.ListBean.TeachersDataBean item = (MyOrderBean.DataBean.ListBean.TeachersDataBean) orderItemAdapter.getItem(position);
            String teachersId = item._id;
            startActivity(TeachersDetailsActivity.newIntent(getActivity(),teachersId));
        });
    }

    @OnClick(R.id.buy_tv)
    public void onViewClicked() {
        if(mBean==null)return;
        if(mBean.pay_status==0){
            // The confirm screen takes a CourseDetailsBean.DataBean, so one is built from the
            // order's chapter count, title, price and course id.
            CourseDetailsBean.DataBean mBean1 =new CourseDetailsBean.DataBean();
            mBean1.total_chapter_amount=mBean.total_chapter_amount;
            mBean1.title=mBean.course_title;
            mBean1.course_price=mBean.course_price;
            mBean1._id=mBean.course_id;
            // The cover object is set even when the order has none, and its webPath then stays
            // unset.
            CourseDetailsBean.DataBean.CoverFileInfoBean coverFileInfo = new CourseDetailsBean.DataBean.CoverFileInfoBean();
            if(mBean.cover_file_info!=null) coverFileInfo.webPath=mBean.cover_file_info.webPath;
            mBean1.cover_file_info=coverFileInfo;
            Intent intent = ConfirmAnOrderActivity.newIntent(getActivity(),mBean1);
            // Request code 0 is the value onActivityResult checks.
            startActivityForResult(intent,0);
        }else {
            //先获取课程详情
            showWaitingDialog("",false);
            HomeHttp.get().getCourseDetails(mBean.course_id, new Bean01Callback<CourseDetailsBean>() {
                @Override
                public void onSuccess(CourseDetailsBean bean) {
                    // The dialog is dismissed on success and on failure, so it never stays up
                    // after the request ends.
                    dismissWaitingDialog();
                    // This local shadows the field, so the order held in mBean is left unchanged.
                    CourseDetailsBean.DataBean mBean = bean.data;

                    startActivity(CourseDetailsActivity.newIntent(getActivity(),mBean));
                }

                @Override
                public void onFailure(String message, Throwable throwable) {
                    dismissWaitingDialog();
                    showOneToast(message);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the confirm screen is taken as a finished payment. Setting pay_status
        // sends later clicks to the course branch without reloading the order.
        if(requestCode==0&&resultCode==1){
            buyTv.setText("去学习");
            mBean.pay_status=1;
        }
    }
}
