/*
 * Home screen where the user picks a photo from the gallery or takes one with the camera; either
 * result is put into the static ImageView image, and then MainActivity is started. Three rows open
 * store pages for other apps, and a button opens the developer page. onCreate sets up the ads:
 * MobileCore with interstitials, a Facebook interstitial shown once loaded (MobileCore shows an
 * interstitial if it fails), a Facebook native ad built into native_adunit when it arrives, and a
 * Facebook banner in fb_ad. Pressing back opens RecommendedAppsActivity and then finishes this
 * screen.
 */
package com.ia2.photo.beautiful.photoframe;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mobilcore.MobileCore;

public class HomePageFrames extends Activity implements View.OnClickListener, InterstitialAdListener{

	RelativeLayout  camera,gallery,Recomm; 
	TextView head_main_f,t1_hf,t2_hf,t4_hf;
	/**
	 * Static, so other classes can reach the chosen photo without a reference to this activity; it
	 * is reassigned on every onCreate and kept invisible on this screen.
	 */
	public static ImageView image;
	LinearLayout app1_truecaller_mc,app2_bpchecker_mc,app3_mp3player_primus;
	
	private AlphaAnimation buttonClickeffect;
	Bitmap bmp;
	Typeface face11;
	private com.facebook.ads.NativeAd nativeAd;
	private RelativeLayout nativeAdContainer;
    private LinearLayout adView;
    private AdChoicesView adChoicesView;
   
    /**
     * Request code for the camera; onActivityResult tells it apart from the gallery pick, which
     * uses code 1.
     */
    private static final int CAMERA_REQUEST = 1888; 
    
    //Interstitial admob
    private InterstitialAd interstitial;
    private com.facebook.ads.InterstitialAd interstitialAd_fb;
    public static final String innerstialIDFB = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";

    //	Banner
    AdView adViewFB;
	public static final String bannerIDFB = "YOUR_FB_BANNER_PLACEMENT_ID";
	/**
	 * Opened in a browser or store app by the recommendation button.
	 */
	static final String DEVELOPER_PAGE = "https://play.google.com/store/apps/developer?id=Mobile+Creatives";
	
	 private ProgressDialog progressDialog;
	 AdRequest adRequest;
//Interstials for FB
	private void loadInterstitialAdFB() {
        // Results come back to this activity's onAdLoaded or onError.
        interstitialAd_fb = new com.facebook.ads.InterstitialAd(getApplicationContext(),innerstialIDFB);
        interstitialAd_fb.setAdListener(this);
        interstitialAd_fb.loadAd();
    }
	@Override
	public void onDestroy() {
	    if (interstitialAd_fb != null) {
	        interstitialAd_fb.destroy();
	    }
	    if (adViewFB != null) {
	    	adViewFB.destroy();
	    }
	    super.onDestroy();
	}	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_pg_frames);
		/**
		 * Mobile Core
		 */
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.DEBUG, MobileCore.AD_UNITS.INTERSTITIAL);
		/**
		 * Interstatial ADs of facebook
		 */
        loadInterstitialAdFB();
		/**
		 * Native Adds from facebook
		 */
        showNativeAd();
        /**
         * Banner ADs from facebook
         */
        adViewFB = new AdView(getApplicationContext(),bannerIDFB, AdSize.BANNER_HEIGHT_50);
        // The banner is attached to its container before loadAd, so it appears in place once
        // filled.
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.fb_ad);           
        layout.addView(adViewFB);
        adViewFB.loadAd();
		buttonClickeffect = new AlphaAnimation(1F, 0.2F);
		t1_hf=(TextView)findViewById(R.id.text_id_1);
		t2_hf=(TextView)findViewById(R.id.text_id_2);
		t4_hf=(TextView)findViewById(R.id.text_id_4);
		
		
		face11 = Typeface.createFromAsset(getAssets(),"fonts/SlabThing.ttf");
		t1_hf.setTypeface(face11);
		t2_hf.setTypeface(face11);
		t4_hf.setTypeface(face11);
		
	
		app1_truecaller_mc=(LinearLayout) findViewById(R.id.layot_s1);
		app2_bpchecker_mc=(LinearLayout) findViewById(R.id.layot_s2);
		app3_mp3player_primus=(LinearLayout)findViewById(R.id.layot_s3);
		
		// One Animation instance is shared by all three rows, so they zoom together.
		Animation zoomin = AnimationUtils.loadAnimation(this,R.anim.zoomin);
		app1_truecaller_mc.setAnimation(zoomin);
		app2_bpchecker_mc.setAnimation(zoomin);
		app3_mp3player_primus.setAnimation(zoomin);
		
		
		app1_truecaller_mc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The market: scheme opens the store listing in whatever app handles it.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.innovation.hktruecaller")));
			}
		});
		
		app2_bpchecker_mc.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=com.ia2.bpscanner")));
			}
		});
		
		app3_mp3player_primus.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						startActivity(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=com.primusinc.musicplayer")));
					}
				});
		
		
		
		gallery=(RelativeLayout) findViewById(R.id.gallery_fram_id);
		camera=(RelativeLayout)findViewById(R.id.camera_fram_id); 
		image = (ImageView)this.findViewById(R.id.image);
		// The view is hidden here and only holds the picture for later use.
		image.setVisibility(View.INVISIBLE);
		
		Recomm=(RelativeLayout) findViewById(R.id.btn_recom_id);
		camera.setOnClickListener(this);
		gallery.setOnClickListener(this);
		Recomm.setOnClickListener(this);
		
		
	}
	
	@Override
	public void onClick(View v) {
		
		v.startAnimation(buttonClickeffect);
		switch(v.getId()){
		case R.id.gallery_fram_id:
			
			//Create an intent with action as Intent.ACTION_PICK 
			Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			 
			 // Launching the Intent
			startActivityForResult(pickPhoto , 1);
			
			break;
			
		case R.id.camera_fram_id:	
			 Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);  
			 startActivityForResult(cameraIntent, CAMERA_REQUEST); 
			
			break;
			
		case R.id.btn_recom_id:
			
			 // Last case of the switch; no other case follows, so no break is needed.
			 Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE));
			    startActivity(intent);
		
		}
	}
	
	
	@Override
		 protected void onActivityResult(int requestCode, int resultcode, Intent intent) 
		 {
		  super.onActivityResult(requestCode, resultcode, intent);
		  
		  // Without EXTRA_OUTPUT, the camera returns only a small thumbnail bitmap under the
		  // "data" extra, and that thumbnail is what is kept.
		  if(requestCode == CAMERA_REQUEST && resultcode == RESULT_OK) 
		  {  
		   bmp = (Bitmap) intent.getExtras().get("data"); 
		   image.setImageBitmap(bmp);
		   
		   Intent i = new Intent(this,MainActivity.class);
			startActivity(i); 
		   
		   
		  } 
		  // A separate if rather than else, but the request codes 1888 and 1 differ, so at most
		  // one branch runs for a result.
		  if(requestCode == 1)
		  {
			  if(intent!=null && resultcode == RESULT_OK)
			  {
				  //data.getData return the content URI for the selected Image
				  Uri selectedImage = intent.getData();
				  
						  // Get the filepath from the gallery to display the picture in ImageView
						  String[] filePathColumn = { MediaStore.Images.Media.DATA };
			
						  // querying our media database to fetch suitable record corresponding to our  Image
						  Cursor cursor = getContentResolver().query(
						    selectedImage, filePathColumn, null, null, null);
			
						  // Only the first row of the query result is read. A provider may give no cursor,
						  // no row or no data column; the picture is still shown from its URI.
						  if (cursor != null) {
							  // moveToFirst returns false when the cursor has no rows.
							  boolean hasRow = cursor.moveToFirst();
			
							  int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
							  // getColumnIndex gives -1 when the column is absent; then, as with
							  // an empty cursor, the path is null rather than an exception.
							  String picturePath = hasRow && columnIndex >= 0 ? cursor.getString(columnIndex) : null;
							  cursor.close();
						  }
				  // Getting image from an Image Uri
				  image.setImageURI(selectedImage);
				  Intent i = new Intent(this,MainActivity.class);
					startActivity(i); 
			   } 
			  else {
				  // Reached when the picker returns no intent or a result other than RESULT_OK.
				  Log.d("Status:","Photopicker canceled");
			  }
		  }
		  
		 
		  }

/**
 * Requests one Facebook native ad; when it loads, the listener inflates custom_nativead into
 * native_adunit, fills in the title, social context, call to action, icon and media, and registers
 * the view for clicks.
 */
private void showNativeAd()
{
	 nativeAd = new com.facebook.ads.NativeAd(this, "YOUR_FB_NATIVE_PLACEMENT_ID");
     nativeAd.setAdListener(new AdListener() {
		@Override
		public void onAdLoaded(Ad ad) {
         // Ignores callbacks for any ad object other than the current nativeAd.
         if (ad != nativeAd) {
             return;
         }
         nativeAdContainer = (RelativeLayout) findViewById(R.id.native_adunit);
         LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
         // Inflated with attachToRoot false so the root is returned as a LinearLayout, then added
         // to the container explicitly.
         adView = (LinearLayout) inflater.inflate(R.layout.custom_nativead, nativeAdContainer, false);
         nativeAdContainer.addView(adView);
         ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
         TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
         MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
         TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
         Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);

         nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
         nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
         nativeAdTitle.setText(nativeAd.getAdTitle());
         NativeAd.Image adIcon = nativeAd.getAdIcon();
         NativeAd.downloadAndDisplayImage(adIcon, nativeAdIcon);
         nativeAdMedia.setNativeAd(nativeAd);
         // The AdChoices view is created only once and placed at index 0, so it becomes the first
         // child of the ad layout.
         if (adChoicesView == null) {
      		adChoicesView = new AdChoicesView(getApplicationContext(), nativeAd);
      		 adView.addView(adChoicesView, 0);
       	}
         // Registration makes the whole inflated ad layout respond to clicks on behalf of the ad.
         nativeAd.registerViewForInteraction(adView);
     }

     @Override
     public void onError(Ad ad, AdError adError) {
     }

     @Override
     public void onAdClicked(Ad ad) {}
	});
    // Loading starts only after the listener is set, so the load callback has a listener to reach.
    nativeAd.loadAd();
	
}
// Opens the recommended apps screen on leaving
@Override
public void onBackPressed() {
    // The recommended apps screen is started first; super.onBackPressed then finishes this
    // activity.
    Intent intent = new Intent(getApplicationContext(), RecommendedAppsActivity.class);
    startActivity(intent);        
	
	super.onBackPressed();
}
@Override
public void onInterstitialDismissed(Ad ad) {
}
	
	@Override
	public void onInterstitialDisplayed(Ad ad) {
	}
	
	@Override
	public void onAdClicked(Ad ad) {
	}
	
	@Override
	public void onAdLoaded(Ad ad) {		
		// Shown the moment it loads, like the native ad and banner set up in onCreate.
		interstitialAd_fb.show();

	}

	@Override
	public void onError(Ad ad, AdError error) {		
		// Facebook interstitial failed, fall back to MobileCore
		MobileCore.showInterstitial(this, null);

	}
}
