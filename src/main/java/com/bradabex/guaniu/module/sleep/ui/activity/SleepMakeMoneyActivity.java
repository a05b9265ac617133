/*
 * Runs a sleep session screen with a horizontal list of music tracks, a clock, a sheep counter and
 * start and hold-to-end buttons. begin asks the presenter for the sleep state, and onMusicList
 * renders the returned Sleep, shows exactly one of the two buttons and restores the track named by
 * the launch extras. Play, pause, track taps and the unlock dialog all end in refreshMusicStatus,
 * which updates the adapter, while mIsPause stops the presenter's countdown timer from being
 * started twice. Presenter callbacks set the clock, sheep count and end countdown, and finish
 * releases the player and timers.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.contract.SleepMakeMoneyContract;
import com.bradabex.guaniu.module.sleep.di.component.DaggerSleepMakeMoneyComponent;
import com.bradabex.guaniu.module.sleep.di.module.SleepMakeMoneyModule;
import com.bradabex.guaniu.module.sleep.model.MusicList;
import com.bradabex.guaniu.module.sleep.model.MusicStatus;
import com.bradabex.guaniu.module.sleep.model.Sleep;
import com.bradabex.guaniu.module.sleep.model.SleepStatus;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter;
import com.bradabex.guaniu.module.sleep.ui.adapter.SleepStopMusicListAdapter;
import com.bradabex.guaniu.module.sleep.ui.dialog.SleepCustomDialog;
import com.bradabex.guaniu.util.PlayerManager;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class SleepMakeMoneyActivity extends BaseListActivity<MusicList, SleepMakeMoneyPresenter>
        implements SleepMakeMoneyContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.sleep_tv_time)
    TextView mTvTime;
    @BindView(R.id.sleep_tv_music_name)
    TextView mTvMusicName;
    @BindView(R.id.sleep_fl_music_and_time)
    FrameLayout mFlMusicAndTime;
    @BindView(R.id.sleep_tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.sleep_tv_end_sleep)
    RadiusTextView mTvEndSleep;
    @BindView(R.id.sleep_tv_start_sleep)
    RadiusTextView mTvStartSleep;
    @BindView(R.id.sleep_iv_more)
    ImageView mIvMore;
    @BindView(R.id.sleep_iv_sleep_bg)
    ImageView mIvSleepBg;
    @BindView(R.id.sleep_view_sleep_music_bg)
    View mViewSleepMusicBg;
    @BindView(R.id.public_base_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sleep_tv_sheep_count)
    TextView mTvSheepCount;
    @BindView(R.id.sleep_iv_music_start)
    ImageView mIvMusicStart;

    /**
     * Typed reference to the same object that generateAdapter hands to the base list as mAdapter;
     * it is needed for the track-state setters.
     */
    private SleepStopMusicListAdapter mMusicAdapter;

    private PlayerManager mPlayerManager;
    /**
     * Hold the most recent slide animations; each call to displacementAnimation replaces them.
     */
    private TranslateAnimation mTaAnimationMore;
    private TranslateAnimation mTaAnimationMusicBg;

    @Autowired(name = "music_id")
    String mMusicId;
    @Autowired(name = "sleep_music_index")
    int mMusicIndex;

    @Autowired(name = "sleep_music_play")
    boolean mIsMusicPlay;

    /**
     * True while music is treated as playing; the unlock dialog reads it to decide whether to
     * resume after unlocking.
     */
    private boolean mIsMusicStart = false;
    /**
     * True when the presenter's countdown timer is not running. It starts true so that the first
     * play starts the timer, and pauseMusic sets it back only after cancelling the timer.
     */
    private boolean mIsPause = true;
    //音乐解锁状态
    private boolean mMusicUnlockStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph with this activity as the view; inject fills mPresenter before
        // begin runs.
        DaggerSleepMakeMoneyComponent
                .builder()
                .appComponent(appComponent)
                .sleepMakeMoneyModule(new SleepMakeMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fills mMusicId, mMusicIndex and mIsMusicPlay from the intent before the layout id is
        // returned.
        ARouter.getInstance().inject(this);
        return R.layout.sleep_activity_sleep_make_money;
    }

    @Override
    public void begin() {

        // The player comes from PlayerManager's getInstance, not from this screen, so finish must
        // stop it.
        mPlayerManager = PlayerManager.getInstance(this);

        if (mPresenter != null) {
            mPresenter.onSleepIndex();
        }

        // The track list is loaded all at once, so paging is switched off.
        setLoadMoreEnable(false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // Only installs the hold-to-end touch listener; it does not end sleep by itself.
        sleepEnd();
    }

    @Override
    public void setupEmptyView(EmptyView emptyView) {
        emptyView.setEmptyText("暂时没有数据");
    }

    @Override
    public BaseQuickAdapter<MusicList, ViewHolder> generateAdapter() {
        // Each tap on a track goes to onItemClick below.
        mMusicAdapter = new SleepStopMusicListAdapter();
        mMusicAdapter.setOnItemClickListener(this);
        return mMusicAdapter;
    }

    //从接口返回的数据初始化播放音乐信息
    @Override
    public void onMusicList(Sleep sleep) {
        if (sleep != null) {
            mAdapter.setNewData(sleep.getMusic_list());
            // SLEEP_STOP shows the start button and any other status shows the end button, so
            // exactly one is visible.
            mTvStartSleep.setVisibility(sleep.getSleep_status() == SleepStatus.SLEEP_STOP ? View.VISIBLE : View.INVISIBLE);
            mTvEndSleep.setVisibility(sleep.getSleep_status() != SleepStatus.SLEEP_STOP ? View.VISIBLE : View.INVISIBLE);
            // Rebound on every response, so a start tap always uses the latest Sleep, including
            // its reward value.
            mTvStartSleep.setOnClickListener((v) -> sleepStart(sleep));

            if (mPresenter != null && sleep.getSleep_status() != SleepStatus.SLEEP_STOP) {
                mPresenter.getSheepCount(sleep.getMax_sleep_count());
            } else {
                // With no active sleep, the counter shows "+ 0" and no count is requested.
                mTvSheepCount.setText(String.format("+ %s", 0));
            }

            // Nothing is shown or played when mMusicIndex is not a valid position in the list
            // just set.
            initMusicPlay(mMusicIndex, mIsMusicPlay);

            if (mMusicUnlockStatus) {
                startMusic();
                mMusicUnlockStatus = false;
            }
        }

    }

    private void initMusicPlay(int index, boolean play) {
        if (mAdapter != null) {
            List<MusicList> datas = mAdapter.getData();
            // Guards both an empty list and an index from the extras beyond the list, for example
            // index 5 with 3 tracks.
            if (index < 0 || index >= datas.size()) {
                return;
            }
            IImageLoader.loadImage(mIvSleepBg, datas.get(index).getBg(), R.mipmap.sleep_bg_sleep_music);

            mTvMusicName.setText(datas.get(index).getTitle());

            musicPlay(index, play);
        }
    }

    /**
     * Does nothing when play is false. Otherwise it sets the stop icon, starts the countdown only
     * if it is paused, and marks the track as replayed because a new track is chosen.
     */
    private void musicPlay(int index, boolean play) {

        if (play) {
            mIsMusicStart = true;
            if (mIvMusicStart != null) {
                mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_stop_white);
            }
            if (mIsPause && mPresenter != null) {
                mPresenter.countDown();
                mIsPause = false;
            }
            refreshMusicStatus(index, true, true);
        }
    }

    //判断音乐暂停开启
    private void musicPlayAndPause() {
        // mIsMusicPlay false means no track was started yet, so the first tap plays mMusicIndex
        // instead of toggling the player.
        if (mIsMusicPlay) {
            if (mPlayerManager != null) {
                if (mPlayerManager.isPlaying()) {
                    pauseMusic();
                } else {
                    startMusic();
                }
            }
        } else {
            mIsMusicPlay = true;
            musicPlay(mMusicIndex, true);
        }
    }

    private void startMusic() {
        mIsMusicStart = true;
        if (mPlayerManager != null) {
            mPlayerManager.resume();
        }
        if (mIvMusicStart != null) {
            mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_stop_white);
        }
        if (mIsPause && mPresenter != null) {
            mPresenter.countDown();
            mIsPause = false;
        }
        // isReplay is false because the same track continues.
        refreshMusicStatus(mMusicIndex, true, false);
    }

    private void pauseMusic() {
        mIsMusicStart = false;
        if (mPlayerManager != null) {
            mPlayerManager.pause();
        }
        if (mIvMusicStart != null) {
            mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_start_white);
        }
        // The flag is reset only when a timer exists to cancel, so an unstarted timer leaves
        // mIsPause false.
        if (!mIsPause && mPresenter != null) {
            if (mPresenter.mTimer != null) {
                mPresenter.mTimer.cancel();
                mIsPause = true;
            }
        }
        refreshMusicStatus(mMusicIndex, false, false);
    }

    //开始睡觉获得收益
    private void sleepStart(Sleep sleep) {
        if (sleep != null) {
            // A nonzero reward first shows a confirmation dialog; with zero the presenter starts
            // sleep directly.
            if (sleep.getReward() != 0) {
                tipsDialog();
            } else if (mPresenter != null) {
                mPresenter.onSleepStart();
            }
        }

    }

    //是否结束时常并退出界面
    private void sleepEnd() {
        // Press and hold to end sleep. ACTION_DOWN shows the presenter's sleep countdown, and
        // ACTION_UP or ACTION_CANCEL disposes it and restores the music and time panel. Returning true consumes the
        // press so that ACTION_UP reaches this listener. If the countdown reaches zero,
        // setTimeText ends sleep.
        mTvEndSleep.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTvCountDown.setVisibility(View.VISIBLE);
                    mFlMusicAndTime.setVisibility(View.GONE);
                    mPresenter.startSleepCountDown();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mTvCountDown.setVisibility(View.GONE);
                    mFlMusicAndTime.setVisibility(View.VISIBLE);
                    // mSleepCountDown is disposed on release, so a press shorter than the
                    // countdown never reaches setTimeText's stop branch.
                    mPresenter.mSleepCountDown.dispose();
                    break;
            }
            return true;
        });
    }

    /**
     * index marks the current track, start toggles its animation, and isReplay tells the adapter
     * whether the track is new; notifyDataSetChanged redraws every row.
     */
    private void refreshMusicStatus(int index, boolean start, boolean isReplay) {
        if (mMusicAdapter != null) {
            mMusicAdapter.setItemPosition(index);
            mMusicAdapter.setAnimating(start);
            mMusicAdapter.setReplay(isReplay);
            mMusicAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.sleep_iv_close, R.id.sleep_iv_more, R.id.sleep_view_sleep_music_bg, R.id.sleep_iv_music_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sleep_iv_close:
                // Close goes through killMyself, which leads to finish and the cleanup there.
                killMyself();
                break;
            case R.id.sleep_iv_more:
                // Case 0 reveals the track list and case 1 hides it again; the music background
                // view is the tap target for hiding it.
                displacementAnimation(0);
                break;
            case R.id.sleep_view_sleep_music_bg:
                displacementAnimation(1);
                break;
            case R.id.sleep_iv_music_start:
                musicPlayAndPause();
                break;
        }
    }

    public void displacementAnimation(int i) {
        switch (i) {
            case 0:
                // Slides the more icon 200 pixels down over 500 ms, then hides it.
                mTaAnimationMore = new TranslateAnimation(0f, 0f, 0f, 200f);
                mTaAnimationMore.setDuration(500);
                mIvMore.startAnimation(mTaAnimationMore);
                mIvMore.setVisibility(View.INVISIBLE);
                mViewSleepMusicBg.setVisibility(View.VISIBLE);

                // The list starts 200 pixels low and slides up into place while it is made
                // visible.
                mTaAnimationMusicBg = new TranslateAnimation(0f, 0f, 200f, 0f);
                mTaAnimationMusicBg.setDuration(500);
                mRecyclerView.startAnimation(mTaAnimationMusicBg);
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The reverse of case 0: the more icon slides back up from 200 pixels and the list
                // slides down out of view.
                mTaAnimationMore = new TranslateAnimation(0f, 0f, 200f, 0f);
                mTaAnimationMore.setDuration(500);
                mIvMore.startAnimation(mTaAnimationMore);
                mIvMore.setVisibility(View.VISIBLE);
                mViewSleepMusicBg.setVisibility(View.GONE);

                mTaAnimationMusicBg = new TranslateAnimation(0f, 0f, 0f, 200f);
                mTaAnimationMusicBg.setDuration(500);
                mRecyclerView.startAnimation(mTaAnimationMusicBg);
                mRecyclerView.setVisibility(View.INVISIBLE);
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (mAdapter != null) {
            List<MusicList> datas = mAdapter.getData();
            // Only unlocked tracks play at once; a locked track stores its id for getMusicId and
            // opens the unlock dialog.
            if (datas.get(position).getIs_lock() == MusicStatus.MUSIC_UNLOCKED) {
                IImageLoader.loadImage(mIvSleepBg, datas.get(position).getBg(), R.mipmap.sleep_bg_sleep_music);

                mTvMusicName.setText(datas.get(position).getTitle());

                // Updated before musicPlay so that later play and pause taps refer to the tapped
                // track.
                mMusicIndex = position;

                musicPlay(position, true);

            } else {
                mMusicId = datas.get(position).getId();
                getSleepMusicUnlock();
            }
        }
    }

    @Override
    public String getMusicId() {
        return mMusicId;
    }

    @Override
    public void onSleepStart() {
        // After sleep starts, the state is requested again so onMusicList can swap the buttons and
        // begin the sheep count.
        if (mPresenter != null) {
            mPresenter.onSleepIndex();
        }
    }

    @Override
    public void onSleepStop() {

        killMyself();
    }

    @Override
    public void setTimeText(long seconds) {
        // Values of 1 or more are shown; 0 or less asks the presenter to stop sleep, and
        // onSleepStop then closes the screen.
        if (seconds >= 1) {
            if (mTvCountDown != null) {
                mTvCountDown.setText(String.format("%s", seconds));
            }
        } else {
            if (mPresenter != null) {
                mPresenter.onSleepStop();
            }
        }
    }

    @Override
    public void showSheepCount(int sheepCount, int maxSheepCount) {
        if (mTvSheepCount != null) {
            // The count is capped at the maximum, so 12 with a maximum of 10 shows "+ 10".
            mTvSheepCount.setText(String.format("+ %s", sheepCount >= maxSheepCount ? maxSheepCount : sheepCount));
        }
    }

    @Override
    public void showCountDownTime(long seconds) {
        // Hours are dropped. For example, 3725 s gives minute 3725/60 = 62, then 62 % 60 = 2, and
        // second 5, which shows as "02:05".
        long minute = seconds / 60 % 60;
        long second = seconds % 60;
        if (mTvTime != null)
            if (seconds > 0) {
                mTvTime.setText(String.format("%s:%s", zeroize(minute), zeroize(second)));
            } else {
                mTvTime.setText(getString(R.string.tt_00_00));
                // When the clock reaches zero, the music is paused, which also cancels the timer.
                pauseMusic();
            }
    }

    private String zeroize(long digit) {
        // Pads to two digits: 7 becomes "07", and 12 stays "12".
        return digit < 10 ? "0" + digit : String.valueOf(digit);
    }

    public void tipsDialog() {
        CustomDialog dialog = new CustomDialog();
        dialog.setContentText(
                new SpanUtils()
                        .appendLine(getString(R.string.sleep_sleep_reward_tips))
                        .setForegroundColor(getResources().getColor(R.color.colorTextPrimary))
                        .appendLine(getString(R.string.sleep_sleep_reward_get_no))
                        .setForegroundColor(getResources().getColor(R.color.color_999999))
                        .create()
        );
        dialog.setLeftButton(getString(R.string.cancel), v -> dialog.dismiss());
        dialog.setRightButton(getString(R.string.sleep_sleep_resume), v -> {
            // Resuming starts sleep even though a reward is pending; cancel only closes the
            // dialog.
            mPresenter.onSleepStart();
            dialog.dismiss();
        });
        dialog.setShowClose(false);
        dialog.showDialog(getSupportFragmentManager());
    }

    public void getSleepMusicUnlock() {
        SleepCustomDialog dialog = new SleepCustomDialog();
        dialog.setTitle(getString(R.string.sleep_music_unlocked));
        dialog.setContentText(getString(R.string.sleep_watch_video));
        dialog.setTopButton(getString(R.string.sleep_music_unlocked_go), v -> {
            // The playing state is recorded before pausing, so onMusicList resumes only if music
            // was on when the user chose to unlock.
            mMusicUnlockStatus = mIsMusicStart;
            if (mMusicUnlockStatus) {
                pauseMusic();
            }
            mPresenter.getMusicUnionAd(this);
            dialog.dismiss();
        });
        dialog.setDownButton(getString(R.string.sleep_cancel), v ->
                dialog.dismiss());
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void finish() {
        // The player is stopped and its media player cleared before super.finish, so playback does
        // not continue after the screen closes.
        if (mPlayerManager != null) {
            mPlayerManager.stop();
            mPlayerManager.mMediaPlayer = null;
            mPlayerManager = null;
        }
        if (mPresenter != null) {
            if (mPresenter.mTimer != null) {
                mPresenter.mTimer.cancel();
                mPresenter.mTimer = null;
            }

            // Cancels the timer first, then lets the presenter release its remaining work.
            mPresenter.unDispose();
        }
        super.finish();
    }
}
