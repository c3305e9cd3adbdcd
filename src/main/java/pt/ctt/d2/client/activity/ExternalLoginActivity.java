/*
 * Hosts the external sign-in web page in a WebView and watches each navigation for a redirect to a
 * path ending in /oauth2 that carries both a code and a token query parameter. When such a
 * redirect arrives, the navigation is cancelled and the two values go to
 * SessionManager.loginExternal. The activity finishes from that call's last callback. Other
 * navigations load normally in the WebView, while page start, finish and error events show and
 * hide the shared progress popup. Back steps through the WebView history before leaving the
 * screen.
 */
package pt.ctt.d2.client.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.core.BaseActivity;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.util.Configuration;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ProgressPopupManager;

public class ExternalLoginActivity extends BaseActivity {

    private WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_external_login);

        prepareWebView();
    }

    private void prepareWebView() {
        webView = findViewById(R.id.external_login_webview);
        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage are turned on so the sign-in page's scripts and web storage
        // can run inside the WebView.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Both shouldOverrideUrlLoading overloads, the older string one and the newer request one,
        // route to handleUrl. Returning true stops the WebView from loading the URL, and false
        // lets it proceed.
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
                // The popup calls are skipped once the activity is finishing, because page
                // callbacks can still arrive after loginExternal has triggered finish.
                if (!isFinishing()) {
                    ProgressPopupManager.getInstance().show(ExternalLoginActivity.this);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!isFinishing()) {
                    ProgressPopupManager.getInstance().forceHide(ExternalLoginActivity.this);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (!isFinishing()) {
                    ProgressPopupManager.getInstance().forceHide(ExternalLoginActivity.this);
                }
            }
        });

        // The start page is the API base URL joined directly to the external login path, with no
        // separator added here.
        String url = Configuration.getJumpersBaseApiUrl() + Configuration.getExternalLoginPath();
        webView.loadUrl(url);
    }

    /**
     * Returns true only when the URL was consumed as a login redirect. For example, a URL ending
     * in /oauth2?code=a&token=b is handled. A URL ending in /oauth2 with no query throws on
     * mainComponents[1], is caught, and returns false so the page loads normally.
     */
    private boolean handleUrl(String urlString) {
        if (Helper.isNullOrEmpty(urlString)) {
            return false;
        }

        try {
            // Splitting on the first ? only keeps any later ? characters inside the query part,
            // where getQueryParameters also treats them as separators.
            String[] mainComponents = urlString.split("\\?", 2);
            if (!mainComponents[0].endsWith("/oauth2")) {
                return false;
            }

            Map<String, String> parameters = getQueryParameters(mainComponents[1]);
            String code = parameters.get("code");
            String token = parameters.get("token");
            if (Helper.isNullOrEmpty(code) || Helper.isNullOrEmpty(token)) {
                return false;
            }

            SessionManager.getInstance().loginExternal(this, code, token, null,
                    aVoid -> finish());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Parses a raw query into a map, URL-decoding values as UTF-8 but leaving keys as they are. A
     * repeated key keeps its last value. A part with no = makes subparts[1] throw, which handleUrl
     * catches.
     */
    private Map<String, String> getQueryParameters(String urlComponent)
            throws UnsupportedEncodingException {
        Map<String, String> parameters = new HashMap<>();
        String[] parts = urlComponent.split("[?&]");
        for (String part : parts) {
            String[] subparts = part.split("=", 2);
            String key = subparts[0];
            String value = URLDecoder.decode(subparts[1], "UTF-8");
            parameters.put(key, value);
        }

        return parameters;
    }

    @Override
    public void onBackPressed() {
        // Back navigates within the sign-in pages first and only closes the activity once the
        // WebView has no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
