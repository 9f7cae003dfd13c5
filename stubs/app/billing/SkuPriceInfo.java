package app.billing;

import android.content.Context;

import q3.j_2;

/**
 * TEMPORARY stand-in for the tree's app/billing/SkuPriceInfo.java, which is not built yet: only
 * the members app.data.SignalHelper's plan-selector role uses, holding no price. Delete this file
 * when SkuPriceInfo.java comes off not-built.txt.
 */
public final class SkuPriceInfo {
    public final j_2 skuDetail;
    public final float priceAmount = 0f;
    public final String trialLabel = "";
    public Context app;

    public SkuPriceInfo(j_2 skuDetail) {
        this.skuDetail = skuDetail;
    }

    public final String getFormattedPrice() {
        return "";
    }
}
