package a6;

/** Stand-in for the Mobile Ads SDK's ad request builder under its compiled name. */
public final class e_2 extends AdRequest.Builder {}
