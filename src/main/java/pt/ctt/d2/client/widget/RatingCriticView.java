package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A critic choice (text from android:text) that a tap turns on and off.
 */
public class RatingCriticView extends SelectableTabView {

    public RatingCriticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(view -> setSelected(!isSelected()));
    }
}
