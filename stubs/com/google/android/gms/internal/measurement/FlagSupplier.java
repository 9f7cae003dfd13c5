package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's flag suppliers: v.u.a() gives the flag holder. */
public class FlagSupplier<T> {
    public final Holder<T> u;

    public FlagSupplier(T flags) {
        this.u = new Holder<>(flags);
    }

    public static final class Holder<T> {
        private final T flags;

        Holder(T flags) {
            this.flags = flags;
        }

        public T a() {
            return flags;
        }
    }
}
