package q3;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's plain buy-intent call, under its compiled name. */
public final class t_2 implements Callable<Bundle> {
    private final a_2 client;
    private final String productId;
    private final String productType;

    /**
     * apiVersion is ignored; Play Billing passes it to the service.
     */
    public t_2(a_2 client, String productId, String productType, int apiVersion) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId, productType);
    }
}
