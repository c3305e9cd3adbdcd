/*
 * Shows an object type as a square tile: a large image, a short name and a longer description. All
 * three are looked up in ConstantsManager from the same type id. fillCell accepts only Long ids
 * and ignores every other item type. onMeasure keeps the tile square by passing the width spec as
 * the height spec.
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
import pt.ctt.d2.client.manager.ConstantsManager;

public class ObjectTypeSquareCell extends FrameLayout implements CellAdapterCompatible {

    private LayoutInflater inflater;

    private ImageView imageView;
    private TextView textView;
    private TextView textDescriptionView;

    public ObjectTypeSquareCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_object_type_square, this, true);

        imageView = findViewById(R.id.object_type_square_image);
        textView = findViewById(R.id.object_type_square_text);
        textDescriptionView = findViewById(R.id.object_type_square_text_desc);
    }

    @Override
    public void fillCell(Object obj, int position, CellAdapter adapter) {
        if (obj instanceof Long)
            fillCellWithLong((Long) obj, position, adapter);
    }

    /**
     * The three lookups return resource ids, which go straight to setImageResource and
     * setText(int).
     */
    public void fillCellWithLong(Long id, int position, CellAdapter adapter) {
        // Set the object type image
        int imageRes = ConstantsManager.getObjectTypeLargeImageResId(id);
        imageView.setImageResource(imageRes);

        // Set localized resource
        int stringRes = ConstantsManager.getObjectTypeStringResId(id);
        textView.setText(stringRes);

        // Set complete description string
        int stringResDescription = ConstantsManager.getObjectTypeDescriptionStringResId(id);
        textDescriptionView.setText(stringResDescription);
    }

    /**
     * Passing the width spec twice measures the layout with the same constraint in both
     * directions; for example, a column 300 pixels wide gives a tile 300 pixels tall.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Force a square shape
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
