// Stand-in for the Facebook Audience Network SDK, written for this app: no ad service is reached.
package com.facebook.ads;

public class AdError {
}
