// Stand-in for the Google Mobile Ads SDK, written for this app: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner: a solid bar once loaded. */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		post(() -> setBackgroundColor(Color.DKGRAY));
	}
}
