package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A labelled text input of the object form.
 */
public class ObjectTextFieldView extends ProfileFieldView {

    public ObjectTextFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
