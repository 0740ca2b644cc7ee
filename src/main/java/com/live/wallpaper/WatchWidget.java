/*
 * Home-screen widget provider whose button opens UnityPlayerActivity when tapped. Each update
 * builds one RemoteViews, attaches the launch intent to the button and pushes that view to every
 * given widget id.
 */
package com.live.wallpaper;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.unity3d.player.UnityPlayerActivity;

@SuppressLint("NewApi")
public class WatchWidget extends AppWidgetProvider{
	
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
	    RemoteViews updateView = new RemoteViews(context.getPackageName(), R.layout.layout_widget);
	    
	    Intent i = new Intent(context, UnityPlayerActivity.class);
	    
		i.setAction(Intent.ACTION_MAIN);

		// FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 0, so only the
		// newest stays valid.
		PendingIntent goToPlay = PendingIntent.getActivity(context, 0, i, PendingIntent.FLAG_CANCEL_CURRENT);
		
	    updateView.setOnClickPendingIntent(R.id.widget_btn, goToPlay);
	    
	    appWidgetManager.updateAppWidget(appWidgetIds, updateView);
	}
	
	
}
