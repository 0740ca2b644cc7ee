/*
 * Checks under Robolectric that the wallpaper engine draws its splash bitmap centred on the screen
 * after an offsets change or becoming visible, and draws nothing when called before drawing is
 * allowed. Each test gets a fresh service and engine from the field initialisers, then compares
 * the shadow canvas's record with the one centred() builds.
 */
package com.live.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SampleLiveWallpaperServiceTest {
	private final SampleLiveWallpaperService mService = Robolectric.setupService(SampleLiveWallpaperService.class);
	private final WallpaperService.Engine mEngine = mService.onCreateEngine();

	// Plays the device's part: once the surface is ready, lockCanvas gives the one canvas.
	private void surfaceReady() {
		ReflectionHelpers.setField(WallpaperService.Engine.class, mEngine, "mDrawingAllowed", true);
	}

	/**
	 * Locks the surface's canvas and returns the shadow's record of what was drawn on it.
	 */
	private String drawn() {
		return shadowOf(mEngine.getSurfaceHolder().lockCanvas()).getDescription();
	}

	/**
	 * Builds the expected record from the engine's own splash bitmap: a 480-pixel-wide screen and
	 * a 100-pixel-wide splash give x = 240 - 50 = 190.
	 */
	private String centred() {
		Bitmap splash = ((SampleLiveWallpaperService.CercleEngine) mEngine).splash;
		DisplayMetrics screen = mService.getResources().getDisplayMetrics();
		// The canvas shadow records the place in whole pixels.
		return shadowOf(splash).getDescription() + " at (" + (int) (screen.widthPixels / 2f - splash.getWidth() / 2f)
				+ "," + (int) (screen.heightPixels / 2f - splash.getHeight() / 2f) + ")";
	}

	@Test
	public void offsetsChangeDrawsTheSplashCentred() {
		surfaceReady();
		mEngine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
		assertEquals(centred(), drawn());
	}

	@Test
	public void becomingVisibleDrawsTheSplashCentred() {
		surfaceReady();
		mEngine.onVisibilityChanged(true);
		assertEquals(centred(), drawn());
	}

	@Test
	public void nothingIsDrawnWhileTheSurfaceIsNotReady() {
		mEngine.onOffsetsChanged(0, 0, 0, 0, 0, 0);
		// Drawing is allowed only after the offsets change, so the engine had nothing to draw on
		// when called.
		surfaceReady();
		assertEquals("", drawn());
	}
}
