// Stand-in for Google Play services' maps (no Google Play services on this host): keeps the camera and the markers,
// moves the camera as asked or as a finger drags the map view, and tells the listeners as the real map does.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    static final float MAX_ZOOM = 21f;
    static final double TILE = 256;
    private static final int TOUCH_SLOP = 16;
    private static final int MARKER_HIT = 48;

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f);
    private MapStyleOptions style;
    private boolean indoorEnabled = true;
    private int nextMarkerId;
    private OnCameraMoveStartedListener moveStartedListener;
    private OnCameraMoveCanceledListener moveCanceledListener;
    private OnCameraIdleListener idleListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    GoogleMap(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> onTouch(event));
    }

    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return style != null && style.getJson() != null && style.getJson().trim().startsWith("[");
    }

    public void setIndoorEnabled(boolean enabled) {
        this.indoorEnabled = enabled;
    }

    public void clear() {
        markers.clear();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextMarkerId++, options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /** The move is reported started now, and finished with the idle listener and the callback once the main looper runs. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        // durationMs is ignored and onCancel is never called. The camera jumps straight to the
        // target once the main looper runs. In the Maps SDK, the move is animated over that time,
        // and a later camera move cancels it through onCancel.
        moveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        CameraPosition target = update.apply(camera, view.getWidth(), view.getHeight());
        handler.post(() -> {
            camera = target;
            idle();
            if (callback != null) {
                callback.onFinish();
            }
        });
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        moveCanceledListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    private void moveStarted(int reason) {
        if (moveStartedListener != null) {
            moveStartedListener.onCameraMoveStarted(reason);
        }
    }

    private void idle() {
        if (idleListener != null) {
            idleListener.onCameraIdle();
        }
    }

    /** A drag pans the map under the finger; a tap hits a marker or, failing that, the map at that point. */
    private boolean onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > TOUCH_SLOP) {
                    dragging = true;
                    moveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                }
                if (dragging) {
                    double world = worldSize(camera.zoom);
                    double x = mercatorX(camera.target.longitude) * world - (event.getX() - lastX);
                    double y = mercatorY(camera.target.latitude) * world - (event.getY() - lastY);
                    camera = new CameraPosition(new LatLng(latitude(y / world), longitude(x / world)), camera.zoom);
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    idle();
                } else {
                    tap(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging && moveCanceledListener != null) {
                    moveCanceledListener.onCameraMoveCanceled();
                }
                return true;
            default:
                return false;
        }
    }

    private void tap(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            float[] at = toScreen(marker.getPosition());
            // When the marker listener returns false, this stub breaks out and reports a map
            // click. The camera stays put. In the Maps SDK, that return runs the default marker
            // behaviour instead: the camera centres on the marker and its info window opens. A
            // marker hit is tested here only when a marker listener is set.
            if (markerClickListener != null && Math.hypot(at[0] - x, at[1] - y) <= MARKER_HIT) {
                if (markerClickListener.onMarkerClick(marker)) {
                    return;
                }
                break;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(fromScreen(x, y));
        }
    }

    /** The screen point of a position in the map view, with the camera target at the view's centre. */
    public float[] toScreen(LatLng latLng) {
        double world = worldSize(camera.zoom);
        double dx = (mercatorX(latLng.longitude) - mercatorX(camera.target.longitude)) * world;
        double dy = (mercatorY(latLng.latitude) - mercatorY(camera.target.latitude)) * world;
        return new float[] {(float) (view.getWidth() / 2.0 + dx), (float) (view.getHeight() / 2.0 + dy)};
    }

    private LatLng fromScreen(float x, float y) {
        double world = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.longitude) + (x - view.getWidth() / 2.0) / world;
        double my = mercatorY(camera.target.latitude) + (y - view.getHeight() / 2.0) / world;
        return new LatLng(latitude(my), longitude(mx));
    }

    private static double worldSize(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360 - 180;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
