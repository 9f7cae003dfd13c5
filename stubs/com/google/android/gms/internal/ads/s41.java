package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal: a future of a task. */
public final class s41 extends m31 {
    public final b90 task;

    public s41(b90 task) {
        this.task = task;
    }
}
