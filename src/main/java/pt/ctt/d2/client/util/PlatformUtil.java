/*
 * Opens a local file in another app through a chooser, or shows an information dialog when no
 * installed activity can handle the view intent. viewFileIntent builds the intent and
 * startActivityIfPossible checks it and launches it.
 */
package pt.ctt.d2.client.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;

public class PlatformUtil
{
    private static void startActivityIfPossible(Activity context, Intent intent)
    {
        CttClientApplication application = CttClientApplication.getInstance();
        PackageManager packageManager = application.getPackageManager();
        // An empty result means no activity resolves the intent, so launching it would fail; the
        // user gets an explanation instead.
        if (!packageManager.queryIntentActivities(intent, 0).isEmpty())
        {
            String chooserTitle = application.getString(R.string.platform_util_chooser_title);
            Intent chooser = Intent.createChooser(intent, chooserTitle);
            context.startActivityForResult(chooser, 0);
        }
        else
        {
            PopupUtil.showInformationDialog(context, R.string.platform_util_cannot_title, R.string.platform_util_cannot_message, R.string.popup_dialog_ok, null);
        }
    }

    public static void viewFileIntent(Activity context, String filePath, String type)
    {
        File file = new File(filePath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N a file URI may not leave the app, so the file goes through its provider.
        Uri uri = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file) : Uri.fromFile(file));
        intent.setDataAndType(uri, type);
        // The read grant lets the chosen app open the content URI that the provider hands out; the
        // provider authority must match the one declared for the app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivityIfPossible(context, intent);
    }
}
