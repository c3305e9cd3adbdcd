package pt.ctt.d2.client.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

/**
 * A preference with its switch. resetPreferenceState puts a state back without telling the
 * listener, as after a change the server refused.
 */
public class PreferenceSwitchView extends GenericSwitchView {

    private boolean resetting;

    public PreferenceSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCheckedChanged(CompoundButton button, boolean state) {
        if (!resetting) {
            super.onCheckedChanged(button, state);
        }
    }

    public void resetPreferenceState(boolean state) {
        resetting = true;
        switchView.setChecked(state);
        resetting = false;
    }
}
