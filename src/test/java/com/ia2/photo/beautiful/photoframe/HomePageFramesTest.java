/*
 * Robolectric tests for HomePageFrames, the start screen: its ads on open, picking a photo from
 * the gallery or the camera, the store links, the back button and the ad fallback. Each outcome is
 * read back through shadows, either the next started intent or the first log line for an ad tag,
 * because the stub ad classes log instead of showing anything. The static helpers are shared with
 * FrameAndShareTest.
 */
package com.ia2.photo.beautiful.photoframe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayInputStream;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomePageFramesTest {

	/**
	 * The address that both the recommend button here and the more-apps text in
	 * RecommendedAppsActivity must open.
	 */
	static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Mobile+Creatives";

	/**
	 * A field initializer, so JUnit builds a fresh, fully set-up activity for every test method.
	 */
	HomePageFrames home = Robolectric.buildActivity(HomePageFrames.class).setup().get();

	/**
	 * getNextStartedActivity removes the intent it returns, so repeated calls check successive
	 * starts in order.
	 */
	static void assertStarted(Class<?> screen, Activity from) {
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}

	static void assertViews(String uri, Activity from) {
		Intent view = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(uri, view.getDataString());
	}

	static String log(String tag) {
		// Ad loads run in work posted to the main looper, so it is idled first; otherwise no line
		// is logged yet and get(0) throws.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag(tag).get(0).msg;
	}

	@Test
	public void homeOpensWithItsAds() {
		// The Facebook InterstitialAd stub writes this line, with its placement id, from show().
		assertEquals("interstitial YOUR_FB_INTERSTITIAL_PLACEMENT_ID shows", log("FacebookAds"));
		assertEquals(View.INVISIBLE, HomePageFrames.image.getVisibility());
		assertNotNull(home.findViewById(R.id.layot_s3).getAnimation());
		assertTrue(((ViewGroup) home.findViewById(R.id.fb_ad)).getChildAt(0) instanceof com.facebook.ads.AdView);
		assertEquals("Install", ((TextView) home.findViewById(R.id.native_ad_call_to_action)).getText().toString());
	}

	@Test
	public void galleryPickOpensFrameScreen() {
		home.findViewById(R.id.gallery_fram_id).performClick();
		IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
		assertEquals(1, pick.requestCode);
		ContentValues row = new ContentValues();
		row.put(MediaStore.Images.Media.DISPLAY_NAME, "7.jpg");
		// Inserting a row into the pick intent's content URI yields a URI the activity can resolve
		// like a gallery pick.
		Uri picked = home.getContentResolver().insert(pick.intent.getData(), row);
		home.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(picked));
		assertStarted(MainActivity.class, home);
		// Only an empty stream is registered for this URI, yet the frame screen must still start.
		Uri noProvider = Uri.parse("content://no.provider/7");
		shadowOf(home.getContentResolver()).registerInputStream(noProvider, new ByteArrayInputStream(new byte[0]));
		home.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(noProvider));
		assertStarted(MainActivity.class, home);
		// Cleared so the null-data check below cannot see an earlier start.
		shadowOf(home).clearNextStartedActivities();
		home.onActivityResult(1, Activity.RESULT_OK, null);
		// A result with no intent must start nothing.
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void cameraShotOpensFrameScreen() {
		home.findViewById(R.id.camera_fram_id).performClick();
		IntentForResult shot = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
		assertEquals(1888, shot.requestCode);
		Bitmap photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
		home.onActivityResult(1888, Activity.RESULT_OK, new Intent().putExtra("data", photo));
		// assertSame shows the camera bitmap is used as is, not copied or scaled.
		assertSame(photo, ((BitmapDrawable) HomePageFrames.image.getDrawable()).getBitmap());
		assertStarted(MainActivity.class, home);
	}

	@Test
	public void storePagesOpen() {
		int[] ids = {R.id.btn_recom_id, R.id.layot_s1, R.id.layot_s2, R.id.layot_s3};
		String[] uris = {DEVELOPER_PAGE, "market://details?id=com.innovation.hktruecaller",
				"market://details?id=com.ia2.bpscanner", "market://details?id=com.primusinc.musicplayer"};
		// Each click's intent is taken before the next click, so ids[i] pairs with uris[i]; for
		// example layot_s2 must open the bpscanner page.
		for (int i = 0; i < ids.length; i++) {
			home.findViewById(ids[i]).performClick();
			assertViews(uris[i], home);
		}
	}

	@Test
	public void backOpensRecommendedApps() {
		home.onBackPressed();
		// Back finishes the home screen and opens the recommended-apps screen instead of only
		// closing.
		assertTrue(home.isFinishing());
		assertStarted(RecommendedAppsActivity.class, home);
		RecommendedAppsActivity recommended = Robolectric.setupActivity(RecommendedAppsActivity.class);
		recommended.findViewById(R.id.more_apps_id).performClick();
		assertViews(DEVELOPER_PAGE, recommended);
	}

	@Test
	public void facebookErrorFallsBackToMobileCore() {
		// A Facebook error makes HomePageFrames show the MobileCore interstitial; the stub logs
		// "interstitial shows" only if init registered INTERSTITIAL.
		home.onError(null, null);
		assertEquals("interstitial shows", log("MobileCore"));
	}
}
