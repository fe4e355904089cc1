/*
 * Data holder for text-to-speech voice options. Each entry carries an id, a default voice and a
 * voice list, and each voice has engine_id, example, name and gendre.
 */
package com.altatro.dict.model;

import java.util.List;

import app.util2.SkipMarker;

@SkipMarker
public class TTSVoiceConfig {

    public List<TTSVoices> tts_voices;

    @SkipMarker
    public static class TTSVoices {
        public String id;
        public Voice default_voice;
        public List<Voice> voices;

        @SkipMarker
        public static class Voice {
            public String engine_id;
            public String example;
            public String name;
            public String gendre;
        }
    }
}
