/*
 * Adds setters for the inherited icon and text views, and a click action, to the option row.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;

import pt.ctt.d2.client.util.Lambda;

/**
 * An entry of the options popup: icon, description and a click action.
 */
public class OptionsDialogEntryView extends AccountOptionView {

    public OptionsDialogEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDescriptionText(int resId) {
        textView.setText(resId);
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }

    public void setEntryClickedListener(Lambda.Action listener) {
        // setOnClickListener replaces any earlier listener, so only the latest action runs.
        setOnClickListener(view -> Lambda.run(listener));
    }
}
