/*
 * Loads an image into an ImageView that may be reused for different items, discarding the results
 * of superseded loads. Each image call bumps a version, clears the view through the shared
 * ImageViewManager, shows the loading state and starts the loader. The loader's callbacks apply
 * the success or error handler only if no newer call has been made since.
 */
package pt.ctt.d2.client.util;

import android.app.Activity;
import android.widget.ImageView;

import pt.ctt.d2.client.network.error.HttpError;

public class CellImageViewHelper<I, O> {

    private Activity activity;
    private ImageView view;
    private ImageViewManager manager;
    private volatile int version;

    public CellImageViewHelper(Activity activity, ImageView view) {
        this.activity = activity;
        this.view = view;
        this.manager = ImageViewManager.getInstance();
        this.version = 0;
    }

    public void image(
            final I argument,
            final Lambda.Action2<Activity, ImageView> loading,
            final Lambda.Action3<I, Lambda.Action1<O>, Lambda.Action1<HttpError>> loader,
            final Lambda.Action3<O, Activity, ImageView> success,
            final Lambda.Action3<HttpError, Activity, ImageView> error) {

        // Example: a recycled cell calls image for item A (version 1) and then for item B (version
        // 2); when A's response arrives, 1 differs from 2, so it is dropped.
        final int version = this.incrementVersion();

        this.manager.removeImageBitmap(this.activity, this.view);
        Lambda.run(loading, this.activity, this.view);
        Lambda.run(loader, argument,
            (Lambda.Action1<O>) (successData) -> {
                if (!this.validateVersion(version)) {
                    return;
                }
                Lambda.run(success, successData, this.activity, this.view);
            },
            (Lambda.Action1<HttpError>) (errorData) -> {
                if (!this.validateVersion(version)) {
                    return;
                }
                Lambda.run(error, errorData, this.activity, this.view);
            });
    }

    private synchronized int incrementVersion() {
        return ++this.version;
    }

    private synchronized boolean validateVersion(int version) {
        return version == this.version;
    }
}
