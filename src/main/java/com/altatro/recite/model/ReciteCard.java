/*
 * Holds one recite card's data and derives its quiz state on demand. getRightAnswerIndex rolls a
 * difficulty mode and an answer slot out of four on its first call. canUseImageSelection then
 * inserts the card's own entry at that slot in candidateImageUrls, and
 * addCandidateAboveAllErrorTag rewrites the slot held in allErrorAboveAnswerIndex. Sentence lists
 * are built once and cached per instance, while the static currentLijuListType, shared by every
 * card, picks which list and index getCurrentLiju reads. getDBIndex, getCgInfo and lazyLoad fill
 * cached lookups the first time they run.
 */
package com.altatro.recite.model;

import android.text.TextUtils;
import android.util.Pair;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.DBIndex;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import app.prefs.App;

import app.config2.CustomizeManager;
import app.config2.DictHelper;
import app.config2.StringCodec;

import app.json.JsonUtils;

import app.util.PrefListUtil;
import app.util.ActivityUtil;

import app.format.ReciteUtils;

import org.json.JSONArray;
import org.json.JSONException;

public class ReciteCard implements MultiItemEntity {
    public final static int UNKNOWN_RECITE_CARD_ID = -1;

    public int id = UNKNOWN_RECITE_CARD_ID;

    public int unit = 0;
    /**
     * Holds the (candidateWords, candidates) values at allErrorAboveAnswerIndex as they were
     * before addCandidateAboveAllErrorTag replaced one of them.
     */
    public Pair<String, String> allErrorAboveOriginInfo;
    /**
     * -1 means no slot has been chosen yet; only getRightAnswerIndex assigns it, once, and the
     * value then stays for the card's lifetime.
     */
    private int rightAnswerIndex = -1;
    public ArrayList<String> candidates;
    public ArrayList<String> candidateWords;
    public String resInfo;
    public String answerHistoryJson;

    /**
     * Mode codes returned by getSelectDifficultyMode and compared with ==, so the three values
     * must stay distinct.
     */
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT = 1;
    public static int SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR = 2;
    public static int SELECT_DIFFICULTY_MODE_DEFAULT = 0;
    private int curSelectDifficultyMode = SELECT_DIFFICULTY_MODE_DEFAULT;
    /**
     * Slot that addCandidateAboveAllErrorTag overwrites: 3 in both non-default modes and -1 in
     * default mode, always assigned together with rightAnswerIndex.
     */
    public int allErrorAboveAnswerIndex = -1;

    /**
     * Draws a value uniformly from 0 to 99. Values 0-3 (4%) give AT_CORRECT, 4-14 (11%) give
     * AT_ERROR, and the remaining 85% give DEFAULT. Example: 10 fails the < 4 test, passes < 15,
     * and so returns AT_ERROR.
     */
    private int getSelectDifficultyMode() {
        int start = 0;
        int end = 100;
        int range = (end - start);
        Random random = new Random();
        int value = random.nextInt(range) + start;

        if (value < 4) {
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
        } else if (value < 15) {
            return SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
        }
        return SELECT_DIFFICULTY_MODE_DEFAULT;
    }

    public boolean isSelectAboveAllErrorAtCorrectItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_CORRECT;
    }

    public boolean isSelectAboveAllErrorAtErrorItem() {
        return curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_ALL_ERROR_AT_ERROR;
    }

    /**
     * The mode changes only inside getRightAnswerIndex, so before that runs this returns at once.
     * Otherwise it saves the slot's original pair and then replaces the candidateWords entry when
     * isImage is true, or the candidates entry otherwise. Both lists must hold at least four
     * entries, because the slot is 3.
     */
    public void addCandidateAboveAllErrorTag(boolean isImage, String value) {
        if (curSelectDifficultyMode == SELECT_DIFFICULTY_MODE_DEFAULT) {
            return;
        }
        allErrorAboveOriginInfo = new Pair<>(candidateWords.get(allErrorAboveAnswerIndex), candidates.get(allErrorAboveAnswerIndex));
        if (isImage) {
            candidateWords.set(allErrorAboveAnswerIndex, value);
        } else {
            candidates.set(allErrorAboveAnswerIndex, value);
        }

    }

    /**
     * The first call rolls the mode and picks the slot, and later calls return the stored value.
     * AT_ERROR puts the answer in 0-2 and reserves slot 3 for the tagged distractor. AT_CORRECT
     * forces the answer to slot 3, which is also the tagged slot, and discards the random draw.
     * DEFAULT allows any slot from 0 to 3, with no tagged slot.
     */
    public int getRightAnswerIndex() {
        if (rightAnswerIndex == -1) {
            curSelectDifficultyMode = getSelectDifficultyMode();

            if (isSelectAboveAllErrorAtErrorItem()) {
                rightAnswerIndex = new Random().nextInt(3); //(0,1,2)
                allErrorAboveAnswerIndex = 3;

            } else {
                rightAnswerIndex = new Random().nextInt(4); //(0,1,2,3)
                if (isSelectAboveAllErrorAtCorrectItem()) {
                    rightAnswerIndex = 3;
                    allErrorAboveAnswerIndex = 3;
                } else {
                    allErrorAboveAnswerIndex = -1;
                }
            }

        }
        return rightAnswerIndex;
    }

    public int orderInGroup;

    /**
     * The setup runs once per card, and every later call returns the cached
     * imageSelectionAvailable. Calling this also fixes the right answer index if it was not chosen
     * yet.
     */
    public boolean canUseImageSelection() {
        if (candidateImageUrls == null) {
            return false;
        }
        HashSet<String> seen = new HashSet<>();
        if (!imageSelectionInit) {
            // Removing from the front keeps the last three entries: for example, [a,b,c,d,e]
            // becomes [c,d,e].
            while (candidateImageUrls.size() > 3) {
                candidateImageUrls.remove(0);
            }
            imageSelectionInit = true;
            String selected[] = new String[2];
            selected[0] = question;
            selected[1] = getImagePath();
            // add needs at least rightAnswerIndex entries already present, so with three
            // candidates any slot from 0 to 3 is valid and the list grows to four.
            candidateImageUrls.add(getRightAnswerIndex(), selected);
            // The flag is only evaluated when the question itself has an image and the list holds
            // exactly four entries; otherwise it keeps its current value.
            if (NativeRecite.getInstance().isImageExist2(question)) {
                if (candidateImageUrls.size() == 4) {
                    for (int i = 0; i < candidateImageUrls.size(); i++) {
                        String item[] = candidateImageUrls.get(i);
                        // Only two-element entries are checked. Each key must have an image, and
                        // its resolved path must differ from every earlier path; otherwise the
                        // flag goes false and the loop stops.
                        if (item.length == 2) {
                            String key = item[0];
                            if (!NativeRecite.getInstance().isImageExist2(key)) {
                                imageSelectionAvailable = false;
                                break;
                            }
                            String imagePath = NativeRecite.getInstance().getCardImagePath(key);
                            // Overwrites the stored path with the one NativeRecite resolves for
                            // the key, including the entry just inserted for the question.
                            item[1] = imagePath;
                            if (seen.contains(imagePath)) {
                                imageSelectionAvailable = false;
                                break;
                            } else {
                                seen.add(imagePath);
                                // The flag is set true for each passing entry, so it ends true
                                // only if no checked entry failed.
                                imageSelectionAvailable = true;
                            }
                        }
                    }
                }
            }
            return imageSelectionAvailable;
        } else {
            return imageSelectionAvailable;
        }
    }

    /**
     * Builds the list under the card's lock while PrefListUtil.isNotEmpty reports it empty. The
     * order is: bookLiju entries, then resInfo entries that pass isTingLiju, then the other
     * resInfo entries, and finally the first custom word card, if any, at index 0. The cached list
     * object itself is returned, so callers share it.
     */
    public List<ReciteCardLiJuInfo> getSentences() {
        synchronized (this) {
            if (!PrefListUtil.isNotEmpty(tingLiJus)) {
                ArrayList<ReciteCardLiJuInfo> bookLiJuList = getBookLiju(bookLiju);
                tingLiJus.addAll(bookLiJuList);

                // resInfo is parsed once and walked twice so that isTingLiju entries come before
                // the rest, each group keeping its parsed order.
                ArrayList<ReciteCardLiJuInfo> reciteCardLiJus = NativeRecite.parseLiJuList(resInfo, false);
                for (ReciteCardLiJuInfo item : reciteCardLiJus) {
                    if (item.isTingLiju()) {
                        tingLiJus.add(item);
                    }
                }
                for (ReciteCardLiJuInfo item : reciteCardLiJus) {
                    if (!item.isTingLiju()) {
                        tingLiJus.add(item);
                    }
                }
                WordCardItem firstItem = CustomizeManager.getFirstWordCard(question, "");
                if (firstItem != null) {
                    tingLiJus.add(0, new ReciteCardLiJuInfo(firstItem));
                }
            }
        }
        return tingLiJus;
    }

    private List<ReciteCardLiJuInfo> tingLiJus = new ArrayList<ReciteCardLiJuInfo>();
    private List<ReciteCardLiJuInfo> dictLiJus = new ArrayList<ReciteCardLiJuInfo>();

    /**
     * A separate read position for each list lets switching currentLijuListType keep the other
     * list's position.
     */
    private int tingLijuIndex = 0;

    private int dictLijuIndex = 0;

    /**
     * Stores index for whichever list the static currentLijuListType selects at call time. There
     * is no bounds check here; getCurrentLiju returns null when the index is past the end.
     */
    public void setCurrentLijuIndex(int index) {
        if (currentLijuListType == ReciteCard.LIJU_TYPE_DICT) {
            dictLijuIndex = index;
        } else {
            tingLijuIndex = index;
        }
    }

    public static final int LIJU_TYPE_TING = 0;
    public static final int LIJU_TYPE_DICT = 1;

    /**
     * Static, so one choice applies to every ReciteCard. It selects the list and index used by
     * setCurrentLijuIndex, getCurrentLijuList and getCurrentLijuIndex.
     */
    public static int currentLijuListType = LIJU_TYPE_TING;

    /**
     * While the list is empty, replaces dictLiJus with resInfo parsed with the true flag;
     * getSentences parses the same resInfo with false.
     */
    public List<ReciteCardLiJuInfo> getSentencesWithDict() {
        synchronized (this) {
            if (!PrefListUtil.isNotEmpty(dictLiJus)) {
                dictLiJus = NativeRecite.parseLiJuList(resInfo, true);
            }
        }
        return dictLiJus;
    }

    /**
     * Calling this builds both cached lists, and it is true only when both are non-empty.
     */
    public boolean shouldShowLijuSwitch() {
        return getSentencesWithDict().size() > 0 && getSentences().size() > 0;
    }

    /**
     * Example: with the dict type, dictLijuIndex 2 and a two-entry list, the result is null,
     * because size 2 is not greater than 2.
     */
    public ReciteCardLiJuInfo getCurrentLiju() {
        List<ReciteCardLiJuInfo> list = getCurrentLijuList();
        int index = getCurrentLijuIndex();
        if (list != null && list.size() > index) {
            return list.get(index);
        } else {
            return null;
        }
    }

    public List<ReciteCardLiJuInfo> getCurrentLijuList() {
        if (currentLijuListType == LIJU_TYPE_DICT) {
            return getSentencesWithDict();
        } else {
            return getSentences();
        }
    }

    public int getCurrentLijuIndex() {
        if (currentLijuListType == LIJU_TYPE_DICT) {
            return dictLijuIndex;
        } else {
            return tingLijuIndex;
        }
    }

    /**
     * Parses bookLiju as a JSON array and hands each string to the JSON constructor of
     * ReciteCardLiJuInfo. Empty input, or input equal to the StringCodec.decode result, gives an
     * empty list. On a parse error the stack trace is printed and the entries added before the
     * error are returned.
     */
    public ArrayList<ReciteCardLiJuInfo> getBookLiju(String bookLiju) {
        ArrayList<ReciteCardLiJuInfo> reciteCardLiJuInfos = new ArrayList<ReciteCardLiJuInfo>();
        if (!TextUtils.isEmpty(bookLiju) && !bookLiju.equals(StringCodec.decode(new byte[]{}, new byte[]{}))) {
            try {
                JSONArray sentencesJA = new JSONArray(bookLiju);
                for (int i = 0; i < sentencesJA.length(); i++) {
                    ReciteCardLiJuInfo item = new ReciteCardLiJuInfo(sentencesJA.getString(i));
                    reciteCardLiJuInfos.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return reciteCardLiJuInfos;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Result of the one-time check in canUseImageSelection; imageSelectionInit records that the
     * check has run.
     */
    public boolean imageSelectionAvailable;
    private boolean imageSelectionInit;

    /**
     * Three matches the trim in canUseImageSelection, which adds the card's own entry as the
     * fourth.
     */
    public boolean hasUseImageUrls() {
        return candidateImageUrls != null && candidateImageUrls.size() >= 3;
    }

    /**
     * Returns null for empty JSON. Otherwise it walks the array from last to first, so the newest
     * stored entry comes first in the result. Each entry takes the level stored in the entry after
     * it, and the newest takes the card's current level. Example: current level 5 with stored
     * levels [1,2,3] gives levels [5,3,2], and the oldest stored 1 is dropped. A parse error
     * returns the entries built so far.
     */
    public List<CardAnswerHistory> getCardAnswerHistory() {
        if (TextUtils.isEmpty(answerHistoryJson)) {
            return null;
        }
        int currLv = this.level;
        ArrayList<CardAnswerHistory> history = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(answerHistoryJson);
            for (int i = json.length() - 1; i >= 0; i--) {
                CardAnswerHistory ans = JsonUtils.fromJson(json.getString(i), CardAnswerHistory.class);
                int rightLv = ans.level;
                ans.level = currLv;
                history.add(ans);
                currLv = rightLv;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return history;
    }

    public boolean hasSentences() {
        return getSentences().size() > 0;
    }

    public boolean hasSentencesAndCanSpell() {
        List<ReciteCardLiJuInfo> reciteCardLiJus = getSentences();
        for (ReciteCardLiJuInfo item : reciteCardLiJus) {
            if (ReciteUtils.hasSingleMarker(item.sentence)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Elapsed milliseconds since reciteStartTime; 0 means no start time was set, so the result is
     * 0.
     */
    public long reciteDuration() {
        if (reciteStartTime == 0) {
            return 0;
        }
        long now = System.currentTimeMillis();
        return now - reciteStartTime;
    }

    /**
     * getDBIndex runs only when answer is empty, because && short-circuits. When both answer and
     * the dictionary explanation are empty, the card is rejected; otherwise at least three text
     * candidates are required.
     */
    public boolean canUseWordSelection() {
        if (TextUtils.isEmpty(answer) && TextUtils.isEmpty(getDBIndex().getExp())) {
            return false;
        }
        return candidates != null && candidates.size() >= 3;
    }

    /**
     * Looks up the question once and caches the result. If the lookup fails, or the found word
     * differs from question beyond formatting, the index becomes a placeholder: recordId -1, word
     * set to question, empty compactExp, and 8 ORed into tag. getExp is called on every return.
     */
    public DBIndex getDBIndex() {
        if (_dbIndex == null) {
            _dbIndex = new DBIndex();
            if (!DictHelper.findFirstDicIndex(question, false, _dbIndex, false)
                    || !ActivityUtil.equalsIgnoreFormatting(_dbIndex.word, question)) {
                _dbIndex.recordId = -1;
                _dbIndex.word = question;
                _dbIndex.compactExp = "";
                _dbIndex.tag |= 8;
            }
        }
        _dbIndex.getExp();
        return _dbIndex;
    }

    public boolean canUseSpellMode() {
        // Example: a question of 31 characters returns false.
        return !TextUtils.isEmpty(question) && question.length() <= 30;
    }

    /**
     * Builds the info only when question contains the StringCodec.decode string, and caches it.
     * Otherwise it returns null and checks again on each call.
     */
    public ReciteCardCGInfo getCgInfo() {
        if (_cgInfo == null) {
            if (question.contains(StringCodec.decode(new byte[]{}, new byte[]{}))) {
                _cgInfo = new ReciteCardCGInfo(question);
            }
        }
        return _cgInfo;
    }

    private ReciteCardCGInfo _cgInfo;

    private boolean lazyLoaded;
    public boolean lazyLoad;
    public int scheduleCount;
    public int scheduleCountIncorrect;
    /**
     * Fetches cusItem once, using the DBIndex word and record type. getContextLine and getZalbeTro
     * dereference cusItem, so this must run before either of them.
     */
    public void lazyLoad() {
        if (lazyLoaded) {
            return;
        }
        cusItem = CustomizeManager.getCustomizeInfo(getDBIndex().word, getDBIndex().recordType);
        lazyLoaded = true;
    }
    public CustomizeListItem cusItem;

    public String question = "";

    public String contextLine;

    public String getContextLine() {
        return cusItem.contextLine();
    }

    public String getZalbeTro() {
        return cusItem.getNoteFormatTxt();
    }

    public String expSections;

    public String answer = "";

    private DBIndex _dbIndex;

    /**
     * When the App preference is on (it defaults to true), answer and expSections are passed to
     * JniApi to build HTML. When it is off, expSections is cleared on the card itself and both
     * inputs are passed as empty strings.
     */
    public String getReciteExpSection() {
        String ans = "";
        final String exp = answer;
        if (App.preferences.getBoolean(StringCodec.decode(new byte[]{}, new byte[]{}), true)) {
            ans = exp;
        } else {
            ans = "";
            expSections = "";
        }
        return JniApi.getHtmlReciteExpSection(JniApi.ptr_DicLib(), ans, expSections);
    }

    public int level;

    public int status;
    public boolean showingExp;
    public boolean showingExpOrder;
    public String bookLiju;
    public boolean showingExpPhonic;
    public boolean showingExpQuestion;
    public Date addTime;

    // native times are counted in minutes
    private Date fromNativeDateTime(int minutes) {
        // The 60000L literal makes the multiplication long, so large minute counts do not overflow
        // int; for example, 1 gives 60000 ms after the epoch.
        return new Date(minutes * 60000L);
    }

    public long reciteStartTime;
    public int rating;

    /**
     * Each entry is [key, imagePath]; canUseImageSelection trims, extends and rewrites this list
     * in place.
     */
    public ArrayList<String[]> candidateImageUrls;

    public String getImagePath() {
        return NativeRecite.getInstance().getCardImagePath(question);
    }
}
