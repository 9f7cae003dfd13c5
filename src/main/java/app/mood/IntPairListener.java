/*
 * Callback interface that takes two int values on each change.
 */
package app.mood;

public interface IntPairListener {
    void onValuesChanged(int closestIndex, int value2);
}
