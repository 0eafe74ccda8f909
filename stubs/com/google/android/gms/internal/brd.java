// Stand-in for AdMob's internal ad request data (com.google.android.gms.internal.brd), built from a bre.
package com.google.android.gms.internal;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class brd {
    final Set<String> testDevices;

    public brd(bre builder) {
        this.testDevices = Collections.unmodifiableSet(new LinkedHashSet<>(builder.testDevices));
    }
}
