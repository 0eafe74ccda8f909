// Stand-in for the support library's ActivityCompat (ProGuard-renamed android.support.v4.app.a);
// a(Activity, String[], int) is requestPermissions.
package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

public class a {
    public static void a(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= 23) {
            activity.requestPermissions(permissions, requestCode);
        }
    }
}
