/*
 * Base fragment whose getBaseActivity returns the host activity cast to BaseActivity, or null when
 * detached or hosted elsewhere.
 */
package pt.ctt.d2.client.fragment.core;

import android.app.Activity;
import android.app.Fragment;

import pt.ctt.d2.client.activity.core.BaseActivity;

public class BaseFragment extends Fragment
{
    public BaseActivity getBaseActivity()
    {
        final Activity activity = getActivity();

        if (activity instanceof BaseActivity)
        {
            return (BaseActivity) activity;
        }

        return null;
    }
}
