/*
 * Gives callers one shared object for reaching each feature module's navigator. getInstance
 * creates the lone Navigator with double-checked locking on the class object. Each getter then
 * creates its own navigator under the Navigator instance's lock, so the getters and getInstance
 * use different monitors.
 */
package com.bradabex.guaniu.app;

import com.bradabex.guaniu.module.account.AccountNavigator;
import com.bradabex.guaniu.module.common.CommonNavigator;
import com.bradabex.guaniu.module.feed.FeedNavigator;
import com.bradabex.guaniu.module.main.MainNavigator;
import com.bradabex.guaniu.module.mine.MineNavigator;
import com.bradabex.guaniu.module.sleep.SleepNavigator;

/**
 * Single entry point to the per-module navigators. Each navigator is created on first use and
 * kept for the life of the process.
 */
public class Navigator {

    /**
     * volatile makes a thread that reads a non-null sInstance outside the lock see a fully
     * constructed Navigator; without it the unlocked first check could hand out a partly built
     * object.
     */
    private static volatile Navigator sInstance;

    /**
     * Each of these stays null until its getter first runs, and is only read or written inside the
     * synchronized getters.
     */
    private MainNavigator mMainNavigator;
    private MineNavigator mMineNavigator;
    private FeedNavigator mFeedNavigator;
    private SleepNavigator mSleepNavigator;
    private AccountNavigator mAccountNavigator;
    private CommonNavigator mCommonNavigator;

    private Navigator() {
    }

    public static Navigator getInstance() {
        // The unlocked check skips synchronization once the instance exists, and the second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (sInstance == null) {
            synchronized (Navigator.class) {
                if (sInstance == null) {
                    sInstance = new Navigator();
                }
            }
        }
        return sInstance;
    }

    /**
     * synchronized on this Navigator so that two threads calling at once get the same
     * MainNavigator rather than two; every getter below follows the same pattern.
     */
    public synchronized MainNavigator getMainNavigator() {
        if (mMainNavigator == null) {
            mMainNavigator = new MainNavigator();
        }
        return mMainNavigator;
    }

    public synchronized MineNavigator getMineNavigator() {
        if (mMineNavigator == null) {
            mMineNavigator = new MineNavigator();
        }
        return mMineNavigator;
    }

    public synchronized FeedNavigator getFeedNavigator() {
        if (mFeedNavigator == null) {
            mFeedNavigator = new FeedNavigator();
        }
        return mFeedNavigator;
    }

    public synchronized SleepNavigator getSleepNavigator() {
        if (mSleepNavigator == null) {
            mSleepNavigator = new SleepNavigator();
        }
        return mSleepNavigator;
    }

    public synchronized AccountNavigator getAccountNavigator() {
        if (mAccountNavigator == null) {
            mAccountNavigator = new AccountNavigator();
        }
        return mAccountNavigator;
    }

    public synchronized CommonNavigator getCommonNavigator() {
        if (mCommonNavigator == null) {
            mCommonNavigator = new CommonNavigator();
        }
        return mCommonNavigator;
    }
}
