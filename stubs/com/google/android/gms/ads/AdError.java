package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's error of a full-screen ad that could not be shown. */
public class AdError {
}
