/*
 * Defines tag strings for word difficulty levels in English, French, German and Spanish and picks
 * the set to use from the app's stringLanguage resource. Each getter reads that resource from the
 * app context on every call; the codes de, fr and es select their sets and any other value falls
 * back to English. getWordLevelNameCN links the tag and name resource arrays by index, so for each
 * language the two arrays must keep the same order and length.
 */
package com.altatro.recite.model;

import android.text.TextUtils;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import marker.ConfigMarker;

/**
 * 单词期望背诵的等级
 *
 */
@ConfigMarker
public class WordHintLevel
{
	// 英语
	public static final String PHRASE = "phrase";
	public static final String GK    = "gk" ;
	public static final String CET4  = "cet4";
	public static final String CET6  = "cet6";
	public static final String YJS   = "yjs" ;
	public static final String CET8  = "cet8";
	public static final String IELTS = "ielts";
	public static final String TOEFL = "toefl";
	public static final String HARD  = "hard";
	/**
	 * Order matters: getWordHintTagAtPosition indexes into this array, so position 0 is PHRASE and
	 * position 8 is HARD.
	 */
	public static final String[] WORD_HINT_LEVEL_EN = new String[]{
			PHRASE,GK, CET4, CET6, YJS, CET8, IELTS, TOEFL, HARD
	};
	/**
	 * Each language's default set holds only PHRASE.
	 */
	public static final String[] WORD_HINT_LEVEL_EN_DEFAULT = new String[]{
			PHRASE
	};

	// 法语
	public static final String TCF1 = "tcf1";
	/**
	 * French reuses the CET4, CET8 and HARD strings from the English set, so one tag string can
	 * belong to several languages; the German and Spanish sets do the same.
	 */
	public static final String[] WORD_HINT_LEVEL_FR = new String[]{
			PHRASE,TCF1, CET4, CET8, HARD
	};
	public static final String[] WORD_HINT_LEVEL_FR_DEFAULT = new String[]{
			PHRASE
	};

	// 德语
	public static final String DE_A1 = "de-A1";
	public static final String DE_A2 = "de-A2";
	public static final String DE_B1 = "de-B1";
	public static final String DE_B2 = "de-B2";
	public static final String TEST_DAF = "TestDaf";

	public static final String[] WORD_HINT_LEVEL_DE = new String[]{
			PHRASE,DE_A1, DE_A2, DE_B1, DE_B2, CET4,CET8, TEST_DAF, HARD
	};

	public static final String[] WORD_HINT_LEVEL_DE_DEFAULT = new String[]{
			PHRASE
	};

	// 西班牙语
	public static final String A1A2 = "a1a2";
	public static final String B1   = "b1";
	public static final String B2   = "b2";

	public static final String[] WORD_HINT_LEVEL_ES = new String[]{
			PHRASE,A1A2,B1, B2, CET4, CET8, HARD
	};
	public static final String[] WORD_HINT_LEVEL_ES_DEFAULT = new String[]{
			PHRASE
	};


	/**
	 * @return 等级标签数组的资源 ID
	 */
	public static int  getWordHintLevelArrayID() {
		final String lang = JniApi.getAppContext().getString(R.string.stringLanguage);
		switch (lang) {
			case "de":return R.array.wordHintLevelTagsDe;
			case "fr" :return  R.array.wordHintLevelTagsFr;
			case "es" :return  R.array.wordHintLevelTagsEs;
			default:return R.array.wordHintLevelTagsEn;
		}
	}

	/**
	 * @return 中文显示的等级名称数组的资源 ID
	 */
	public static int  getWordHintLevelStr() {
		final String lang = JniApi.getAppContext().getString(R.string.stringLanguage);
		switch (lang) {
			case "de":return R.array.wordHintLevelNamesDe;
			case "fr" :return  R.array.wordHintLevelNamesFr;
			case "es" :return  R.array.wordHintLevelNamesEs;
			default:return R.array.wordHintLevelNamesEn;
		}
	}


	public static String[] getWordHintLevel() {
		final String lang = JniApi.getAppContext().getString(R.string.stringLanguage);
		switch (lang) {
			case "de":return WORD_HINT_LEVEL_DE;
			case "fr" :return WORD_HINT_LEVEL_FR;
			case "es" :return WORD_HINT_LEVEL_ES;
			default:return WORD_HINT_LEVEL_EN;
		}
	}

	public static String[] getWordHintDefaultLevel() {
		final String lang = JniApi.getAppContext().getString(R.string.stringLanguage);
		switch (lang) {
			case "de":return WORD_HINT_LEVEL_DE_DEFAULT;
			case "fr" :return WORD_HINT_LEVEL_FR_DEFAULT;
			case "es" :return WORD_HINT_LEVEL_ES_DEFAULT;
			default:return WORD_HINT_LEVEL_EN_DEFAULT;
		}
	}

	public static Set<String> getWordHintDefaultLevelSet() {
		// Builds a fresh set on each call, so callers can change it without touching the shared
		// array.
		return new HashSet<>(Arrays.asList(getWordHintDefaultLevel()));
	}
	/**
	 * @return 难度等级标签，如 gk、cet4、cet6；越界时返回 "unknown"
	 */
	public static String getWordHintTagAtPosition(int position) {
		final String[] wordHintLevels = getWordHintLevel();
		// Only positions at or past the end give unknown; a negative position is not checked and
		// throws. With the 9 English tags, position 8 gives hard and position 9 gives unknown.
		return (position < wordHintLevels.length) ? wordHintLevels[position] : "unknown";
	}

	/**
	 * @return 返回中文显示的等级名称
	 */
	public static String getWordLevelNameCN(String wordHintTag) {
		// A null or empty tag skips the search and falls through to the default name.
		if (!TextUtils.isEmpty(wordHintTag)) {
			String[] wordHintLevels = JniApi.getAppContext().getResources().getStringArray(getWordHintLevelArrayID());
			String[] wordHintLevelNames = JniApi.getAppContext().getResources().getStringArray(getWordHintLevelStr());
			// Matches by exact string equality against the resource tag array, not against the
			// constant arrays above.
			for (int i = 0; i < wordHintLevels.length; i++) {
				if (wordHintLevels[i].equals(wordHintTag)) {
					return wordHintLevelNames[i];
				}
			}
		}
		// When no tag matches, the first entry of the name array is returned as the fallback.
		return JniApi.getAppContext().getResources().getStringArray(getWordHintLevelStr())[0];
	}
}
