package kotlinx.coroutines.scheduling;

import app.dispatch.Settings;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the coroutine library's worker pool, one daemon worker a processor. */
public final class c extends ThreadPoolExecutor {
    public static final c c = new c(Settings.count);

    private c(int workers) {
        super(workers, workers, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread worker = new Thread(task);
            worker.setDaemon(true);
            return worker;
        });
        allowCoreThreadTimeOut(true);
    }
}
