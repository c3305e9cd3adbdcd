/*
 * List adapter that shows every item as a GenericSelectionCell and tracks one selected index. A
 * click updates both the stored index and the base adapter's selection, then reports the item and
 * its index to the listener. updateDataAndSelection replaces the data and the selection together,
 * and getSelectedDescription turns the selected item into text through toString.
 */
package pt.ctt.d2.client.util;

import android.app.Activity;

import java.util.List;

import pt.ctt.d2.client.cell.GenericSelectionCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;

public class GenericSelectionCellAdapter extends CellAdapter {

    private Activity context;
    private Lambda.Action2<Object, Integer> listener;
    private Integer selected;

    public GenericSelectionCellAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public Activity getContext() {
        return this.context;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public Class<? extends CellAdapterCompatible> getCellClass(Object item, int index) {
        return GenericSelectionCell.class;
    }

    @Override
    public void onCellClicked(Object item, int index) {
        this.updateSelection(index);
        Lambda.run(this.listener, item, index);
    }

    /**
     * The data is set before the selection so that the index refers to the new items.
     */
    public void updateDataAndSelection(List<?> data, Integer index) {
        this.updateData(data);
        this.updateSelection(index);
    }

    /**
     * A null index clears the selection instead of selecting a row.
     */
    private void updateSelection(Integer index) {
        this.selected = index;
        if (index != null) {
            this.setSelection(index);
        }
        else {
            this.clearSelection();
        }
    }

    public Integer getSelectedIndex() {
        return this.selected;
    }

    public String getSelectedDescription() {
        return Lambda.chain(
                () -> { return this.selected; },
                (index) -> { return this.getItem(index); },
                Object::toString
        );
    }

    public void setSelectionChangedListener(Lambda.Action2<Object, Integer> listener) {
        this.listener = listener;
    }
}
