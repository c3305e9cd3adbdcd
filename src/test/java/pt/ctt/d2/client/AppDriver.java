/*
 * Base class for tests that drive the app end to end under Robolectric. Before each test it clears
 * every static field named instance in the app's top-level classes and starts a StubServer; after
 * the test it stops the server. The helpers move time forward only by idling the main looper,
 * either until a condition holds or for a fixed time. Activities are built from the intents the
 * previous screen started, and their controllers are kept so a screen can be resumed. Taps and
 * typing go through usable, so a hidden or disabled view fails the test.
 */
package pt.ctt.d2.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;

import pt.ctt.d2.client.activity.HomeActivity;
import pt.ctt.d2.client.activity.LoginActivity;
import pt.ctt.d2.client.start.LaunchApp;
import stubserver.StubServer;

/**
 * Runs the app as a user would, from its start: each test is a fresh app process (the app's
 * singletons are dropped) against a fresh server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = GazetteerGeocoder.class)
public abstract class AppDriver {

    /**
     * Upper bound for waitFor. With 10 ms sleeps between polls, that is at most about 1500 rounds.
     */
    private static final long WAIT_MILLIS = 15_000;

    protected StubServer server;

    @Before
    public void startProcess() throws Exception {
        // Cleared first, so nothing left by an earlier test in the same JVM reaches this test's
        // launch.
        dropSingletons();
        GazetteerGeocoder.clear();
        // Only the system property app.log set to true, in any case, sends the log to standard
        // output.
        if (Boolean.getBoolean("app.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        server = StubServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A new process starts with no singletons: every static "instance" of the app is cleared. */
    private static void dropSingletons() throws Exception {
        // The parent of the manager package's directory is the app's root package, so the scan
        // covers all its subpackages. The scan needs the classes as files in a directory, not
        // inside a jar.
        URL root = AppDriver.class.getClassLoader().getResource("pt/ctt/d2/client/manager");
        File base = new File(root.toURI()).getParentFile();
        dropSingletons(base, "pt.ctt.d2.client");
    }

    private static void dropSingletons(File dir, String pkg) throws Exception {
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                dropSingletons(file, pkg + "." + file.getName());
            } else if (file.getName().endsWith(".class") && !file.getName().contains("$")) {
                // Loaded without running static initializers.
                Class<?> type = Class.forName(pkg + "." + file.getName().replace(".class", ""), false, AppDriver.class.getClassLoader());
                for (Field field : type.getDeclaredFields()) {
                    // Only a static field named exactly instance is nulled, and the application
                    // class keeps its own.
                    if (field.getName().equals("instance") && Modifier.isStatic(field.getModifiers())
                            && !type.getName().endsWith("CttClientApplication")) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    protected Activity launch() throws Exception {
        return LaunchApp.launch();
    }

    /** Runs the main looper until the condition holds, letting the app's worker threads finish. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The looper is idled before each check, so even a condition that is already true costs
        // one idle.
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Throws an AssertionError naming what never happened.
        fail("timed out waiting for " + what);
    }

    /** Lets pending work run for a while with no particular end. */
    protected static void settle() {
        // A fixed half second of idling with 10 ms sleeps, for work that has no condition to wait
        // on.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Opens the activity that the given one started, as the platform would. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName() + " started", () -> peekNext(from) != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The intent has already been taken off the queue, so a mismatch fails naming the class
        // that did start.
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            fail("started " + intent.getComponent().getClassName() + ", not " + expected.getName());
        }
        return open(expected, intent);
    }

    /**
     * Only activities opened through open are stored here, so returnTo works only for them.
     */
    private final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<?>> controllers = new java.util.HashMap<>();

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, and makes it visible.
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Opens a screen directly, as a notification or another app would. */
    protected <T extends Activity> T open(Class<T> type) {
        // An explicit component in the app's package, with no extras.
        return open(type, new Intent().setClassName("pt.ctt.d2.client", type.getName()));
    }

    /** The screen comes back to the front, as when the one above it closes. */
    protected void returnTo(Activity activity) {
        // Only pause and resume run; there is no stop or restart.
        controllers.get(activity).pause().resume();
        settle();
    }

    /** Opens the activity that the given one started for a result. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T nextForResult(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName() + " started", () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
            // Earlier for-result starts of other classes are taken off and discarded until the
            // expected one is first.
            while (started != null && !started.intent.getComponent().getClassName().equals(expected.getName())) {
                shadowOf(from).getNextStartedActivityForResult();
                started = shadowOf(from).peekNextStartedActivityForResult();
            }
            return started != null;
        });
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        // Also drops the next entry of the plain started-activity queue.
        shadowOf(from).getNextStartedActivity();
        return open(expected, intent);
    }

    private static Intent peekNext(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** The newest dialog on screen that holds the given view. */
    protected static Dialog shownDialog(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Scanned from the end, so the newest showing dialog that holds the view wins; the result
        // is null when none does.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(viewId) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The popup's body text (view_popup_dialog), once one shows. */
    protected static String popupText() {
        waitFor("a popup", () -> shownDialog(R.id.popup_dialog_body) != null);
        // Looked up again after the wait, since waitFor returns nothing.
        return ((TextView) shownDialog(R.id.popup_dialog_body).findViewById(R.id.popup_dialog_body)).getText().toString();
    }

    /** Taps the popup's button (popup_dialog_ok_btn, _yes_btn or _no_btn). */
    protected static void tapPopup(int buttonId) {
        waitFor("a popup", () -> shownDialog(buttonId) != null);
        usable(shownDialog(buttonId).findViewById(buttonId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the button of the newest dialog on screen that carries the text. */
    protected static void tapPopupText(String label) {
        // Matches the whole text ignoring case, in shown views only. The newest showing dialog is
        // searched first, depth first.
        waitFor("a popup with " + label, () -> findText(label) != null);
        findText(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View findText(String label) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                View found = findText(dialogs.get(i).getWindow().getDecorView(), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String label) {
        // isShown also needs every ancestor to be visible, so text in a hidden branch is never
        // matched.
        if (view instanceof TextView && view.isShown() && label.equalsIgnoreCase(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Chooses a spinner's item as a user does, on the laid-out screen, so its view exists when the listener hears of it. */
    protected static void select(Activity activity, int spinnerId, int position) {
        View decor = activity.getWindow().getDecorView();
        // 720 by 1280 pixels is the configured 360 by 640 dp at xhdpi's density of 2. Laying out
        // before selecting gives the spinner its item views, and laying out again afterwards puts
        // the chosen one in place. settle then lets posted selection callbacks run.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        ((android.widget.Spinner) activity.findViewById(spinnerId)).setSelection(position);
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        settle();
    }

    /** What a pull on the list does: the layout's refresh listener runs. */
    protected static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads the layout's private listener field by reflection. setRefreshing shows the
        // indicator first, as a real pull would, and then the listener is called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    protected static List<String> screenTexts(Activity activity) {
        return LaunchApp.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Signs in through the app's own login screen and returns the home screen it opens. */
    protected HomeActivity signIn(String username, String password) throws Exception {
        // Starts at the first screen and goes through native login, failing if either screen does
        // not open.
        Activity selection = launch();
        tap(selection, R.id.login_selection_native_button);
        LoginActivity login = next(selection, LoginActivity.class);
        type(login, R.id.login_username_edittext, username);
        type(login, R.id.login_password_edittext, password);
        tap(login, R.id.login_submit_button);
        return next(login, HomeActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) usable(activity.findViewById(id))).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void tap(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails with the id's name when this activity has no such view.
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        usable(view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user touches only what the screen shows and lets them use. */
    private static View usable(View view) {
        // The view must have a resource id, or the name lookup throws before the checks run.
        String name = view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is not enabled", view.isEnabled());
        return view;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
