/*
 * Adapts a font callback to two entry points: onTypefaceLoaded passes a typeface to
 * onFontRetrieved, and send passes a failure reason to onFontRetrievalFailed. Both are final, so
 * subclasses supply only the inherited handlers.
 */
package common;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** A font request's callback (ResourcesCompat.FontCallback): told the loaded typeface or the failure's reason. */
public abstract class ResultReceiverHelper extends ResourcesCompat.FontCallback {
    public final void onTypefaceLoaded(Typeface typeface) {
        onFontRetrieved(typeface);
    }

    public final void send(int reason) {
        onFontRetrievalFailed(reason);
    }
}
