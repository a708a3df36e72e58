/*
 * Shows the framed picture held in MainActivity.bitmaps and offers two buttons: one shares it as a
 * JPEG, the other returns to HomePageFrames. Sharing compresses the bitmap at quality 100, writes
 * it to image_frame.jpg in external storage and sends an ACTION_SEND intent pointing at that file.
 * While the screen is open, an AdMob banner loads in the background, and a Facebook interstitial
 * is shown the moment it loads. If the Facebook interstitial fails, onError builds an AdMob
 * interstitial using the AdRequest that onCreate stored in adRequest.
 */
package com.ia2.photo.beautiful.photoframe;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Allshare extends Activity implements View.OnClickListener, InterstitialAdListener{

	LinearLayout share_frames,home_frames;
	ImageView modifiedimage;
	Bitmap bmap,bit;
	/**
	 * Output stream for the shared file; each share click opens and closes a new one.
	 */
	FileOutputStream fo;
	
	
	Typeface face08;
	TextView text_hm,text_share;
	public byte[] image;
	
	/**
	 * Fade from fully opaque to 20% alpha, played on whichever button is clicked.
	 */
	private AlphaAnimation buttonClickeffect;
	
    //Interstitial facebook
    private com.facebook.ads.InterstitialAd interstitialAd_fb;
    private InterstitialAd interstitial;
    public static final String innerstialIDFB = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    
    //	Banner
    AdView adViewFB;
	public static final String bannerIDFB = "YOUR_FB_BANNER_PLACEMENT_ID";
	public static final String APP_ID = "YOUR_FB_APP_ID";
	public static final String[] PERMISSIONS = new String[] {"publish_stream", "read_stream", "offline_access"};
	public ProgressDialog mProgress;
	public Handler mRunOnUi = new Handler();
	
	String filepath;
	/**
	 * Built once in onCreate and reused both by the banner and by the AdMob fallback in onError.
	 */
	AdRequest adRequest;

//Interstials for FB
	private void loadInterstitialAdFB() {
        // The listener is this activity, so the load result arrives in onAdLoaded or onError
        // below.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getApplicationContext(),innerstialIDFB);
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }
	@Override
	public void onDestroy() {
	    // Each ad object is destroyed only if it was created, before the activity itself is torn
	    // down.
	    if (interstitialAd_fb != null) {
	        interstitialAd_fb.destroy();
	    }
	    if (adViewFB != null) {
	    	adViewFB.destroy();
	    }
	    super.onDestroy();
	}	
	@Override
	public void onAdLoaded(Ad ad) {
	
		// The interstitial is displayed as soon as it is ready, with no further check of the
		// screen state.
		interstitialAd_fb.show();
		}

	@Override
	public void onError(Ad ad, AdError error) {
		// Facebook interstitial failed to load, fall back to an AdMob interstitial
		final InterstitialAd mInterstitialAd= new InterstitialAd(this);        
		// Set Ad Unit Id
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
		// Reuses the request built in onCreate rather than building a new one.
		mInterstitialAd.loadAd(adRequest);
		mInterstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				super.onAdLoaded();
				mInterstitialAd.show();
				}
			});
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

		
	@Override
	public void onInterstitialDismissed(Ad ad) {
	}
		
	@Override
	public void onInterstitialDisplayed(Ad ad) {
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those calls find nothing.
		setContentView(R.layout.activity_allshare1);
		/**
		 * Interstatial ADs of facebook
		 */
        loadInterstitialAdFB();
        /**
         * Ad Mob */
        com.google.android.gms.ads.AdView adView = (com.google.android.gms.ads.AdView) this.findViewById(R.id.am_3_frames);
		// Create ad request
		adRequest = new AdRequest.Builder().build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);		
		
        
		buttonClickeffect = new AlphaAnimation(1F, 0.2F);
		share_frames=(LinearLayout) findViewById(R.id.share_image_frames_final);
		home_frames=(LinearLayout) findViewById(R.id.home_final_frames);
		
		text_share=(TextView)findViewById(R.id.share_tex_id);
		text_hm=(TextView)findViewById(R.id.home_tex_id);
		
		
		face08 = Typeface.createFromAsset(getAssets(),"fonts/SlabThing.ttf");
		text_share.setTypeface(face08);
		text_hm.setTypeface(face08);
		
		
		share_frames.setOnClickListener(this);
		home_frames.setOnClickListener(this);
		modifiedimage=(ImageView)findViewById(R.id.modifiedimage);
		// MainActivity.bitmaps must already hold a bitmap when this screen starts, because both
		// this line and the share button read it directly.
		modifiedimage.setImageBitmap(MainActivity.bitmaps);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bos);
	
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_allshare1, menu);
		return true;
	}
	
	@Override
	public void onClick(View v) {
		
		
		v.startAnimation(buttonClickeffect);
		switch(v.getId()){
		case R.id.share_image_frames_final:
			
		
			// Save the framed image to external storage and share it

			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("image/jpeg");
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// The whole image is encoded in memory at JPEG quality 100 before anything touches the
			// file.
			MainActivity.bitmaps.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
			File f = new File(Environment.getExternalStorageDirectory()
			+ File.separator + "image_frame.jpg");
			
			try {
				// createNewFile returns false when the file already exists, and the stream below
				// then overwrites it, so each share replaces the previous image_frame.jpg.
				f.createNewFile();
				fo = new FileOutputStream(f);
				fo.write(bytes.toByteArray());
				fo.close();
				} catch (IOException e) {
				// On an IOException nothing is shared, as the file may be missing or stale.
				e.printStackTrace();
				// Leaves the switch, so startActivity below is skipped.
				break;
				}
			share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/image_frame.jpg"));
			
			share.putExtra(Intent.EXTRA_TITLE, "Photo Frames");
			share.putExtra(Intent.EXTRA_TEXT,
			
			"https://play.google.com/store/apps/details?id=com.ia2.photo.beautiful.photoframe");
			// The intent is sent as it is, with no chooser, so the system decides which app
			// receives it.
			startActivity(share);	
			
			break;
		case R.id.home_final_frames:
				Intent i = new Intent(this,HomePageFrames.class);
				// This screen is not finished, so it stays on the back stack under the home
				// screen.
				startActivity(i);
				
				break;
		}
		
	}
}
