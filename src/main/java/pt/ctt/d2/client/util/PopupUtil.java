/*
 * Builds and shows the app's modal popups (information, confirmation, text input and list) from
 * one shared layout whose optional parts are switched on for each kind. prepareDialog inflates the
 * layout, sets the title and optional body, and returns the dialog with its root view. Each show
 * method then reveals the widgets it needs, wires its buttons through prepareDialogButton, sets
 * any cancel listener, shows the dialog and returns it so callers can dismiss it later. A button
 * tap runs its action and then dismisses; a cancel by the back key or, where allowed, a touch
 * outside runs the cancel listener instead.
 */
package pt.ctt.d2.client.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;

import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.application.CttClientApplication;

@SuppressWarnings("unused")
public class PopupUtil
{
    /**
     * Returns the dialog together with its inflated root so callers can look up the other widgets;
     * cancelable controls only touch-outside cancelling.
     */
    private static Pair<AlertDialog, ViewGroup> prepareDialog(Context activity, String title, String body, boolean cancelable)
    {
        LayoutInflater layoutInflater = (LayoutInflater) CttClientApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent because the dialog attaches the view itself through setView.
        ViewGroup dialogView = (ViewGroup) layoutInflater.inflate(R.layout.view_popup_dialog, null);

        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(dialogView)
                .create();

        dialog.setCanceledOnTouchOutside(cancelable);

        // title
        ((TextView) dialogView.findViewById(R.id.popup_dialog_title)).setText(title);

        // body
        TextView bodyTextView = dialogView.findViewById(R.id.popup_dialog_body);
        // A null body hides the body view instead of leaving an empty gap.
        if (body != null)
        {
            bodyTextView.setText(body);
        }
        else
            bodyTextView.setVisibility(View.GONE);

        return new Pair<>(dialog, dialogView);
    }

    /**
     * The action runs before dismiss, so it executes while the dialog is still showing; dismiss
     * does not fire the cancel listener, so a tap triggers only its own action.
     */
    private static Button prepareDialogButton(AlertDialog dialog, ViewGroup view, int viewId, String text, Lambda.Action action)
    {
        Button b = view.findViewById(viewId);
        b.setText(text);
        b.setOnClickListener(vv ->
            {
                Lambda.run(action);
                dialog.dismiss();
            }
        );

        return b;
    }

    public static AlertDialog showInformationDialog(Context activity, int titleResId, int bodyResId, int buttonTextResId, Lambda.Action action)
    {
        // Resolves the three resource ids with the given context and delegates to the string
        // overload.
        return showInformationDialog(activity, activity.getString(titleResId), activity.getString(bodyResId), activity.getString(buttonTextResId), action);
    }
    public static AlertDialog showInformationDialog(Context activity, String title, String body, String buttonText, Lambda.Action action)
    {
        // prepare dialog and views
        Pair<AlertDialog, ViewGroup> prepare = prepareDialog(activity, title, body, false);
        AlertDialog dialog = prepare.first;
        ViewGroup view = prepare.second;

        // ok button
        Button ok = prepareDialogButton(dialog, view, R.id.popup_dialog_ok_btn, buttonText, action);
        // Revealed explicitly; the other kinds of dialog leave this button's visibility untouched.
        ok.setVisibility(View.VISIBLE);

        // A back-key cancel runs the same action as the button, so both ways of closing reach the
        // same callback.
        dialog.setOnCancelListener(dialogInterface -> Lambda.run(action));

        // finally, show dialog
        dialog.show();

        return dialog;
    }

    public static AlertDialog showConfirmationDialog(Context activity, int titleResId, int bodyResId, int yesTextResId, int noTextResId, Lambda.Action yesAction, Lambda.Action noAction, Lambda.Action cancelAction)
    {
        return showConfirmationDialog(activity, activity.getString(titleResId), activity.getString(bodyResId), activity.getString(yesTextResId), activity.getString(noTextResId), yesAction, noAction, cancelAction);
    }
    public static AlertDialog showConfirmationDialog(Context activity, String title, String body, String yesText, String noText, Lambda.Action yesAction, Lambda.Action noAction, Lambda.Action cancelAction)
    {
        // prepare dialog and views
        Pair<AlertDialog, ViewGroup> prepare = prepareDialog(activity, title, body, true);
        AlertDialog dialog = prepare.first;
        ViewGroup view = prepare.second;

        // buttons
        ViewGroup yesNoButtonsLayout = view.findViewById(R.id.popup_dialog_yes_no_btn_layout);
        yesNoButtonsLayout.setVisibility(View.VISIBLE);
        // Touch outside is enabled here, so tapping outside runs cancelAction rather than
        // noAction.
        prepareDialogButton(dialog, view, R.id.popup_dialog_yes_btn, yesText, yesAction);
        prepareDialogButton(dialog, view, R.id.popup_dialog_no_btn, noText, noAction);

        dialog.setOnCancelListener(dialogInterface -> Lambda.run(cancelAction));

        // finally, show dialog
        dialog.show();

        return dialog;
    }

    public static AlertDialog showInputDialog(Context activity, String initialText, int titleResId, int hintResId, int yesTextResId, int noTextResId, Lambda.Action1<String> yesAction, Lambda.Action noAction)
    {
        return showInputDialog(activity, initialText, activity.getString(titleResId), activity.getString(hintResId), activity.getString(yesTextResId), activity.getString(noTextResId), yesAction, noAction);
    }
    public static AlertDialog showInputDialog(Context activity, String initialText, String title, String hint, String yesText, String noText, Lambda.Action1<String> yesAction, Lambda.Action noAction)
    {
        // prepare dialog and views
        Pair<AlertDialog, ViewGroup> prepare = prepareDialog(activity, title, null, false);
        AlertDialog dialog = prepare.first;
        ViewGroup view = prepare.second;

        // edit text
        EditText editText = view.findViewById(R.id.popup_dialog_edit);
        editText.setHint(hint);
        editText.setText(initialText);
        editText.setVisibility(View.VISIBLE);
        // Posted so focus and the keyboard are requested after the view is attached, once the
        // dialog is showing.
        editText.post(() -> {
            editText.requestFocus();
            KeyboardUtil.showKeyboard(activity, editText);
        });

        // buttons
        ViewGroup yesNoButtonsLayout = view.findViewById(R.id.popup_dialog_yes_no_btn_layout);
        yesNoButtonsLayout.setVisibility(View.VISIBLE);
        // The yes action receives the text as it stands at tap time; the keyboard is hidden first
        // so it does not linger after the dialog closes.
        prepareDialogButton(dialog, view, R.id.popup_dialog_yes_btn, yesText, () ->
        {
            KeyboardUtil.hideKeyboard(activity, yesNoButtonsLayout);
            Lambda.run(yesAction, editText.getText().toString());
            dialog.dismiss();
        });
        prepareDialogButton(dialog, view, R.id.popup_dialog_no_btn, noText, () ->
        {
            KeyboardUtil.hideKeyboard(activity, yesNoButtonsLayout);
            Lambda.run(noAction);
            dialog.dismiss();
        });

        // A back-key cancel is handled like the no button: the keyboard is hidden and noAction
        // runs.
        dialog.setOnCancelListener(dialogInterface ->
        {
            KeyboardUtil.hideKeyboard(activity, yesNoButtonsLayout);
            Lambda.run(noAction);
        });

        // finally, show dialog
        dialog.show();

        return dialog;
    }

    public static AlertDialog showListDialog(Context activity, String title, List<String> content, Lambda.Action1<Integer> consumer)
    {
        // prepare dialog and views
        Pair<AlertDialog, ViewGroup> prepare = prepareDialog(activity, title, null, false);
        AlertDialog dialog = prepare.first;
        ViewGroup view = prepare.second;

        // list view
        ListView listView = view.findViewById(R.id.popup_dialog_listview);
        // Each string goes into a stock single-line row, and the tapped row's position is passed
        // to the consumer, so it indexes content directly; for example, tapping the third row
        // passes 2.
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, content));
        listView.setVisibility(View.VISIBLE);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                Lambda.run(consumer, position);
                dialog.dismiss();
            }
        });

        // hide buttons
        ViewGroup yesNoButtonsLayout = view.findViewById(R.id.popup_dialog_yes_no_btn_layout);
        // With the buttons hidden, the list closes through a row tap or a back-key cancel; no
        // cancel listener is set, so a cancel calls no consumer.
        yesNoButtonsLayout.setVisibility(View.GONE);

        // finally, show dialog
        dialog.show();

        return dialog;
    }
}
