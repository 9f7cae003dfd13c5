package app.fullscreenad;

import adsupport.AdController;

/** Stand-in for the Mobile Ads SDK's interstitial ad: an empty full-screen ad. */
public class FullScreenAd extends AdController {}
