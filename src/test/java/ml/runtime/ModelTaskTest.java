/*
 * Tests ModelTask's holder counting and scheduling through UpperCaseModel, which counts its load
 * and unload calls and upper-cases its input. Callers acquire the model, submit work through
 * schedule on a direct executor, and release it with releaseAsync. The tests cover loading once
 * across runs, unloading only at the last release, cancelled callers, failing runs, and scheduling
 * without acquire.
 */
package ml.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.ServiceException;

@RunWith(RobolectricTestRunner.class)
public class ModelTaskTest {

    /**
     * Runs each task on the calling thread, so the returned Tasks are complete when submit returns
     * and getResult can be called at once.
     */
    private static final Executor DIRECT = Runnable::run;

    /** A model that upper-cases its input; counts how often it is loaded and unloaded. */
    private static final class UpperCaseModel extends ModelTask<String, UpperCaseModel.Options> {
        static final class Options implements ModelOptions {
            final String text;

            Options(String text) {
                this.text = text;
            }
        }

        int loads;
        int unloads;

        @Override
        public void load() {
            loads++;
        }

        @Override
        protected void unload() {
            unloads++;
        }

        @Override
        public String run(Options options) {
            // Null text makes run throw; the failing-run test relies on this.
            if (options.text == null) {
                throw new IllegalArgumentException("no text");
            }
            return options.text.toUpperCase();
        }

        /**
         * Wraps run in the callable given to schedule, together with the caller's cancellation
         * token.
         */
        Task<String> submit(String text, CancellationTokenSource cancel) {
            return schedule(DIRECT, () -> run(new Options(text)), cancel.getToken());
        }
    }

    @Test
    public void theModelIsLoadedOnceForItsRunsAndUnloadedWhenTheLastHolderReleasesIt() {
        UpperCaseModel model = new UpperCaseModel();
        // Two holders, so it takes two releases to unload.
        model.acquire();
        model.acquire();

        assertEquals("WORD", model.submit("word", new CancellationTokenSource()).getResult());
        assertEquals("CARD", model.submit("card", new CancellationTokenSource()).getResult());
        // Two runs but one load. The cancel test shows that acquire alone does not load, so
        // loading happens on the first run.
        assertEquals(1, model.loads);
        assertTrue(model.isLoaded());

        // The first release leaves one holder, so unload is not called.
        model.releaseAsync(DIRECT);
        assertEquals(0, model.unloads);
        // With DIRECT, the Task from the last release has already finished successfully, after a
        // single unload.
        assertTrue(model.releaseAsync(DIRECT).isSuccessful());
        assertEquals(1, model.unloads);
        assertFalse(model.isLoaded());
    }

    @Test
    public void aRunOfACancelledCallerEndsCancelledWithoutLoading() {
        UpperCaseModel model = new UpperCaseModel();
        model.acquire();
        CancellationTokenSource cancel = new CancellationTokenSource();
        // The token is cancelled before submit, so the task ends cancelled and load is never
        // called.
        cancel.cancel();

        Task<String> task = model.submit("word", cancel);

        assertTrue(task.isCanceled());
        assertEquals(0, model.loads);
    }

    @Test
    public void aFailingRunEndsWithAnInternalErrorOfCode13() {
        UpperCaseModel model = new UpperCaseModel();
        model.acquire();

        Task<String> task = model.submit(null, new CancellationTokenSource());

        assertFalse(task.isSuccessful());
        ServiceException error = (ServiceException) task.getException();
        // The test expects error code 13 with the IllegalArgumentException from run kept as the
        // cause.
        assertEquals(13, error.getErrorCode());
        assertTrue(error.getCause() instanceof IllegalArgumentException);
    }

    /**
     * submit without acquire throws at once, before any task is returned.
     */
    @Test(expected = IllegalStateException.class)
    public void schedulingWithoutAcquiringIsRefused() {
        new UpperCaseModel().submit("word", new CancellationTokenSource());
    }
}
