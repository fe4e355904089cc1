package ml.runtime;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/** Runs each command at once, on the thread that hands it over. */
enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(@NonNull Runnable command) {
        // The caller waits for the command, and any exception it throws reaches the caller.
        command.run();
    }
}
