// Stand-in for the support library's AppCompatDelegate as c.e() returns it; a() is
// getSupportActionBar(), here the platform action bar of the activity.
package android.support.v7.app;

import android.app.Activity;

public class e {
    private final Activity activity;

    e(Activity activity) {
        this.activity = activity;
    }

    public a a() {
        return new a(activity.getActionBar());
    }
}
