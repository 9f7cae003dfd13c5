/*
 * Keeps the DatabaseCompanion behaviour and adds a kind that is fixed at construction.
 */
package helpers;

import database.DatabaseCompanion;

/** A companion object; kind tells whose (6: MoodDataBase's), the second number is unused. */
public final class Companion extends DatabaseCompanion {
    public final int kind;

    public Companion(int kind, int unused) {
        this.kind = kind;
    }
}
