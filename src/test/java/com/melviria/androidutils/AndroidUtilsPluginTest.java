/*
 * Checks that the plugin's getInstance returns an AndroidUtils holding the Unity activity, and the
 * same object on a second call.
 */
package com.melviria.androidutils;

import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AndroidUtilsPluginTest {
	@Test
	public void getInstanceGivesOneAndroidUtilsBoundToTheUnityActivity() {
		// Creating the activity makes it Unity's current activity, which getInstance is expected
		// to read.
		Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		AndroidUtils utils = AndroidUtilsPlugin.getInstance();
		assertSame(activity, ReflectionHelpers.getField(utils, "mActivity"));
		assertSame(utils, AndroidUtilsPlugin.getInstance());
	}
}
