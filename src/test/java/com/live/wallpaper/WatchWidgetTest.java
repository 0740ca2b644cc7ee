/*
 * Checks that clicking the button of each placed widget starts the Unity activity with the main
 * action. Robolectric's widget shadow places two widgets from the provider and layout, and each
 * click is matched against the application shadow's recorded starts.
 */
package com.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WatchWidgetTest {
	@Test
	public void eachWidgetButtonOpensTheUnityActivity() {
		Application app = RuntimeEnvironment.getApplication();
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		for (int id : widgets.createWidgets(WatchWidget.class, R.layout.layout_widget, 2)) {
			widgets.getViewFor(id).findViewById(R.id.widget_btn).performClick();
			// Takes the next recorded start off the queue, so each widget's click is checked
			// against its own start.
			Intent started = shadowOf(app).getNextStartedActivity();
			assertEquals(UnityPlayerActivity.class.getName(), started.getComponent().getClassName());
			assertEquals(Intent.ACTION_MAIN, started.getAction());
		}
	}
}
