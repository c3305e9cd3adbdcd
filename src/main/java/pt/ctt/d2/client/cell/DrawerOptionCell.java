/*
 * Shows one navigation drawer option as an icon and a label, coloured to mark the selected row.
 * fillCell passes DrawerOption items to fillCellWithDrawerOption; other types are ignored. That
 * method asks the adapter whether this position is selected and resolves a single color for both
 * the icon and the text.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.drawer.DrawerOption;

public class DrawerOptionCell extends FrameLayout implements CellAdapterCompatible {

    private ImageView imageView;
    private TextView textView;

    public DrawerOptionCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_drawer_option, this, true);

        imageView = findViewById(R.id.drawer_option_image);
        textView = findViewById(R.id.drawer_option_text);
    }

    @Override
    public void fillCell(Object obj, int position, CellAdapter adapter) {
        if (obj instanceof DrawerOption)
            fillCellWithDrawerOption((DrawerOption) obj, position, adapter);
    }

    public void fillCellWithDrawerOption(DrawerOption option, int position, CellAdapter adapter) {
        // Selection is read from the adapter at bind time, so a change in selection shows only
        // after the row is bound again.
        boolean selected = adapter.isSelected(position);
        // Despite its name, this holds a resolved color value, not a resource id: colorSecondary
        // when selected, white otherwise.
        int colorId = ContextCompat.getColor(getContext(), selected ? R.color.colorSecondary : R.color.white);

        // MULTIPLY scales each icon pixel by the color, so white leaves the icon as drawn and the
        // secondary color tints it.
        imageView.setColorFilter(colorId, PorterDuff.Mode.MULTIPLY);
        imageView.setImageResource(option.getImageResId());
        textView.setTextColor(colorId);
        textView.setText(option.getTextResId());
    }
}
