package kotlinx.coroutines.scheduling;

import app.dispatch.Settings;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Stand-in for the coroutine library's worker pool, one daemon worker a processor. */
public final class CoroutineScheduler extends ThreadPoolExecutor {
    public static final CoroutineScheduler INSTANCE = new CoroutineScheduler(Settings.count);

    private CoroutineScheduler(int workers) {
        // Idle workers end after one second, not the library's sixty.
        super(workers, workers, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread worker = new Thread(task);
            worker.setDaemon(true);
            return worker;
        });
        allowCoreThreadTimeOut(true);
    }
}
