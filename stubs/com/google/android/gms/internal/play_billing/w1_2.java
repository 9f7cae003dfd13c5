package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's log event under its compiled name: its kind, its call and the result code. */
public final class w1_2 {
    public final int eventType;
    public final int operation;
    public final int responseCode;

    public w1_2(int eventType, int operation, int responseCode) {
        this.eventType = eventType;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "event " + eventType + " of call " + operation + ": " + responseCode;
    }
}
