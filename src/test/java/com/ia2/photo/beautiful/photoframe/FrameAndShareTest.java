/*
 * Robolectric tests for the framing and sharing screens. MainActivity's save button renders its
 * frame into MainActivity.bitmaps and starts Allshare. Allshare's share button writes a JPEG to
 * external storage and sends it, its home button returns to HomePageFrames, and a Facebook ad
 * error makes it show an AdMob interstitial. The helpers assertStarted and log come from
 * HomePageFramesTest.
 */
package com.ia2.photo.beautiful.photoframe;

import static com.ia2.photo.beautiful.photoframe.HomePageFramesTest.assertStarted;
import static com.ia2.photo.beautiful.photoframe.HomePageFramesTest.log;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameAndShareTest {

	/**
	 * Sets the static bitmap before starting Allshare, since that is the framed photo it shows and
	 * shares; any small bitmap does.
	 */
	static Allshare openAllshare() {
		MainActivity.bitmaps = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		return Robolectric.setupActivity(Allshare.class);
	}

	@Test
	public void saveFramesThePictureAndOpensAllshare() {
		HomePageFrames home = Robolectric.setupActivity(HomePageFrames.class);
		// Request code 1888 with a bitmap in the data extra is the camera result, which makes
		// HomePageFrames start MainActivity with the picture in its static image view.
		home.onActivityResult(1888, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
		// Cleared so the checks after the click prove the click made a new bitmap, not one left
		// over from another test.
		MainActivity.bitmaps = null;
		MainActivity frame = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		assertSame(HomePageFrames.image.getDrawable(), ((ImageView) frame.findViewById(R.id.photo_id)).getDrawable());
		frame.findViewById(R.id.save_id).performClick();
		// The widths match because onClick sizes the bitmap from the frame layout before drawing
		// it.
		assertEquals(frame.findViewById(R.id.frame_id).getWidth(), MainActivity.bitmaps.getWidth());
		assertStarted(Allshare.class, frame);
	}

	@Test
	public void shareWritesTheFramedJpeg() throws Exception {
		Allshare share = openAllshare();
		share.findViewById(R.id.share_image_frames_final).performClick();
		byte[] jpeg = Files.readAllBytes(new File(Environment.getExternalStorageDirectory(), "image_frame.jpg").toPath());
		// 0xFF 0xD8 is the JPEG start-of-image marker, so the written file is a real JPEG.
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
		Intent send = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.parse("file:///sdcard/image_frame.jpg"), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("Photo Frames", send.getStringExtra(Intent.EXTRA_TITLE));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.ia2.photo.beautiful.photoframe"));
	}

	@Test
	public void homeFromAllshareOpensHome() {
		Allshare share = openAllshare();
		share.findViewById(R.id.home_final_frames).performClick();
		assertStarted(HomePageFrames.class, share);
	}

	@Test
	public void facebookErrorFallsBackToAdMob() {
		// A null ad and error suffice; only the fallback matters, seen through the line the AdMob
		// interstitial stub logs when shown.
		openAllshare().onError(null, null);
		assertEquals("interstitial YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID shows", log("GoogleAds"));
	}
}
