/*
 * Keeps one static stack of open CoreActivity instances, shared by every caller through a lazily
 * created singleton. Activities enter with add and leave with remove or finishActivity, and the
 * lookup methods read the same stack. The last element added is treated as the top. Class lookups
 * compare exact runtime classes, so a subclass never matches its parent class.
 */
package com.caltenor.droidcore.utils;

import android.app.Activity;

import com.caltenor.droidcore.base.CoreActivity;

import java.util.Stack;

public class ActivityManager {
	private static ActivityManager mInstance = null;

	/**
	 * Static, so the stack exists before any instance is created and is the same one that
	 * getActivityList hands out.
	 */
	private static Stack<CoreActivity> activityList = new Stack<CoreActivity>();

	private ActivityManager() {

	}

	public static ActivityManager getInstance() {

		if (mInstance == null) {

			// Double-checked locking: the outer check avoids locking once the instance exists, and
			// the inner check stops two threads that both passed the outer check from creating two
			// instances.
			synchronized (ActivityManager.class) {

				if (mInstance == null) {

					mInstance = new ActivityManager();

				}

			}

		}

		return mInstance;
	}

	public static Stack<CoreActivity> getActivityList() {
		return activityList;
	}

	/**
	 * 添加Activity到堆栈
	 */
	public void add(CoreActivity activity) {

		activityList.add(activity);

	}

	public void remove(CoreActivity activity) {

		activityList.remove(activity);

	}

	/**
	 * 关闭Activity
	 */
	public void finishActivity(CoreActivity activity) {

		activity.finish();
		activityList.remove(activity);

	}

	/**
	 * 关闭指定Activity
	 */
	public void finishActivity(Class activityClass) {
		if (!activityList.isEmpty()) {
			Activity activity = null;
			for (CoreActivity activity2 : activityList) {
				// Iteration runs from the bottom of the stack, so only the oldest activity of that
				// exact class is finished.
				if (activity2.getClass().equals(activityClass)) {
					activity = activity2;
					break;
				}
			}
			if (activity != null) {
				activity.finish();
				activityList.remove(activity);
			}

		}

	}

	public CoreActivity getTopActivity() {
		// The empty check returns null instead of letting peek throw EmptyStackException.
		return activityList.isEmpty() ? null : (CoreActivity) activityList
				.peek();
	}

	public Class getTopActivityClass() {
		return activityList.isEmpty() ? null : (Class) ((Activity) activityList
				.peek()).getClass();
	}

	/**
	 * 判断activity是否在堆栈顶端
	 */
	public boolean isTopActivity(Activity activity) {
		boolean isTop = false;
		CoreActivity coreActivity = getTopActivity();
		if (coreActivity==null) {
			isTop = false;
		}else{
			// This is a reference comparison, so it is true only for the very same object.
			isTop = coreActivity == activity?true:false;
		}
		return isTop;
	}

	public boolean isActivityExist(Class activityClass) {
		if (!activityList.isEmpty()) {
			boolean flag = false;
			for (CoreActivity activity : activityList) {
				if (activity.getClass().equals(activityClass)) {
					flag = true;
					break;
				}
			}
			return flag;

		}
		return false;
	}

	/**
	 * 关闭所有Activity
	 */
	public void finishAll() {
		synchronized (CoreActivity.class) {
			CoreActivity baseActivity;
			for (int i = 0; i < activityList.size(); i++) {
				baseActivity = activityList.get(i);
				// Activities already marked destroyed are skipped so finish is not called on them
				// again.
				if (!baseActivity.isDestroyed) {
					baseActivity.finish();
				}

			}
		}

	}

}
