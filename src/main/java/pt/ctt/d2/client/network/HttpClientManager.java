/*
 * Builds configured ApiClient instances, and the ClientApi services made from them, for three base
 * URLs: a fixed one, the Springboot API URL and the main API URL. Each builder takes the
 * ApiClient's own OkHttp and Retrofit builders and sets the base URL, 60-second timeouts, body
 * logging and an optional TokenAuthenticator. In debug mode it also sets a TLS socket factory. It
 * then hands the built OkHttpClient back to the ApiClient. The newClientApi overloads chain one of
 * these builders with createService, and a single lazily created instance is shared through
 * getInstance.
 */
package pt.ctt.d2.client.network;

import android.app.Activity;
import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pt.ctt.d2.api.api.ClientApi;
import pt.ctt.d2.api.client.ApiClient;
import pt.ctt.d2.client.util.Configuration;

import retrofit2.Retrofit;

import timber.log.Timber;

public class HttpClientManager {

    private static HttpClientManager instance;

    private HttpClientManager(){
    }

    /**
     * Uses a hard-coded base URL rather than one from Configuration; every other setting matches
     * newClientSpringboot.
     */
    public ApiClient newClientSpringbootTest(Activity activity,boolean hasAuthenticator){

        ApiClient client = new ApiClient();

        OkHttpClient.Builder okBuilder = client.getOkBuilder();

        Retrofit.Builder adapterBuilder = client.getAdapterBuilder();

        adapterBuilder.baseUrl("https://drive.google.com/");

        okBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okBuilder.readTimeout(60, TimeUnit.SECONDS);
        okBuilder.writeTimeout(60, TimeUnit.SECONDS);

        okBuilder.addInterceptor(getLoggingInterceptor());

        if(hasAuthenticator){
            // Passing true makes the authenticator send the Springboot bearer header instead of
            // the legacy token header.
            okBuilder.authenticator(new TokenAuthenticator(activity,true));
        }

        if(Configuration.isDebugEnabled()){
            // OkHttp takes the trust manager alongside the factory; both come from the platform
            // default trust store.
            okBuilder.sslSocketFactory(getUnsafeSslFactory(activity), getX509TM());
        }

        // Must come after every okBuilder change, since changes to the builder after build() do
        // not reach the client the ApiClient keeps.
        client.configureFromOkclient(okBuilder.build());

        return client;

    }

    public ApiClient newClientSpringboot(Activity activity,boolean hasAuthenticator){

        ApiClient client = new ApiClient();

        OkHttpClient.Builder okBuilder = client.getOkBuilder();

        Retrofit.Builder adapterBuilder = client.getAdapterBuilder();

        adapterBuilder.baseUrl(Configuration.getJumpersBaseApiUrlSpringboot());

        okBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okBuilder.readTimeout(60, TimeUnit.SECONDS);
        okBuilder.writeTimeout(60, TimeUnit.SECONDS);

        okBuilder.addInterceptor(getLoggingInterceptor());

        if(hasAuthenticator){
            okBuilder.authenticator(new TokenAuthenticator(activity,true));
        }

        if(Configuration.isDebugEnabled()){
            okBuilder.sslSocketFactory(getUnsafeSslFactory(activity), getX509TM());
        }

        client.configureFromOkclient(okBuilder.build());

        return client;
    }

    public ApiClient newClient(Activity activity,boolean hasAuthenticator){

        ApiClient client = new ApiClient();

        OkHttpClient.Builder okBuilder = client.getOkBuilder();

        Retrofit.Builder adapterBuilder = client.getAdapterBuilder();

        adapterBuilder.baseUrl(Configuration.getJumpersBaseApiUrl());

        okBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okBuilder.readTimeout(60, TimeUnit.SECONDS);
        okBuilder.writeTimeout(60, TimeUnit.SECONDS);

        okBuilder.addInterceptor(getLoggingInterceptor());

        if(hasAuthenticator){
            // The one-argument constructor leaves springBootApi null, so retries carry the legacy
            // token header.
            okBuilder.authenticator(new TokenAuthenticator(activity));
        }

        if(Configuration.isDebugEnabled()){
            okBuilder.sslSocketFactory(getUnsafeSslFactory(activity), getX509TM());
        }

        client.configureFromOkclient(okBuilder.build());

        return client;
    }

    /**
     * The service is bound to whatever base URL and OkHttp client were configured on this
     * ApiClient beforehand.
     */
    public ClientApi newClientApi(ApiClient client){
        return client.createService(ClientApi.class);
    }

    public ClientApi newClientApi(Activity activity,boolean hasAuthenticator){
        return newClientApi(newClient(activity,hasAuthenticator));
    }

    public ClientApi newClientApiSpringboot(Activity activity,boolean hasAuthenticator){
        return newClientApi(newClientSpringboot(activity,hasAuthenticator));
    }

    public ClientApi newClientApiSpringbootTest(Activity activity,boolean hasAuthenticator){
        return newClientApi(newClientSpringbootTest(activity,hasAuthenticator));
    }

    private HttpLoggingInterceptor getLoggingInterceptor(){
        // At BODY level the headers and full bodies of every request and response go to Timber
        // under the tag "OkHttp".
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> Timber.tag("OkHttp").d(message));
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return loggingInterceptor;
    }

    public static X509TrustManager getX509TM() {
        try {
            // Initialising with a null KeyStore loads the system default trust store.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
            // Reached only when the factory offers no X509 trust manager; security provider
            // failures are rethrown as RuntimeException below.
            throw new IllegalStateException("No X509TrustManager available");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public static SSLSocketFactory getUnsafeSslFactory(Context context) {
        try {
            TrustManager[] trustManagers = new TrustManager[] { getX509TM() };

            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null key-manager array means no client certificate is presented; trust comes only
            // from getX509TM.
            sslContext.init(null, trustManagers, new SecureRandom());

            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            return sslSocketFactory;

        } catch (Exception e) {
            // Any failure is rethrown unchecked, so building a debug client fails at once instead
            // of returning a client without the factory.
            throw new RuntimeException(e);
        }
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized HttpClientManager getInstance(){
        if(instance == null){
            instance = new HttpClientManager();
        }
        return instance;
    }
}
