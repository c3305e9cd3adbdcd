/*
 * Shows a full-screen text entry dialog with an ok button and an eraser, and hands the entered
 * text to a callback when ok is tapped. The layout is inflated and wrapped in a platform
 * AlertDialog styled for text input. The edit field, ok button and eraser are then wired, and the
 * dialog is shown and returned so the caller can dismiss it.
 */
package pt.ctt.d2.client.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;

@SuppressWarnings("unused")
public class TextInputPopupManager
{
    public static AlertDialog showDialog(Context activity, String initialText, int hintResId, int okResId, Lambda.Action1<String> okAction)
    {
        return showDialog(activity, initialText, activity.getString(hintResId), activity.getString(okResId), okAction);
    }
    public static AlertDialog showDialog(Context activity, String initialText, String hint, String okText, Lambda.Action1<String> okAction)
    {
        // prepare layout
        LayoutInflater layoutInflater = (LayoutInflater) CttClientApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup dialogView = (ViewGroup) layoutInflater.inflate(R.layout.view_text_input_dialog, null);

        // create dialog
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.Style_Dialog_TextInputPopup)
                .setView(dialogView)
                .create();

        Lambda.process(() -> dialog.getWindow(), window -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A touch outside does not close it; the back key still can, and in that case okAction is
        // not called.
        dialog.setCanceledOnTouchOutside(false);

        // prepare text edit
        EditText editText = dialogView.findViewById(R.id.text_input_dialog_value);
        editText.setText(initialText);
        editText.setHint(hint);
        // Moves the cursor to the end of the initial text; skipped for null, which has no length.
        if (initialText != null)
            editText.setSelection(initialText.length());
        // Posted so focus is requested once the view is attached.
        editText.post(editText::requestFocus);

        // prepare text button
        Button okButton = dialogView.findViewById(R.id.text_input_dialog_button);
        okButton.setText(okText);
        okButton.setOnClickListener(view ->
        {
            Lambda.run(okAction, editText.getText().toString());
            dialog.dismiss();
        });

        // prepare eraser button
        ImageView imageView = dialogView.findViewById(R.id.image_input_dialog_eraser);
        imageView.setOnClickListener(view ->
        {
            // Clears the text but keeps the dialog open, with the hint set again.
            editText.setText("");
            editText.setHint(hint);
        });

        // finally, show dialog
        dialog.show();

        return dialog;
    }

    /* Singleton */
    private static TextInputPopupManager instance;
    public static synchronized TextInputPopupManager getInstance()
    {
        return instance != null ? instance : (instance = new TextInputPopupManager());
    }
}
