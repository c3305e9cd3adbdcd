/*
 * Tracks, per activity, the image views whose bitmaps it has set, so those bitmaps can be released
 * together when the activity ends. The public setters register the view and swap in the new
 * bitmap, recycling the one it replaces. The file, stream and base64 variants first decode a
 * bitmap sized to the view's current width and height. onDestroy clears every registered view of
 * that activity and forgets the activity. One lazily created instance is shared through
 * getInstance.
 */
package pt.ctt.d2.client.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ImageViewManager {

    private static ImageViewManager instance;

    /**
     * Each activity maps to the set of views given a bitmap through it, and a view appears only
     * once per activity however often it is set.
     */
    private Map<Activity, Set<ImageView>> views;

    private ImageViewManager()
    {
        this.views = new HashMap<>();
    }

    private void registerView(final Activity activity, final ImageView view)
    {
        Set<ImageView> views = this.views.get(activity);

        if(views == null)
        {
            views = new HashSet<>();

            this.views.put(activity, views);
        }

        views.add(view);
    }

    private void unregisterView(final Activity activity, final ImageView view)
    {
        final Set<ImageView> views = this.views.get(activity);

        if(views != null)
        {
            views.remove(view);

            // Empty sets are dropped, so the map only holds activities that still have views.
            if(views.isEmpty())
            {
                this.views.remove(activity);
            }
        }
    }

    private void unregisterActivity(final Activity activity)
    {
        this.views.remove(activity);
    }

    private void setBitmap(final ImageView view, final Bitmap bitmap)
    {
        final Drawable oldDrawable = view.getDrawable();
        final Bitmap oldBitmap = (oldDrawable instanceof BitmapDrawable ? ((BitmapDrawable)oldDrawable).getBitmap() : null);

        // The new bitmap goes in before the old one is recycled, so the view never draws a
        // recycled bitmap. Skipping the recycle when both are the same object keeps the bitmap
        // just set usable. A bitmap passed here must not be shown elsewhere, since replacing it
        // recycles it.
        view.setImageBitmap(bitmap);

        if(oldBitmap != null && oldBitmap != bitmap) {
            oldBitmap.recycle();
        }
    }

    private void removeBitmap(final ImageView view)
    {
        this.setBitmap(view, null);
    }

    public void setImageBitmap(final Activity activity, final ImageView view, final Bitmap bitmap)
    {
        this.registerView(activity, view);
        this.setBitmap(view, bitmap);
    }

    public void removeImageBitmap(final Activity activity, final ImageView view)
    {
        this.unregisterView(activity, view);
        this.removeBitmap(view);
    }

    public void onDestroy(final Activity activity)
    {
        final Set<ImageView> views = this.views.get(activity);

        if(views != null)
        {
            // removeBitmap leaves the set untouched, so iterating here works; calling
            // removeImageBitmap instead would change the set during the loop.
            for(final ImageView view : views)
            {
                this.removeBitmap(view);
            }
        }

        this.unregisterActivity(activity);
    }

    private void setImageBitmap(final Activity activity, final ImageView view, final Lambda.Func2<Bitmap, Integer, Integer> action)
    {
        // The view's current size is the requested size, and both are 0 before the view is laid
        // out. The decode runs synchronously on the calling thread.
        this.setImageBitmap(activity, view, Lambda.run(action, view.getWidth(), view.getHeight()));
    }

    public void setImageBitmapFromFile(final Activity activity, final ImageView view, final String file)
    {
        this.setImageBitmap(activity, view, (reqWidth, reqHeight) -> BitmapUtil.getScaledBitmapFromFile(file, reqWidth, reqHeight));
    }

    public void setImageBitmapFromStream(final Activity activity, final ImageView view, final InputStream stream)
    {
        this.setImageBitmap(activity, view, (reqWidth, reqHeight) -> BitmapUtil.getScaledBitmapFromStream(stream, reqWidth, reqHeight));
    }

    public void setImageBitmapFromBase64(final Activity activity, final ImageView view, final byte[] data)
    {
        this.setImageBitmap(activity, view, (reqWidth, reqHeight) -> BitmapUtil.getScaledBitmapFromBase64(data, reqWidth, reqHeight));
    }

    public void setImageBitmapFromBase64(final Activity activity, final ImageView view, final String base64)
    {
        this.setImageBitmap(activity, view, (reqWidth, reqHeight) -> BitmapUtil.getScaledBitmapFromBase64(base64, reqWidth, reqHeight));
    }

    public static synchronized ImageViewManager getInstance()
    {
        if(instance != null)
        {
            return instance;
        }

        instance = new ImageViewManager();

        return instance;
    }
}
