/*
 * Displays any list item as a text label beside a selected or unselected indicator image. Unlike
 * the cells that check the item's type, fillCell forwards every object. The label is the object's
 * toString, or empty for null.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;

public class GenericSelectionCell extends FrameLayout implements CellAdapterCompatible {

    private LayoutInflater inflater;

    private ImageView imageView;
    private TextView textView;

    public GenericSelectionCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_generic_selection, this, true);

        imageView = findViewById(R.id.generic_selection_image);
        textView = findViewById(R.id.generic_selection_text);
    }

    @Override
    public void fillCell(Object obj, int position, CellAdapter adapter) {
        fillCellWithObject(obj, position, adapter);
    }

    public void fillCellWithObject(Object obj, int position, CellAdapter adapter) {
        // Selection comes from the adapter by position and is read only here, so the indicator
        // updates only when the row is bound again.
        boolean selected = adapter.isSelected(position);

        imageView.setImageResource(selected ? R.drawable.generic_selection_selected : R.drawable.generic_selection_unselected);
        // A null item gets an empty label instead of the text "null".
        textView.setText(obj != null ? obj.toString() : "");
    }
}
