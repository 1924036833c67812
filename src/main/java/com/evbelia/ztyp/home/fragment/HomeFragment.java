/*
 * Builds the home screen, where a pull-to-refresh layout loads an article list, an image banner, a
 * list of plates with courses and a horizontal list of teachers, each from its own HomeHttp
 * request. onViewCreated calls initRefreshLayoutView once; it wires the scroll gate and the
 * refresh callback, then starts a refresh so the loads run on first display. Item clicks open an
 * external link, fetch details and open a detail screen, or go straight to a fixed activity.
 * Banner clicks on exam plans also check the quota and sign-up window before choosing a screen.
 * Every waiting dialog shown before a request is dismissed in both its success and failure
 * callbacks.
 */
package com.evbelia.ztyp.home.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evbelia.commonlibrary.okgo.callback.Bean01Callback;
import com.evbelia.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import com.evbelia.ztyp.R;
import com.evbelia.ztyp.apply.DownloadTheTemplateActivity;
import com.evbelia.ztyp.base.BaseFragment;
import com.evbelia.ztyp.home.HomeHttp;
import com.evbelia.ztyp.home.activity.CourseDetailsActivity;
import com.evbelia.ztyp.home.activity.CourseSelectionActivity;
import com.evbelia.ztyp.home.activity.CourseTypeActivity;
import com.evbelia.ztyp.home.activity.EntryBlankActivity;
import com.evbelia.ztyp.home.activity.EntryBlankDetailsActivity;
import com.evbelia.ztyp.home.activity.EntryBlankQualificationActivity;
import com.evbelia.ztyp.home.activity.MyClassActivity;
import com.evbelia.ztyp.home.activity.QuestionActivity;
import com.evbelia.ztyp.home.activity.SceneActivity;
import com.evbelia.ztyp.home.activity.TeachersActivity;
import com.evbelia.ztyp.home.activity.TeachersDetailsActivity;
import com.evbelia.ztyp.home.activity.ZixunActivity;
import com.evbelia.ztyp.home.adapter.ArticlesAdapter;
import com.evbelia.ztyp.home.adapter.MainBottomAdapter;
import com.evbelia.ztyp.home.adapter.MainTopAdapter;
import com.evbelia.ztyp.home.bean.AppPlatesBean;
import com.evbelia.ztyp.home.bean.ArticlesDetailsBean;
import com.evbelia.ztyp.home.bean.BannersBean;
import com.evbelia.ztyp.home.bean.CourseDetailsBean;
import com.evbelia.ztyp.home.bean.ExamPlanBean;
import com.evbelia.ztyp.home.bean.MainTopBean;
import com.evbelia.ztyp.home.bean.ZiXunBean;
import com.evbelia.ztyp.tkrefreshlayout.RefreshListenerAdapter;
import com.evbelia.ztyp.tkrefreshlayout.TwinklingRefreshLayout;
import com.evbelia.ztyp.tkrefreshlayout.header.progresslayout.ProgressLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeFragment extends BaseFragment {

	/**
	 * Its scroll position decides whether pull-to-refresh is allowed, through the listener set up
	 * in initRefreshLayoutView.
	 */
	@BindView(R.id.nestedScrollView)
	NestedScrollView nestedScrollView;

	@BindView(R.id.banner_main_alpha)
	BGABanner bannerMainAlpha;
	@BindView(R.id.my_tiku_tv)
	TextView myTikuTv;
	@BindView(R.id.my_class_tv)
	TextView myClassTv;
	@BindView(R.id.myapply_tv)
	TextView myapplyTv;
	@BindView(R.id.my_class_type_tv)
	TextView myClassTypeTv;
	@BindView(R.id.kecheng_tv)
	TextView kechengTv;
	@BindView(R.id.teachers_tv)
	TextView teachersTv;
	@BindView(R.id.scene_tv)
	TextView sceneTv;
	@BindView(R.id.recyclerView_top)
	RecyclerView recyclerViewTop;
	@BindView(R.id.recyclerView_bottom)
	RecyclerView recyclerViewBottom;
	/**
	 * Refresh is enabled only while nestedScrollView is scrolled to the very top.
	 */
	@BindView(R.id.refreshLayout)
	TwinklingRefreshLayout refreshLayout;
	@BindView(R.id.recyclerView_zixun)
	RecyclerView recyclerViewZixun;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_home;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Besides configuring the refresh layout, this call starts the first refresh, which
		// performs every initial data load.
		initRefreshLayoutView();
	}

	/**
	 * Asks for page 1 with 5 articles. The layout manager and adapter are created inside the
	 * success callback, so each refresh swaps in a fresh adapter. Nested scrolling is turned off
	 * so the list moves with the enclosing NestedScrollView.
	 */
	private void initziun() {
		HomeHttp.get().getArticles(1, 5, 0, new Bean01Callback<ZiXunBean>() {
			@Override
			public void onSuccess(ZiXunBean homeBean) {
				recyclerViewZixun.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
				recyclerViewZixun.setNestedScrollingEnabled(false);
				ArticlesAdapter adapter = new ArticlesAdapter();
				recyclerViewZixun.setAdapter(adapter);
				adapter.setNewData(homeBean.data.list);

				adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
					@Override
					public void onItemClick(ViewGroup parent, BaseRecyclerAdapter.CommonHolder holder, int position) {
						ZiXunBean.DataBean.ListDataBean item = adapter.getItem(position);
						// Items with content_type 1 open link_url in an external viewer through
						// ACTION_VIEW. An empty link does nothing, and a launch failure is caught
						// and printed. All other types fetch the full article by _id and pass its
						// content to ArticlesDetailsActivity.
						if (item.content_type == 1) {
							try {
								if (!TextUtils.isEmpty(item.link_url)) {
									Intent intent = new Intent();
									intent.setAction("android.intent.action.VIEW");
									Uri content_url = Uri.parse(item.link_url);
									intent.setData(content_url);
									startActivity(intent);
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						} else {
							showWaitingDialog("", true);
							HomeHttp.get().getArticlesDetails(item._id, new Bean01Callback<ArticlesDetailsBean>() {
								@Override
								public void onSuccess(ArticlesDetailsBean bean) {
									dismissWaitingDialog();
									ArticlesDetailsBean.DataBean data = bean.data;
									startActivity(ArticlesDetailsActivity.newIntent(getActivity(), data.content));
								}

								@Override
								public void onFailure(String msg, Throwable e) {
									dismissWaitingDialog();
								}
							});
						}


					}
				});
			}

			@Override
			public void onFailure(String msg, Throwable e) {
				// On failure only a toast is shown, and any previously loaded list stays in place.
				showOneToast(msg);
			}
		});
	}

	/**
	 * 初始化下拉刷新控件
	 */
	private void initRefreshLayoutView() {
		// A downward drag mid-page should scroll, not refresh. For example, at scrollY 120 refresh
		// is disabled, and it is re-enabled once the page returns to 0.
		nestedScrollView.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
			@Override
			public void onScrollChanged() {
				if (nestedScrollView.getScrollY() == 0) {
					refreshLayout.setEnableRefresh(true);
				} else {
					refreshLayout.setEnableRefresh(false);
				}
			}
		});
		ProgressLayout headerView = new ProgressLayout(getActivity());
		headerView.setColorSchemeResources(R.color.color_004097);
		refreshLayout.setHeaderView(headerView);
		// Refresh starts disabled until the scroll listener sees the top. Load-more and overscroll
		// stay off, so only the header gesture is active.
		refreshLayout.setEnableRefresh(false);
		refreshLayout.setEnableLoadmore(false);
		refreshLayout.setEnableOverScroll(false);
		refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				// The three loads run concurrently. finishRefreshing is called right after they
				// are issued rather than after their responses arrive.
				initziun();
				initBGABanner();
				initRecyclerView();
				refreshLayout.finishRefreshing();
			}

			@Override
			public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
				refreshLayout.finishLoadmore();
				refreshLayout.finishRefreshing();

			}
		});
		// Starts the first refresh without waiting for a user drag; otherwise the loads in
		// onRefresh would only be reached by pulling down.
		refreshLayout.startRefresh();
	}

	/**
	 * 初始化 BGABanner
	 */
	private void initBGABanner() {
		HomeHttp.get().banners(new Bean01Callback<BannersBean>() {
			@Override
			public void onSuccess(BannersBean homeBean) {
				// Image paths are collected in the same order as data, so a banner position
				// indexes straight back into data in the click delegate.
				List<String> list = new ArrayList<>();
				List<BannersBean.DataBean.ListBean> data = homeBean.data.list;
				for (int i = 0; i < data.size(); i++) {
					list.add(data.get(i).file_web_path);
				}

				// Autoplay runs only with two or more images, so a single or empty banner stays
				// still.
				bannerMainAlpha.setAutoPlayAble(list.size() > 1);
				bannerMainAlpha.setAdapter((banner, itemView, model, position) -> {
					ImageView imageView = (ImageView) itemView;
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					// FIT_XY stretches each image to the item view, and the placeholder shows
					// while Glide loads the path.
					Glide.with(getActivity()).load(model).apply(new RequestOptions().placeholder(R.drawable.jiazaizhong)).into(imageView);
				});
				bannerMainAlpha.setData(list, null);
				bannerMainAlpha.setDelegate(new BGABanner.Delegate() {
					@Override
					public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
						BannersBean.DataBean.ListBean banner1 = data.get(position);
						// banner_type 2 opens a course detail, 3 an external link, 4 the category
						// page, 5 the plate's course selection and 6 an exam plan. Any other value
						// does nothing.
						switch (banner1.banner_type) {
							case 2: {
								showWaitingDialog("", true);
								HomeHttp.get().getCourseDetails(banner1.course_id, new Bean01Callback<CourseDetailsBean>() {
									@Override
									public void onSuccess(CourseDetailsBean bean) {
										dismissWaitingDialog();
										CourseDetailsBean.DataBean data1 = bean.data;
										startActivity(CourseDetailsActivity.newIntent(getActivity(), data1));
									}

									@Override
									public void onFailure(String msg, Throwable e) {
										dismissWaitingDialog();
										showOneToast(msg);
									}
								});
							}
							break;
							case 3: {
								try {
									// A null or unparseable link, or no app to handle it, raises
									// an exception that is caught and printed.
									Uri url = Uri.parse(banner1.link_url);
									Intent intent = new Intent(Intent.ACTION_VIEW, url);
									startActivity(intent);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							break;
							case 4:
								startActivity(CourseTypeActivity.class); //分类页
								break;
							case 5:
								startActivity(CourseSelectionActivity.newIntent(getActivity(), banner1.app_plate_id)); //课程精选页
								break;
							case 6:
								BannersBean.DataBean.ListBean.ExamPlanInfoBean examPlan = banner1.exam_plan_info;
								// A banner without exam_plan_info is ignored; the return leaves
								// the click handler before any dialog is shown.
								if (examPlan == null) {
									return;
								}
								showWaitingDialog("", true);
								// Status -1 looks the plan up by its own _id, and any other status
								// uses exam_examinee_id. The status is also sent with the request.
								String exam_examinee_id = examPlan.status == -1 ? examPlan._id : examPlan.exam_examinee_id;
								HomeHttp.get().examPlansdetail(exam_examinee_id, examPlan.status, new Bean01Callback<ExamPlanBean>() {
									@Override
									public void onSuccess(ExamPlanBean bean) {
										dismissWaitingDialog();
										ExamPlanBean.DataBean data1 = bean.data;
										Log.i("HomeFragment", "onSuccess============ " + data1.sign_notice);
										// A full quota (sign_number_full == 1) stops here with a
										// toast, whatever the status.
										if (data1.sign_number_full == 1) {
											showOneToast("名额已满，不能报考！");
											return;
										}

										// Status -1 goes through the sign-up window check and then
										// a sign-up screen. Any other status opens
										// EntryBlankDetailsActivity directly.
										if (data1.status == -1) {
											try {
												// The start time must not be later than now. The end
												// time is checked only when a start time is present,
												// so an empty start skips both checks. A
												// ParseException also skips the remaining checks,
												// and the flow continues to the screen choice.
												if (!TextUtils.isEmpty(data1.sign_start_time_str)) {
													Date startData = dateFormat.parse(data1.sign_start_time_str);
													Date currentData = new Date(System.currentTimeMillis());
													if (startData.getTime() > currentData.getTime()) {
														showOneToast("报名时间未开始");
														return;
													}
													if (!TextUtils.isEmpty(data1.sign_end_time_str)) {
														Date endData = dateFormat.parse(data1.sign_end_time_str);
														if (endData.getTime() < currentData.getTime()) {
															showOneToast("报名时间结束");
															return;
														}
													}
												}
											} catch (ParseException e) {
												e.printStackTrace();
											}
											// When an attachment carries a downloadable example,
											// getFirstWelcome must be true, otherwise
											// showAgreement runs and nothing opens.
											// checkPermission must also pass. If it fails, no
											// screen is opened here.
											if (checkDownload(data1)) {
												if (!getFirstWelcome()) {
													showAgreement();
													return;
												}
												if (checkPermission()) {
													startActivity(DownloadTheTemplateActivity.newIntent(getActivity(), data1, data1._id));
												}
											} else {
												// Without a downloadable example, sign-up goes
												// straight to the qualification screen.
												startActivity(EntryBlankQualificationActivity.newIntent(getActivity(), data1, data1._id));
											}
										} else {
											startActivity(EntryBlankDetailsActivity.newIntent(getActivity(), data1, data1._id));
										}
									}

									@Override
									public void onFailure(String msg, Throwable e) {
										dismissWaitingDialog();
										showOneToast(msg);
									}
								});
								break;
						}


					}
				});
			}

			@Override
			public void onFailure(String msg, Throwable e) {
				showOneToast(msg);
			}
		});
	}

	/**
	 * Returns true as soon as any attachment has a file_example with a non-empty webPath. A null
	 * list, an empty list or all-empty paths give false.
	 */
	private boolean checkDownload(ExamPlanBean.DataBean data) {
		List<ExamPlanBean.DataBean.AttachmentBean> attachment = data.attachment;
		for (int i = 0; attachment != null && i < attachment.size(); i++) {
			ExamPlanBean.DataBean.AttachmentBean attachmentBean = attachment.get(i);
			ExamPlanBean.DataBean.AttachmentBean.FileExampleBean fileExample = attachmentBean.file_example;
			if (fileExample != null && !TextUtils.isEmpty(fileExample.webPath)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Pattern for sign_start_time_str and sign_end_time_str, read to minute precision in the
	 * device's default time zone.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	/**
	 * 初始化 RecyclerView
	 */
	private void initRecyclerView() {
		// The adapter is created before the request, so the callbacks below capture it. Nested
		// scrolling is off for the same reason as the article list.
		recyclerViewTop.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		recyclerViewTop.setNestedScrollingEnabled(false);
		MainTopAdapter adapter = new MainTopAdapter(getActivity());
		recyclerViewTop.setAdapter(adapter);

		adapter.setOnItemClickListener((parent, holder, position) -> {
			// A plain row click opens CourseDetailsActivity with no course data. Course items
			// inside a row go through CallBack.item instead.
			startActivity(CourseDetailsActivity.class);
		});
		HomeHttp.get().getAppPlates(new Bean01Callback<AppPlatesBean>() {
			@Override
			public void onSuccess(AppPlatesBean bean) {
				List<AppPlatesBean.DataBean.ListBean> list = bean.data.list;
				adapter.setNewData(list);
			}

			@Override
			public void onFailure(String msg, Throwable e) {
				showOneToast(msg);
			}
		});

		adapter.setCallBack(new MainTopAdapter.CallBack() {
			@Override
			public void all(int position) {
				String plate_id = adapter.getItem(position)._id;
				startActivity(CourseSelectionActivity.newIntent(getActivity(), plate_id));
			}

			@Override
			public void item(String course_id) {
				// Fetches the full course by id before opening its detail screen, and dismisses
				// the dialog on either outcome.
				showWaitingDialog("", false);
				HomeHttp.get().getCourseDetails(course_id, new Bean01Callback<CourseDetailsBean>() {
					@Override
					public void onSuccess(CourseDetailsBean bean) {
						dismissWaitingDialog();
						CourseDetailsBean.DataBean data = bean.data;
						startActivity(CourseDetailsActivity.newIntent(getActivity(), data));
					}

					@Override
					public void onFailure(String msg, Throwable e) {
						dismissWaitingDialog();
						showOneToast(msg);
					}
				});
			}
		});

		// Teachers scroll horizontally inside the vertical page.
		recyclerViewBottom.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
		MainBottomAdapter bottomAdapter = new MainBottomAdapter(getActivity());
		recyclerViewBottom.setAdapter(bottomAdapter);

		// Requests the first page of 5 teachers.
		HomeHttp.get().getTeachers(1, 5, new Bean01Callback<MainTopBean>() {
			@Override
			public void onSuccess(MainTopBean bean) {
				List<MainTopBean.DataBean.ListBean> list = bean.data.list;
				bottomAdapter.setNewData(list);
			}

			@Override
			public void onFailure(String msg, Throwable e) {
				showOneToast(msg);
			}
		});


		bottomAdapter.setOnItemClickListener((parent, holder, position) -> {
			String talent_id = bottomAdapter.getItem(position)._id;
			// Passes the teacher's _id so the detail screen can identify the teacher.
			startActivity(TeachersDetailsActivity.newIntent(getActivity(), talent_id));
		});
	}

	/**
	 * my_class_type_tv and kecheng_tv lead to the same CourseTypeActivity. myapply_tv passes 1 to
	 * EntryBlankActivity. zixun_tv is handled here although it has no bound field.
	 */
	@OnClick({R.id.teachers_tv, R.id.my_class_tv, R.id.myapply_tv, R.id.my_tiku_tv,
			R.id.my_class_type_tv, R.id.scene_tv, R.id.kecheng_tv, R.id.zixun_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.my_tiku_tv:
				startActivity(QuestionActivity.class);
				break;
			case R.id.my_class_tv:
				startActivity(MyClassActivity.class);
				break;
			case R.id.myapply_tv:
				startActivity(EntryBlankActivity.newIntent(getActivity(), 1));
				break;
			case R.id.scene_tv:
				startActivity(SceneActivity.class);
				break;
			case R.id.my_class_type_tv:
			case R.id.kecheng_tv:
				startActivity(CourseTypeActivity.class);
				break;
			case R.id.teachers_tv:
				startActivity(TeachersActivity.class);
				break;
			case R.id.zixun_tv:
				startActivity(ZixunActivity.class);
				break;
		}
	}
}
