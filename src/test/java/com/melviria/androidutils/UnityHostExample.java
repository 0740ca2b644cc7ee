package com.melviria.androidutils;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

// Plays Unity's part; run with: mvn test -Dtest=UnityHostExample
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void unityScriptCallsThePlugin() {
		Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		AndroidUtils first = AndroidUtilsPlugin.getInstance();
		AndroidUtils second = AndroidUtilsPlugin.getInstance();
		System.out.println("instance: " + first);
		System.out.println("made for: " + ReflectionHelpers.getField(first, "mActivity"));
		System.out.println("same on the second call: " + (first == second));
	}
}
