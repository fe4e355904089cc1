/*
 * Turns a stream of speech-recognition JSON events into display models and translations for a
 * ResultListener. handleResultJson parses each event and shifts its times by timeOffset. Partial
 * events are recorded in timedTexts and go through handlePartial, which allows about one live
 * translation request per second and keeps the latest skipped partial in pendingModel. Final
 * events are split into sentences and emitted by emitFinalSegments as one batch, with jump times
 * and follow-up translations. Live translation responses return through this class's own
 * RecognizeCallback methods, which drop stale ones by comparing start times with lastPostTime and
 * lastBatchTime.
 */
package com.altatro.dict.voicerecognize;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.R;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.util2.SkipMarker;
import app.util2.ThreadRunner;
import callback.RecognizeCallback;
import app.config2.ResultCallback;
import app.config2.StringCodec;
import app.json.JsonUtils;
import translate.TranslationHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Class to handle the real-time recognition result from Soda engine.
 */
public final class EuAITranscribeRecognizeResultHelper implements RecognizeCallback {

  /**
   * Some implementors name the three calls ʻ (onPartial), ʼ (onBatch) and ʽ (onTranslated); each name
   * calls its counterpart, so an implementor overrides one of each pair.
   */
  public interface ResultListener {

    /**
     * Gets each live partial model; when a live request returns, the helper also sends a model
     * whose recognize text is null and which carries only the translation.
     */
    default void onPartial(@NotNull RecognizeResultModel model) {
      ʻ(model);
    }

    /**
     * Gets one final event's sentences in order; models left at status 0 are translated later and
     * come back through onTranslated as the same objects.
     */
    default void onBatch(@NotNull ArrayList<RecognizeResultModel> results) {
      ʼ(results);
    }

    default void onTranslated(@NotNull RecognizeResultModel model) {
      ʽ(model);
    }

    /** Same call as onPartial. */
    default void ʻ(@NotNull RecognizeResultModel model) {
      onPartial(model);
    }

    /** Same call as onBatch. */
    default void ʼ(@NotNull ArrayList<RecognizeResultModel> results) {
      onBatch(results);
    }

    /** Same call as onTranslated. */
    default void ʽ(@NotNull RecognizeResultModel model) {
      onTranslated(model);
    }
  }

  /**
   * One row of recognized text with its translation and timing; callback links a model to the
   * helper so doTrans can report its translation back.
   */
  @SkipMarker
  public static final class RecognizeResultModel implements MultiItemEntity {

    /**
     * The transient fields are runtime-only and left out of Java serialization; a position or
     * jumpTimestamp of -1 means not assigned yet.
     */
    private transient int position;
    private transient int type;
    private transient long startTransTime;
    private transient RecognizeCallback callback;
    private String recognizeText;
    private String translateText;
    private float jumpTimestamp;
    private float recoEndTime;
    private float recoStartTime;
    private int currentPlayTime;
    private int status; // 0: original, 1:translated

    /**
     * Used for copies before posting: the recognize text starts empty and the translation comes
     * from the R.string.MD resource until copy overwrites both; needs JniApi to hold an app
     * context.
     */
    public RecognizeResultModel() {
      this("", JniApi.getAppContext().getString(R.string.MD), null);
    }

    public RecognizeResultModel(@Nullable String recognizeText,
        @Nullable String translateText, @Nullable EuAITranscribeRecognizeResultHelper callback) {
      this.recognizeText = recognizeText;
      this.translateText = translateText;
      this.position = -1;
      jumpTimestamp = -1;
      this.callback = callback;
    }

    /**
     * The callback is copied too, so the copy reports its translation result to the same helper as
     * the source model.
     */
    public void copy(@NotNull RecognizeResultModel other) {
      recognizeText = other.recognizeText;
      translateText = other.translateText;
      startTransTime = other.startTransTime;
      callback = other.callback;
      status = other.status;
      recoEndTime = other.recoEndTime;
      recoStartTime = other.recoStartTime;
      currentPlayTime = other.currentPlayTime;
      position = other.position;
    }

    /**
     * Only the text and the three timestamps are taken; the result's status string is not carried
     * over, so status keeps its value.
     */
    public void copyFromResult(@NotNull SodaRecognizeResult result) {
      recognizeText = result.getText();
      recoStartTime = result.getStartTime();
      currentPlayTime = result.getCurrentTime();
      recoEndTime = result.getEndTime();
    }

    public void clear() {
      recognizeText = "";
      translateText = "";
      callback = null;
      position = -1;
      startTransTime = 0;
      status = 0;
      currentPlayTime = 0;
      recoStartTime = 0;
      recoEndTime = 0;
    }

    /**
     * startTransTime is stored before sending because doTrans hands it back with the result, and
     * the helper uses it to decide whether the response is still current.
     */
    public void startTransAndPost(@NotNull String from, @NotNull String to, long curTime) {
      startTransTime = curTime;
      doTrans(from, to);
    }

    /**
     * Live-mode translation of recognizeText; with no callback set, both result and failure are
     * ignored, and a null event on success is dropped.
     */
    private void doTrans(@NotNull String from, @NotNull String to) {
      TranslationHelper.translate(from, to, recognizeText, TranslationHelper.TransMode.SINGLE,
          new ResultCallback<TranslationHelper.ActionEvent>() {
            @Override
            public void onResult(@Nullable TranslationHelper.ActionEvent actionEvent) {
              if (actionEvent != null && callback != null) {
                callback.onResult(actionEvent, startTransTime);
              }
            }

            @Override
            public void onFailure(int error, @Nullable Exception exception) {
              if (callback != null) {
                callback.onFailure();
              }
            }
          });
    }

    public void setCallback(@Nullable RecognizeCallback callback) {
      this.callback = callback;
    }

    public long getStartTransTime() {
      return startTransTime;
    }

    public void setStartTransTime(long startTransTime) {
      this.startTransTime = startTransTime;
    }

    @Nullable
    public RecognizeCallback getCallback() {
      return callback;
    }

    public int getPosition() {
      return position;
    }

    public void setPosition(int posIndex) {
      this.position = posIndex;
    }

    @Nullable
    public String getRecognizeText() {
      return recognizeText;
    }

    public void setRecognizeText(@Nullable String recognizeText) {
      this.recognizeText = recognizeText;
    }

    @Nullable
    public String getTranslateText() {
      return translateText;
    }

    public void setTranslateText(@Nullable String translateText) {
      this.translateText = translateText;
    }

    public int getType() {
      return this.type;
    }

    public void setType(int type) {
      this.type = type;
    }

    public int getStatus() {
      return status;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public int getCurrentPlayTime() {
      return currentPlayTime;
    }

    public void setCurrentPlayTime(int currentSecond) {
      this.currentPlayTime = currentSecond;
    }

    public float getRecoStartTime() {
      return recoStartTime;
    }

    public void setRecoStartTime(float recoStartTime) {
      this.recoStartTime = recoStartTime;
    }

    public float getRecoEndTime() {
      return recoEndTime;
    }

    public void setRecoEndTime(float recoEndTime) {
      this.recoEndTime = recoEndTime;
    }

    public float getJumpTimestamp() {
      return jumpTimestamp;
    }

    public void setJumpTimestamp(float jumpTimestamp) {
      this.jumpTimestamp = jumpTimestamp;
    }

    /**
     * Lets a multi-type list adapter choose the row layout from the same value getType returns.
     */
    @Override
    public int getItemType() {
      return type;
    }
  }

  /**
   * JSON shape of one recognizer event; the helper shifts its times and trims its text in place
   * before use.
   */
  @SkipMarker
  public static final class SodaRecognizeResult {

    @NotNull
    private String text;
    private float startTime;
    private float endTime;

    @NotNull
    private String status;
    private int currentTime;

    public SodaRecognizeResult(
        @NotNull String text,
        float startTime,
        float endTime,
        int currentPlayTime,
        @NotNull String status) {
      this.text = text;
      this.startTime = startTime;
      this.endTime = endTime;
      this.currentTime = currentPlayTime;
      this.status = status;
    }

    public int getCurrentTime() {
      return currentTime;
    }


    public float getEndTime() {
      return endTime;
    }

    public float getStartTime() {
      return startTime;
    }

    @NotNull
    public String getStatus() {
      return status;
    }

    @NotNull
    public String getText() {
      return text;
    }

    public void setCurrentTime(int currentTime) {
      this.currentTime = currentTime;
    }

    public void setEndTime(float endTime) {
      this.endTime = endTime;
    }

    public void setStartTime(float startTime) {
      this.startTime = startTime;
    }

    public void setStatus(@NotNull String status) {
      this.status = status;
    }

    public void setText(@NotNull String text) {
      this.text = text;
    }
  }

  /**
   * Marker that splitSentences inserts after each sentence end and then splits on; its value comes
   * from StringCodec.
   */
  private final String separator = StringCodec.decode(new byte[]{}, new byte[]{});
  private String sourceLang = "";
  private String targetLang = "";

  private float timeOffset; // added to timestamps in incoming events

  /**
   * Wall-clock millis of the last final event; live translations started at or before it are
   * dropped in onResult.
   */
  private long lastBatchTime;
  /**
   * Wall-clock millis of the last live request; handlePartial waits more than 1000 ms after it
   * before sending again, and onResult drops responses that started earlier.
   */
  private long lastPostTime;
  @Nullable
  private ResultListener listener;

  /**
   * Pairs of end time and untrimmed partial text since the last final event, in arrival order;
   * findJumpTime reads them and removes those it has passed.
   */
  private final ArrayList<Pair<Float, String>> timedTexts = new ArrayList<>();

  /**
   * True while a live request started by handlePartial is in flight; later partials then only
   * replace pendingModel.
   */
  private boolean transPending;
  /**
   * Latest unsent partial, waiting for flushPending or schedulePendingFlush; handleResult clears
   * it for each partial before handlePartial may store the new one.
   */
  @Nullable
  private RecognizeResultModel pendingModel;

  /**
   * Running position for emitted sentences, kept across final events so positions keep counting
   * up.
   */
  private int segmentIndex;

  private ArrayList<String> sentences = new ArrayList<>();
  /**
   * Placeholder translation for models whose translation is not known yet, decoded once on first
   * use.
   */
  private final Lazy<String> defaultEngine = LazyKt.lazy(
      () -> StringCodec.decode(new byte[]{}, new byte[]{}));

  public void setLanguages(@NotNull String sourceLang, @NotNull String targetLang) {
    this.sourceLang = sourceLang;
    this.targetLang = targetLang;
  }

  public void clearListener() {
    listener = null;
  }

  /**
   * A parse error or any exception thrown while handling is printed and the event is dropped,
   * leaving state as the failing step left it.
   */
  public void handleResultJson(@NotNull String jsonStr) {
    SodaRecognizeResult result;
    try {
      result = JsonUtils.fromJson(jsonStr, SodaRecognizeResult.class);
      handleResult(result);
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
  }

  /**
   * Times are shifted before the lock, so timedTexts and models see shifted values; with
   * timeOffset 30, an event spanning 1.5 to 2.0 becomes 31.5 to 32.0.
   */
  private void handleResult(SodaRecognizeResult result) {
    result.setStartTime(result.getStartTime() + timeOffset);
    result.setEndTime(result.getEndTime() + timeOffset);
    synchronized (this) {
      if (isFinal(result)) {
        ArrayList<String> splitResults = splitSentences(result.getText());
        sentences.clear();
        for (String split : splitResults) {
          if (!StringsKt.isBlank(StringsKt.trim(split).toString())) {
            sentences.add(StringsKt.trim(split).toString());
          }
        }
        emitFinalSegments(result);
        // Cleared after emitting because findJumpTime needed this utterance's partials; the next
        // utterance starts a fresh list.
        timedTexts.clear();
      } else {
        timedTexts.add(new Pair<>(result.getEndTime(), result.getText()));
        pendingModel = null;
        result.setText(StringsKt.trim(result.getText()).toString());
        handlePartial(result);
      }
    }
  }

  /**
   * The event counts as final when its lowercased status ends with the StringCodec-decoded suffix.
   */
  private boolean isFinal(SodaRecognizeResult result) {
    String trimIt = result.getStatus().toLowerCase();
    return StringsKt.endsWith(trimIt, StringCodec.decode(new byte[]{}, new byte[]{}), false);
  }

  /**
   * Counts the non-blank pieces left after splitting the trimmed text on the StringCodec pattern;
   * blank text gives 0.
   */
  public int countSegments(@NotNull String text) {
    String trimIt = StringsKt.trim(text).toString();
    ArrayList<String> temp = new ArrayList<>();
    for (Object obj : new Regex(
        StringCodec.decode(new byte[]{}, new byte[]{})).split(trimIt, 0)) {
      if (!StringsKt.isBlank((String) obj)) {
        temp.add((String) obj);
      }
    }
    return temp.size();
  }

  /**
   * Walks the split pieces from the end and returns the last non-blank one lowercased, or an empty
   * string when none is non-blank.
   */
  @NotNull
  public String lastSegment(@NotNull String text) {
    String trimIt = StringsKt.trim(text).toString();
    List<String> split = new Regex(
        StringCodec.decode(new byte[]{}, new byte[]{})).split(
        trimIt, 0);
    ListIterator<String> it = split.listIterator(split.size());
    String last = null;
    while (true) {
      if (!it.hasPrevious()) {
        break;
      }
      String str = it.previous();
      if (!StringsKt.isBlank(str)) {
        last = str;
        break;
      }
    }
    if (last == null) {
      last = "";
    }
    String toLowerCase = last.toLowerCase();
    return toLowerCase;
  }

  /**
   * Estimates where a sentence starts in the audio by finding the partial whose text had just
   * reached the end of all earlier sentences, returning its end time or -1. timeAfter is the
   * previous sentence's jump time, so results rise through a batch. A repeated sentence resolves
   * to its first position.
   */
  private float findJumpTime(String text, float timeAfter) {
    if (sentences.isEmpty() || timedTexts.isEmpty()) {
      return -1;
    }
    int index = sentences.indexOf(text);
    // The first sentence has no preceding text to match, so the caller falls back to the event's
    // start time.
    if (index == 0) {
      return -1;
    }
    List<String> prefixOfSentences = sentences.subList(0, index);
    String prefix = CollectionsKt.joinToString(prefixOfSentences, " ", "", "", -1, "...", null);

    Pair<Float, String> latestStarter = null;
    int floorIndex = -1;
    Iterator<Pair<Float, String>> iterator = timedTexts.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }

      Pair<Float, String> next = iterator.next();
      // an entry whose text already starts with all the preceding sentences
      if (StringsKt.startsWith(
          StringsKt.trim(next.getSecond()).toString(), prefix, false)) {
        // The candidate floor is the partial just before the match, or the match itself at index
        // 0; it is skipped unless later than timeAfter, so jump times do not go back.
        int maybeFloorIndex = Math.max(0, timedTexts.indexOf(next) - 1);
        Pair<Float, String> maybeFloorValue = timedTexts.get(maybeFloorIndex);
        if (maybeFloorValue.getFirst() <= timeAfter) {
          continue;
        }
        // If at most one word follows the prefix, the previous partial marks the boundary.
        // Example: sentences "Hello there." and "How are you?" with partials (1.0, "Hello") and
        // (1.8, "Hello there."): the match is index 1 with nothing after the prefix, so the floor
        // is index 0 and 1.0 is returned.
        if (StringsKt.split(
            StringsKt.trim(
                    StringsKt.removePrefix(
                        StringsKt.trim(next.getSecond()).toString(), prefix))
                .toString(),
            new String[]{" "},
            false,
            0)
            .size() <= 1) {
          floorIndex = maybeFloorIndex;
          break;
        }
        // More words already follow, so the boundary lies earlier; entries up to this one are
        // searched for the end of the prefix.
        latestStarter = next;
        break;
      }
    }

    if (latestStarter != null) {
      // among the entries up to that one, find the one matching the preceding sentences
      Pair<Float, String> prefixTxtTimePair = null;
      List<Pair<Float, String>> sublist = timedTexts.subList(0,
          timedTexts.indexOf(latestStarter) + 1);
      for (Pair<Float, String> timeText : CollectionsKt.toList(sublist)) {
        // A partial with the same piece count and the same last piece as the prefix ends where the
        // earlier sentences end.
        if (countSegments(timeText.getSecond()) == countSegments(prefix)
            && kotlin.jvm.internal.Intrinsics.areEqual(
            lastSegment(timeText.getSecond()),
            lastSegment(prefix))) {
          prefixTxtTimePair = timeText;
          break;
        }
      }
      if (prefixTxtTimePair != null) {
        floorIndex = timedTexts.indexOf(prefixTxtTimePair);
      }
    }
    if (floorIndex != -1) {
      // the jump point; drop the timedTexts up to and including it
      float floorBeaconTime = timedTexts.get(floorIndex).getFirst();
      // Entries up to the floor are removed so the next sentence in the batch searches only later
      // partials.
      timedTexts.subList(0, floorIndex + 1).clear();
      return floorBeaconTime;
    }
    return -1;
  }

  /**
   * lastBatchTime is set first, even with no sentences, so live translations still in flight are
   * dropped by onResult.
   */
  private void emitFinalSegments(SodaRecognizeResult result) {
    lastBatchTime = System.currentTimeMillis();
    if (sentences.isEmpty()) {
      return;
    }
    ArrayList<RecognizeResultModel> segments = new ArrayList<>();
    float maxJump = -1f;
    for (String segment : sentences) {
      // Positions come from segmentIndex before each increment; with segmentIndex 4 and three
      // sentences they are 4, 5 and 6, leaving segmentIndex at 7.
      int index = segmentIndex;
      TranslationHelper.ActionEvent translation = TranslationHelper.lookup(
          sourceLang, targetLang, segment);
      segmentIndex++;
      String engine;
      if (translation != null) {
        engine = translation.text;
      } else {
        engine = null;
      }
      if (engine == null) {
        engine = getDefaultEngine();
      }
      RecognizeResultModel model = new RecognizeResultModel(segment, engine, null);
      model.setPosition(index);
      model.setRecoEndTime(result.getEndTime());
      model.setRecoStartTime(result.getStartTime());
      model.setCurrentPlayTime(result.getCurrentTime());
      // The previous sentence's jump time is passed in to keep jumps in order; -1 from
      // findJumpTime falls back to the event's start time.
      model.setJumpTimestamp(findJumpTime(segment, maxJump));
      if (model.getJumpTimestamp() == -1f) {
        model.setJumpTimestamp(result.getStartTime());
      }
      maxJump = model.getJumpTimestamp();
      if (translation != null) {
        model.setStatus(1);
      }
      segments.add(model);
      // Only cache misses start a batch translation, whose result later updates this same model
      // object.
      if (translation == null) {
        translateSegment(segment, model, 0);
      }
    }

    if (listener != null) {
      listener.onBatch(segments);
    }
  }

  /**
   * Sends a copy of the model as a live request and stamps lastPostTime; null is ignored.
   */
  private void post(RecognizeResultModel model) {
    if (model != null) {
      this.lastPostTime = System.currentTimeMillis();
      RecognizeResultModel copy = new RecognizeResultModel();
      copy.copy(model);
      copy.startTransAndPost(sourceLang, targetLang, lastPostTime);
    }
  }

  /**
   * After one second on the main handler, posts whatever pendingModel holds when the task runs,
   * not when it was scheduled.
   */
  public void schedulePendingFlush() {
    ThreadRunner.mainHandler.postDelayed(() -> EuAITranscribeRecognizeResultHelper.this.post(pendingModel),
        1000L);
  }

  /**
   * Each path notifies the listener once, with the translation only on a cache hit. Example: after
   * a post at 0 ms, a partial at 2000 ms is sent if no request is in flight, and one at 2400 ms is
   * within 1000 ms and becomes pendingModel.
   */
  private void handlePartial(SodaRecognizeResult result) {
    long timestamp = System.currentTimeMillis();
    RecognizeResultModel model = new RecognizeResultModel(result.getText(), null, null);
    model.copyFromResult(result);

    boolean isLargeGap = (timestamp - lastPostTime) > 1000L;
    if (!isLargeGap || StringsKt.isBlank(result.getText())) {
      // too soon after the last request or nothing to translate: keep it for later
      pendingModel = model;
      pendingModel.setStartTransTime(timestamp);
      pendingModel.setCallback(this);
    } else {
      if (transPending) {
        pendingModel = model;
        pendingModel.setStartTransTime(timestamp);
        pendingModel.setCallback(this);
      } else {
        transPending = true;
        lastPostTime = timestamp;
        TranslationHelper.ActionEvent hit = TranslationHelper.lookup(
            sourceLang, targetLang, result.getText());
        if (hit != null) {
          model.setTranslateText(hit.text);
          model.setStatus(1);
          transPending = false;
          if (listener != null) {
            listener.onPartial(model);
          }
          return;
        }
        // This request carries the helper as callback and the request time, which onResult
        // receives back as startTime.
        RecognizeResultModel uiUpdateModel = new RecognizeResultModel(result.getText(),
            getDefaultEngine(), this);
        uiUpdateModel.startTransAndPost(sourceLang, targetLang, timestamp);
      }
    }
    if (listener != null) {
      listener.onPartial(model);
    }
  }

  /**
   * Uses the first visible engine, or id 0 if none is visible. The result is applied only while a
   * listener is set; each failure retries with retries + 1, giving a segment at most three
   * attempts.
   */
  public void translateSegment(@NotNull String segment, @NotNull RecognizeResultModel model, int retries) {
    int engineId = 0;
    for (TransEngineModel engine : TranslationHelper.getEngines()) {
      if (engine.visible) {
        engineId = engine.id;
        break;
      }
    }

    TranslationHelper.translateWithEngine(sourceLang, targetLang, segment,
        TranslationHelper.TransMode.BATCH,
        engineId,
        new ResultCallback<TranslationHelper.ActionEvent>() {
          @Override
          public void onResult(@Nullable TranslationHelper.ActionEvent actionEvent) {
            if (actionEvent != null) {
              ResultListener resultListener = getListener();
              if (resultListener != null) {
                model.setStatus(1);
                model.setTranslateText(actionEvent.text);
                resultListener.onTranslated(model);
              }
            }
          }

          @Override
          public void onFailure(int error, @Nullable Exception exception) {
            // Retry, twice at most
            if (retries < 2) {
              translateSegment(segment, model, retries + 1);
            }
          }
        });
  }

  private String getDefaultEngine() {
    return defaultEngine.getValue();
  }

  /** The separator put after each sentence end, for the sentence-splitting lambda. */
  static String access$getSeparator(EuAITranscribeRecognizeResultHelper helper) {
    return helper.separator;
  }

  /**
   * Text with no pattern match comes back as one trimmed piece, or as an empty list if it is
   * blank.
   */
  private ArrayList<String> splitSentences(String text) {
    String converted = new Regex(
        StringCodec.decode(new byte[]{}, new byte[]{})).replace(text,
        matchResult -> matchResult.getValue() + separator);
    ArrayList<String> temp = new ArrayList<>();
    for (String token : StringsKt.split(converted, new String[]{separator}, false, 0)) {
      String info = StringsKt.trim(token).toString();
      if (info.length() > 0) {
        temp.add(info);
      }
    }
    return temp;
  }

  /**
   * The translation is forwarded only if its request started after the last final batch and not
   * before the latest post. transPending is cleared whether or not it is forwarded, and the
   * pending partial may then be sent.
   */
  @Override
  public void onResult(@NotNull TranslationHelper.ActionEvent actionEvent, long startTime) {
    transPending = false;
    if (startTime > lastBatchTime && startTime >= lastPostTime) {
      if (listener != null) {
        listener.onPartial(new RecognizeResultModel(null, actionEvent.text, null));
      }
    }
    flushPending();
  }

  @Override
  public void onFailure() {
    transPending = false;
    flushPending();
  }

  /**
   * Sends the pending partial only if it arrived at least 1000 ms after the last post, with its
   * own arrival time as request time; lastPostTime is left unchanged.
   */
  private void flushPending() {
    if (pendingModel != null && pendingModel.getStartTransTime() - lastPostTime >= 1000L) {
      RecognizeResultModel copy = new RecognizeResultModel();
      copy.copy(pendingModel);
      copy.startTransAndPost(sourceLang, targetLang, copy.getStartTransTime());
      pendingModel = null;
    }
  }

  public float getTimeOffset() {
    return timeOffset;
  }

  /**
   * Applies only to events handled after the call; stored times keep their old offset.
   */
  public void setTimeOffset(float timeOffset) {
    this.timeOffset = timeOffset;
  }

  @Nullable
  public ResultListener getListener() {
    return listener;
  }

  public void setListener(@Nullable ResultListener listener) {
    this.listener = listener;
  }

  public int getSegmentIndex() {
    return segmentIndex;
  }

  public void setSegmentIndex(int segmentIndex) {
    this.segmentIndex = segmentIndex;
  }
}
