package ui;

import android.os.Handler;
import android.os.Looper;

import continuation.Interceptor;

/** Runs tasks on the main looper. */
public final class MainDispatcher implements Interceptor {
    @Override
    public void dispatch(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
