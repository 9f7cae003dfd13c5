package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's banner view: an empty a6.i_2. */
public class AdView extends a6.i_2 {
    public AdView(Context context) {
        super(context);
    }
}
