// Stand-in for AdMob's remote-or-local creator helper (com.google.android.gms.internal.bpb): with
// no remote ad service here, a(...) always takes the local settings manager from its task.
package com.google.android.gms.internal;

import android.content.Context;

public final class bpb {
    public static bpg a(Context context, boolean remote, bpg task) {
        return task;
    }
}
