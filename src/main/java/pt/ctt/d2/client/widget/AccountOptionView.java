/*
 * Builds the row in code with 12dp of padding. The icon sits in a square three paddings wide, and
 * the text is inset by one padding; both are centred vertically.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tappable row with an icon (android:src) and a text (android:text).
 */
public class AccountOptionView extends LinearLayout {

    protected ImageView imageView;
    protected TextView textView;

    public AccountOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        // 12dp in pixels, rounded: at xhdpi (density 2) this is 24px, so the icon is 72px square.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()));
        setPadding(padding, padding, padding, padding);

        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        addView(imageView, new LayoutParams(padding * 3, padding * 3));
        addView(textView);

        // With no attributes, the row has no icon or text until they are set from code.
        if (attrs != null) {
            // Each attribute is read into its own TypedArray, which is recycled as soon as it is
            // read.
            TypedArray src = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.src });
            imageView.setImageDrawable(src.getDrawable(0));
            src.recycle();
            TypedArray text = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.text });
            textView.setText(text.getText(0));
            text.recycle();
        }
    }
}
