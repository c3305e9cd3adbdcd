package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A labelled number input (label and input type from the layout, as ProfileFieldView). An empty
 * or unreadable value, or one below the minimum, reads as the minimum.
 */
public class ObjectNumberFieldView extends FrameLayout {

    private final ProfileFieldView field;
    private float minimum = 0;

    public ObjectNumberFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        field = new ProfileFieldView(context, attrs);
        field.setId(NO_ID);
        addView(field);
    }

    public void setValueMinimum(int minimum) {
        this.minimum = minimum;
    }

    public float getValue() {
        try {
            return Math.max(minimum, Float.parseFloat(field.getValue().replace(',', '.')));
        } catch (NumberFormatException e) {
            return minimum;
        }
    }

    public void setValue(float value) {
        field.setValue(value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value));
    }
}
