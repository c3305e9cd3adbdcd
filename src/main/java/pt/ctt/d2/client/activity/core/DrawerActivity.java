/*
 * Wraps each subclass screen in a drawer frame. It has a top bar with a title and optional search
 * and shared-links buttons, and a side drawer whose header shows the session user's name, email
 * and photo above a list of options. setContentView is redirected into an inner container, so a
 * subclass calls it after super.onCreate as usual. The header is refilled on every resume. The
 * user type may remove one option from both the adapter and DrawerManager's shared list, after
 * which the highlight is recomputed. Picking an option starts its activity in a cleared new task.
 */
package pt.ctt.d2.client.activity.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import pt.ctt.d2.api.model.Attachment;
import pt.ctt.d2.api.model.User;
import pt.ctt.d2.client.R;
import pt.ctt.d2.client.cell.DrawerOptionCell;
import pt.ctt.d2.client.cell.core.CellAdapter;
import pt.ctt.d2.client.cell.core.CellAdapterCompatible;
import pt.ctt.d2.client.manager.BusinessManager;
import pt.ctt.d2.client.manager.SessionManager;
import pt.ctt.d2.client.manager.drawer.DrawerManager;
import pt.ctt.d2.client.manager.drawer.DrawerOption;
import pt.ctt.d2.client.manager.drawer.DrawerOptionId;
import pt.ctt.d2.client.util.Helper;
import pt.ctt.d2.client.util.ImageViewManager;
import pt.ctt.d2.client.util.Lambda;

public class DrawerActivity extends BaseActivity {

    private DrawerLayout drawerLayout;
    private ViewGroup contentContainer;

    private TextView barTitleView;
    private ImageButton barOpenButton, barBackButton, barSearchButton, barShareLinks;

    private ViewGroup drawerSection;
    private ImageView headerImageView;
    private TextView headerNameView, headerEmailView;
    private ListView optionsListView;

    private DrawerOptionCellAdapter optionsAdapter;
    /**
     * Kept so the highlight can be found again after hideMenuByUserTypeId removes a row.
     */
    private DrawerOptionId selectedOption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls super.setContentView because the overrides below inflate into contentContainer,
        // which is still null at this point.
        super.setContentView(R.layout.activity_drawer);

        drawerLayout = findViewById(R.id.drawer_drawer_layout);
        contentContainer = findViewById(R.id.drawer_content_container);

        barTitleView = findViewById(R.id.drawer_bar_title);
        barOpenButton = findViewById(R.id.drawer_bar_open);
        barBackButton = findViewById(R.id.drawer_bar_back);
        barSearchButton = findViewById(R.id.drawer_bar_search);

        drawerSection = findViewById(R.id.drawer_drawer_section);
        headerImageView = findViewById(R.id.drawer_header_image);
        headerNameView = findViewById(R.id.drawer_header_name);
        headerEmailView = findViewById(R.id.drawer_header_email);
        optionsListView = findViewById(R.id.drawer_options_listview);
        barShareLinks = findViewById(R.id.drawer_bar_sharedlinks);

        // Screens started from the drawer carry FLAG_ACTIVITY_NEW_TASK (see onCellClicked) and
        // show the drawer button. Any other start shows a back button that calls onBackPressed.
        if (Helper.hasFlag(getIntent().getFlags(), Intent.FLAG_ACTIVITY_NEW_TASK)) {
            showDrawerButton();
        } else {
            showBackButton();
        }

        optionsAdapter = new DrawerOptionCellAdapter();
        // The rows come from DrawerManager's shared options list.
        optionsAdapter.updateData(DrawerManager.getOptionsInstance());
        optionsListView.setAdapter(optionsAdapter);

        barOpenButton.setOnClickListener(v -> openDrawer(true));

        barBackButton.setOnClickListener(v -> onBackPressed());

        // consumes all touches on the drawer section
        drawerSection.setOnTouchListener((v, event) -> true);

        // Stays hidden until a subclass calls setSearchAction with a non-null action.
        barSearchButton.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refilled on every resume so the header follows changes to the session user.
        fillHeader();
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with attachToRoot true into contentContainer, so a subclass layout sits inside
        // the drawer frame below the bar.
        getLayoutInflater().inflate(layoutResID, contentContainer, true);
    }

    @Override
    public void setContentView(View view) {
        contentContainer.addView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        contentContainer.addView(view, params);
    }

    @Override
    public void setTitle(int titleId) {
        // The title goes to the bar's own TextView rather than the window title.
        barTitleView.setText(titleId);
    }

    public void setTitle(String title) {
        barTitleView.setText(title);
    }

    public void setSelectedOption(DrawerOptionId option) {
        // The loop below keeps the last matching row. It needs optionsAdapter, so it must be
        // called after this class's onCreate.
        selectedOption = option;

        // The index is that of the rows shown, which lack any option removed for the user type.
        // An option with no row clears the highlight.
        Integer position = null;
        for (int i = 0; i < optionsAdapter.getCount(); i++) {
            if (((DrawerOption) optionsAdapter.getItem(i)).getId() == option) position = i;
        }

        if (position != null) {
            optionsAdapter.setSelection(position);
        } else {
            optionsAdapter.clearSelection();
        }
    }

    public void showDrawerButton() {
        barOpenButton.setVisibility(View.VISIBLE);
        barBackButton.setVisibility(View.GONE);
    }

    public void showBackButton() {
        barBackButton.setVisibility(View.VISIBLE);
        barOpenButton.setVisibility(View.GONE);
    }

    public void setSearchAction(final Lambda.Action onClick) {
        // A null action hides the button, and a non-null one shows it and runs on click.
        // setShareLinksAction follows the same rule.
        barSearchButton.setVisibility(onClick != null ? View.VISIBLE : View.GONE);
        barSearchButton.setOnClickListener(v -> Lambda.run(onClick));
    }

    public void setShareLinksAction(final Lambda.Action onClick) {
        barShareLinks.setVisibility(onClick != null ? View.VISIBLE : View.GONE);
        barShareLinks.setOnClickListener(v -> Lambda.run(onClick));
    }

    public void openDrawer(boolean animated) {
        drawerLayout.openDrawer(Gravity.START, animated);
    }

    public void closeDrawer(boolean animated) {
        drawerLayout.closeDrawer(Gravity.START, animated);
    }

    public boolean isDrawerOpen() {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }

    /* profile */

    private void fillHeader() {

        SessionManager manager = SessionManager.getInstance();

        // self and this are the same reference here.
        DrawerActivity self = this;

        // The failure callbacks clear the name, email and photo, so values from an earlier user
        // are not left behind.
        manager.getSessionUserInfo(this, user -> self.fillHeaderText(user), e -> fillHeaderText(null));
        manager.getSessionUserPhoto(this, photo -> self.fillHeaderImage(photo), e -> fillHeaderImage(null));
    }

    private void fillHeaderText(User user) {

        if (user != null) {
            String displayName = BusinessManager.joinName(user.getFirstName(), user.getLastName());
            String displayEmail = user.getEmail();

            headerNameView.setText(displayName);
            headerEmailView.setText(displayEmail);

            // The user's type id decides whether one drawer option is removed.
            Lambda.process(() -> user.getUserTypeId(), user_type -> hideMenuByUserTypeId(user_type));

        } else {
            headerNameView.setText(null);
            headerEmailView.setText(null);
        }
    }

    private void fillHeaderImage(Attachment photo) {

        ImageViewManager bitmaps = getImageViewManager();
        // image is the photo's Base64 data, or null when there is no photo.
        String image = Lambda.chain(() -> photo, p -> p.getBase64Data());

        if (image != null) {
            bitmaps.setImageBitmapFromBase64(this, headerImageView, image);
        } else {
            // Drops the bitmap ImageViewManager holds for the header view, then shows a plain
            // white fill.
            bitmaps.removeImageBitmap(this, headerImageView);
            headerImageView.setImageResource(R.color.white);
        }
    }

    private void hideMenuByUserTypeId(Long user_type) {

        if (user_type != null) {
            // -1 is the no-match default. Only types 5 and 9 (PROGRAMMED) and 6 (VOUCHER) set a
            // position, and the check below also skips a null index.
            Integer position = -1;
            if (user_type.longValue() == 5L || user_type.longValue() == 9L)
                position = DrawerManager.getInstance().getIndexForId(DrawerOptionId.PROGRAMMED);
            if (user_type.longValue() == 6L)
                position = DrawerManager.getInstance().getIndexForId(DrawerOptionId.VOUCHER);

            if (position != null && position >= 0) {
                // For example, type 6 with VOUCHER at index 3 reloads the adapter from the shared
                // options, removes row 3 from the adapter and removes the option at index 3 from
                // the list that getOptionsInstance returns.
                optionsAdapter.updateData(DrawerManager.getOptionsInstance());
                DrawerOption option = (DrawerOption) optionsAdapter.getItem(position);
                optionsAdapter.removeItem(option);
                DrawerManager.removeOptionsInstance(DrawerManager.getOptionsInstance().get(position));
                // The rows after the removed one moved up, so the highlight follows its option.
                setSelectedOption(selectedOption);
            }
        }
    }

    private class DrawerOptionCellAdapter extends CellAdapter {

        @Override
        public Activity getContext() {
            // Activities started from drawer rows use this activity as their context.
            return DrawerActivity.this;
        }

        @Override
        public Class<? extends CellAdapterCompatible> getCellClass(Object item, int position) {
            return DrawerOptionCell.class;
        }

        @Override
        public void onCellClicked(Object item, int position) {
            DrawerOption option = (DrawerOption) item;
            Intent intent = new Intent(getContext(), option.getActivityClass());
            // NEW_TASK with CLEAR_TASK makes the chosen screen the root of a fresh task, which
            // clears the earlier screens, and its onCreate then shows the drawer button.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }
    }
}
