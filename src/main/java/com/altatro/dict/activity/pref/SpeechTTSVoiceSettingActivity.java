/*
 * Shows the TTS voices for one dictionary so one of them can be picked. The constructor creates
 * the voices list and gives that same instance to TTSVoiceAdapter, so the activity and the adapter
 * read one shared mutable list. The DicInfo comes from a Lazy, computed on first use instead of at
 * construction. View lookups go through ViewFinder backed by a ViewCache, and selectedVoice is a
 * plain public field holding the current choice.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DicInfo;
import com.altatro.dict.activity.BaseDictActivity;

import java.util.ArrayList;
import java.util.List;

import app.config2.StringCodec;

import viewcache.CachedViewHost;
import viewcache.ViewFinder;
import viewcache.ViewCache;

import kotlin.jvm.JvmField;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension("SMAP\nSpeechTTSVoiceSettingActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,86:1\n1#2:87\n1855#3,2:88\n*S KotlinDebug\n*F\n+ 1 SpeechTTSVoiceSettingActivity.kt\ncom/altatro/dict/activity/pref/SpeechTTSVoiceSettingActivity\n*L\n38#1:88,2\n*E\n")
public final class SpeechTTSVoiceSettingActivity
extends BaseDictActivity
implements ViewFinder {
    @JvmField
    @NotNull
    public static final String TAG;
    /**
     * Built with LazyKt.lazy in its default synchronized mode, so the initializer runs at most
     * once, even across threads.
     */
    @NotNull
    private final Lazy dicInfo$delegate;
    /**
     * Has no initializer, so it stays null until setSelectedVoice or a direct assignment sets it.
     */
    public String selectedVoice;
    @NotNull
    private final List<VoiceInfo> voices;
    @NotNull
    private final TTSVoiceAdapter adapter;
    /**
     * Not final, unlike the other fields, so the cache object can be replaced.
     */
    @NotNull
    private ViewCache helper;
    @NotNull
    public static final Companion Companion;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(1491);
        Companion = new Companion();
        TAG = StringCodec.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * The order matters: voices must exist before the adapter is built from it, or the adapter
     * would receive null.
     */
    public SpeechTTSVoiceSettingActivity() {
        // A local Lambda class used as the Lazy's initializer. super(0) declares that it takes
        // zero arguments, to match Function0.
        final class dicInfo
        extends Lambda<DicInfo>
        implements Function0<DicInfo> {
            static {
                NativeUtil.classes2Ini0(577);
            }

            dicInfo() {
                super(0);
            }

            @Override
            @NotNull
            public final native DicInfo invoke();
        }
        this.dicInfo$delegate = LazyKt.lazy(new dicInfo());
        this.voices = new ArrayList<>();
        this.adapter = new TTSVoiceAdapter(this.voices);
        this.helper = new ViewCache();
    }

    /**
     * A static item-click handler. It receives the activity and the adapter explicitly, together
     * with the clicked view and position.
     */
    private static final native void adapter$lambda$1$lambda$0(SpeechTTSVoiceSettingActivity activity, TTSVoiceAdapter adapter, BaseQuickAdapter quickAdapter, View view, int position);

    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(CachedViewHost host, int id, Class<T> viewClass);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @NotNull
    public final native String getSelectedVoice();

    @NotNull
    public final native DicInfo getDicInfo();

    @NotNull
    public final native TTSVoiceAdapter getAdapter();

    @NotNull
    public final native List<VoiceInfo> getVoices();

    public final native void setSelectedVoice(String voice);

    public final native void onVoiceSelected(VoiceInfo voice);

    /**
     * Empty. The private constructor leaves the static block's single instance as the only one.
     */
    public static final class Companion {
        private Companion() {}
    }

    public final class TTSVoiceAdapter
    extends BaseQuickAdapter<VoiceInfo, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(909);
        }

        public TTSVoiceAdapter(List<VoiceInfo> data) {
            // Gives BaseQuickAdapter the row layout together with the shared voices list.
            // BaseQuickAdapter then calls convert once per bound item.
            super(com.altatro.dict.R.layout.ˎʾ, data);
        }

        @Override
        protected native void convert(BaseViewHolder holder, VoiceInfo item);
    }

    /**
     * An immutable record of one voice. All four fields are final and set only in the constructor.
     */
    public static final class VoiceInfo {
        @NotNull
        private final String voiceId;
        @NotNull
        private final String voiceName;
        @NotNull
        private final String language;
        private final boolean selected;

        static {
            NativeUtil.classes2Ini0(576);
        }

        public VoiceInfo(@NotNull String voiceId, @NotNull String voiceName, @NotNull String language, boolean selected) {
            this.voiceId = voiceId;
            this.voiceName = voiceName;
            this.language = language;
            this.selected = selected;
        }

        // Bit 8 of the mask means "selected" was left at its default.
        public VoiceInfo(String voiceId, String voiceName, String language, boolean selected, int defaultsMask) {
            // With a mask of 9 (8 + 1), selected becomes false whatever was passed. With 1 or 0,
            // the passed value is kept, because only that bit is tested.
            this(voiceId, voiceName, language, (defaultsMask & 8) != 0 ? false : selected);
        }

        public final native boolean isSelected();

        @NotNull
        public final native String getVoiceId();

        @NotNull
        public final native String getVoiceName();

        @NotNull
        public final native String getLanguage();
    }
}
