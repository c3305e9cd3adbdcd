/*
 * Stacks a label over an edit box, and both take their text from the same hint attribute. Get, set
 * and watch calls go straight to the edit box.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A labelled text input. The label is the layout's android:hint and the input type its
 * android:inputType, so password fields are masked.
 */
public class ProfileFieldView extends LinearLayout {

    protected TextView labelView;
    protected EditText valueView;

    public ProfileFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        labelView = new TextView(context);
        valueView = new EditText(context);
        addView(labelView);
        addView(valueView);

        TypedArray hint = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.hint });
        labelView.setText(hint.getText(0));
        valueView.setHint(hint.getText(0));
        hint.recycle();
        TypedArray input = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.inputType });
        // Without android:inputType, the box falls back to plain single-line text.
        valueView.setInputType(input.getInt(0, InputType.TYPE_CLASS_TEXT));
        input.recycle();
    }

    public String getValue() {
        // Gives the empty string, not null, when nothing is typed.
        return valueView.getText().toString();
    }

    public void setValue(String value) {
        valueView.setText(value);
    }

    public void addValueTextChangedListener(TextWatcher watcher) {
        // Adds to earlier watchers rather than replacing them. Each watcher then hears every edit,
        // including those made by setValue.
        valueView.addTextChangedListener(watcher);
    }
}
