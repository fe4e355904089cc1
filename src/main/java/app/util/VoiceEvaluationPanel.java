/*
 * Drives a word pronunciation panel that reads the word aloud, records the user, scores the take
 * and shows per-phone results. When VoiceRecorder.isSupported() holds at construction, recording
 * goes through VoiceRecorder, whose RecordCallback delivers the scores itself. Otherwise
 * BasicRecorder writes recordPath, and uploadRecording sends that file through DictApiManager
 * while evalTask holds the pending call. The views move between start/idle controls
 * (showStartState, showIdleState), the amplitude meter (showRecordingState) and the score rows
 * (showScores). bindWord must run before any recording or read-aloud click, since those use
 * currentWord.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.daily.media.ListenPlayer;
import com.altatro.daily.media.PlayerStateCallback;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.model.VoiceEvaluationResult;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScoreView;
import com.altatro.dict.ui.widget.SoundAmplitudeView;
import com.altatro.dict.util.JniApi;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.config2.DictHelper;
import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.voice.AudioRecorder;
import app.voice.BasicRecorder;
import app.voice.VoiceRecorder;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

public class VoiceEvaluationPanel implements PlayerStateCallback {

    /**
     * Records to recordPath when useLocalEval is false; that take is then uploaded for scoring.
     */
    BasicRecorder recorder = new BasicRecorder();
    /**
     * Shared player from getListenPlayer. It replays the take at recordPath and reports back
     * through this class's PlayerStateCallback methods.
     */
    ListenPlayer player = ListenPlayer.getListenPlayer();
    /**
     * Temp path plus a decoded suffix chosen by useLocalEval. Both recorders write here and
     * playback reads from here.
     */
    private String recordPath;

    private TextView wordText;
    /**
     * Its tag holds a Boolean set on ACTION_DOWN, true when the touch x is past half the width
     * (integer-divided). The read-aloud click reads it for displayTypes other than 3 and 4.
     */
    View touchArea;
    private View startButton;
    View spinnerView;
    RotateAnimation spinAnimation;

    private View rootView;

    private TextView primaryText;
    private TextView secondaryText;
    private ImageView primaryPlayIcon;
    private ImageView secondaryPlayIcon;
    private DBIndex currentWord;

    /**
     * Fixed in the constructor from VoiceRecorder.isSupported(). When true, recording uses
     * onlineRecorder and uploadRecording returns without sending anything.
     */
    private boolean useLocalEval = false;
    /**
     * When set, the read-aloud controls are disabled by showRecordingState and re-enabled by
     * showIdleState.
     */
    public boolean dualControls = false;
    /**
     * Set by bindWord: 0 means no phonetic lines, 1 both, 2 primary only, 3 secondary only, and 4
     * the single-line layout. The read-aloud click picks its query from this value.
     */
    private int displayType;

    private View idleContainer;//空闲阶段
    View resultContainer; //结果阶段
    private ViewGroup phoneContainer;
    SoundAmplitudeView amplitudeView;//录音阶段
    private TextView recordingLabel;
    private View scoreContainer;
    private View stopButton;
    private ImageView playbackIcon;
    VoiceRecorder onlineRecorder = new VoiceRecorder(false);

    /**
     * Pending upload call. While it is non-null, a new upload is refused and the start button
     * cancels instead of starting; onEvalFinished clears it.
     */
    private Call evalTask;
    private WordListener wordListener;

    public VoiceEvaluationPanel(View view) {

        useLocalEval = VoiceRecorder.isSupported();

        rootView = view.findViewById(R.id.Wp);
        wordText = (TextView) view.findViewById(R.id.WK);
        primaryText = (TextView) view.findViewById(R.id.en);
        secondaryText = (TextView) view.findViewById(R.id.fn);
        primaryPlayIcon = (ImageView) view.findViewById(R.id.Vv);
        secondaryPlayIcon = (ImageView) view.findViewById(R.id.Wv);

        TextView dailytitle = (TextView) view.findViewById(R.id.lK);
        EuSpinner euSpinner = (EuSpinner) view.findViewById(R.id.iw);

        // When DictHelper.DBG is false, the primary controls are rebound to the R.id.gn and
        // R.id.Xv views and the secondary pair is hidden. Otherwise the title and an EuSpinner are
        // shown, offering two labels whose values "true" and "false" (default "false") are stored
        // under a decoded key.
        if (!DictHelper.DBG) {
            primaryText = (TextView) view.findViewById(R.id.gn);
            primaryPlayIcon = (ImageView) view.findViewById(R.id.Xv);
            secondaryText.setVisibility(View.INVISIBLE);
            secondaryPlayIcon.setVisibility(View.INVISIBLE);
        } else {
            dailytitle.setVisibility(View.VISIBLE);
            euSpinner.setVisibility(View.VISIBLE);
            String[] typeEntries = new String[]{
                    rootView.getContext().getString(R.string.G6),
                    rootView.getContext().getString(R.string.H6)};
            String[] TypeListValues = new String[]{
                    String.valueOf(true),
                    String.valueOf(false)};
            byte[] salt = new byte[]{};
            byte[] iv = new byte[]{};
            String customerKey = StringCodec.decode(salt, iv);
            euSpinner.titleList(typeEntries)
                    .valueList(TypeListValues)
                    .defaultValue(String.valueOf(false))
                    .spKey(customerKey)
                    .valueType(3)
                    .setDefaultTextSize(14)
                    .build();
        }


        // Reads the word aloud. The secondary controls always prepend a decoded prefix to
        // currentWord.word, and the primary controls choose by displayType. currentWord is
        // dereferenced here, so a click before bindWord has nothing to read.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();

                if (viewId == R.id.Vv || viewId == R.id.en || viewId == R.id.Xv || viewId == R.id.gn) {
                    // Type 3 prefixes a decoded string to the word, type 4 speaks the bare word,
                    // and other types read touchArea's tag before building the query.
                    if (displayType == 3) {
                        String query = StringCodec.decode(new byte[]{}, new byte[]{}) + currentWord.word;
                        SpeechReader.getInstance2().tryRead(query);
                    } else if (displayType == 4) {
                        String query = currentWord.word;
                        SpeechReader.getInstance2().tryRead(query);
                    } else {
                        Boolean tag = (Boolean) touchArea.getTag();
                        String query = (tag != null && tag)
                                ? (StringCodec.decode(new byte[]{}, new byte[]{}) + currentWord.word)
                                : (StringCodec.decode(new byte[]{}, new byte[]{}) + currentWord.word);
                        SpeechReader.getInstance2().tryRead(query);
                    }
                } else if (viewId == R.id.Wv || viewId == R.id.fn) {
                    String query = StringCodec.decode(new byte[]{}, new byte[]{}) + currentWord.word;
                    SpeechReader.getInstance2().tryRead(query);
                }
            }
        };

        primaryPlayIcon.setOnClickListener(onClickListener);
        secondaryPlayIcon.setOnClickListener(onClickListener);
        primaryText.setOnClickListener(onClickListener);
        secondaryText.setOnClickListener(onClickListener);

        touchArea = view.findViewById(R.id.ZK);
        // The empty click listener makes the area clickable, so it keeps receiving the gesture
        // after the touch listener below records which side was pressed.
        touchArea.setOnClickListener(v -> {});
        // Remembers whether the touch landed on the right half of the area
        touchArea.setOnTouchListener((view1, motionEvent) -> {
            if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                boolean tag = motionEvent.getX() > touchArea.getWidth() / 2;
                touchArea.setTag(tag);
            }
            // Returning false leaves the event to normal handling, so the click still fires.
            return false;
        });

        View rootView = view.findViewById(R.id.Wp);
        rootView.setOnClickListener(onClickListener);


        recordPath = LocalStorage.getTempPath();
        if (useLocalEval) {
            recordPath += StringCodec.decode(new byte[]{}, new byte[]{});
        } else {
            recordPath += StringCodec.decode(new byte[]{}, new byte[]{});
        }


        startButton = this.rootView.findViewById(R.id.Np);
        spinnerView = this.rootView.findViewById(R.id.Op);
        // Pivot type 1 with 0.5 centres the spin on the view. A repeat count of -1 repeats without
        // end at one turn per second, until clearAnimation stops it.
        spinAnimation = new RotateAnimation(0f, 360f, 1, .5f, 1, .5f);
        spinAnimation.setDuration(1000L);
        spinAnimation.setRepeatCount(-1);
        spinAnimation.setInterpolator(new LinearInterpolator());
        idleContainer = this.rootView.findViewById(R.id.im);
        resultContainer = this.rootView.findViewById(R.id.Qs);
        phoneContainer = (ViewGroup) this.rootView.findViewById(R.id.u6);
        amplitudeView = (SoundAmplitudeView) this.rootView.findViewById(R.id.Dv);
        recordingLabel = (TextView) this.rootView.findViewById(R.id.g6);
        amplitudeView.setZOrderOnTop(true);
        scoreContainer = this.rootView.findViewById(R.id.Em);
        stopButton = this.rootView.findViewById(R.id.Lp);
        playbackIcon = (ImageView) this.rootView.findViewById(R.id.Rp);
        amplitudeView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {}
            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                showIdleState();
            }
        });

        View.OnClickListener panelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // The start button doubles as cancel. With an upload pending, it cancels the call
                // (so onEvalFinished skips the scores) and stops recording.
                if (id == R.id.Np) {
                    if (evalTask != null) {
                        evalTask.cancel();
                        stopRecording();
                    } else {
                        startEvaluation();
                    }
                } else if (id == R.id.Lp) {
                    startEvaluation();
                } else if (id == R.id.Dv) {
                    stopRecording();
                    uploadRecording();
                } else if (id == R.id.Rp) {
                    togglePlayback();
                }
            }
        };

        startButton.setOnClickListener(panelClickListener);
        amplitudeView.setOnClickListener(panelClickListener);
        stopButton.setOnClickListener(panelClickListener);
        playbackIcon.setOnClickListener(panelClickListener);
    }

    /**
     * Starts a VoiceRecorder session on recordPath for the current word, with a RecordCallback
     * bound to this panel. It returns true in every case, so startEvaluation's failure toast never
     * appears on this path.
     */
    private boolean startOnlineRecording() {
        if (onlineRecorder == null) {
            onlineRecorder = new VoiceRecorder(false);
        }
        onlineRecorder.startEvaluation(recordPath, currentWord.word,
                new RecordCallback(VoiceEvaluationPanel.this));
        return true;
    }

    /**
     * Runs on the UI thread via post. It stops the spinner and shows scores only if the call was
     * not cancelled; a null result sends showScores to its error toast. It then clears evalTask so
     * another upload can start.
     */
    private void onEvalFinished(final VoiceEvaluationResult result) {
        spinnerView.post(new Runnable() {
            @Override
            public void run() {
                spinnerView.clearAnimation();
                spinnerView.setVisibility(View.GONE);
                if (evalTask == null || !evalTask.isCanceled()) {
                    showScores(result);
                }
                evalTask = null;
            }
        });
    }

    private void hideRecordingViews() {
        amplitudeView.post(new Runnable() {
            @Override
            public void run() {
                amplitudeView.setVisibility(View.GONE);
                recordingLabel.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Prepares recordPath for a fresh BasicRecorder take. Any running take is stopped, and an
     * existing file is deleted and recreated; if recreating fails, a toast shows and false is
     * returned.
     */
    private boolean startLocalRecording() {
        final long startTime = System.currentTimeMillis();
        if (recorder.isRecording()) {
            recorder.stop();
        }

        File recordFile = new File(recordPath);
        if (recordFile.exists()) {
            recordFile.delete();
            try {
                recordFile.createNewFile();
            } catch (Exception e) {
                e.getStackTrace();
                ToastUtil.showText(JniApi.getAppContext(),
                        JniApi.getAppContext().getString(R.string.pp),
                        Toast.LENGTH_SHORT);
                return false;
            }
        }
        return recorder.startRecording(recordPath, new AudioRecorder.RecorderCallback() {
            // Set once the time cap fires, so later amplitude callbacks neither redraw the meter
            // nor post a second stop.
            boolean capped = false;

            @Override
            public void onRecordStarted() {}

            @Override
            public void onRecordStopped(String path) {}

            @Override
            public void onEvalResult(VoiceEvaluationResult result) {}

            @Override
            public void onAmplitudeChange(int db) {
                if (capped) return;

                // Whole seconds since start. Integer division means the cap fires at 61 s: 60999
                // ms gives 60, which does not exceed 60, so recording continues.
                long duration = (System.currentTimeMillis() - startTime) / 1000;
                if (duration > 60) {
                    capped = true;
                    // Stop and upload are posted to the meter's message queue instead of running
                    // inside the recorder callback.
                    amplitudeView.post(new Runnable() {
                        @Override
                        public void run() {
                            stopRecording();
                            uploadRecording();
                        }
                    });
                } else {
                    amplitudeView.updateDb(db);
                }
            }
        }, 16);
    }

    /**
     * Shows a toast and resets to the start state when the result has no words. Otherwise it
     * passes the first word to the listener, hides the start button and fills the score rows.
     * Child 0 of phoneContainer is the overall row; each later child is one phone row.
     */
    final void showScores(VoiceEvaluationResult result) {
        if (result == null || result.result == null
                || result.result.words == null || result.result.words.length == 0) {
            ToastUtil.showText(JniApi.getAppContext(),
                    JniApi.getAppContext().getString(R.string.nE),
                    Toast.LENGTH_SHORT);
            showStartState();
            return;
        }

        if (wordListener != null) {
            wordListener.onWordEvaluated(result.result.words[0]);
        }
        resultContainer.setVisibility(View.VISIBLE);
        scoreContainer.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);

        // colorIndex counts spare phone rows plus one for the overall row. Example: with only the
        // overall row (1), a 3-phone word inflates 3 rows and drops back to 1, then a 2-phone word
        // inflates 2 more, leaving 6 children for 5 phones.
        int colorIndex = phoneContainer.getChildCount();
        ArrayList<VoiceEvaluationResult.Phone> phones = new ArrayList<>();

        float totalScore = 0;
        for (int i = 0; i < result.result.words.length; i++) {
            VoiceEvaluationResult.Word word = result.result.words[i];
            totalScore += word.score;
            // A word without phones still counts toward the average but gets no rows.
            if (word.phones == null) continue;
            phones.addAll(Arrays.asList(word.phones));

            // Inflate enough phone rows for this word
            if (word.phones != null && word.phones.length > colorIndex - 1) {
                int missing = word.phones.length - colorIndex + 1;
                for (int j = 0; j < missing; j++) {
                    LayoutInflater layoutInflater = LayoutInflater.from(phoneContainer.getContext());
                    layoutInflater.inflate(R.layout.y1, phoneContainer, true);
                    colorIndex++;
                }
            }
            colorIndex -= word.phones.length;
        }
        // Mean of the word scores. For example, 0.75 and 0.25 give 0.5, which is shown as "50" in
        // mediumColor.
        totalScore /= result.result.words.length;

        // Every phone row is hidden first, so rows left over from a longer earlier result stay out
        // of view. The loop below then reveals exactly one row per phone.
        int count = phoneContainer.getChildCount();
        for (int i = 1; i < count; i++) {
            View v = phoneContainer.getChildAt(i);
            v.setVisibility(View.GONE);
        }

        Resources resources = phoneContainer.getContext().getResources();
        int lowColor = resources.getColor(R.color.p);
        int mediumColor = resources.getColor(R.color.r);
        int highColor = resources.getColor(R.color.q);

        ViewGroup parentView = (ViewGroup) phoneContainer.getChildAt(0);
        ScoreView scoreView = parentView.findViewById(R.id.Rs);
        TextView scoreText = parentView.findViewById(R.id.Ts);

        // Below 0.3 uses highColor, below 0.6 mediumColor, and anything else lowColor; the phone
        // loop applies the same thresholds.
        int scoreColor = totalScore < 0.3f ? highColor : totalScore < 0.6f ? mediumColor : lowColor;
        scoreText.setText(String.valueOf((int) (totalScore * 100)));
        scoreView.setScorePercent(totalScore);
        scoreView.startScoreAnimation();
        scoreView.setForegroundColor(scoreColor);

        for (int i = 0; i < phones.size(); i++) {
            // Each phone row holds its ScoreView at child 0 and its label at child 1.
            ViewGroup phoneContainerChildContainer = (ViewGroup) phoneContainer.getChildAt(i + 1);
            phoneContainerChildContainer.setVisibility(View.VISIBLE);
            ScoreView childScoreView = (ScoreView) phoneContainerChildContainer.getChildAt(0);
            TextView phoneTextView = (TextView) phoneContainerChildContainer.getChildAt(1);
            float phoneScore = phones.get(i).score;
            if (phoneScore < 0.3f) {
                childScoreView.setForegroundColor(highColor);
            } else if (phoneScore < 0.6F) {
                childScoreView.setForegroundColor(mediumColor);
            } else {
                childScoreView.setForegroundColor(lowColor);
            }
            phoneTextView.setText(phones.get(i).phone);
            childScoreView.setScorePercent(phoneScore);
            childScoreView.startScoreAnimation();
        }
    }

    private void togglePlayback() {
        if (player.isPlaying()) {
            stopPlayback();
        } else {
            startPlayback();
        }
    }


    /**
     * The start button comes back only if no scores are showing, so a finished result stays on
     * screen with its own controls.
     */
    private void showIdleState() {
        idleContainer.setVisibility(View.VISIBLE);
        if (scoreContainer.getVisibility() != View.VISIBLE) {
            startButton.setVisibility(View.VISIBLE);
        }

        if (dualControls) {
            primaryPlayIcon.setEnabled(true);
            primaryText.setEnabled(true);
            // The secondary pair is touched only when visible, matching showRecordingState, which
            // disabled it under the same check.
            if (secondaryPlayIcon.getVisibility() == View.VISIBLE) {
                secondaryPlayIcon.setEnabled(true);
                secondaryText.setEnabled(true);
            }
        }
    }

    @Override
    public void progressChanged(int max, int pos) {
        playbackIcon.setBackgroundResource(R.drawable.ᐧᵔ);
        playbackIcon.setImageResource(R.drawable.ᐧⁱ);
    }

    @Override
    public void onAudioComplete() {
        stopPlayback();
    }

    @Override
    public void onError(Exception e) {
        stopPlayback();
    }


    /**
     * Plays the take at recordPath when the file exists. This panel receives completion and
     * errors, and both call stopPlayback.
     */
    public void startPlayback() {
        if (!player.isPlaying()) {
            File audioFile = new File(recordPath);
            if (audioFile.exists()) {
                player.play(recordPath, false, this);
            }
        }
        playbackIcon.setBackgroundResource(R.drawable.ᐧᴵ);
        playbackIcon.setImageResource(R.drawable.ᐧﹶ);
    }

    /**
     * Pauses the shared player instead of releasing it, then restores the idle play drawables.
     */
    public void stopPlayback() {
        if (player.isPlaying()) {
            player.pause();
        }
        playbackIcon.setBackgroundResource(R.drawable.ᐧᵔ);
        playbackIcon.setImageResource(R.drawable.ᐧⁱ);
    }

    /**
     * First stops replay of the previous take, which reads the same recordPath that is about to be
     * overwritten, then picks the recorder by useLocalEval. On failure a toast shows and the views
     * are left as they were.
     */
    public void startEvaluation() {
        stopPlayback();
        boolean success = useLocalEval ? startOnlineRecording() : startLocalRecording();
        if (!success) {
            ToastUtil.showText(JniApi.getAppContext(),
                    JniApi.getAppContext().getString(R.string.pp),
                    Toast.LENGTH_SHORT);
            return;
        }
        showRecordingState();
    }

    /**
     * Does nothing while an upload is pending, on the VoiceRecorder path, or when the take file is
     * missing or unreadable. Otherwise it sends the file with a text built from decoded pieces,
     * the R.string.ʻ value and the word, then shows the spinner and a toast. Both callbacks end in
     * onEvalFinished, with failure passing null.
     */
    public void uploadRecording() {
        if (evalTask != null || useLocalEval) {
            return;
        }

        File recordingFile = new File(recordPath);
        if (!recordingFile.exists() || !recordingFile.canRead()) {
            return;
        }

        String username = rootView.getResources().getString(R.string.ʻ);

        String text = StringCodec.decode(new byte[]{}, new byte[]{}) +
                username +
                StringCodec.decode(new byte[]{}, new byte[]{}) +
                currentWord.word;

        evalTask = DictApiManager.getInstance().evaluateVoice(username, text, currentWord.word, recordingFile, false,
                new ResultCallback<VoiceEvaluationResult>() {
                    @Override
                    public void onResult(VoiceEvaluationResult result) {
                        onEvalFinished(result);
                    }
                    @Override
                    public void onFailure(int errorType, Exception e) {
                        onEvalFinished(null);
                    }
                });

        spinnerView.setVisibility(View.VISIBLE);
        spinnerView.startAnimation(spinAnimation);

        ToastUtil.showText(JniApi.getAppContext(),
                JniApi.getAppContext().getString(R.string.rE),
                Toast.LENGTH_SHORT);
    }

    /**
     * Stops whichever recorder useLocalEval selects, then shows the idle controls and posts the
     * meter hide. When nothing is recording, only the views are reset.
     */
    public void stopRecording() {
        if (useLocalEval) {
            if (onlineRecorder == null) {
                return;
            }
            onlineRecorder.stop();
        } else if (recorder.isRecording()) {
            recorder.stop();
        }
        showIdleState();
        hideRecordingViews();
    }

    public View getRootView() {
        return rootView;
    }

    public boolean isRecording() {
        // On the VoiceRecorder path this reads the recorder's recording field directly.
        return useLocalEval ? onlineRecorder.recording : recorder.isRecording();
    }

    /**
     * Hides the idle, result and score views and shows the meter. With dualControls it also
     * disables the read-aloud controls, skipping the secondary pair when that pair is hidden.
     */
    public void showRecordingState() {
        idleContainer.setVisibility(View.GONE);
        resultContainer.setVisibility(View.GONE);
        scoreContainer.setVisibility(View.GONE);
        amplitudeView.setVisibility(View.VISIBLE);
        recordingLabel.setVisibility(View.VISIBLE);

        if (dualControls) {
            primaryPlayIcon.setEnabled(false);
            primaryText.setEnabled(false);
            if (secondaryPlayIcon.getVisibility() == View.VISIBLE) {
                secondaryPlayIcon.setEnabled(false);
                secondaryText.setEnabled(false);
            }
        }
    }

    /**
     * Full reset: stops any recording, stops the spinner and hides results, leaving the start
     * button. bindWord and an empty result both come here.
     */
    public void showStartState() {
        stopRecording();
        spinnerView.clearAnimation();

        resultContainer.setVisibility(View.GONE);
        scoreContainer.setVisibility(View.GONE);
        spinnerView.setVisibility(View.GONE);
        startButton.setVisibility(View.VISIBLE);
    }

    public void setWordListener(WordListener listener) {
        wordListener = listener;
    }

    /**
     * Resets the panel when a different word is bound, then chooses displayType and the phonetic
     * lines. When the decoded key equals R.string.ʻ, the two phonetic lines from DictHelper decide
     * between types 0 to 3, with special lines replaced by fixed labels. Otherwise type 4 shows
     * one line, or a fallback string when that line is empty.
     */
    public void bindWord(Context context, DBIndex word) {
        if (currentWord != null && currentWord != word) {
            showStartState();
        }

        currentWord = word;
        wordText.setText(word.word);

        // All phonetic controls start hidden, so the branches below reveal only what the word has.
        displayType = 0;
        primaryText.setVisibility(View.GONE);
        secondaryText.setVisibility(View.GONE);
        primaryPlayIcon.setVisibility(View.GONE);
        secondaryPlayIcon.setVisibility(View.GONE);

        String lightKey = StringCodec.decode(new byte[]{}, new byte[]{});

        if (lightKey.equals(context.getString(R.string.ʻ))) {
            String prefixPrimary = context.getString(R.string.ff);
            String prefixSecondary = context.getString(R.string.gf);


            String primaryPhonetic = DictHelper.getPhoneticLine(currentWord, true);
            String secondaryPhonetic = DictHelper.getPhoneticLine(currentWord, false);


            // When neither line is present, displayType stays 0 and every read-aloud control stays
            // hidden.
            if (!TextUtils.isEmpty(primaryPhonetic) || !TextUtils.isEmpty(secondaryPhonetic)) {
                if (!TextUtils.isEmpty(primaryPhonetic) && !TextUtils.isEmpty(secondaryPhonetic)) {
                    displayType = 1;
                    primaryPhonetic = ActivityUtil.isSpecialLine(primaryPhonetic)
                            ? context.getString(R.string.G6) : prefixPrimary + " " + primaryPhonetic;
                    secondaryPhonetic = ActivityUtil.isSpecialLine(secondaryPhonetic)
                            ? context.getString(R.string.H6) : prefixSecondary + " " + secondaryPhonetic;

                    primaryText.setVisibility(View.VISIBLE);
                    secondaryText.setVisibility(View.VISIBLE);
                    primaryPlayIcon.setVisibility(View.VISIBLE);
                    secondaryPlayIcon.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(primaryPhonetic)) {
                        displayType = 2;
                        primaryPhonetic = ActivityUtil.isSpecialLine(primaryPhonetic)
                                ? context.getString(R.string.G6) : prefixPrimary + " " + primaryPhonetic;
                    } else {
                        displayType = 3;
                        secondaryPhonetic = ActivityUtil.isSpecialLine(secondaryPhonetic)
                                ? context.getString(R.string.H6) : prefixSecondary + " " + secondaryPhonetic;
                    }
                    primaryText.setVisibility(View.VISIBLE);
                    primaryPlayIcon.setVisibility(View.VISIBLE);
                }
            }

            primaryText.setText(primaryPhonetic);
            secondaryText.setText(secondaryPhonetic);
        } else {
            displayType = 4;
            primaryText.setVisibility(View.VISIBLE);
            primaryPlayIcon.setVisibility(View.VISIBLE);
            String primaryPhonetic = DictHelper.getPhoneticLine(currentWord, false);
            primaryPhonetic = TextUtils.isEmpty(primaryPhonetic)
                    ? context.getString(R.string.ʼʻ) : primaryPhonetic;
            primaryText.setText(primaryPhonetic);
        }

        currentWord = word;
    }

    /**
     * Receives the first evaluated word each time showScores gets a result with at least one word.
     */
    public interface WordListener {
        void onWordEvaluated(@NotNull VoiceEvaluationResult.Word word);
    }
}
