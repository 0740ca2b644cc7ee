/*
 * Lazily creates one AndroidUtils bound to Unity's current activity and returns that same instance
 * afterwards.
 */
package com.melviria.androidutils;

import com.unity3d.player.UnityPlayer;

public class AndroidUtilsPlugin {
	private static AndroidUtils mInstance;
	
	public static AndroidUtils getInstance() {
		if (mInstance == null)
		{
			mInstance = new AndroidUtils(UnityPlayer.currentActivity);
		}
		return mInstance;
	}
}
