// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

public class NativeAd extends LoadableAd {

	public static class Image {
		final int color;

		Image(int color) {
			this.color = color;
		}
	}

	public NativeAd(Context context, String placementId) {
	}

	public String getAdTitle() {
		return "Sponsored app";
	}

	public String getAdSocialContext() {
		return "Liked by your friends";
	}

	public String getAdCallToAction() {
		return "Install";
	}

	public Image getAdIcon() {
		return new Image(Color.BLUE);
	}

	public Image getAdCoverImage() {
		return new Image(Color.GRAY);
	}

	public static void downloadAndDisplayImage(Image image, ImageView imageView) {
		imageView.setImageDrawable(new ColorDrawable(image.color));
	}

	/**
	 * Empty in this stub; the Audience Network SDK makes the given view open the ad when tapped.
	 */
	public void registerViewForInteraction(View view) {
	}
}
