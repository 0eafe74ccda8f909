package com.garnevex.owsome.apps.util;

/**
 * Told when a load has finished; the result is in SharedState.currentLoader.
 */
public interface ResultCallback {
    void onResult();
}
