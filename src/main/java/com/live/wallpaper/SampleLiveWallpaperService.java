/*
 * Live wallpaper that paints one bitmap, the drawable named splash, in the middle of its surface.
 * Screen size lives in service fields shared by every engine; each engine decodes the bitmap once
 * and redraws on resize, on becoming visible and on offset changes.
 */
package com.live.wallpaper;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

@SuppressLint("NewApi")
public class SampleLiveWallpaperService extends WallpaperService {
	
	/**
	 * Shared across engines, so the last surface to change size decides the centre for all of
	 * them.
	 */
	private int mWidth;
	private int mHeight;
	
    @SuppressLint("NewApi")
	public void onCreate() {
        super.onCreate();
    	// Screen size is read when the service starts, and again from each surface that changes;
    	// every engine uses it to centre the bitmap.
    	final DisplayMetrics metrics = getResources().getDisplayMetrics();
		mWidth = metrics.widthPixels;
		mHeight = metrics.heightPixels;
	}
    
    @SuppressLint("NewApi")
	@Override
    public void onDestroy() {
        super.onDestroy();
    }

	@Override
    public Engine onCreateEngine() {
        return new CercleEngine();
    }
    
    
    
    class CercleEngine extends Engine {
      
    	public Bitmap splash;
    	
    	@SuppressLint("NewApi")
    	CercleEngine() {
    	    final Resources res = getResources();

    	    splash = BitmapFactory.decodeResource(res, res.getIdentifier("splash", "drawable", getPackageName()));
    	}
        
    	@SuppressLint("NewApi")
    	@Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

		@Override
		public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
			// The offsets are not used; scrolling only repaints the same centred picture.
			drawFrame();
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) drawFrame();
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			mWidth = width;
			mHeight = height;
			drawFrame();
		}

    	@SuppressLint("NewApi")
		void drawFrame() {
    		final SurfaceHolder holder = getSurfaceHolder();
    		Canvas c = null;
    	    try {
    	        // lockCanvas returns null while the surface is unavailable, and then nothing is
    	        // drawn or posted.
    	        c = holder.lockCanvas();
    	        // For a 1080x1920 surface and a 400x600 bitmap the corner lands at (340, 660); a
    	        // larger bitmap gets negative coordinates and is cropped.
    	        if (c != null) {
    	            // Draw the bitmap centred on the screen
    	            c.drawBitmap(splash, mWidth*0.5f-splash.getWidth()*0.5f, mHeight*0.5f-splash.getHeight()*0.5f, null);
    	        }
    	    } finally {
    	        // The finally block posts a locked canvas even if drawing throws.
    	        if (c != null) holder.unlockCanvasAndPost(c);
    	    }
        }
    }
    
}
