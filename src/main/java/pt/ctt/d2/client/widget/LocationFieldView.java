package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A labelled text input of the location form.
 */
public class LocationFieldView extends ProfileFieldView {

    public LocationFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
