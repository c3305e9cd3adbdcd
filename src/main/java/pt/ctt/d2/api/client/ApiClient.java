package pt.ctt.d2.api.client;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the API. The caller sets the base URL on the adapter builder and
 * configures the OkHttp builder, then hands the built OkHttp client back before creating services.
 */
public class ApiClient {

  private OkHttpClient.Builder okBuilder;
  private Retrofit.Builder adapterBuilder;

  public ApiClient() {
    okBuilder = new OkHttpClient.Builder();
    // Bodies and answers are the Gson models of pt.ctt.d2.api.model, under their SerializedName keys.
    adapterBuilder = new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(new Gson()));
  }

  public OkHttpClient.Builder getOkBuilder() {
    return okBuilder;
  }

  public Retrofit.Builder getAdapterBuilder() {
    return adapterBuilder;
  }

  /**
   * Makes the services use this OkHttp client.
   */
  public ApiClient configureFromOkclient(OkHttpClient okClient) {
    adapterBuilder.client(okClient);
    return this;
  }

  public <S> S createService(Class<S> serviceClass) {
    return adapterBuilder.build().create(serviceClass);
  }
}
