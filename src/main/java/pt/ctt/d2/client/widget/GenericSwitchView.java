/*
 * Lays out a label and a switch in a row. Each checked change goes through the overridable
 * onCheckedChanged to a single listener, which setOnPreferenceStateChangedListener replaces.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import pt.ctt.d2.client.util.Lambda;

/**
 * A text (the layout's android:text) with an on/off switch. The listener hears every change of
 * state, by the user or by setPreferenceState.
 */
public class GenericSwitchView extends LinearLayout {

    protected TextView textView;
    protected Switch switchView;
    private Lambda.Action1<Boolean> listener;

    public GenericSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        textView = new TextView(context);
        switchView = new Switch(context);
        // Zero width with weight 1 gives the label all spare width, pushing the switch to the
        // row's end.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(switchView);

        TypedArray text = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
        textView.setText(text.getText(0));
        text.recycle();

        // Bound through the protected method so that subclasses can filter what reaches the
        // listener.
        switchView.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    protected void onCheckedChanged(CompoundButton button, boolean state) {
        Lambda.run(listener, state);
    }

    public void setOnPreferenceStateChangedListener(Lambda.Action1<Boolean> listener) {
        this.listener = listener;
    }

    /**
     * Like a tap, this reaches the listener, but only when the state actually changes; setting the
     * current state again is silent.
     */
    public void setPreferenceState(boolean state) {
        switchView.setChecked(state);
    }

    public boolean isOn() {
        return switchView.isChecked();
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
