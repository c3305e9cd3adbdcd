/*
 * Feeds an ExpandableListView from a list of group titles and a map from each title to its
 * PushData rows. Group order is the order of titles, and every lookup goes by title first, then by
 * row index. Group headers are plain bold TextViews built in code.
 */
package pt.ctt.d2.client.view;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import pt.ctt.d2.client.view.core.PushData;
import pt.ctt.d2.client.widget.PreferenceSwitchView;

/**
 * Groups of push preferences, each row a PreferenceSwitchView. A switch changed by the user is
 * reported to the ChildClickExpandableListInterface with its group, row and type id.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    public interface ChildClickExpandableListInterface {
        void childClickAction(PreferenceSwitchView preference, int groupPosition, int childPosition, int id, boolean newState);
    }

    private final Context context;
    private final List<String> titles;
    /**
     * Every title must be a key here. A missing one makes get return null, and getChildrenCount or
     * getChild then throws NullPointerException.
     */
    private final HashMap<String, List<PushData>> details;
    private final ChildClickExpandableListInterface listener;

    public CustomExpandableListAdapter(Context context, List<String> titles, HashMap<String, List<PushData>> details,
                                       ChildClickExpandableListInterface listener) {
        this.context = context;
        this.titles = titles;
        this.details = details;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return details.get(titles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return details.get(titles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are only positions, which is why hasStableIds answers false: after the data changes,
        // the same id can name another row.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses the recycled view only when it is a TextView; otherwise a new one is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // Converts 12 dp to pixels. At density 2.0 that is 24 px, so the left padding becomes 72
        // px and the other sides 24 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding * 3, padding, padding, padding);
        view.setTypeface(null, Typeface.BOLD);
        view.setText(titles.get(groupPosition));
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        PushData data = (PushData) getChild(groupPosition, childPosition);
        // A new switch view is built on every call and convertView is ignored, so each row's
        // listener captures only its own positions and id.
        PreferenceSwitchView view = new PreferenceSwitchView(context, null);
        view.setText(data.title);
        // The initial state is set before the listener below is attached, so setting it cannot
        // reach that listener.
        view.resetPreferenceState(data.enableSwitch);
        view.setOnPreferenceStateChangedListener(state -> listener.childClickAction(view, groupPosition, childPosition, data.id, state));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
