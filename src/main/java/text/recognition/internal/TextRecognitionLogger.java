/*
 * Builds and emits recognition telemetry: each event is filled with app, locale, model and version
 * details on the MainThreadScheduler executor and then passed to an EventSink. logThrottled and
 * recordLatency share lastSentTimes, so each MetricKey sends at most once per 30 seconds through
 * them. recordLatency also gathers latencies per key and, when a send is allowed, reports the mean
 * and percentiles for each histogram key, then drops that key's histogram. Version lookups start
 * asynchronously at construction, and later reads use their results once they have succeeded,
 * otherwise computing the value directly.
 */
package text.recognition.internal;

import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.checkerframework.dataflow.qual.Pure;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.mlkit.vision.text.internal.u784;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import text.recognition.internal.LocaleList;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;

import com.google.android.gms.tasks.Task;

import ml.runtime.CommonUtils;
import ml.runtime.MainThreadScheduler;
import com.google.mlkit.common.sdkinternal.SharedPrefManager;

public final class TextRecognitionLogger {
    /**
     * Only a model name listed here gets a remote dynamite module version; every other name
     * records -1.
     */
    private static final ModuleMap OPTIONAL_MODULES;
    
    static {
        OPTIONAL_MODULES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }
    
    /**
     * Locale strings are built on first use and reused afterwards; reads and writes go through the
     * synchronized localeList.
     */
    @Nullable
    private static ImmutableList cachedModule;
    private final Map lastSentTimes;
    private final EventSink logger;
    private final String modelName;
    private final Task modelNameSupplier;
    private final String packageName;
    private final String versionName;
    private final Map histograms;
    private final SharedPrefManager modelSource;
    private final Task fallbackVersionSupplier;
    private final int dynamiteModuleVersion;
    
    public TextRecognitionLogger(Context context, SharedPrefManager modelSource, EventSink logger, String modelName) {
        this.lastSentTimes = new HashMap();
        this.histograms = new HashMap();
        this.packageName = context.getPackageName();
        this.versionName = CommonUtils.getAppVersion(context);
        this.modelSource = modelSource;
        this.logger = logger;
        Initializer.ensure();
        this.modelName = modelName;
        // The library version lookup for modelName runs on the scheduler; getModelName repeats the
        // lookup directly until this task has succeeded.
        this.modelNameSupplier = MainThreadScheduler.getInstance().callAsync(() -> {
                return LibraryVersion.getInstance().getVersion((modelName));
        });
        this.fallbackVersionSupplier = MainThreadScheduler.getInstance().callAsync(modelSource::getMlSdkInstanceId);
        ModuleMap optionalModules = OPTIONAL_MODULES;
        this.dynamiteModuleVersion = optionalModules.containsKey(modelName)
                ? DynamiteModule.getRemoteVersion(context, (String) optionalModules.get(modelName))
                : -1;
    }

    /**
     * Always sends, because this path never consults shouldLog or lastSentTimes.
     */
    public final void log(RecognitionEvent event, MetricKey key)
    {
        logWithModel(event, key, getModelName());
    }

    public final void logWithModel(final RecognitionEvent event, MetricKey key, String modelName) {
        // All filling and emitting runs on the executor, so the caller returns before the event is
        // sent, and the key is set on the event there rather than at call time.
        MainThreadScheduler.getExecutor().execute(() -> {
            event.setKey(key);
            String eventType = event.getEventType();
            EventDetails eventDetails = new EventDetails();
            eventDetails.setPackageName(packageName);
            eventDetails.setVersionName(versionName);
            eventDetails.setLocaleList(localeList());
            eventDetails.setSuccess(true);
            eventDetails.setModelId(eventType);
            eventDetails.setModelName(modelName);
            // Uses the async instance id once its task has succeeded; otherwise it reads
            // SharedPrefManager directly, so a pending or failed task still yields a value.
            eventDetails.setFallbackVersion(fallbackVersionSupplier.isSuccessful() ? (String) fallbackVersionSupplier.getResult() : modelSource.getMlSdkInstanceId());
            eventDetails.setSampleSize(10);
            eventDetails.setDynamiteModuleVersion(dynamiteModuleVersion);
            event.setDetails(eventDetails);
            logger.emit(event);
        });
    }

    @WorkerThread
    private final String getModelName() {
        return modelNameSupplier.isSuccessful() ? (String) modelNameSupplier.getResult() : LibraryVersion.getInstance().getVersion(modelName);
    }

    @WorkerThread
    public final void logThrottled(RecognitionEventSource recognitionEventSource, MetricKey metricKey) {
        long now = SystemClock.elapsedRealtime();
        long seconds = 30L;
        if (shouldLog(metricKey, now, seconds)) {
            // The send time is stored before dispatch, so a second call for the same key within 30
            // seconds is refused even if the first event hasn't been emitted yet.
            lastSentTimes.put(metricKey, Long.valueOf(now));
            logWithModel(recognitionEventSource.create(), metricKey, getModelName());
        }
    }

    public final void recordLatency(final MetricKey metricKey, final Object obj, long latency, final u784 eventFactory) {
        // A histogram is created on a key's first sample, and every call records its latency
        // whether or not a report goes out.
        if (!histograms.containsKey(metricKey)) {
            histograms.put(metricKey, Histograms.create());
        }
        ((Histogram) histograms.get(metricKey)).record(obj, latency);
        long now = SystemClock.elapsedRealtime();
        long seconds = 30L;
        if (shouldLog(metricKey, now, seconds)) {
            lastSentTimes.put(metricKey, Long.valueOf(now));
            // The report reads histograms again on the executor, so samples recorded before it
            // runs are included; a null histogram means an earlier report already removed it.
            MainThreadScheduler.getExecutor().execute(() -> {
                Histogram histogram = (Histogram) this.histograms.get(metricKey);
                if (histogram != null) {
                    for (Object o2 : histogram.keys()) {
                        // Each histogram key's samples are copied and sorted ascending so that
                        // percentile can pick by rank.
                        List datas = new ArrayList(histogram.valuesFor(o2));
                        Collections.sort(datas);
                        StatsBuilder statsBuilder = new StatsBuilder();
                        // The mean uses integer division: samples 3, 4 and 6 sum to 13 and give 4.
                        long total = 0;
                        for (Long l2 : (List<Long>) datas) {
                            total += l2;
                        }
                        statsBuilder.setMean(total / datas.size());
                        statsBuilder.setP100(TextRecognitionLogger.percentile(datas, 100.0));
                        statsBuilder.setP75(TextRecognitionLogger.percentile(datas, 75.0));
                        statsBuilder.setP50(TextRecognitionLogger.percentile(datas, 50.0));
                        statsBuilder.setP25(TextRecognitionLogger.percentile(datas, 25.0));
                        statsBuilder.setP0(TextRecognitionLogger.percentile(datas, 0.0));
                        logWithModel(eventFactory.ʻ(o2, datas.size(), statsBuilder.build()), metricKey, getModelName());
                    }
                    // The key's whole histogram is dropped after reporting, so the next window
                    // starts empty.
                    this.histograms.remove(metricKey);
                }
            });
        }
    }

    /**
     * Builds the system locale list once and caches it; being synchronized, concurrent first calls
     * build it once and all later calls return the same list.
     */
    @NonNull
    private static synchronized ImmutableList localeList()
    {
        if (cachedModule != null) {
            return cachedModule;
        }
        LocaleListCompat from = LocaleList.wrap(Resources.getSystem().getConfiguration());
        ImmutableListBuilder builder = new ImmutableListBuilder();
        for (int i = 0; i < from.size(); i++) {
            builder.add(CommonUtils.localeToString(from.get(i)));
        }
        return cachedModule = builder.build();
    }

    /**
     * Nearest-rank percentile on a sorted list, at index ceil(d/100 × size) − 1 with a floor of 0.
     * With 4 samples, 75 gives index 2, 50 gives 1, 100 gives 3, and 0 gives max(−1, 0) = 0.
     */
    @Pure
    static long percentile(List longs, double d) {
        return (Long) longs.get(Math.max((int) Math.ceil(d / 100.0 * longs.size()) - 1, 0));
    }

    /**
     * Allows a send when the key was never sent or more than 30000 ms have passed; exactly 30000
     * ms later is still refused.
     */
    @WorkerThread
    private final boolean shouldLog(MetricKey keyIn, long currentTime, long threshold) {
        if (lastSentTimes.get(keyIn) != null && currentTime - (Long) lastSentTimes.get(keyIn) <= TimeUnit.SECONDS.toMillis(30L)) {
            return false;
        } else {
            return true;
        }
    }
}
