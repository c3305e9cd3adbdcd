package pt.ctt.d2.client.util;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;
import java.util.Map;

import pt.ctt.d2.client.R;

@SuppressWarnings("unused")
public class ProgressPopupManager
{
    private Map<Activity, Integer> counts;
    private Map<Activity, AlertDialog> dialogs;

    /* Shows popup. */
    public synchronized void show(Activity parent)
    {
        // invalid parent not supported
        if (parent == null)
            return;

        // if this is the first attempt to show the popup, show it
        // otherwise, just increase counter
        int count = Helper.zeroIfNull(counts.get(parent));
        counts.put(parent, count + 1);
        if (count > 0)
            return;

        // create and show dialog
        AlertDialog dialog = new AlertDialog.Builder(parent)
                .setView(R.layout.view_progress_dialog)
                .create();

        Lambda.process(() -> dialog.getWindow(), window -> window.setBackgroundDrawableResource(R.color.transparent));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // save for hiding
        dialogs.put(parent, dialog);
    }

    /* Hides popup. */
    @SuppressWarnings("ConstantConditions")
    public synchronized void hide(Activity parent)
    {
        // invalid parent not supported
        if (parent == null)
            return;

        // don't hide if the counter is still above one
        // (i.e. other show requests are still pending)
        int count = Helper.zeroIfNull(counts.get(parent));
        if (count <= 0)
            return;
        if (count > 1)
        {
            counts.put(parent, count - 1);
            return;
        }

        // counter is one, we can finally hide the dialog
        counts.remove(parent);
        AlertDialog dialog = dialogs.remove(parent);
        if (dialog != null)
            dialog.dismiss();
    }

    /* Forcibly hides popup under the given parent. */
    public synchronized void forceHide(Activity parent)
    {
        // invalid parent not supported
        if (parent == null)
            return;

        // simply loop hiding it
        while (Helper.zeroIfNull(counts.get(parent)) > 0)
            hide(parent);
    }

    /* Singleton */
    private ProgressPopupManager()
    {
        counts = new HashMap<>();
        dialogs = new HashMap<>();
    }
    private static ProgressPopupManager instance;
    public static synchronized ProgressPopupManager getInstance()
    {
        return instance != null ? instance : (instance = new ProgressPopupManager());
    }
}
