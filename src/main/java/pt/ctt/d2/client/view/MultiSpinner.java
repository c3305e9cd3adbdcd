/*
 * Replaces the spinner's own dropdown with a multi-choice dialog that writes each tick straight
 * into one flag array. Each close of the dialog redraws the summary and hands the listener a copy
 * of the flags.
 */
package pt.ctt.d2.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import pt.ctt.d2.client.R;

/**
 * A spinner whose tap opens a list of the entries (R.array.multispinner_entries) to tick several
 * of. When the list closes, the spinner shows the ticked names (or R.string.choose_days when none
 * is ticked) and the listener gets one flag per entry.
 */
public class MultiSpinner extends AppCompatSpinner {

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    private final CharSequence[] entries;
    private final boolean[] selected;
    private MultiSpinnerListener listener;

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        entries = context.getResources().getTextArray(R.array.multispinner_entries);
        // Every flag starts false, so the first summary is the choose_days text.
        selected = new boolean[entries.length];
        showSummary();
    }

    public void setMultiSpinnerListener(MultiSpinnerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // Not calling super keeps the spinner's own popup closed, and returning true reports the
        // click as handled.
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(entries, selected, (dialog, which, isChecked) -> selected[which] = isChecked)
                .setPositiveButton(R.string.popup_dialog_ok, (dialog, which) -> dialog.dismiss())
                .setOnDismissListener(dialog -> {
                    // This runs on any close, by the OK button or by cancelling. Ticks were
                    // already stored as they were made, so cancelling keeps them.
                    showSummary();
                    if (listener != null) {
                        // A copy, so the listener cannot change the spinner's flags.
                        listener.onItemsSelected(selected.clone());
                    }
                })
                .show();
        return true;
    }

    private void showSummary() {
        StringBuilder summary = new StringBuilder();
        for (int i = 0; i < entries.length; i++) {
            if (selected[i]) {
                // Names are joined with a comma and a space: ticks on A and C of A, B, C give "A,
                // C".
                summary.append(summary.length() > 0 ? ", " : "").append(entries[i]);
            }
        }
        String text = summary.length() > 0 ? summary.toString() : getContext().getString(R.string.choose_days);
        // A one-item adapter makes the spinner's closed view show the summary.
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, new String[] { text }));
    }
}
