/*
 * Keeps a reference to the activity passed to its constructor.
 */
package com.melviria.androidutils;

import android.app.Activity;

public class AndroidUtils {
	private Activity mActivity;

	public AndroidUtils(Activity activity) {
		mActivity = activity;
	}
}
