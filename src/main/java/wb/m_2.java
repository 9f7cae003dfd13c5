/*
 * A mutable int box shared between a lambda and its creator.
 */
package wb;

/** Kotlin's Ref.IntRef under its compiled name: u is the shared number. */
public final class m_2 {
    public int u;
}
