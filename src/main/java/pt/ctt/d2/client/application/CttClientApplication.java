/*
 * Does process-wide setup when the app starts and exposes the running Application through a static
 * accessor. onCreate stores the instance first, then initializes the Places client, plants a debug
 * logging tree, and installs a view-inflation interceptor that applies a default font taken from
 * resources.
 */
package pt.ctt.d2.client.application;

import android.app.Application;

import com.google.android.libraries.places.api.Places;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import pt.ctt.d2.client.R;

import timber.log.Timber;

public class CttClientApplication extends Application {

    /**
     * Assigned only in onCreate, so getInstance returns null if called before the application has
     * been created.
     */
    private static CttClientApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        CttClientApplication.instance = this;

        Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY");

        Timber.plant(new Timber.DebugTree());

        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                .setDefaultFontPath(getString(R.string.font_regular))
                .setFontAttrId(R.attr.fontPath)
                .build())).build());
    }

    public static CttClientApplication getInstance() {
        return CttClientApplication.instance;
    }
}
