package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for a Google Mobile Ads SDK internal: a provider of a set, made of the values of its
 * providers and the elements of its collection providers.
 */
public class pn1 implements on1 {
    /** The size of a set with no providers. */
    public static final int c = 0;

    public final List providers;
    public final List collectionProviders;

    public pn1(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object h() {
        LinkedHashSet<Object> set = new LinkedHashSet<>();
        for (Object provider : providers) {
            set.add(((rn1) provider).h());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection<?>) ((rn1) provider).h());
        }
        return set;
    }
}
