/*
 * Converts between bitmaps, PNG bytes and Base64, and decodes images downscaled to fit given
 * bounds. Each scaled loader wraps its source in a decode function that getScaledBitmap calls
 * twice: first to read only the image dimensions, then to decode with a power-of-two sample size.
 * The dimension cap is computed once, from the device's EGL configurations, when the class loads.
 */
package pt.ctt.d2.client.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class BitmapUtil {

    /**
     * Limit on the number of halvings; reaching it makes getScaledBitmap give up and return null.
     */
    private final static int SCALED_BITMAP_ERRATIC_SAMPLE = 32;
    private final static int SCALED_BITMAP_SAFE_MAXIMUM_DIMENSION = 2048;

    /**
     * O MAXIMUM_DIMENSION é calculado uma vez ao inicializar a classe.
     * SCALED_BITMAP_SAFE_MAXIMUM_DIMENSION é o valor mínimo garantido, usado se o método
     * não conseguir obter um valor maior.
     */
    private final static int SCALED_BITMAP_MAXIMUM_DIMENSION = getMaximumDimension();

    /**
     * Queries every EGL configuration of the default display for its maximum pbuffer width, keeps
     * the largest and returns no less than 2048. The safe constant can be read here during static
     * initialization because it is a compile-time constant.
     */
    private static int getMaximumDimension() {
        EGL10 egl = (EGL10) EGLContext.getEGL();
        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
        egl.eglInitialize(display, new int[2]);
        int[] nr_configs = new int[1];
        egl.eglGetConfigs(display, null, 0, nr_configs);
        EGLConfig[] configs = new EGLConfig[nr_configs[0]];
        egl.eglGetConfigs(display, configs, nr_configs[0], nr_configs);
        int[] value = new int[1];
        int result = 0;
        for (int i = 0; i < nr_configs[0]; i++) {
            egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_MAX_PBUFFER_WIDTH, value);
            if (result < value[0]) {
                result = value[0];
            }
        }

        egl.eglTerminate(display);
        return Math.max(result, SCALED_BITMAP_SAFE_MAXIMUM_DIMENSION);
    }

    /**
     * Returns null when the input is null; BitmapFactory itself yields null for bytes it cannot
     * decode.
     */
    public static Bitmap base64ToBitmap(byte[] base64) {
        byte[] binary = Base64Util.decode(base64);
        return binary != null ?
                BitmapFactory.decodeByteArray(binary, 0, binary.length)
                : null;
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] binary = Base64Util.decode(base64);
        return binary != null ?
                BitmapFactory.decodeByteArray(binary, 0, binary.length)
                : null;
    }

    /**
     * Encodes losslessly as PNG; the quality argument of 100 is ignored for PNG.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        return bao.toByteArray();
    }

    public static byte[] bitmapToBase64(Bitmap bitmap) {
        return Base64Util.encode(bitmapToBytes(bitmap));
    }

    public static String bitmapToBase64String(Bitmap bitmap) {
        return Base64Util.encodeToString(bitmapToBytes(bitmap));
    }

    private static Bitmap getScaledBitmap(
            int maximumWidth,
            int maximumHeight,
            Lambda.Func1<Bitmap, BitmapFactory.Options> decodeFunction) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds makes the first decode fill in only outWidth and outHeight, without
        // allocating pixels.
        options.inJustDecodeBounds = true;
        Lambda.run(decodeFunction, options);
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;

        // The requested bounds are clamped to the device cap, and a non-positive bound in either
        // direction replaces both bounds with the cap.
        maximumWidth = Math.min(maximumWidth, SCALED_BITMAP_MAXIMUM_DIMENSION);
        maximumHeight = Math.min(maximumHeight, SCALED_BITMAP_MAXIMUM_DIMENSION);
        if (maximumWidth <= 0 || maximumHeight <= 0) {
            maximumWidth = maximumHeight = SCALED_BITMAP_MAXIMUM_DIMENSION;
        }

        // Finds the smallest shift that makes both sides fit. Example with bounds of 2048x2048 and
        // a 5000x3000 image: shift 1 gives 2500x1500, which is still too wide; shift 2 gives
        // 1250x750, so inSampleSize becomes 4.
        int sample = 0;
        //noinspection StatementWithEmptyBody
        while (((originalWidth >> sample) > maximumWidth
                || (originalHeight >> sample) > maximumHeight)
                && ++sample < SCALED_BITMAP_ERRATIC_SAMPLE);

        if (sample >= SCALED_BITMAP_ERRATIC_SAMPLE) {
            return null;
        }

        // A fresh Options object clears inJustDecodeBounds, so the second pass decodes the pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = 1 << sample;
        return Lambda.run(decodeFunction, options);
    }

    public static Bitmap getScaledBitmapFromFile(
            final String file,
            final int maximumWidth,
            final int maximumHeight) {

        return getScaledBitmap(
                maximumWidth,
                maximumHeight,
                (options) -> BitmapFactory.decodeFile(file, options));
    }

    public static Bitmap getScaledBitmapFromStream(
            final InputStream stream,
            final int maximumWidth,
            final int maximumHeight) {

        // The lambda runs twice, once for bounds and once for pixels, so the stream is read once
        // into memory and both passes decode the same bytes.
        final byte[] binary;
        try {
            binary = stream != null ? FileUtil.readStream(stream) : null;
        } catch (IOException e) {
            return null;
        }
        return binary != null ?
                getScaledBitmap(
                        maximumWidth,
                        maximumHeight,
                        (options) -> BitmapFactory.decodeByteArray(binary, 0, binary.length, options))
                : null;
    }

    /**
     * Decodes the Base64 once, outside the lambda, so both decode passes reuse the same bytes.
     */
    public static Bitmap getScaledBitmapFromBase64(
            final byte[] base64,
            final int maximumWidth,
            final int maximumHeight) {

        final byte[] binary = Base64Util.decode(base64);
        return binary != null ?

                getScaledBitmap(
                        maximumWidth,
                        maximumHeight,
                        (options) -> BitmapFactory.decodeByteArray(binary, 0, binary.length, options))

                : null;
    }

    public static Bitmap getScaledBitmapFromBase64(
            final String base64,
            final int maximumWidth,
            final int maximumHeight) {

        final byte[] binary = Base64Util.decode(base64);
        return binary != null ?

                getScaledBitmap(
                        maximumWidth,
                        maximumHeight,
                        (options) -> BitmapFactory.decodeByteArray(binary, 0, binary.length, options))

                : null;
    }
}
