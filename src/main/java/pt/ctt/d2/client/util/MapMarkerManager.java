/*
 * Renders map marker icons from one off-screen view, built once from the application context,
 * showing either a text label or a drawable. Each generate call changes the shared text and image,
 * then draws the view into a new bitmap and wraps it as a BitmapDescriptor, so calls must not
 * overlap.
 */
package pt.ctt.d2.client.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;

public class MapMarkerManager {

    private static MapMarkerManager instance;

    private View markerView;
    private TextView markerText;
    private ImageView markerImage;

    private int width;
    private int height;

    private MapMarkerManager()
    {
        final Context context = CttClientApplication.getInstance();

        this.width = context.getResources().getDimensionPixelSize(R.dimen.map_marker_width);
        this.height = context.getResources().getDimensionPixelSize(R.dimen.map_marker_height);

        // Because a root is given, inflate attaches the layout to the new RelativeLayout and
        // returns that root, so markerView is the wrapper.
        this.markerView = View.inflate(context, R.layout.view_map_marker, new RelativeLayout(context, null));

        // Measuring and laying out at the fixed marker size lets the detached view draw without
        // ever joining a window.
        this.markerView.measure
        (
                View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(this.height, View.MeasureSpec.EXACTLY)
        );

        this.markerView.layout(0, 0, this.width, this.height);

        this.markerText = markerView.findViewById(R.id.map_marker_text);
        this.markerImage = markerView.findViewById(R.id.map_marker_image);
    }

    private BitmapDescriptor generateBitmapDescriptor()
    {
        // ARGB_8888 uses 4 bytes per pixel, so a 48 by 48 marker, for example, takes 9216 bytes,
        // allocated again on every call.
        final Bitmap bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);

        this.markerView.draw(new Canvas(bitmap));

        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    public BitmapDescriptor generateBitmapDescriptorWithText(final String text)
    {
        this.markerText.setText(text);

        this.markerImage.setImageResource(0);

        return this.generateBitmapDescriptor();
    }

    public BitmapDescriptor generateBitmapDescriptorWithDrawable(final int drawableResId)
    {
        this.markerImage.setImageResource(drawableResId);

        this.markerText.setText(null);

        return this.generateBitmapDescriptor();
    }

    public static synchronized MapMarkerManager getInstance()
    {
        if(instance != null)
        {
            return instance;
        }

        instance = new MapMarkerManager();

        return instance;
    }
}
