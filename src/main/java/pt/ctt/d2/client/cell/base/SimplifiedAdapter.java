package pt.ctt.d2.client.cell.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * <p>
 * Base adapter, with a more clean and simple API.<br> Based on <a href="https://developer.android.com/reference/android/widget/BaseAdapter.html">BaseAdapter</a>.
 * </p>
 * <p>
 * See <a href="https://developer.android.com/reference/android/widget/Adapter.html">Adapter</a> &<br>
 * <a href="https://developer.android.com/reference/android/widget/BaseAdapter.html">BaseAdapter</a>
 * for more information.
 * </p>
 */
public abstract class SimplifiedAdapter
        extends BaseAdapter {


    /**
     * Create new view to be used in list.
     *
     * @param index  View index in list.
     * @param parent Container view.
     * @return A new view.
     */
    public abstract View createView(int index, ViewGroup parent);

    /**
     * Fill view with data from collection.<br> Data
     * comes from position (index) in collection.
     *
     * @param view  to be filled.
     * @param index Index of data in collection.
     */
    public abstract void fillView(View view, int index);


    // ADAPTER //////////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public View getView(int index, View view, ViewGroup parent) {
        // Only a null convertView leads to createView. A recycled view is reused as it is, so
        // fillView must reset everything it shows.
        if (view == null) {
            view = createView(index, parent);
        }

        // Runs for both new and recycled views, so binding happens in one place.
        fillView(view, index);

        return view;
    }

}
