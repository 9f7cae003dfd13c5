package adstime;

/** Stand-in for the Google Mobile Ads SDK's clock. */
public interface TimeSource {}
