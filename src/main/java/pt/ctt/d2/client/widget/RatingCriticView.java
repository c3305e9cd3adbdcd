package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import pt.ctt.d2.client.R;

/**
 * A critic choice (text from android:text) that a tap turns on and off.
 */
public class RatingCriticView extends AppCompatTextView {

    public RatingCriticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setMinHeight(Math.round(48 * getResources().getDisplayMetrics().density));
        setOnClickListener(view -> setSelected(!isSelected()));
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(ContextCompat.getColor(getContext(), selected ? R.color.colorSecondary : R.color.lighter_gray));
        setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.white : R.color.gray));
    }
}
