/*
 * Holds the navigation drawer's entry list as a singleton. fetchOptions builds six DrawerOption
 * entries in a fixed order, and that order decides both their display order and the index that
 * getIndexForId returns. getOptions and getIndexForId rebuild the list first, so the static remove
 * helpers change only the current list until the next such call.
 */
package pt.ctt.d2.client.manager.drawer;

import java.util.ArrayList;
import java.util.List;

import pt.ctt.d2.client.R;
import pt.ctt.d2.client.activity.AccountActivity;
import pt.ctt.d2.client.activity.HistoryActivity;
import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.OrderProjectActivity;
import pt.ctt.d2.client.activity.VoucherActivity;

public class DrawerManager {

    /**
     * Replaced wholesale by each rebuild, so references to an older list stop reflecting the
     * manager's state.
     */
    private List<DrawerOption> options;

    private DrawerManager() {
        this.options = this.fetchOptions();
    }

    /**
     * Entry order here is the index order, e.g. HOME is 0, VOUCHER is 3 and ABOUT is 5.
     */
    private List<DrawerOption> fetchOptions() {
        List<DrawerOption> options = new ArrayList<>();

        options.add(new DrawerOption(DrawerOptionId.HOME, R.drawable.drawer_home, R.string.home_title, HomeActivity.class));
        options.add(new DrawerOption(DrawerOptionId.ACCOUNT, R.drawable.drawer_account, R.string.account_title, AccountActivity.class));
        options.add(new DrawerOption(DrawerOptionId.PROGRAMMED, R.drawable.drawer_programmed, R.string.order_project_title, OrderProjectActivity.class));
        options.add(new DrawerOption(DrawerOptionId.VOUCHER, R.drawable.drawer_voucher, R.string.vouchers_drawer_title, VoucherActivity.class));
        options.add(new DrawerOption(DrawerOptionId.HISTORY, R.drawable.drawer_history, R.string.history_title, HistoryActivity.class));
        options.add(new DrawerOption(DrawerOptionId.ABOUT, R.drawable.drawer_about, R.string.about_title, HomeActivity.class));

        return options;
    }

    /**
     * Scans the rebuilt list for the first entry whose id matches. It returns null for ids with no
     * entry, such as INVITE or CONTACT.
     */
    public Integer getIndexForId(DrawerOptionId id) {
        // Rebuild the options before looking them up.
        this.renewOptions();

        for (int i = 0; i < this.options.size(); i++) {
            DrawerOption option = this.options.get(i);
            // Comparing with == is enough because enum constants are single instances.
            if (option.getId() == id) return i;
        }

        return null;
    }

    public List<DrawerOption> getOptions() {
        // Rebuild the options before returning them.
        this.renewOptions();

        // Returns a copy, so callers can reorder or remove items without touching the manager's
        // list.
        return new ArrayList<>(this.options);
    }

    public void renewListOptions(){
        this.options = null;
        this.options = this.fetchOptions();
    }

    /**
     * Removal edits only the current list; the next getOptions or getIndexForId call restores all
     * six entries.
     */
    private DrawerOption remove(int index) {
        return this.options.remove(index);
    }
    private boolean remove(DrawerOption drawerOption) {
        return this.options.remove(drawerOption);
    }

    // Methods for getting the options of the singleton instance directly.

    public static List<DrawerOption> getOptionsInstance() {
        return getInstance().getOptions();
    }
    /**
     * Static shortcut to the singleton; an index outside the current list makes ArrayList throw
     * IndexOutOfBoundsException.
     */
    public static DrawerOption removeOptionsInstance(int index) {
        return getInstance().remove(index);
    }
    /**
     * Returns false when the entry is not in the current list. Matching uses DrawerOption
     * equality, and since DrawerOption does not override equals, only the same object matches.
     */
    public static boolean removeOptionsInstance(DrawerOption drawerOption) {
        return getInstance().remove(drawerOption);
    }
    public static void renewOptions() {
        getInstance().renewListOptions();
    }


    // Singleton instance management

    private static DrawerManager instance;

    public static synchronized DrawerManager getInstance() {
        if (instance != null)
            return instance;
        instance = new DrawerManager();
        return instance;
    }
}
