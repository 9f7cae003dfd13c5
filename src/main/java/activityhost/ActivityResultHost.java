/*
 * The delegate is fixed at construction, and Delegate.handle receives just the request code, with
 * no result data.
 */
package activityhost;

/** An activity whose result handling goes to its delegate, by request code. */
public class ActivityResultHost {
    public final Delegate delegate;

    public ActivityResultHost(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void handle(int requestCode);
    }
}
