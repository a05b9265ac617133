/*
 * Shows a full-screen vertical pager of short videos, one item per screen, starting at the
 * position passed in the intent. The snapped position, mCurrentPage, decides which video the like,
 * comment, share and analytics calls act on. The scroll listener updates it when scrolling stops,
 * reports play time for the page just left, and restarts playback. When the gift flag is set, a
 * reward countdown in GiftTimerUtils starts and stops together with playback, on taps and on
 * lifecycle changes. Reward flags are kept in a VideoInfo that is read from SpUtils, changed and
 * written back on each use.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aries.ui.util.StatusBarUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.app.analysis.UmEventManager;
import com.bradabex.guaniu.bean.DeleteVideo;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.module.main.contract.ShowreelContract;
import com.bradabex.guaniu.module.main.di.component.DaggerShowreelComponent;
import com.bradabex.guaniu.module.main.di.module.ShowreelModule;
import com.bradabex.guaniu.module.main.presenter.ShowreelPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.ShowreelAdapter;
import com.bradabex.guaniu.module.main.ui.dialog.ShareVideoDialog;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.bradabex.guaniu.util.GiftTimerUtils;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.widget.VideoLikeView;
import com.jess.arms.di.component.AppComponent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Acts as the presenter's view, handles taps on the item's child views, receives share results and
 * moves the comment input above the soft keyboard.
 */
public class ShowreelActivity extends BaseActivity<ShowreelPresenter> implements ShowreelContract.View,
		BaseQuickAdapter.OnItemChildClickListener, ShareVideoDialog.Builder.OnShareCompleteListener, KeyboardUtils.OnSoftInputChangedListener {

	//悬浮按钮
	public static SuspendButton mSuspendBtn;

	@Autowired(name = "comment_id")
	int mCommentId;
	/**
	 * Position of the first video shown; initData also uses it as the starting mCurrentPage.
	 */
	@Autowired(name = "main_showreel_video_position")
	int mIndex;
	@Autowired(name = "source_page")
	String mSourcePage;
	@Autowired(name = "source_location")
	String mSourchLocation;
	/**
	 * When false, the floating gift button is hidden and no countdown is started or paused
	 * anywhere in this activity.
	 */
	@Autowired(name = "gift_progressbar")
	boolean mIsShowGift;

	@BindView(R.id.main_iv_showreel_back)
	ImageView mIvBack;
	@BindView(R.id.main_like_view_showreel_root)
	VideoLikeView mLikeViewRoot;
	@BindView(R.id.public_base_recycler_view)
	RecyclerView mRvShowreel;
	@BindView(R.id.main_comment_cet_content)
	ClearEditText mCtInput;
	@BindView(R.id.main_comment_riv_avater)
	ImageView mIvAvatar;
	@BindView(R.id.main_comment_tv_publish)
	TextView mTvPublish;
	@BindView(R.id.main_comment_ll_input)
	LinearLayout mInputContainer;

	private ShowreelAdapter mVideoAdapter;
	private List<SmallVideoList> mVideoList;
	private final Handler mHandler = new Handler();
	/**
	 * Counts taps on the video container inside one 400 ms window, so that one tap toggles play
	 * and pause and two taps do not.
	 */
	private int mClickCount = 0;
	/**
	 * While false, onPause neither stops playback nor the countdown, and the next onResume skips
	 * resuming; onResume then sets it back to true.
	 */
	public boolean mSharePause = true;
	/**
	 * Set by the like view's callback; the pending single-tap handler sees it and skips the
	 * play/pause toggle, then clears it.
	 */
	private boolean mIsRedHeart;
	/**
	 * True after the user pauses with a tap; onResume only resumes playback while this is false.
	 */
	private boolean mIsPause;
	private int mCurrentPage;
	/**
	 * Only the first opening of the comment panel passes the video's comment id and isMore flag;
	 * every later opening passes 0 and false.
	 */
	private boolean isFirstExpaned = true;
	private @NonNull
	VideoInfo mVideoInfo = new VideoInfo();
	private @NonNull
	GiftTimerUtils mGiftTimerUtils = new GiftTimerUtils();
	/**
	 * Compared with mCurrentPage once scrolling stops; a difference means the user moved to
	 * another video.
	 */
	private int mPosition; //记录开始拖动前所在的条目

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerShowreelComponent
				.builder()
				.appComponent(appComponent)
				.showreelModule(new ShowreelModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Fills the @Autowired fields from the intent; initData and videoWatchProgress rely on
		// mIndex and mIsShowGift already being set.
		ARouter.getInstance().inject(this);
		KeyboardUtils.registerSoftInputChangedListener(getActivity(),this);
		return R.layout.main_activity_showreel;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// Read-modify-write of the stored VideoInfo, marking that the video details screen was
		// opened.
		mVideoInfo = SpUtils.getInstance().getVideoInfo();
		mVideoInfo.setClick_video_details(true);
		SpUtils.getInstance().setVideoInfo(mVideoInfo);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mIvBack.getLayoutParams();
		// Keeps the back button below the status bar: status bar height plus 5 dp.
		params.topMargin = StatusBarUtil.getStatusBarHeight() + SizeUtils.dp2px(5);

		// Runs after injection because it reads mIsShowGift to decide whether the gift button is
		// shown.
		videoWatchProgress();

		mVideoList = getIntent().getParcelableArrayListExtra("main_showreel_video");
		mCurrentPage = mIndex;

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this.getActivity(),
				LinearLayoutManager.VERTICAL, false);
		mRvShowreel.setLayoutManager(mLayoutManager);

		//最核心的就是调用 PagerSnapHelper 的 attachToRecyclerView()方法
		PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
		pagerSnapHelper.attachToRecyclerView(mRvShowreel);

		mVideoAdapter = new ShowreelAdapter(mVideoList);
		mVideoAdapter.setOnItemChildClickListener(this);
		mRvShowreel.setAdapter(mVideoAdapter);

		// Playback starts in a posted task so the item at mIndex has been laid out before start()
		// runs.
		mRvShowreel.scrollToPosition(mIndex);
		mRvShowreel.post(() -> {
			mVideoAdapter.setFlag(true);
			mVideoAdapter.start();
			//激励视频倒计时
			if (mIsShowGift) {
				resumeCountDown();
			}
		});

		//监听事件
		initListener(mLayoutManager,pagerSnapHelper);

		getVideoLikeCallback();
		//评论快速回复
		mTvPublish.setOnClickListener((v) -> {
			if (!CommonUtils.isLogin()) {
				Navigator.getInstance().getAccountNavigator().openLoginActivity();
			} else {
				// An empty input shows a toast and sends nothing; on success the presenter's reply
				// comes back through fillComment.
				if (TextUtils.isEmpty(mCtInput.getText().toString())) {
					ToastUtils.showShort("请输入您的评论");
				} else {
					KeyboardUtils.hideSoftInput(ShowreelActivity.this);
					if (mPresenter != null) {
						mPresenter.submitComment(mVideoAdapter.getData().get(mCurrentPage).getId(),
								mCtInput.getText().toString());
					}
				}
			}
		});
	}

	private void videoWatchProgress() {
		mSuspendBtn = findViewById(R.id.main_suspendBtn_small_video_reward);
		//可以加载悬浮球
		if (mIsShowGift) {
			mSuspendBtn.setVisibility(View.VISIBLE);
			mSuspendBtn.setOrientation(2);
			mSuspendBtn.setImageParams(65, 65);
			Glide.with(this).load(R.mipmap.main_ic_small_video_gift).into(mSuspendBtn.getIvFloat());
			mSuspendBtn.setLottieAnimParams(50, 50);
			mSuspendBtn.setAnimView(R.raw.main_anim_video_reward_count_down, false);
			mSuspendBtn.setAnimViewTwo("main_anim_video_reward_bg/data.json","main_anim_video_reward_bg/images", true);
			mSuspendBtn.setAnimViewThree("main_anim_video_add_gold/data.json","main_anim_video_add_gold/images", false, false);
			EventPostUtil.postEvent("update_video_gift");
		} else {
			mSuspendBtn.setVisibility(View.GONE);
		}
	}

	@OnClick(R.id.main_iv_showreel_back)
	public void onBackClick() {
		killMyself();
	}

	/**
	 * 视频点赞动画
	 */
	private void getVideoLikeCallback() {
		// Only adds a like: a video that is already liked is left unchanged. The flag is set first
		// so a pending single-tap handler will not also toggle playback.
		mLikeViewRoot.setCallBack(() -> {
			if (mVideoAdapter != null) {
				mIsRedHeart = true;
				int is_like = mVideoAdapter.getData().get(mCurrentPage).getIs_like();
				String id = mVideoAdapter.getData().get(mCurrentPage).getId();
				if (is_like == 0) {
					mVideoAdapter.videoLike();
					if (mPresenter != null) {
						mPresenter.getSmallVideoLoadLike(1, id,
								mVideoAdapter.getData().get(mCurrentPage).getTitle(),
								mVideoAdapter.getData().get(mCurrentPage).getTag(),
								mVideoAdapter.getData().get(mCurrentPage).getUser_id());
					}
				}
			}
		});
	}

	private void initListener(LinearLayoutManager mLayoutManager, PagerSnapHelper pagerSnapHelper) {
		mRvShowreel.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
				// When scrolling stops, the snapped view gives the adapter position that becomes
				// the current page.
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					View view = pagerSnapHelper.findSnapView(mLayoutManager);
					int position = mLayoutManager.getPosition(view);
					if (mCurrentPage != position) {
						mCurrentPage = position;
					}
					if (mPosition != mCurrentPage) {
						if (mVideoAdapter != null) {
							int size = mVideoAdapter.getData().size();
							// Reports play time for the page that was left, as seconds played and
							// a percentage of its duration; videos with zero duration are skipped,
							// so the division never has a zero divisor.
							if (size != 0 && size > mCurrentPage && mVideoAdapter.getData().get(mPosition) != null) {
								SmallVideoList smallvideo = mVideoAdapter.getData().get(mPosition);
								if (smallvideo.getDuration() != 0) {
									//埋点
									UmEventManager.getInstance().onVideoPlay(smallvideo.getTitle(), smallvideo.getId(), smallvideo.getTag(),
											mSourcePage, mSourchLocation, smallvideo.getUser_id(), null,
											CommonUtils.getUserId(), (int) mVideoAdapter.getCurrentTime(), (100 * (mVideoAdapter.getCurrentTime() / smallvideo.getDuration())), null, null);
									// Resets the recorded time so the next report starts from
									// zero.
									mVideoAdapter.setCurrentTime(0);
								}
							}
							// Counts an exposure for the video that is now shown.
							if (size != 0 && size > mCurrentPage && mVideoAdapter.getData().get(mCurrentPage) != null) {
								//埋点 内容曝光
								UmEventManager.getInstance().onContentExposure(mVideoAdapter.getData().get(mCurrentPage).getTitle(), mVideoAdapter.getData().get(mCurrentPage).getId(),
										mVideoAdapter.getData().get(mCurrentPage).getTag(), mSourchLocation);
							}
						}

						//切换视频后更新本地激励视频状态
						mVideoInfo = SpUtils.getInstance().getVideoInfo();
						// When max_reward is 0, switching videos is recorded and the duration
						// limit is cleared in the stored state.
						if (mVideoInfo.getMax_reward() == 0) {
							mVideoInfo.setSwitch_video(true);
							mVideoInfo.setDuration_limit(false);
							SpUtils.getInstance().setVideoInfo(mVideoInfo);
						}

						if (mVideoAdapter != null) {
							mVideoAdapter.setFlag(true);
							mVideoAdapter.start();
						}

						//激励视频倒计时
						if (mIsShowGift) {
							resumeCountDown();
						}
					}
				} else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
					// At the start of a drag, the page and its current play time are saved for the
					// report sent once the scroll stops.
					mPosition = mCurrentPage;
					//刷新前记录播放时间，埋点使用
					if (mVideoAdapter != null) {
						mVideoAdapter.currentTime();
					}
				}
			}

			@Override
			public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
				// 向上滑到顶部时，确保当前条目播放
				if (dy <= 0) {
					if (!recyclerView.canScrollVertically(-1)) {
						View view = pagerSnapHelper.findSnapView(mLayoutManager);
						int position = mLayoutManager.getPosition(view);
						if (mCurrentPage != position) {
							mCurrentPage = position;
						}
						if (mPosition != mCurrentPage) {
							if (mVideoAdapter != null) {
								mVideoAdapter.setFlag(true);
								mVideoAdapter.start();
							}
						}
					}
				}
			}
		});
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
		switch (view.getId()) {
			case R.id.main_fl_small_video_like:
				//判断视频是否存在，本地操作点赞
				if (mVideoAdapter.getData().get(position).getIs_delete() == 0
						&& mVideoAdapter != null && mPresenter != null) {
					// is_like is read before videoLike() so the request sends the opposite of the
					// old state: 0 becomes 1, anything else becomes 0.
					int is_like = mVideoAdapter.getData().get(position).getIs_like();
					mVideoAdapter.videoLike();
					EventPostUtil.postEvent("click_like_video", mVideoAdapter.getData().get(position));
					EventPostUtil.postEvent("update_like_status", mVideoAdapter.getData().get(position));
					mPresenter.getSmallVideoLoadLike(
							(is_like == 0) ? 1 : 0,
							mVideoAdapter.getData().get(position).getId(),
							mVideoAdapter.getData().get(position).getTitle(),
							mVideoAdapter.getData().get(position).getTag(),
							mVideoAdapter.getData().get(position).getUser_id());
				} else {
					ToastUtils.showShort("该视频已被删除！");
				}
				break;
			case R.id.main_fl_small_video_comment:
				//判断视频是否存在
				if (mVideoAdapter.getData().get(position).getIs_delete() == 0) {
					if (mVideoAdapter != null) {
						// Opens the comment panel for the tapped video; on the first opening it
						// can jump to the video's comment id.
						CommentListFragment commentList = CommentListFragment.newInstance(
								((SmallVideoList) adapter.getData().get(position)).getId(),
								isFirstExpaned ? mVideoAdapter.getData().get(position).getComment_id() : 0,
								isFirstExpaned && mVideoAdapter.getData().get(position).isMore(),
								((SmallVideoList) adapter.getData().get(position)).getTitle(),
								((SmallVideoList) adapter.getData().get(position)).getUser_id(),
								((SmallVideoList) adapter.getData().get(position)).getTag());
						// Hides the keyboard 100 ms after the panel closes, and only if it is
						// still visible.
						commentList.setOndissMis(() -> {
							//弹窗消失后延时关闭键盘
							new Handler().postDelayed(() -> {
								if (KeyboardUtils.isSoftInputVisible(getActivity())) {
									KeyboardUtils.hideSoftInput(getActivity());
								}
							}, 100);
						});
						commentList.show(getSupportFragmentManager(), null);
					}

				} else {
					ToastUtils.showShort("该视频已被删除！");
				}
				// Cleared even when the video was deleted, so the first tap always uses up the
				// jump to the comment id.
				isFirstExpaned = false;
				break;
			case R.id.main_iv_small_video_avatar:
				// Opens the author's profile with mode 2, then closes this screen.
				Navigator.getInstance().getMainNavigator().openProfileMain(mVideoAdapter.getData().get(position).getUser_id(), 2);
				killMyself();
				break;
			case R.id.main_tv_small_video_share:
				if (mVideoAdapter != null) {
					SmallVideoList video = mVideoAdapter.getData().get(position);
					if (video != null) {
						if (video.getIs_delete() == 0) {
							showShareDialog(video.getUser_id(), video.getId(), video.getTitle(), video.getImage_url(), video.getMov_url());
						} else {
							ToastUtils.showShort("该视频已被删除！");
						}
					}
				}
				break;
			case R.id.main_cl_video_container:
				// If the comment input is open, a tap only closes it and clears the draft instead
				// of toggling playback.
				if (mInputContainer.getVisibility() == View.VISIBLE) {
					KeyboardUtils.hideSoftInput(this);
					mInputContainer.setVisibility(View.GONE);
					mCtInput.setText("");
				} else {
					if (mVideoAdapter != null) {
						mClickCount++;
						// Each tap posts a handler 400 ms later; whichever runs first decides.
						// With one tap the count is 1 and playback toggles. With taps 200 ms apart
						// the count is 2, nothing toggles and the count resets to 0.
						mHandler.postDelayed(() -> {
							if (mClickCount == 1) {
								if (!mIsRedHeart) {
									// startAndPause flips the item's state, and isFlag() then
									// tells whether it is now playing or paused.
									mVideoAdapter.startAndPause(view);
									if (mVideoAdapter.isFlag()) {
										resumePlay();

										//倒计时状态
										if (mIsShowGift) {
											resumeCountDown();
										}

									} else {
										pausePlay();
										//倒计时状态
										if (mIsShowGift) {
											pauseCountDown();
											pauseCountDown2();
										}
										mIsPause = true;
									}
								}
							}
							// Drops every pending callback on mHandler, including the second
							// tap's, so only one handler acts per tap burst.
							mHandler.removeCallbacksAndMessages(null);
							mClickCount = 0;
							mIsRedHeart = false;
						}, 400);
					}
				}
				break;
			case R.id.main_tv_small_video_comment_input:
				mInputContainer.setVisibility(View.VISIBLE);
				mCtInput.requestFocus();
				KeyboardUtils.showSoftInput(this);
				break;
		}
	}

	public void showShareDialog(String userId, String videoId, String title, String imageUrl, String videoUrlL) {
		String curUserId = CommonUtils.getUserId();
		//第一个参数表示当前用户是否为视频作者
		new ShareVideoDialog.DefaultBuilder()
				.setOnShareCompleteListener(this)
				.create(!TextUtils.isEmpty(curUserId) && curUserId.equals(userId)
						, videoId, title, imageUrl, videoUrlL, this)
				.show(getSupportFragmentManager());
	}

	@Subscriber(tag = "delete_video")
	public void deleteVideo(String id) {
		// Closes the screen, then tells listeners which video was deleted and whether the viewer
		// came from the page named "我的页面".
		killMyself();
		DeleteVideo video = new DeleteVideo();
		video.setVideo_id(id);
		video.setMine_page(mSourcePage.equals("我的页面"));
		EventPostUtil.postEvent("delete_video_finish", video);
	}


	/**
	 * 继续播放
	 */
	private void resumePlay() {
		if (mVideoAdapter != null) {
			mIsPause = false;
			mVideoAdapter.setFlag(true);
			mVideoAdapter.start();
		}
	}

	/**
	 * 播放暂停
	 */
	private void pausePlay() {
		if (mVideoAdapter != null) {
			mVideoAdapter.setFlag(false);
			mVideoAdapter.pauseAll();
			//暂停[播放时间]埋点
			buriedPoint();
		}
	}

	//视频暂停时[播放时长]埋点
	private void buriedPoint() {
		if (mVideoAdapter != null) {
			//刷新前记录播放时间，埋点使用
			mVideoAdapter.currentTime();
			int size = mVideoAdapter.getData().size();
			if (size != 0 && size > mCurrentPage && mVideoAdapter.getData().get(mCurrentPage) != null) {
				SmallVideoList smallvideo = mVideoAdapter.getData().get(mCurrentPage);
				if (smallvideo.getDuration() != 0) {
					UmEventManager.getInstance().onVideoPlay(smallvideo.getTitle(), smallvideo.getId(), smallvideo.getTag(),
							mSourcePage, mSourchLocation, smallvideo.getUser_id(), null, CommonUtils.getUserId(), (int) mVideoAdapter.getCurrentTime(), (mVideoAdapter.getCurrentTime() / smallvideo.getDuration() * 100), null, null);
					mVideoAdapter.setCurrentTime(0);
				}
			}
		}
	}

	/**
	 * 激励视频播放倒计时
	 */
	public void resumeCountDown() {
		mVideoInfo = SpUtils.getInstance().getVideoInfo();
		//审核状态屏蔽激励视频
		if (!CommonUtils.isAudited()) {
			// The timers start only for a logged-in user when no gift reward is showing,
			// max_reward is 0 and there is no duration limit. Playback is restarted afterwards
			// anyway, unless the app is in its audited state.
			if (CommonUtils.isLogin() && !mVideoInfo.isShow_gift_reward() && mVideoInfo.getMax_reward() == 0 && !mVideoInfo.isDuration_limit()) {
				//倒计时计时
				mGiftTimerUtils.watchVideoTimeStart();
				mGiftTimerUtils.uploadingDurationStart();

				EventPostUtil.postEvent("anim_status", true);
			}
			if (mVideoAdapter != null) {
				mRvShowreel.post(() -> {
					mVideoAdapter.setFlag(true);
					mVideoAdapter.start();
				});
			}
			mIsPause = false;
		}
	}

	public void pauseCountDown() {
		mVideoInfo = SpUtils.getInstance().getVideoInfo();
		//倒计时停止
		if (!(mVideoInfo.isShow_gift_reward() || mVideoInfo.getMax_reward() != 0)) {
			EventPostUtil.postEvent("anim_status", false);
		}
		if (mVideoAdapter != null) {
			mVideoAdapter.setFlag(false);
			mVideoAdapter.pauseAll();
		}
		// Only the watch timer stops here; the upload timer stops in pauseCountDown2, and every
		// caller here calls both, in that order.
		mGiftTimerUtils.watchVideoTimeStop();
	}

	public void pauseCountDown2() {
		mGiftTimerUtils.uploadingDurationStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Playback and the countdown resume only if the user did not pause with a tap and
		// mSharePause is still true.
		if (mSharePause) {
			if (!mIsPause) {
				//倒计时计时
				if (mIsShowGift) {
					resumeCountDown();
				}
				//继续视频播放
				resumePlay();
			}
		}
		if (!mSharePause) {
			mSharePause = true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mSharePause) {
			//倒计时停止
			if (mIsShowGift) {
				pauseCountDown();
				pauseCountDown2();
			}
			//暂停视频播放
			pausePlay();
		}
	}

	@Override
	protected void onDestroy() {
		if (mVideoAdapter != null) {
			mVideoAdapter.stopAll();
		}
		// The static button is cleared only if it still points to this activity's view, so a newer
		// screen's button is kept.
		if (mSuspendBtn == findViewById(R.id.main_suspendBtn_small_video_reward)) {
			mSuspendBtn = null;
		}
		super.onDestroy();
	}

	@Override
	public void finish() {
		// Before closing, duration_limit is cleared and, when max_reward is 0, switch_video is
		// set; the result is then saved.
		mVideoInfo = SpUtils.getInstance().getVideoInfo();
		mVideoInfo.setDuration_limit(false);
		//退出时更新本地激励视频状态
		if (mVideoInfo.getMax_reward() == 0) {
			mVideoInfo.setSwitch_video(true);
			mVideoInfo.setDuration_limit(false);
		}
		SpUtils.getInstance().setVideoInfo(mVideoInfo);
		super.finish();
	}

	//友盟分享结果回调
	@Override
	public void onResult(SHARE_MEDIA platform) {
		// Maps the share platform name to an index and then to a label; QQ friends and unknown
		// platforms leave the label null.
		int i = -1;
		switch (platform.getName()) {
			case "wxsession":
				i = 0;
				break;
			case "wxtimeline":
				i = 1;
				break;
			case "qzone":
				i = 2;
				break;
			case "sina":
				i = 3;
				break;
			case "qq":
				i = 4;
				break;
		}
		String platform_type = null;
		switch (i) {
			case 0:
				platform_type = "微信";
				break;
			case 1:
				platform_type = "朋友圈";
				break;
			case 2:
				platform_type = "qq空间";
				break;
			case 3:
				platform_type = "微博";
				break;
			case 4:
				//qq好友不上报平台类型
				break;
		}
		// The share is reported for the current page, not for the position the dialog was opened
		// from.
		UmEventManager.getInstance().onVideoShare(mVideoAdapter.getData().get(mCurrentPage).getTitle(), mVideoAdapter.getData().get(mCurrentPage).getId(), mVideoAdapter.getData().get(mCurrentPage).getTag(),
				platform_type, mVideoAdapter.getData().get(mCurrentPage).getUser_id(), null, CommonUtils.getUserId(), null);
	}

	/**
	 * Keyboard height from the first positive callback. Later heights are ignored: after 800 and
	 * then 760, the margin stays 800 while the keyboard is shown and is 0 once it is hidden.
	 */
	private int mKeyBoardhight;
	@Override
	public void onSoftInputChanged(int height) {
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)mInputContainer.getLayoutParams();
		if(mKeyBoardhight <= 0){
			mKeyBoardhight = height;
		}
		params.bottomMargin =  height > 0 ? mKeyBoardhight : 0;
		mInputContainer.setLayoutParams(params);
	}

	@Override
	public void fillComment() {
		ToastUtils.showShort("评论成功");
		mInputContainer.setVisibility(View.GONE);
		//更新其评论数
		if (mVideoAdapter != null) {
			// Adds one to the stored count and updates the visible counter for the current page.
			int num = mVideoAdapter.getData().get(mCurrentPage).getComment_num() + 1;
			mVideoAdapter.getData().get(mCurrentPage).setComment_num(num);
			mVideoAdapter.updateCommentNum(String.valueOf(num));

			//更新其他界面的视频评论数，仅在作品、喜欢列表中更新其视频评论数
			if (mSourchLocation != null) {
				if (TextUtils.equals(mSourchLocation, "我的作品")) {
					EventPostUtil.postEvent("update_work_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "我的喜欢")) {
					EventPostUtil.postEvent("update_like_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "用户主页-喜欢")) {
					EventPostUtil.postEvent("update_like_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "用户主页-作品")) {
					EventPostUtil.postEvent("update_work_list_comment_num", mCurrentPage);
				}
			}
		}
	}

	@Subscriber(tag = "update_comment_num")
	public void updateCommentNum(int type) {
		//更新其评论数
		if (mVideoAdapter != null) {
			// The type argument is not used; every event adds one to the current page's comment
			// count.
			int num = mVideoAdapter.getData().get(mCurrentPage).getComment_num() + 1;
			mVideoAdapter.getData().get(mCurrentPage).setComment_num(num);
			mVideoAdapter.updateCommentNum(String.valueOf(num));

			//更新其他界面的视频评论数，仅在作品、喜欢列表中更新其视频评论数
			if (mSourchLocation != null) {
				if (TextUtils.equals(mSourchLocation, "我的作品")) {
					EventPostUtil.postEvent("update_work_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "我的喜欢")) {
					EventPostUtil.postEvent("update_like_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "用户主页-喜欢")) {
					EventPostUtil.postEvent("update_like_list_comment_num", mCurrentPage);
				} else if (TextUtils.equals(mSourchLocation, "用户主页-作品")) {
					EventPostUtil.postEvent("update_work_list_comment_num", mCurrentPage);
				}
			}
		}
	}

}
