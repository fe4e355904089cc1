/*
 * Carries the learning data for one word: its text, example sentences, phrases and media, plus a
 * dictionary entry, explanation and phonetics that are filled in lazily by a local lookup.
 * fillLocalPhonAndExp must run before local_exp or local_phon are read. getPlayWordObservable
 * wraps speech playback of the word as an Observable that completes when the speech callback
 * fires.
 */
package com.altatro.recite.model;

import android.content.Context;

import com.altatro.dict.DBIndex;
import com.altatro.dict.activity.wordcard.model.WordCardPhonModel;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;

import app.config2.DictHelper;

import app.util2.SkipMarker;

import dict.lookup.TtsManager;

import io.reactivex.rxjava3.core.Observable;

/**
 * 单个单词背诵详情
 */
@SkipMarker
public class ReciteWordLearningDetail
{
	public String word;

	public String local_exp;
	public WordCardPhonModel local_phon;
	public DBIndex local_dbIndex;
	
	public void fillLocalPhonAndExp(Context context)
	{
		// Only the first call performs the lookup; once local_dbIndex is set, later calls return
		// at once, even with a different context.
		if( local_dbIndex == null )
		{
			local_dbIndex = new DBIndex();
			// When lookup finds nothing, a placeholder entry holding the word and an empty
			// explanation is built, and the 8 bit is set in its tag.
			if(!DictHelper.findFirstDicIndex(word,false,local_dbIndex,false))
			{
				local_dbIndex.word=word;
				local_dbIndex.compactExp="";
				local_dbIndex.tag|=8;
			}
			
			local_exp = local_dbIndex.getExp(true, false, true);
			local_phon = new WordCardPhonModel();
			local_phon.buildPhoneticDetail(context,local_dbIndex);
		}
	}

	public ArrayList<ReciteCardLiJuInfo> liju;

	public ArrayList<RecitePhrase> phrases;

	public ArrayList<ReciteWordLearningMedia> media;

	public boolean isVideoMedia()
	{
		// True only when the first media item has type 4, which the media class marks as video;
		// later items are not checked.
		return media!=null&&!media.isEmpty() && media.get(0).media_type == 4;
	}

	public Observable<Object> getPlayWordObservable()
	{
		return Observable.create(e -> {
			// The observable emits no items; it only completes when the speech callback runs,
			// whatever arguments that callback receives.
			TtsManager.getInstance().speakWithCallback(word, false, false,
					JniApi.getAppContext(), (b, s) -> e.onComplete());
		});
	}
}
