/*
 * Keeps link navigation inside the WebView: each requested URL is loaded into the same view and
 * reported as handled.
 */
package app.subscription;

import app.runtime.NullChecks;

public final class UrlLoadingWebViewClient extends android.webkit.WebViewClient {
    @Override
    public final boolean shouldOverrideUrlLoading(android.webkit.WebView webView, android.webkit.WebResourceRequest webResourceRequest) {
        NullChecks.checkNotNullParameter("view", webView);
        NullChecks.checkNotNullParameter("request", webResourceRequest);
        webView.loadUrl(webResourceRequest.getUrl().toString());
        // Returning true tells the WebView the host handled the request, so it does not navigate
        // again or hand the URL to another app.
        return true;
    }
}
