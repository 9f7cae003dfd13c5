/*
 * Offers three constructors: context and mode; an activity with ad units and a state listener; or
 * the binding form, which takes a root view and a text view.
 */
package prefs;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.openad.AdStateListener;

/**
 * The app's settings under this package's name: storage.PreferenceStore, through
 * app.prefs.PreferenceStore (the type that CallbackDispatcher reads the viewer's store as).
 */
public class PreferenceStore extends app.prefs.PreferenceStore {
    public PreferenceStore(Context context, int mode) {
        super(context, mode);
    }

    public PreferenceStore(Activity activity, String[] adUnits, AdStateListener callback) {
        super(activity, adUnits, callback);
    }

    // The binding form: the emoji panel's item (emoji_item_view), a TextView that is its own root.
    public View root;
    public View textView;

    public PreferenceStore(View root, int mode, View textView) {
        // The binding form takes its context from root, so root must not be null; root and
        // textView are kept exactly as given.
        super(root.getContext(), mode);
        this.root = root;
        this.textView = textView;
    }
}
