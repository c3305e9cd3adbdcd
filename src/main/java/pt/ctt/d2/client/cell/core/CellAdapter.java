/*
 * Base adapter that turns each list entity into a cell view, fills it and routes clicks to hooks
 * that subclasses can override. createView builds the View class named by getCellClass by
 * reflection. fillView attaches the click listeners and hands the entity to the cell's fillCell
 * together with this adapter. Through that adapter, cells can read the readonly flag, the selected
 * positions and the per-position extras kept here.
 */
package pt.ctt.d2.client.cell.core;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import pt.ctt.d2.client.cell.base.ListAdapter;
import pt.ctt.d2.client.util.ConfidentUtil;

public abstract class CellAdapter extends ListAdapter<Object> {

    /*
     * INSTANCE
     */

    private Map<Class<?>, Integer> mapping;

    @Override
    public View createView(Object entity, int pos, ViewGroup parent) {
        Class<?> clazz = getCellClass(entity, pos);
        // Reflection needs a public (Context, AttributeSet) constructor on the cell class, which
        // must also be a View or the cast fails. The AttributeSet passed is null.
        return ConfidentUtil.run(() -> (View) clazz.getConstructor(Context.class, AttributeSet.class).newInstance(getContext(), null));
    }

    @Override
    public void fillView(Object entity, View view, int pos) {
        // Listeners are set again on every fill, so a recycled view reports the entity and
        // position it shows now, not the ones it was created for.
        view.setOnClickListener(v -> onCellClicked(entity, pos));
        view.setOnLongClickListener(v -> onCellLongClicked(entity, pos));
        ((CellAdapterCompatible) view).fillCell(entity, pos, this);
    }

    // Each entity class gets its own view type, assigned in order of first appearance
    @Override
    public int getItemViewType(Object entity, int pos) {
        // Example: entities of class String, Integer, String get types 0, 1, 0. A null entity
        // throws NullPointerException here.
        Class<?> clazz = entity.getClass();
        Integer viewType = mapping.get(clazz);
        if (viewType == null) {
            viewType = mapping.size();
            mapping.put(clazz, viewType);
        }
        return viewType;
    }

    public abstract Activity getContext();

    public abstract Class<? extends CellAdapterCompatible> getCellClass(Object entity, int pos);


    /*
     * SELECTION LOGIC
     */
    public boolean isReadonly() {
        return readonly;
    }

    /**
     * Each change to the flag or the selection calls notifyDataSetChanged, so the visible cells
     * are filled again with the new state.
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
        notifyDataSetChanged();
    }

    public boolean isSelected(int pos) {
        return selection.contains(pos);
    }

    public void addSelection(int pos) {
        selection.add(pos);
        notifyDataSetChanged();
    }

    public void removeSelection(int pos) {
        selection.remove(pos);
        notifyDataSetChanged();
    }

    public void setSelection(int pos) {
        selection.clear();
        selection.add(pos);
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selection.clear();
        notifyDataSetChanged();
    }

    private boolean readonly;
    private Set<Integer> selection;


    /*
     * EXTRAS LOGIC
     */

    public Object getExtra(int pos) {
        // Returns null for a position with no extra. Unlike a selection change, setExtra does not
        // refresh the list.
        return extras.get(pos);
    }

    public void setExtra(int pos, Object tag) {
        extras.put(pos, tag);
    }

    private SparseArray<Object> extras;


    /*
     * EVENT LISTENER IMPL
     */

    public void onCellClicked(Object entity, int pos) {
    }

    public boolean onCellLongClicked(Object entity, int pos) {
        // Returning false leaves the long click unconsumed.
        return false;
    }

    public void onCellEvent(Object entity, int pos, int event, Object payload, boolean isChecked) {
    }


    /*
     * CONSTRUCTOR
     */

    public CellAdapter(){
        mapping = new HashMap<>();
        selection = new HashSet<>();
        extras = new SparseArray<>();
    }

}
