// Stand-in for the support library's ActionBar (ProGuard-renamed android.support.v7.app.a),
// wrapping the platform ActionBar, which is null when the window has no title bar.
package android.support.v7.app;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
