package q3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent call with extra params, under its compiled name. */
public final class u implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;

    /**
     * Ignores apiVersion, params and extraParams, which Play Billing sends on.
     */
    public u(a_2 client, int apiVersion, String productId, String productType, e_2 params, Bundle extraParams) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
