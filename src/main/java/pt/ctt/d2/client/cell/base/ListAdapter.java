package pt.ctt.d2.client.cell.base;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.util.Lambda;

/**
 * <p>
 * Extended <a href="https://developer.android.com/reference/android/widget/BaseAdapter.html">BaseAdapter</a> with a simplified API,
 * focused on data list management.
 * </p>
 * <p>
 * See <a href="https://developer.android.com/reference/android/widget/Adapter.html">Adapter</a> &<br>
 * <a href="https://developer.android.com/reference/android/widget/BaseAdapter.html">BaseAdapter</a>
 * for more information.
 * </p>
 *
 * @param <T> Type parameter.
 */
public abstract class ListAdapter<T>
        extends SimplifiedAdapter {

    // PRIVATE VARIABLES ////////////////////////////////////////////////////////////////////////////////////////////////

    private List<T> objects = new ArrayList<>();
    /**
     * Every view ever returned by createView is tracked here for runInViews. Recycled views are
     * reused, so each view is added once.
     */
    private List<View> views = new ArrayList<>();


    // PUBLIC API ///////////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Update data with passed list.
     *
     * @param objects Objects to be set.
     */
    public void updateData(List<? extends T> objects) {
        this.objects.clear();
        // Copies the elements, so later changes to the caller's list do not reach the adapter. A
        // null list throws.
        this.objects.addAll(objects);
        this.notifyDataSetChanged();
    }

    /**
     * Add passed object.
     *
     * @param object to be added.
     */
    public void addItem(T object) {
        this.objects.add(object);
        this.notifyDataSetChanged();
    }

    public void addItem(T object, int index) {
        // index must be between 0 and getCount(), otherwise the list throws
        // IndexOutOfBoundsException.
        this.objects.add(index, object);
        this.notifyDataSetChanged();
    }

    /**
     * Remove passed object.
     *
     * @param object to be removed.
     */
    public void removeItem(T object) {
        // Only the first equal element is removed. When nothing matches, the list is unchanged but
        // observers are still notified.
        this.objects.remove(object);
        this.notifyDataSetChanged();
    }

    /**
     * Remove object at specified index.
     *
     * @param index of object to be removed.
     */
    public void removeItem(int index) {
        // Later items shift down by one, so their positions and ids change.
        this.objects.remove(index);
        this.notifyDataSetChanged();
    }

    /**
     * Run {@link Lambda.Action1} function on all available views.
     *
     * @param function {@link Lambda.Action1} to be called for each view passed as argument.
     */
    public void runInViews(Lambda.Action1<View> function) {
        for (View view : views) {
            // Views not currently attached to a parent are skipped.
            if (view.getParent() != null) {
                Lambda.run(function, view);
            }
        }
    }


    // ADAPTER //////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public Object getItem(int index) {
        return objects.get(index);
    }

    @Override
    public long getItemId(int index) {
        // The id is the position, so an item's id changes when items before it are inserted or
        // removed.
        return index;
    }

    @Override
    public View createView(int index, ViewGroup parent) {
        // The view is tracked only after the subclass creates it. Filling happens later, in
        // getView.
        View view = createView(objects.get(index), index, parent);
        views.add(view);

        return view;
    }

    @Override
    public void fillView(View view, int index) {
        fillView(objects.get(index), view, index);
    }

    @Override
    public int getItemViewType(int index) {
        return getItemViewType(objects.get(index), index);
    }


    public abstract View createView(T object, int index, ViewGroup parent);

    public abstract void fillView(T object, View view, int index);

    /**
     * By default every item shares a single view type.
     */
    public int getItemViewType(T object, int index) {
        return 0;
    }

}
