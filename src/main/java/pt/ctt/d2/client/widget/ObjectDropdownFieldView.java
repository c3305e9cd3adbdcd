/*
 * Stacks a label over a list measured to its full height. A GenericSelectionCellAdapter holds the
 * options and the selection, and the two setters below only pass through to that adapter.
 */
package pt.ctt.d2.client.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import pt.ctt.d2.client.util.GenericSelectionCellAdapter;
import pt.ctt.d2.client.util.Lambda;

/**
 * A label (android:hint) over a list of options of which one is chosen; the listener hears the
 * chosen index.
 */
public class ObjectDropdownFieldView extends LinearLayout {

    private GenericSelectionCellAdapter adapter;

    public ObjectDropdownFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        TextView labelView = new TextView(context);
        TypedArray hint = context.obtainStyledAttributes(attrs, new int[] { android.R.attr.hint });
        labelView.setText(hint.getText(0));
        hint.recycle();
        // Created with no attributes, so the list takes none of this view's layout attributes.
        NonScrollingListView listView = new NonScrollingListView(context, null);
        // The context must be an Activity, or this cast throws.
        adapter = new GenericSelectionCellAdapter((Activity) context);
        listView.setAdapter(adapter);
        addView(labelView);
        addView(listView);
    }

    public void setOptionsAndSelection(List<String> options, Integer selection) {
        adapter.updateDataAndSelection(options, selection);
    }

    public void setSelectionChangedListener(Lambda.Action1<Integer> listener) {
        // The item the adapter reports is dropped; the listener hears only its index.
        adapter.setSelectionChangedListener((item, index) -> Lambda.run(listener, index));
    }
}
