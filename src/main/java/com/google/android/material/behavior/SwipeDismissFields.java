/*
 * Sits in SwipeDismissBehavior's package to read its package-level field, so code in other
 * packages can get the swipe direction.
 */
package com.google.android.material.behavior;

/** Reads the swipe direction that a SwipeDismissBehavior holds (a package field of Material 1.4.0). */
public final class SwipeDismissFields {
    private SwipeDismissFields() {}

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
