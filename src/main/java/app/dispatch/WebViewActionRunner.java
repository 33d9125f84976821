/*
 * Defers one step on a WebView into a Runnable, with kind choosing the step when run executes.
 */
package app.dispatch;

import android.webkit.WebView;

import com.applovin.impl.adview.a_2;

/**
 * Kind 0 destroys the WebView directly; any other kind hands it to a_2.d.
 */
public final class WebViewActionRunner implements Runnable {
    public final int kind;
    public final WebView webView;

    /**
     * Nothing is checked here; a null WebView makes kind 0 throw NullPointerException only when
     * run.
     */
    public WebViewActionRunner(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WebView webView = this.webView;
        switch (kind) {
            case 0: { webView.destroy(); break; }
            default: { a_2.d(webView); break; }
        }
    }
}
