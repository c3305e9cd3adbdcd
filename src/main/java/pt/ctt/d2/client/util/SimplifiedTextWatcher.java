/*
 * Supplies empty beforeTextChanged and onTextChanged, so subclasses, which stay abstract until
 * they do, need to write only afterTextChanged.
 */
package pt.ctt.d2.client.util;

import android.text.TextWatcher;

/**
 * A TextWatcher whose users override only afterTextChanged.
 */
public abstract class SimplifiedTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
