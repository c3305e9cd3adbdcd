/*
 * Shows a payment page in a WebView under the drawer layout, with Home selected. The page URL
 * comes from the EXTRA_PAYMENT_URL intent extra. Every navigation the WebView offers to the app
 * goes through handleUrl. A URL starting with the app's link base closes the activity, and any
 * other URL is loaded again by hand. Page start, finish and error events show and hide the shared
 * progress popup.
 */
package pt.ctt.d2.client.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.DrawerActivity;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ProgressPopupManager;

public class ExternalPaymentActivity extends DrawerActivity {

    /**
     * Intent extra key under which the caller must put the page URL. onCreate reads it before
     * prepareWebView loads it.
     */
    public static final String EXTRA_PAYMENT_URL = "extra_payment_url";

    private WebView webView;
    private String paymentUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_payment);
        setTitle(R.string.external_payment_title);
        setSelectedOption(DrawerOptionId.HOME);

        Intent intent = getIntent();
        paymentUrl = intent.getStringExtra(EXTRA_PAYMENT_URL);

        prepareWebView();
    }

    private void prepareWebView() {
        webView = findViewById(R.id.external_payment_webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // When debug is enabled, certificate errors are ignored and loading continues;
                // otherwise the default WebViewClient handling applies.
                if (Configuration.isDebugEnabled()) {
                    handler.proceed();
                } else {
                    super.onReceivedSslError(view, handler, error);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                ProgressPopupManager.getInstance().show(ExternalPaymentActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                ProgressPopupManager.getInstance().forceHide(ExternalPaymentActivity.this);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                ProgressPopupManager.getInstance().forceHide(ExternalPaymentActivity.this);
            }
        });

        // A missing extra leaves paymentUrl null, and that null is passed straight to loadUrl.
        webView.loadUrl(paymentUrl);
    }

    /**
     * Returns true for every non-empty URL, so the WebView never follows a link on its own. Web
     * links are re-issued with loadUrl, and app links close the screen instead of loading. An
     * empty or null URL returns false and is left to the WebView.
     */
    private boolean handleUrl(String urlString) {
        if (Helper.isNullOrEmpty(urlString)) {
            return false;
        }

        if (urlString.startsWith(Configuration.getJumpersBaseLinkUrl())) {
            // The URL is going to the app
            finish();
        } else {
            // The URL is going to the web
            webView.loadUrl(urlString);
        }

        return true;
    }

}
