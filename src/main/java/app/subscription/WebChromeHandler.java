/*
 * A WebChromeClient that overrides nothing, so the web view keeps the default chrome behaviour; it
 * only stores the binding it was given.
 */
package app.subscription;

import android.webkit.WebChromeClient;

import databinding.ViewImageBinding;

/** The privacy policy page's chrome client; it keeps the screen's views. */
public final class WebChromeHandler extends WebChromeClient {
    public final ViewImageBinding binding;

    public WebChromeHandler(ViewImageBinding binding) {
        this.binding = binding;
    }
}
