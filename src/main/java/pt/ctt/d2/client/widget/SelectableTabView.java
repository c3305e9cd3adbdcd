/*
 * Ties the tab's colours to its selected state. Every setSelected call repaints the background and
 * the text, so selecting from code or from a subclass's tap looks the same.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import pt.ctt.d2.client.R;

/**
 * A tab (text from android:text); the selected one is drawn in the app's colour.
 */
public class SelectableTabView extends AppCompatTextView {

    public SelectableTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // 48dp in pixels: 96 at density 2.
        setMinHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        setClickable(true);
        // Paints the unselected colours from the start.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.colorSecondary : R.color.lighter_gray));
        setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.gray));
    }
}
