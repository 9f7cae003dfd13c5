/*
 * Stores a kind and an owner and ignores both when run, so posting it costs only one turn of the
 * view's message queue.
 */
package androidx.recyclerview.widget;

/**
 * A step that a list posts to its RecyclerView, picked by kind. Kind 3 is the one that
 * BackgroundAdapter posts after binding a category tile; the tree holds nothing of what that step
 * does beyond its owner, so it runs as an empty step.
 */
public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
