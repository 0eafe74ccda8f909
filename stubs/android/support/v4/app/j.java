// Stand-in for the support library's FragmentHostCallback (a fragment's host, f.C);
// d() is onSupportInvalidateOptionsMenu().
package android.support.v4.app;

import android.app.Activity;

public class j {
    private final Activity activity;

    j(Activity activity) {
        this.activity = activity;
    }

    public void d() {
        activity.invalidateOptionsMenu();
    }
}
