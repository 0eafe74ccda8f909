// Stand-in for the support library's AppCompatActivity (ProGuard-renamed android.support.v7.app.c),
// built on the platform Activity: e() is getDelegate(), d() is getSupportFragmentManager().
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.k;

public class c extends Activity {
    private e delegate;

    public e e() {
        if (delegate == null) {
            delegate = new e(this);
        }
        return delegate;
    }

    public k d() {
        return new k(getFragmentManager());
    }
}
