package h6;

/** Stand-in for the Mobile Ads SDK's remote video controller of an ad. */
public interface y1_2 {}
