/*
 * Checks that the simulation response callback reports each response to its listener exactly once.
 * A helper builds a callback around a listener that records which method ran. It feeds the
 * callback a hand-built OK response with the given body and returns the records. Expected: an
 * object body gives a model, an empty body a null model, and a truncated body an error.
 */
package app.net.callback;

import static org.junit.Assert.assertEquals;

import com.altatro.dict.model.SimulationModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.ExamDataStore;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@RunWith(RobolectricTestRunner.class)
public class SimulationCallbackTest {

    /**
     * Each call makes a new callback and list, so results from one body never mix with another.
     */
    private static List<String> deliver(String body) {
        final List<String> calls = new ArrayList<>();
        SimulationCallback callback = new SimulationCallback(RuntimeEnvironment.getApplication(), 0,
                new ExamDataStore.Callback<SimulationModel>() {
                    @Override
                    public void onError(Request req, IOException e) {
                        calls.add("error");
                    }

                    @Override
                    public void onSuccess(SimulationModel model) {
                        // Records null separately so an empty body's success can be told apart
                        // from a parsed one.
                        calls.add(model == null ? "null" : "model");
                    }
                });
        Request request = new Request.Builder().url("http://localhost/simulations").build();
        // onSuccess is called directly with no media type on the body, and the list is read as
        // soon as it returns.
        callback.onSuccess(new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(ResponseBody.create(body, (MediaType) null)).build());
        return calls;
    }

    @Test
    public void eachResponseIsReportedOnce() {
        // Each expected list has one entry, so a second report, such as an error after a success,
        // would fail.
        assertEquals("[model]", deliver("{}").toString());
        assertEquals("[null]", deliver("").toString());
        assertEquals("[error]", deliver("{").toString());
    }
}
