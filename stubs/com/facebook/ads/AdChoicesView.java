// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

	public AdChoicesView(Context context, NativeAd nativeAd) {
		super(context);
	}
}
