/*
 * Holds one word-card or recite-card item queued for spoken playback, and provides the static
 * steps that voice its parts: the headword, phonetic text, example sentence, sentence text and
 * translation. A task can be built from a WordCardItem, a bare word, a ReciteCard or a Bundle, and
 * each constructor fills a different subset of the public fields. A play helper that has something
 * to voice first reports that text to the optional playbackListener. It then hands the text to
 * SpeechReader, TtsManager, DictApiManager or ApiClient, with a callback that wraps the caller's
 * DictResult. When a step has nothing to voice, the helper calls dictResult.onComplete() directly
 * instead.
 */
package dict.listeners;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.model.AiMakeSentenceModel;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.model.AnnotateModel;
import com.altatro.dict.service.WordCardPlayService;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;

import java.util.HashMap;
import java.util.List;

import app.config2.AppConstants;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.util.ActivityUtil;
import app.util.SpeechReader;

import dict.lookup.TtsManager;

import io.reactivex.rxjava3.core.Observable;
import events.DictResult;

/**
 * 单词卡片播放任务 - 管理单个单词卡片的音频播放流程  
 * 该类封装了单词发音、例句发音等播放逻辑  
 */
public class WordCardPlayTask {
    // ==================== 常量定义 ====================
    public static final int MODE_WORD = 0;
    public static final int MODE_SENTENCE = 1;

    // ==================== 公共字段 ====================
    public boolean autoPlay = true;
    public HashMap<String, String> extras;
    public Uri uri;
    public String word;
    public boolean isExample;
    public String sentence;
    public String translationText;
    public String phoneticText;
    public AiMakeSentenceModel aiSentenceModel;
    public WordCardPhonModel phonetics;
    public AnnotateModel annotations;
    public CustomizeListItem customizeItem;
    public WordCardItem wordCardItem;
    public ReciteCard reciteCard;
    public boolean isCg;
    /**
     * Identity for the task: the word's String.hashCode() for the item and text constructors, the
     * card id for the recite constructor, and 0 after the Bundle constructor. Because it is a
     * hash, two different words can share a value.
     */
    public int wordHash;
    public String cgSpeechLine;
    public String exampleText;
    public boolean paused = false;
    public boolean finished = false;
    private int retryCount = 0;
    /**
     * Static, so a single counter is shared by every task instance rather than kept per task.
     */
    public static int sessionCounter;
    private int position = 0;

    // ==================== 私有引用 ====================
    private transient Context context;
    /**
     * Optional observer that is told which text is about to be voiced. Each static play helper
     * reads it directly and skips the notification when it is null.
     */
    private WordCardPlayService.MediaIdListener playbackListener;
    private List<ReciteCardLiJuInfo> liJuInfos;
    private List<ReciteCardLiJuInfo> reciteLiJuInfos;

    static {
        // Runs once when the class is first loaded, before any constructor or static helper of
        // this class executes.
        NativeUtil.classes2Ini0(739);
    }

    // ==================== 构造函数 ====================

    /**
     * 通过WordCardItem构造
     */
    public WordCardPlayTask(WordCardItem item) {
        this.wordCardItem = item;
        // Throws NullPointerException if item.word() returns null, because hashCode is called on
        // the result.
        this.wordHash = item.word().hashCode();
    }

    /**
     * 通过单词文本构造
     */
    public WordCardPlayTask(String text) {
        this.word = text;
        this.wordHash = text.hashCode();
    }

    /**
     * 通过ReciteCard构造
     */
    public WordCardPlayTask(ReciteCard card) {
        this.reciteCard = card;
        // Uses the card's numeric id as is, rather than hashing a word.
        this.wordHash = card.id;
    }

    /**
     * 通过Bundle构造
     */
    public WordCardPlayTask(Bundle bundle) {
        // Starts from an empty item and gives it a fresh DBIndex before any field is written,
        // because idx.word is assigned on the next line.
        this.wordCardItem = WordCardItem.emptyItem();
        this.wordCardItem.idx = new DBIndex();
        // The first five reads pass "" as the default, so word, example sentence, uuid, sentence
        // and translation are never null here. The later string reads and the Uri read return null
        // for absent keys.
        this.wordCardItem.idx.word = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        this.wordCardItem.exampleSentence = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        this.wordCardItem.uuid = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        this.sentence = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}), "");
        this.wordCardItem.setTranslation(bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}), ""));
        this.uri = bundle.getParcelable(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.wordCardItem.category = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.wordCardItem.articleName = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.wordCardItem.articleId = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.wordCardItem.thumbUrl = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}));
        this.wordCardItem.timestamp = bundle.getString(
                StringCodec.decode(new byte[]{}, new byte[]{}));
    }

    // ==================== 方法 ====================

    public native void setPlaybackListener(WordCardPlayService.MediaIdListener listener);

    public native void stopPlayback();

    public native void releaseResources();

    public native boolean isWordCard();

    public native boolean isReciteMode();

    public native boolean hasAudio();

    public native boolean hasExample();

    public native boolean hasSentence();

    public native boolean isPlayable();

    public native boolean isPopupDisabled();

    public native Observable<Object> loadPhonetic();

    public native Observable<Object> loadExplain();

    public native Observable<Object> loadAnnotations();

    public native Observable<Object> createPlayback();

    private native Observable<Object> loadSentenceAudio();

    private native Observable<Object> loadWordAudio();

    private native Observable<Object> loadTranslation();

    private native Observable<Object> loadAiSentence();

    public native DBIndex getDbIndex();

    public native String getWordText();

    public native String getDisplayWord();

    public native String getTranslationText();

    public native List<ReciteCardLiJuInfo> getLiJuInfos();

    public native ReciteCardLiJuInfo currentLiJu();

    public native int getMode();

    public native String getCurrentText();

    public native String getSpeakText();

    public native void setPosition(int pos);

    public native int getRetryDelay(int delay);

    public native int getSessionMode();

    public native CharSequence formatDisplay(Context context, String text);

    public native boolean canPlayLocally(Context context);

    private native void prepareAudio();

    private native void clearCache();

    private native void resetState();

    /**
     * Ignores the success flag and the message and only calls onComplete. The eight helpers from
     * completeQuietly through completeSkipped have the same body.
     */
    public static void completeSilently(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeQuietly(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeNoAudio(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeFallback(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeWithoutPlayback(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeDefault(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeStub(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeIgnoringResult(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    public static void completeSkipped(DictResult dictResult, boolean b, String s) {
        dictResult.onComplete();
    }

    /**
     * Discards a success flag and message with no effect; the two variants below do the same.
     */
    public static void ignoreResult(boolean b, String s) {}

    public static void ignoreResultAlt(boolean b, String s) {}

    public static void ignoreResultExtra(boolean b, String s) {}

    /**
     * Voices a dictionary index entry. For a CG entry while the dictionary is ready, it asks
     * JniApi for a speech line; otherwise it uses idx.word. That line goes only to the listener:
     * readWord always receives idx itself, so the audio is chosen from the index, not from
     * cgSpeechLine.
     */
    public static void playIndexWord(WordCardPlayTask task, DBIndex idx, DictResult dictResult) {
        String cgSpeechLine;
        if (idx.isCg() && DictHelper.isDictReady()) {
            cgSpeechLine = JniApi.getCGSpeechLine(JniApi.ptr_DicLib(), JniApi.ptr_cg(), idx, false);
            // Example: a CG entry whose lookup returns null or "" reports idx.word to the listener
            // instead.
            if (cgSpeechLine == null || cgSpeechLine.length() == 0) {
                cgSpeechLine = idx.word;
            }
        } else {
            cgSpeechLine = idx.word;
        }
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(cgSpeechLine);
        }
        SpeechReader.getInstance2().readWord(idx, false, JniApi.getAppContext(), new ResultForwardCallback2(dictResult),
                AppConstants.CALLBACK_SCHEDULER);
    }

    /**
     * Speaks the word through TtsManager.speakWithKey with both flags false, after reporting the
     * same uncleaned getWordText() value; getWordText() is called once for each use.
     */
    public static void playWordSpeech(WordCardPlayTask task, DictResult dictResult) {
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(task.getWordText());
        }
        TtsManager.getInstance().speakWithKey(task.getWordText(), false, false, JniApi.getAppContext(),
                new ResultForwardCallback3(dictResult), AppConstants.CALLBACK_SCHEDULER);
    }

    /**
     * Unlike playPhonetic, the listener receives the raw word text while SpeechReader reads the
     * cleanText version. The reported text and the spoken string can therefore differ whenever
     * cleaning changes the word.
     */
    public static void playWordText(WordCardPlayTask task, DictResult dictResult) {
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(task.getWordText());
        }
        SpeechReader.getInstance2().tryRead(SpeechReader.getInstance2().cleanText(task.getWordText()),
                new ResultForwardCallback4(dictResult), AppConstants.CALLBACK_SCHEDULER);
    }

    /**
     * Cleans getSpeakText() separately for the listener and for TtsManager. Both receive the same
     * cleaned string as long as repeated calls to getSpeakText and cleanText return equal results.
     */
    public static void playPhonetic(WordCardPlayTask task, DictResult dictResult) {
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(SpeechReader.getInstance2().cleanText(task.getSpeakText()));
        }
        TtsManager.getInstance().speakWithKey(SpeechReader.getInstance2().cleanText(task.getSpeakText()), false, false,
                JniApi.getAppContext(), new ResultForwardCallback5(dictResult), AppConstants.CALLBACK_SCHEDULER);
    }

    /**
     * Picks the example source in order: a word card's article example; otherwise the current
     * recite example, played through its mp3 URL, a ting request or plain text reading. A branch
     * with nothing to play completes the result without notifying the listener.
     */
    public static void playExample(WordCardPlayTask task, DictResult dictResult) {
        // 单词卡片播放文章例句，否则播放背诵卡片的例句
        if (task.isWordCard()) {
            WordCardItem item = task.wordCardItem;
            String exampleSentence = item.exampleSentence;
            // All three of exampleSentence, articleId and timestamp must be non-null. If any is
            // missing, for example on an item built from a Bundle with no article id key, the
            // result completes with no audio.
            if (exampleSentence != null && item.articleId != null && item.timestamp != null) {
                WordCardPlayService.MediaIdListener listener = task.playbackListener;
                if (listener != null) {
                    listener.onMediaId(exampleSentence);
                }
                DictApiManager.getInstance().submitActionWithTag(item.exampleSentence, item.articleId,
                        item.timestamp, new EmptyResultCallback1(), new ResultForwardCallback1(dictResult),
                        AppConstants.CALLBACK_SCHEDULER);
                return;
            }
            dictResult.onComplete();
            return;
        }
        ReciteCardLiJuInfo info = task.currentLiJu();
        if (info != null) {
            // The try also covers the listener calls. An exception from the listener or from
            // starting any request prints its stack trace and completes the result instead of
            // propagating.
            try {
                // A null or empty mp3url means the sentence is voiced from text; a non-empty one
                // is requested through ApiClient further down.
                if (TextUtils.isEmpty(info.mp3url)) {
                    WordCardPlayService.MediaIdListener listener = task.playbackListener;
                    if (listener != null) {
                        listener.onMediaId(info.sentence);
                    }
                    // Ting examples go through DictApiManager with their media id and time span;
                    // unlike the other branches, this call takes no scheduler argument.
                    if (info.isTingLiju()) {
                        DictApiManager.getInstance().submitAction(info.sentence, info.mediaid,
                                info.timespan, new EmptyResultCallback2(), new ResultForwardCallback1(dictResult));
                        return;
                    }
                    SpeechReader.getInstance2().tryRead(info.sentence, new ResultForwardCallback9(dictResult),
                            AppConstants.CALLBACK_SCHEDULER);
                    return;
                }
                WordCardPlayService.MediaIdListener listener = task.playbackListener;
                if (listener != null) {
                    listener.onMediaId(info.sentence);
                }
                ApiClient.getInstance().sendAckFlagTagged(info.mp3url, new ResultForwardCallback6(dictResult), true,
                        AppConstants.CALLBACK_SCHEDULER);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                dictResult.onComplete();
                return;
            }
        }
        dictResult.onComplete();
    }

    /**
     * Requires task.sentence to be non-null, because replaceAll is called on it. The listener gets
     * the sentence before the replacement and SpeechReader gets it after. Of the constructors,
     * only the Bundle one sets sentence, defaulting it to "".
     */
    public static void playSentenceText(WordCardPlayTask task, DictResult dictResult) {
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(task.sentence);
        }
        SpeechReader.getInstance2().tryRead(task.sentence.replaceAll(StringCodec.decode(new byte[]{}, new byte[]{}),
                StringCodec.decode(new byte[]{}, new byte[]{})), new ResultForwardCallback7(dictResult),
                AppConstants.CALLBACK_SCHEDULER);
    }

    public static void playTranslation(WordCardPlayTask task, DictResult dictResult) {
        if (task.isWordCard()) {
            WordCardItem item = task.wordCardItem;
            // Only the example sentence is checked here. A word card without one completes at
            // once, and otherwise the translation is passed to tryRead exactly as stored.
            if (item.exampleSentence == null) {
                dictResult.onComplete();
                return;
            }
            WordCardPlayService.MediaIdListener listener = task.playbackListener;
            if (listener != null) {
                listener.onMediaId(item.translation);
            }
            SpeechReader.getInstance2().tryRead(task.wordCardItem.translation, new ResultForwardCallback8(dictResult),
                    AppConstants.CALLBACK_SCHEDULER);
            return;
        }
        ReciteCardLiJuInfo info = task.currentLiJu();
        if (info == null) {
            dictResult.onComplete();
            return;
        }
        WordCardPlayService.MediaIdListener listener = task.playbackListener;
        if (listener != null) {
            listener.onMediaId(info.trans);
        }
        // Recite translations use WordCardPlayTask$1, which keeps this task and dictResult,
        // instead of the ResultForwardCallback classes used by the other branches.
        SpeechReader.getInstance2().tryRead(info.trans, new WordCardPlayTask$1(task, dictResult),
                AppConstants.CALLBACK_SCHEDULER);
    }

    private native List<ReciteCardLiJuInfo> buildLiJuInfos();

    private native List<ReciteCardLiJuInfo> buildReciteLiJuInfos();
}
