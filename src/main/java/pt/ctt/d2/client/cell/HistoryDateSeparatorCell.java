/*
 * Shows a date heading in a history list. fillCell takes a Long timestamp and formats it in the
 * default locale's long date style. Items of other types are ignored.
 */
package pt.ctt.d2.client.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.DateFormat;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;

public class HistoryDateSeparatorCell extends FrameLayout implements CellAdapterCompatible {

    private DateFormat formatter;

    private TextView textView;

    public HistoryDateSeparatorCell(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.cell_history_date_separator, this, true);

        textView = findViewById(R.id.history_date_separator_text);
        // Created once per cell and reused on every bind; LONG style spells the month out in the
        // default locale.
        formatter = DateFormat.getDateInstance(DateFormat.LONG);
    }

    @Override
    public void fillCell(Object obj, int position, CellAdapter adapter) {
        // Items that are not Long leave the previous text in place.
        if (obj instanceof Long)
            fillCellWithLong((Long) obj, position, adapter);
    }

    public void fillCellWithLong(Long date, int position, CellAdapter adapter) {
        // DateFormat.format(Object) treats a Number as milliseconds since the epoch; a null date
        // clears the text.
        String dateStr = date != null ? formatter.format(date) : null;

        textView.setText(dateStr);
    }
}
