// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

public interface AdListener {

	void onError(Ad ad, AdError error);

	void onAdLoaded(Ad ad);

	void onAdClicked(Ad ad);
}
