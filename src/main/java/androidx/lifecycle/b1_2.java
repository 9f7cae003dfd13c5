/*
 * Adds nothing; the application passed in is the one the factory hands to each AndroidViewModel it
 * creates.
 */
package androidx.lifecycle;

import android.app.Application;

/** ViewModelProvider.AndroidViewModelFactory under its short name. */
public class b1_2 extends ViewModelProvider.AndroidViewModelFactory {

    public b1_2(Application application) {
        super(application);
    }
}
