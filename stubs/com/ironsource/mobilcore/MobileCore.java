// Stand-in for the MobileCore ad SDK, written for this app: no ad service is reached.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;

public class MobileCore {

	public enum LOG_TYPE { DEBUG }

	public enum AD_UNITS { INTERSTITIAL }

	private static final EnumSet<AD_UNITS> units = EnumSet.noneOf(AD_UNITS.class);

	public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
		units.addAll(Arrays.asList(adUnits));
	}

	/**
	 * This stub only logs; the MobileCore SDK displays a full-screen ad here.
	 */
	public static void showInterstitial(Activity activity, Object callback) {
		if (units.contains(AD_UNITS.INTERSTITIAL)) {
			Log.i("MobileCore", "interstitial shows");
		} else {
			Log.i("MobileCore", "interstitial not shown: INTERSTITIAL was not registered by init");
		}
	}
}
