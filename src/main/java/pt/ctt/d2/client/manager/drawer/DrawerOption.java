/*
 * Holds one drawer entry: its id, icon and label resource ids, and the Activity class tied to it.
 * It exposes no setters. DrawerManager builds these and finds them by comparing getId with ==.
 */
package pt.ctt.d2.client.manager.drawer;

import android.app.Activity;

public class DrawerOption {

    private DrawerOptionId id;
    private int imageResId;
    private int textResId;
    private Class<? extends Activity> activityClass;

    public DrawerOption(DrawerOptionId id, int imageResId, int textResId, Class<? extends Activity> activityClass) {
        this.id = id;
        this.imageResId = imageResId;
        this.textResId = textResId;
        this.activityClass = activityClass;
    }

    public DrawerOptionId getId() {
        return this.id;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTextResId() {
        return textResId;
    }

    public Class<? extends Activity> getActivityClass() {
        return activityClass;
    }
}
