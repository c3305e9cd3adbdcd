package pt.ctt.d2.client.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;

import java.util.Arrays;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;
import pt.ctt.d2.client.widget.OptionsDialogEntryView;

@SuppressWarnings("unused")
public class OptionsPopupManager
{
    /* Shows a popup with options, given a parent activity and an action, along with a list of options that then will be added to it.
     * Returns the AlertDialog is desired to be dismissed at some point (e.g. when a new activity finishes loading, as to prevent
     * being shown upon system's back button usage). */
    public static AlertDialog showDialog(Context activity, Lambda.Action onDismissedAction, Entry... entries)
    {
        return showDialog(activity, onDismissedAction, Arrays.asList(entries));
    }
    public static AlertDialog showDialog(Context activity, Lambda.Action onDismissedAction, List<Entry> entries)
    {
        LayoutInflater layoutInflater = (LayoutInflater) CttClientApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup dialogView = (ViewGroup) layoutInflater.inflate(R.layout.view_options_dialog, null);

        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Style_Dialog_OptionsPopup)
                .setView(dialogView)
                .create();

        Lambda.process(dialog::getWindow, window -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(dialogInterface -> Lambda.run(onDismissedAction));

        // add entries to the list
        ViewGroup container = dialogView.findViewById(R.id.options_dialog_list);
        for (Entry entry : entries)
        {
            OptionsDialogEntryView entryView = new OptionsDialogEntryView(activity, null);
            entryView.setDescriptionText(entry.descriptionResId);
            entryView.setImageResource(entry.imageResId);
            entryView.setEntryClickedListener(() ->
            {
                Lambda.run(entry.action);
                dialog.dismiss();
            });

            // inserted at the beginning
            container.addView(entryView, 0);
        }

        // close button
        ImageButton closeButton = dialogView.findViewById(R.id.options_dialog_close);
        closeButton.setOnClickListener(view -> dialog.dismiss());

        // any empty area is also a close button
        dialogView.setOnTouchListener((v, event) ->
        {
            dialog.dismiss();
            return true;
        });

        // finally, show the dialog
        dialog.show();

        return dialog;
    }

    /* Singleton */
    private static OptionsPopupManager instance;
    public static synchronized OptionsPopupManager getInstance()
    {
        return instance != null ? instance : (instance = new OptionsPopupManager());
    }

    /** Auxiliary subclass for wrapping popup options. */
    public static class Entry
    {
        private int descriptionResId;
        private int imageResId;
        private Lambda.Action action;

        public Entry(int descriptionResId, int imageResId, Lambda.Action action)
        {
            this.descriptionResId = descriptionResId;
            this.imageResId = imageResId;
            this.action = action;
        }
    }
}
