// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

public class AdError {

	private final int errorCode;

	public AdError(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
