/*
 * Shows one course passed in through the intent: price, play count, tags, cover, a three-page
 * pager, and a video player for the chapter picked in the catalogue page. initView fills the
 * header from the bean and then calls initViewPager, which builds the pages, wires the catalogue's
 * play callback and sets up the player callbacks. The current chapter (mInfosBean), the played
 * position (mProgress) and a tick count (time) are shared between the player callbacks, the back
 * button and saveProgress. Stored progress is posted before a chapter change, at each whole
 * minute, at the end of play and on back. Buying, collecting and sharing each go through
 * onViewClicked.
 */
package com.evbelia.ztyp.home.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerVideoId;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.VipWatchModel;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.widget.status.StatusHolderView;
import com.evbelia.ztyp.Information;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.base.BaseActivity;
import com.evbelia.ztyp.base.BaseBean;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.adapter.MyClassItemAdapter;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.fragment.BriefIntroductionFragment;
import com.evbelia.ztyp.home.fragment.CourseCatalogueFragment;
import com.evbelia.ztyp.home.fragment.RelatedCoursesFragment;
import com.evbelia.ztyp.home.view.AutoHeightViewPager;
import com.evbelia.ztyp.home.view.MyScrollView;
import com.evbelia.ztyp.home.view.ShareCourseDetailsDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Needs BaseActivity to call beforeSetContentView before the layout is set and to bind the fields
 * below before initView runs from onCreate.
 */
public class CourseDetailsActivity extends BaseActivity {


    @BindView(R.id.statusHolderView)
    StatusHolderView statusHolderView;
    @BindView(R.id.video_view)
    SuperPlayerView videoView;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.play_number_tv)
    TextView playNumberTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.top_ll)
    LinearLayout topLl;

    @BindView(R.id.commontablayout)
    SlidingTabLayout commontablayout;
    @BindView(R.id.viewpager)
    public AutoHeightViewPager viewpager;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.commontablayout2)
    SlidingTabLayout commontablayout2;
    @BindView(R.id.pinglun_tv)
    TextView pinglunTv;
    @BindView(R.id.shoucang_tv)
    TextView shoucangTv;
    @BindView(R.id.share_tv)
    TextView shareTv;
    @BindView(R.id.buy_tv)
    Button buyTv;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * True between onStartFullScreenPlay and onStopFullScreenPlay; onKeyDown reads it so the back
     * key leaves full screen instead of closing.
     */
    private boolean isOnStartFullScreenPlay;


    /**
     * The bean goes in as a Serializable extra under "bean", the key initView reads back.
     */
    public static Intent newIntent(Context context, CourseDetailsBean.DataBean bean) {
        Intent intent = new Intent(context, CourseDetailsActivity.class);
        intent.putExtra("bean", bean);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        initView();
    }

    @Override
    protected void beforeSetContentView() {
        //保持屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("dbg", "onPause: ");

        // The player is stopped, not paused, whenever the activity leaves the foreground, so
        // returning does not resume playback.
        if (videoView != null) {
            //暂停播放
            videoView.stopPlay();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("dbg", "onDestroy: ");

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_course_details;
    }

    private CourseDetailsBean.DataBean mBean;
    private CourseCatalogueFragment mCatalogueFragment;

    /**
     * The tag list scrolls sideways in one row.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        MyClassItemAdapter myClassItemAdapter = new MyClassItemAdapter();
        recyclerView.setAdapter(myClassItemAdapter);

        mBean = (CourseDetailsBean.DataBean) getIntent().getSerializableExtra("bean");
        // Without a bean the page keeps its layout defaults, and the pager, tabs and player
        // callbacks are never set up.
        if (mBean == null) {
            return;
        }
        //价格
        moneyTv.setText("￥" + mBean.course_price);
        //播放次数
        playNumberTv.setText("播放次数：" + mBean.play_times + "次");

        // A price of exactly "0" is shown as free and the buy button offers a free claim, which
        // onViewClicked sends through freePay instead of the order screen.
        if (mBean.course_price.equals("0")) {
            moneyTv.setText("免费");
            buyTv.setText("免费领取");
        }


        //标题
        titleTv.setText(mBean.title);
        //收藏数量
        shoucangTv.setText(mBean.collect_amount + "");
        //标签
        myClassItemAdapter.setNewData(mBean.tags);
        initViewPager(mBean);

        if (mBean.is_collect == 1) {
            //已收藏
            shoucangTv.setSelected(true);
        } else {
            shoucangTv.setSelected(false);
            //未收藏
        }

        // For a bought course the buy button is hidden and "bought" replaces the price, except
        // that a free course keeps its free label; for example price "0" with is_buy 1 shows the
        // free label.
        if (mBean.is_buy == 1) {
            buyTv.setVisibility(View.GONE);
            moneyTv.setText("已购");
            if (mBean.course_price.equals("0")) {
                moneyTv.setText("免费");
            }
        }

        //封面
        if (mBean.cover_file_info != null) {
            Glide.with(this)
                    .load(mBean.cover_file_info.webPath)
                    .apply(new RequestOptions().centerCrop().placeholder(R.drawable.jiazaizhong))
                    .into(image);
        }
    }

    /**
     * The order of the titles in the string array must match the page order here: introduction,
     * catalogue, related courses.
     */
    private void initViewPager(CourseDetailsBean.DataBean bean) {
        String[] stringArray = getResources().getStringArray(R.array.kechengxiangq);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(BriefIntroductionFragment.newInstance(bean, 0));
        //目录界面
        Fragment restoredCatalogue = restoredPage(1);
        mCatalogueFragment = restoredCatalogue instanceof CourseCatalogueFragment
                ? (CourseCatalogueFragment) restoredCatalogue : CourseCatalogueFragment.newInstance(bean, 1);
        fragments.add(mCatalogueFragment);
        //相关课程界面
        fragments.add(RelatedCoursesFragment.newInstance(bean, 2));


        // The pages are a fixed list built once. The adapter returns these instances unless the
        // pager restores its own, and mCatalogueFragment is the catalogue page the pager shows.
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            // Leaving out the call to super means a page is never detached once it has been added,
            // so each page keeps its view while the user switches tabs.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // The pager takes the height of the selected page, so switching tabs resizes it.
            @Override
            public void onPageSelected(int position) {
                //重新计算高度
                viewpager.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Both tab strips drive the same pager; the second is a copy that is shown only while the
        // first has scrolled out of view.
        commontablayout.setViewPager(viewpager, stringArray);
        commontablayout2.setViewPager(viewpager, stringArray);

        //滑动监听，观察tabbarLayout的位置，如果看不到则添加一个
        scrollView.setScrollViewListener((scrollView1, x, y, oldx, oldy) -> {
            int top_ll = this.topLl.getHeight();
            int height = top_ll;

            //视频未显示时，封面图也在标签栏上方
            if (y > (videoView.getVisibility() == View.GONE ? topLl.getHeight() + image.getHeight() : height)) {
                commontablayout2.setVisibility(View.VISIBLE);
            } else {
                commontablayout2.setVisibility(View.GONE);
            }
        });

        mCatalogueFragment.setCallBack(new CourseCatalogueFragment.CallBack() {
            @Override
            public void play(CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean bean) {
                // Switching from a chapter already played posts its progress first, with a waiting
                // dialog that saveProgress closes.
                if (mInfosBean != null) {
                    showWaitingDialog("", false);
                    saveProgress(0);
                }
                videoView.setVisibility(View.VISIBLE);

                SuperPlayerModel model = new SuperPlayerModel();
                //手机视频的appId
                model.appId = 0;
                SuperPlayerVideoId videoId = new SuperPlayerVideoId();

                if (bean.source_info != null) {
                    //腾讯文件id
                    videoId.fileId = bean.source_info.fileID;
                }

                //获取播放签名
                videoId.pSign = bean.play_sign;
                model.videoId = videoId;


                // For a trial chapter the player is limited to try_seconds; the format call puts
                // "%s" back as its first argument, so the resulting text still holds a %s before
                // the seconds unit.
                if (bean.is_fragment_try == 1) {
                    model.vipWatchMode = new VipWatchModel(
                            String.format("可试看%ss，购买课程后 %s", "%s", "观看完整视频"),
                            bean.try_seconds);

                }

                //如果等于视频时长最后一秒就不执行
                if (bean.source_info != null && bean.last_play_progress != bean.source_info.time_length) {
                    //设置视频播放进度
                    videoView.setStartTime(bean.last_play_progress);
                }

                videoView.playWithModelNeedLicence(model);

                // Stored only after play starts, so the save step above applies to the chapter
                // that was playing before.
                mInfosBean = bean;

            }

            @Override
            public void jietu() {
                videoView.jietu();
                Log.i("dbg", "jietu:cccc ");
            }
        });
        initVideoView();
    }

    /**
     * The page fragment the pager restored for this position, or null when none exists.
     */
    private Fragment restoredPage(int position) {
        return getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewpager.getId() + ":" + position);
    }

    private void initVideoView() {

        videoView.setVipCallBack(new SuperPlayerView.VipCallBack() {
            @Override
            public void onClickHandleVip() {
                if (mBean == null) {
                    return;
                }
                //跳转去购买
                startActivity(ConfirmAnOrderActivity.newIntent(CourseDetailsActivity.this,mBean));
            }

            @Override
            public void onStartFullScreenPlay() {
                isOnStartFullScreenPlay = true;
                statusHolderView.setVisibility(View.GONE);
                ll.setVisibility(View.GONE);
            }

            @Override
            public void onStopFullScreenPlay() {
                statusHolderView.setVisibility(View.VISIBLE);
                // The light status bar flag is set again after full screen, which changes the
                // system bar flags.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                ll.setVisibility(View.VISIBLE);
                isOnStartFullScreenPlay = false;
            }

            @Override
            public void onClickSmallReturnBtn() {
                finish();
            }

            @Override
            public void onPlayProgress(long l, long l1) {
                if (mProgress == l) {
                    return;
                }
                mProgress = l;
                time += 1;
                // A save with type 1 is posted whenever the position is a multiple of 60, for
                // example at 60, 120 and 180.
                if (mProgress % 60 == 0) {
                    saveProgress(1);
                }
            }

            @Override
            public void onPlayEnd() {
                Log.i("dbg", "onPlayEnd: ");
                // A position of 0 means nothing is left to post since the last save.
                if (mProgress != 0 && mInfosBean != null) {
                    showWaitingDialog("", false);
                    saveProgress(0);
                }
            }
        });
    }

    /**
     * Left public; nothing in this class reads it.
     */
    public int page;

    private CourseDetailsBean.DataBean.DetailBean.ChapterInfosBean mInfosBean;
    private int time;
    private Long mProgress = 0L;

    /**
     * type 0 is used on chapter change, end of play and back, and type 1 for the per-minute save;
     * with no progress only the waiting dialog is closed. The call needs mInfosBean and mBean to
     * be set.
     */
    private void saveProgress(int type) {
        if (mProgress == 0) {
            dismissWaitingDialog();
            return;
        }

        HomeHttp.get().courseVideoRecords(time, mProgress, mInfosBean.source_id, mInfosBean.chapter_id, mBean._id, type, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                dismissWaitingDialog();
                time = 0;
                mProgress = 0L;
            }

            @Override
            public void onFailure(String mess, Throwable throwable) {
                // On failure the counters are kept, so the next save posts the accumulated values
                // again.
                dismissWaitingDialog();
                showOneToast(mess);
            }
        });
    }


    @OnClick({R.id.buy_tv, R.id.pinglun_tv, R.id.shoucang_tv, R.id.share_tv,R.id.iv_back})
    public void onViewClicked(View view) {
        if (mBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                // While unsaved progress exists, back posts it and does not close the page; finish
                // runs only on a press made with mProgress at 0.
                if (mProgress != 0 && mInfosBean != null) {
                    showWaitingDialog("", false);
                    saveProgress(0);

                } else {
                    finish();
                }
                break;
            case R.id.buy_tv:
                if (mBean.course_price.equals("0")) {
                    showWaitingDialog("", false);

                    // A free course is claimed directly; on success the catalogue reloads and the
                    // button hides without opening the order screen.
                    HomeHttp.get().freePay(mBean._id, new Bean01Callback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            dismissWaitingDialog();
                            if (mCatalogueFragment != null) {
                                mCatalogueFragment.upData();
                            }
                            buyTv.setVisibility(View.GONE);
                            mBean.is_buy = 1;
                        }

                        @Override
                        public void onFailure(String mess, Throwable throwable) {
                            dismissWaitingDialog();
                            showOneToast(mess);

                        }
                    });
                    return;
                }



                // Request code 0 matches the check in onActivityResult.
                startActivityForResult(ConfirmAnOrderActivity.newIntent(this, mBean), 0);
                break;
            case R.id.pinglun_tv:
                showOneToast("待开发");
                break;
            case R.id.shoucang_tv:

                showWaitingDialog("", false);

                // The current selection tells the server whether to remove or add; the view only
                // changes on success, for example a collected course with 5 collections becomes
                // uncollected with 4.
                HomeHttp.get().removeAndCollect(mBean._id, shoucangTv.isSelected(), new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        dismissWaitingDialog();
                        if (shoucangTv.isSelected()) {
                            shoucangTv.setSelected(false);

                            shoucangTv.setText(--mBean.collect_amount + "");
                        } else {
                            shoucangTv.setSelected(true);
                            shoucangTv.setText(++mBean.collect_amount + "");

                        }

                    }

                    @Override
                    public void onFailure(String mess, Throwable throwable) {
                        dismissWaitingDialog();
                        showOneToast(mess);
                    }
                });

                break;
            case R.id.share_tv:
                ShareCourseDetailsDialog shareDialog = new ShareCourseDetailsDialog(this);
                shareDialog.setData(mBean);
                shareDialog.show();
                shareDialog.setCallBack(new ShareCourseDetailsDialog.CallBack() {
                    @Override
                    public void download() {

                        //下载: the share card is saved as a picture
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mBean.title + ".png");
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            shareCard(shareDialog).compress(Bitmap.CompressFormat.PNG, 100, out);
                            showOneToast("已保存到" + file.getPath());
                        } catch (IOException e) {
                            showOneToast("保存失败");
                        }
                    }

                    @Override
                    public void save(int type) {
                        //保存: the share card goes to WeChat, 0 a chat, 1 the moments
                        IWXAPI api = WXAPIFactory.createWXAPI(CourseDetailsActivity.this, Information.WeChatAppkey);
                        if (!api.isWXAppInstalled()) {
                            showOneToast("您的设备未安装微信客户端");
                            return;
                        }
                        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(shareCard(shareDialog)));
                        msg.title = mBean.title;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds gives each request its own transaction
                        // id.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        req.scene = type;
                        api.sendReq(req);
                    }
                });
                break;
        }
    }

    /**
     * The share sheet as shown, drawn into a picture.
     */
    private Bitmap shareCard(Dialog dialog) {
        View card = dialog.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so a sheet that has not been laid
        // out yet still gives a 1 by 1 picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(card.getWidth(), 1), Math.max(card.getHeight(), 1), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 1 from the order screen is taken as a completed purchase, and the page is
        // updated as freePay does.
        if (requestCode == 0) {
            if (resultCode == 1) {
                if (mCatalogueFragment != null) {
                    mCatalogueFragment.upData();
                }
                buyTv.setVisibility(View.GONE);
                moneyTv.setText("已购");

                buyTv.setVisibility(View.GONE);
                mBean.is_buy = 1;
            }
        }
    }

    //点击手机返回按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is checked; in full screen it returns to the small
        // player and the event is consumed, otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (isOnStartFullScreenPlay) {
                    videoView.stopFullScreenPlay();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
