/*
 * Keeps a group of tabs in which selecting one deselects the rest. A tab is selected when it is
 * clicked, and one listener is notified on each change. Tabs are registered by replacing their
 * click listener, and removing a tab clears that listener.
 */
package pt.ctt.d2.client.util;

import java.util.HashSet;
import java.util.Set;

import pt.ctt.d2.client.widget.SelectableTabView;

@SuppressWarnings("unused")
public class SelectableTabHelper
{
    private Set<SelectableTabView> tabs;
    private Lambda.Action1<SelectableTabView> listener;

    public SelectableTabHelper(SelectableTabView ... tabs)
    {
        this.tabs = new HashSet<>();
        addTabs(tabs);
    }

    public void addTab(SelectableTabView tab)
    {
        tabs.add(tab);
        tab.setOnClickListener(view -> selectTab(tab));
    }

    public void addTabs(SelectableTabView ... tabs)
    {
        for (SelectableTabView tab : tabs)
            addTab(tab);
    }

    public void removeTab(SelectableTabView tab)
    {
        // The click listener is cleared only for tabs that were registered.
        if (tabs.remove(tab))
            tab.setOnClickListener(null);
    }

    public void removeTabs(SelectableTabView ... tabs)
    {
        for (SelectableTabView tab : tabs)
            removeTab(tab);
    }

    public void selectTab(SelectableTabView tab)
    {
        // Disabled, already-selected or unregistered tabs are ignored, so the listener fires only
        // on a real change.
        if (tab.isEnabled() && !tab.isSelected() && tabs.contains(tab))
        {
            for (SelectableTabView t : tabs)
                if (t != tab)
                    t.setSelected(false);

            tab.setSelected(true);

            Lambda.run(listener, tab);
        }
    }

    public void setOnTabSelectedListener(Lambda.Action1<SelectableTabView> listener)
    {
        this.listener = listener;
    }
}
