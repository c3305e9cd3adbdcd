/*
 * Reads and writes whole byte arrays in app-private internal storage, the public Downloads
 * directory and the app's external cache directory, and reads APK assets. Every read and write
 * goes through readStream and writeStream, which close the stream they are given. Most wrappers
 * catch IOException, print it and return null or nothing, so callers see a failure only as a null
 * result.
 */
package pt.ctt.d2.client.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.application.CttClientApplication;

public class FileUtil {

    /**
     * Each read pulls in at most 1 MiB at a time.
     */
    private final static int BUFFER_SIZE = 1024 * 1024;

    public static byte[] assetToByteArray(String asset) {
        try {
            return FileUtil.readStream(CttClientApplication.getInstance().getAssets().open(asset));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String assetToString(String asset) {
        byte[] content = assetToByteArray(asset);
        // Converts the bytes to text using the platform default charset.
        return content != null ? new String(content) : null;
    }

    public static byte[] readPermanentFile(String file) {
        try {
            return FileUtil.readStream(CttClientApplication.getInstance().openFileInput(file));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static void writePermanentFile(String file, byte[] content) {
        try {
            // MODE_PRIVATE overwrites any existing file with the same name.
            FileUtil.writeStream(CttClientApplication.getInstance().openFileOutput(file, Context.MODE_PRIVATE), content);
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public static void deletePermanentFile(String file) {
        CttClientApplication.getInstance().deleteFile(file);
    }

    private static File getExternalFileObject(String file) {
        // The file name is resolved directly under the public Downloads directory.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file);
    }

    public static String getExternalFileName(String file) {
        return FileUtil.getExternalFileObject(file).getAbsolutePath();
    }

    public static void writeExternalFile(String file, byte[] content) {
        try {
            FileUtil.writeStream(new FileOutputStream(FileUtil.getExternalFileObject(file)), content);
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the external cache directory if it is missing, but not the file itself.
     */
    public static File getTemporaryFile(String file) {
        final String dir = CttClientApplication.getInstance().getExternalCacheDir().getAbsolutePath();
        File directory = new File(dir);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return new File(dir, file);
    }

    public static Uri getTemporaryFileUri(String file, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", FileUtil.getTemporaryFile(file));
        }
        else {
            return Uri.fromFile(FileUtil.getTemporaryFile(file));
        }
    }

    public static String getTemporaryFilePath(String file) {
        return FileUtil.getTemporaryFile(file).getAbsolutePath();
    }

    public static String writeTemporaryFile(String file, byte[] content) {
        try {
            File target = FileUtil.getTemporaryFile(file);
            FileUtil.writeStream(new FileOutputStream(target), content);
            return target.getAbsolutePath();
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static byte[] readStream(InputStream stream) throws IOException {

        // Copies each read into a block sized to the bytes actually read, then joins the blocks.
        // Example: reads of 1048576, 1048576 and 524288 bytes give three blocks and a 2621440-byte
        // array.
        List<byte[]> content = new ArrayList<>();
        byte[] buffer = new byte[BUFFER_SIZE];
        int read, total = 0, i;

        while ((read = stream.read(buffer)) > 0) {
            byte[] part = new byte[read];
            for (i = 0; i < read; i++) {
                part[i] = buffer[i];
            }
            content.add(part);
            total += read;
        }
        // Closes the caller's stream once the input is exhausted.
        stream.close();

        byte[] unified = new byte[total];
        int current = 0;
        for (byte[] dataBlock : content) {
            read = dataBlock.length;
            for (i = 0; i < read; i++) {
                unified[current + i] = dataBlock[i];
            }
            current += read;
        }
        return unified;
    }

    public static void writeStream(OutputStream stream, byte[] content) throws IOException {
        try {
            stream.write(content);
            stream.flush();
        } finally {
            stream.close();
        }
    }
}
