// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** Loads as the SDK does, later on the main thread, and tells the listener set by then. */
abstract class LoadableAd implements Ad {

	private AdListener listener;

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded(this);
			}
		});
	}

	public void destroy() {
	}
}
