/*
 * Centres a round photo of fixed size above the name. Both setBitmapImage forms end in the Bitmap
 * one, which shows the placeholder whenever it gets null.
 */
package pt.ctt.d2.client.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.util.BitmapUtil;

/**
 * A user's round photo above the name. With no photo a placeholder shows.
 */
public class UserHeaderView extends LinearLayout {

    private CircleImageView imageView;
    private TextView nameView;

    public UserHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // 96dp in pixels, e.g. 192 at density 2. It is used for both sides, so the photo is
        // square.
        int size = Math.round(96 * getResources().getDisplayMetrics().density);

        imageView = new CircleImageView(context);
        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(size, size));
        addView(nameView);
        // The cast picks the Bitmap overload, since a bare null would match both overloads.
        setBitmapImage((Bitmap) null);
    }

    public void setNameText(String name) {
        nameView.setText(name);
    }

    public void setBitmapImage(Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(R.drawable.drawer_account);
        }
    }

    public void setBitmapImage(String base64) {
        // A null string, or a decode that gives null, falls back to the placeholder.
        setBitmapImage(base64 != null ? BitmapUtil.base64ToBitmap(base64) : null);
    }

    public void setOnImageClickListener(OnClickListener listener) {
        imageView.setOnClickListener(listener);
    }
}
