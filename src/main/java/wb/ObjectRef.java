/*
 * A mutable holder whose element field a lambda and its creator both read and write.
 */
package wb;

/** Kotlin's Ref.ObjectRef under the app's name: a variable that a lambda shares with its maker. */
public final class ObjectRef {
    public Object element;
}
