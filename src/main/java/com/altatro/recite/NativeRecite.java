/*
 * Keeps one native recite (card review) database open behind a long handle, nativePtr, and exposes
 * its card fetching, answering, counting, importing, exporting, sync and backup operations as thin
 * wrappers around static native methods. An instance does nothing useful until openDb, openDbById
 * or restoreLastDb stores a nonzero handle; close or clearHandle set it back to 0. Most wrappers
 * pass nativePtr through unchecked, while some return an empty list, null, "" or false when it is
 * 0. A static word info cache handle is opened lazily and handed to every database open.
 * getInstance returns a shared default instance, or specialInstance while useSpecialMode is set.
 * fetchNextCard, answerCard2, doBackup and importXml run in post order on one lazily started
 * worker thread, and their callbacks run on that thread.
 */
package com.altatro.recite;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.altatro.dict.LocalStorage;
import com.altatro.dict.R;
import com.altatro.dict.DictApiManager;
import com.altatro.dict.UserSessionNative;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.model.ReciteAnswerEase;
import com.altatro.recite.model.ReciteCard;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteStatistic;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.prefs.App;

import app.config2.ResultCallback;
import app.config2.StringCodec;

import app.util.UiHelper;

import app.callback.ResultListener;
import app.format.ReciteResultCallback;

import app.util2.DateUtils;
import app.util2.StorageUtils;
import app.util2.ThreadRunner;

import log.LogUtils;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeRecite {
	/**
	 * Lazily created default instance returned by getInstance whenever special mode is off or no
	 * special instance exists.
	 */
	private static NativeRecite instance = null;
	/**
	 * Handle to the open native database; 0 means no database is open, and every wrapper passes
	 * this value as the first native argument.
	 */
	private long nativePtr = 0;

	public static final int TYPE_3 = 3;
	public static final int TYPE_99 = 99;
	public static final int TYPE_4 = 4;

	public static final int STATUS_0 = 0;
	public static final int STATUS_1 = 1;
	public static final int STATUS_2 = 2;
	public static final int STATUS_3 = 3;

	// flag查询类型
	public static final int FLAG_NONE = 0;
	public static final int FLAG_ONE = 0x1;

	// 成功失败
	public static final int RESULT_ERROR = -1;
	public static final int RESULT_FAILED = -2;

	public static final int ORDER_0 = 0;
	public static final int ORDER_1 = 1;
	public static final int ORDER_2 = 2;
	public static final int ORDER_3 = 3;
	public static final int ORDER_4 = 4;

	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;

	/**
	 * The masks are successive powers of two, so several can be combined with bitwise OR into one
	 * int without overlapping; for example MASK_2 | MASK_8 is 10.
	 */
	public static final int MASK_1 = 1;
	public static final int MASK_2 = 2;
	public static final int MASK_4 = 4;
	public static final int MASK_8 = 8;
	public static final int MASK_16 = 16;
	public static final int MASK_32 = 32;
	public static final int MASK_64 = 64;

	public static final int RANGE_3 = 3;
	public static final int RANGE_7 = 7;

	/**
	 * Set only by createSpecialList, on the instance whose database the special list was created
	 * from, not on the special instance itself.
	 */
	public String specialListName;
	public String specialListPath;
	/**
	 * Wraps the handle returned by createSpecialLearningList; getInstance returns it only while
	 * useSpecialMode is also true, and releaseSpecialDb nulls it.
	 */
	private static NativeRecite specialInstance;
    /**
     * Public switch read by getInstance; createSpecialList does not set it, and releaseSpecialDb
     * clears it.
     */
    public static boolean useSpecialMode;
	
	/**
	 * Shared static handle to the native word info cache; it stays 0 until getWordInfoCachePtr
	 * first opens it, and it is passed to every openReciteDbWithIfo call.
	 */
	private static long wordInfoCachePtr = 0;
	private static native String getWordInfoCache(long ptr,String word);
	private static native boolean importWordInfoCacheResource(long ptr,String resourcePath,String key);
	private static native long openWordInfoCache();
	private static native void clearWordInfoCache(long ptr);
	private static native boolean importReciteWordInfoResource(long ptr,String resourcePath,String key);


	/**
	 * Goes through getWordInfoCachePtr, so the first lookup also opens the cache.
	 */
	public static String lookupWordInfo(String word){
		return getWordInfoCache(getWordInfoCachePtr(),word);
	}
	/**
	 * Opens the cache on first use and reuses the handle after that; if openWordInfoCache returns
	 * 0, the field stays 0 and the next call tries to open it again.
	 */
	public static long getWordInfoCachePtr(){
		if(wordInfoCachePtr==0){
			wordInfoCachePtr = openWordInfoCache();
		}
		return wordInfoCachePtr;
	}
	public static boolean importWordInfoCache(String resourcePath,String key){
		return importWordInfoCacheResource(getWordInfoCachePtr(),resourcePath,key);
	}
	/**
	 * Calls getWordInfoCachePtr first so the cache exists before it is cleared; if opening still
	 * yields 0, the native clear is skipped.
	 */
	public static void clearWordInfo(){
		getWordInfoCachePtr();
		if(wordInfoCachePtr!=0) {
            clearWordInfoCache(wordInfoCachePtr);
        }
	}

	/**
	 * Reads one JSON array from the object, choosing the key by isCg, and wraps each string
	 * element in a ReciteCardLiJuInfo. Empty or null input gives an empty list. On a
	 * JSONException, the elements added before the failure are kept: an array of three strings
	 * with a bad third entry yields two items.
	 */
	public static ArrayList<ReciteCardLiJuInfo> parseLiJuList(String znListJson,boolean isCg){
		ArrayList<ReciteCardLiJuInfo> sentences = new ArrayList<>();

		if(!TextUtils.isEmpty(znListJson)){
			try {
				JSONObject object = new JSONObject(znListJson);
				JSONArray sts = object.getJSONArray(isCg?StringCodec.decode(new byte[]{},new byte[]{}):StringCodec.decode(new byte[]{},new byte[]{}));
				for (int j = 0; j < sts.length(); j++) {
					sentences.add(new ReciteCardLiJuInfo(sts.getString(j)));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return sentences;
	}
	
	
	/**
	 * Returns the new database handle; every caller treats a nonzero result as a successfully
	 * opened database.
	 */
	private static native long openReciteDbWithIfo(ReciteDBInfo reciteDBInfo,
												   boolean enableBackup, long ptr_DicLib, long ptr_Customize,
												   long ptr_wordinfo_cache_db);

	/**
	 * Fills the caller's ReciteCard in place rather than returning a new one, like most natives
	 * below that take a ReciteCard or a list.
	 */
	private static native boolean getNextCard(long ptr, long ptr_DicLib, ReciteCard card);

	private static native void answerCard(long ptr_UserDB, int cardId, int ease, int level, int status,
			long answerTimeInMs);

	private static native void repairReciteDb(long ptr);
	
	private static native int pendingNewCardCount(long ptr);

	private static native int todayFinishedCount(long ptr, boolean includeBury);

	private static native int newCardCount(long ptr);

	private static native String exportWidgetJson(long ptr, long ptr_DicLib);

	/**
	 * Appends matching cards to cardList; queryType, value and ext are passed through as given by
	 * getReciteCards.
	 */
	private static native void getReciteCardList(long ptr, ArrayList<ReciteCard> cardList, int queryType, int value,
			int ext, boolean allCards);

	private static native boolean getReciteCard(long ptr, int cardId, ReciteCard card);

	private static native boolean getReciteCardByWord(long ptr, String word, ReciteCard card);

	private static native void addMoreCards(long ptr);

	private static native boolean canAddMoreCards(long ptr);

	private static native void getStatisticData(long ptr, ReciteStatistic statistic);

	private static native boolean importXMLList(long ptr, String filePath);

	private static native boolean importOnlineList(long ptr, ReciteDBInfo cfg, String json);

	static native boolean importLocalExtraDb(long dbptr, long dic_ptr, int type);

	private static native boolean exportReciteHtml(long ptr, String filePath);

	private static native boolean parseMemoryResult(long ptr, long ptr_Customize, ArrayList<String> memoryData);

	private static native boolean parseBookWordListResult(long ptr, byte[] bookWordData);

	private static native boolean calcLearningWordList(long ptr, ArrayList<String> first, ArrayList<String> learning,
			ArrayList<String> review, ArrayList<String> today_finished, ArrayList<String> today_all);

	private static native boolean isImageExist(long ptr, String word);

	private static native String getReciteCardImagePath(long ptr, String word);

	private static native void saveReciteDBAdvCfgFromJava(long ptr, ReciteDBInfo dbInfo);

	private static native boolean parseSyncData(long ptr, String syncName, byte[] syncData);

	private static native boolean parseSyncDataStr(long ptr, String syncName, String syncData);

	private static native void resetSyncData(long ptr);

	private static native int totalCardCount(long ptr);

	private static native void getReciteCardListShouldDownloadImage(long ptr, ArrayList<String[]> wordsImageList,
			boolean largeThanOffsetDays);
	private static native void getReciteCardListShouldFetchResourceInfo(long ptr, ArrayList<String> wordsResourceInfo);


	private static native int todayFinishedNewCardCount(long ptr);

	private static native int todayFinishedReviewCardCount(long ptr);

	private static native int todaySpecialFinishedNewCardCount(long ptr);

	private static native int todayTouchedCount(long ptr);

	private static native int pendingDueCardCount(long ptr);

	private static native int pendingNewCardCountNextDay(long ptr);

	private static native int pendingDueCardCountNextDay(long ptr);

	private static native int totalImageUrlCount(long ptr);

	private static native boolean getPendingNewWords(long ptr, ArrayList<String> list, int limit);

	private static native void changeCardLevelByQuestion(long ptr, String question, int level);


	private static native void changeCardLevel(long ptr, int cardId, int level);

	private static native boolean disableNewWordLearning(long ptr, boolean disable);

	private static native void changeCardsLevel(long ptr, int[] cardIds, int level);

	/**
	 * selectAll carries the selected ids built by importDbData, or a single 0 when nothing is
	 * selected.
	 */
	private static native boolean importCgList(long ptr, long cgptr, ReciteDBInfo dbInfo,byte[] data, int[] selectAll);

	private static native void updateCgListCards(long ptr, long cgptr, int[] selectAll);

	private static native void updateCusListCards(long ptr, long cus_ptr);

	private static native boolean doManualBackup(long ptr);

	private static native boolean doAutoBackup(long ptr);

	private static native void finishTrainingMode(long ptr);

	private static native void resetTrainingMode(long ptr);

	private static native boolean testReciteNormalComplete(long ptr, long dc_ptr);

	private static native void getFinishedTrainingCards(long ptr, List<ReciteCard> list);

	private static native void revertLastAnswer(long ptr);

	private static native int todayReciteTime(long ptr);

	private static native int totalReciteTime(long ptr);

	private static native int totalBrowseTime(long ptr);

	private static native double trainingCorrectPercent(long ptr);

	private static native int trainingRemainCardCount(long ptr);

	private static native int trainingTouchedCardCount(long ptr);

	private static native void getDailyCardsAndCompleteDays(long ptr, ArrayList<int[]> list);


	private static native String getCurrentDbPath(long ptr);

	private static native void prepareCardsToday(long ptr);
	private static native void prepareTrainingCards(long ptr);
	private static native void prepareTrainingCardsByIds(long ptr,int[] ids);
	
	private static native void resetReciteDb(long ptr);
	private static native void closeReciteDb(long ptr);
	private static native void closeSpecialListDB(long ptr,long sptr);
	private static native void resetExplainCandidates(long ptr);
	
	private static native String getCardAnswer(long ptr, int cardId);
	
	private static native void getDBInfo(long ptr, ReciteDBInfo info);


	private static native void setDBInfoNewWordOrder(long ptr, int order);

	private static native void setDBInfoDailyNewWordCount(long ptr, int newCount);

	private static native void setDBInfoMaxReviewCount(long ptr, int maxReview);

	private static native void setDBInfoUnitOverride(long ptr, int unitOverride);

	private static native void setDBInfoPreferBookExplain(long ptr, boolean preferBookExplain);

	private static native void setDbInfoWithJson(long ptr, String jsonStr);

	private static native String getCheckInJson(long ptr);

	private static native void getTodayFinishedCards(long ptr, List<ReciteCard> list, boolean hasLearning, int newOrReview);

	private static native double progress(long ptr);

	public static native void getCgReciteData(long dc_ptr, String word, ArrayList<String> meanings,
			ArrayList<String> caption, ArrayList<String> dictName);




	public static native boolean checkCgReciteAnswer(String newText, String corrText, boolean lenient);

	public static native boolean dbExist(ReciteDBInfo info);

	private static native String getDbPath(ReciteDBInfo info);

	private static native byte[] getSyncData(long ptr, String syncName);

	private static native void getTodayNewCards(long ptr, List<ReciteCard> list);

	private static native void getTodayReviewCards(long ptr, List<ReciteCard> list);

	private static native void getWordsForWordLiJuVideo(long ptr, List<String> wordList, List<String> extra);

	private static native void getTodayNewTingVideoWords(long ptr, List<String> wordList);

	private static native long createSpecialLearningList(long ptr, String dbPath, ArrayList<String> words);

	private static native void getExtraDbReciteDbList(long ptr, ArrayList<ReciteDBInfo> list);

	private static native void getLocalReciteDbList(ArrayList<ReciteDBInfo> list);


	/**
	 * Handler on a dedicated HandlerThread, created on demand by initWorkerThread; tasks posted to
	 * it run one at a time in posting order.
	 */
	private Handler workHandler;

	/**
	 * Starts the thread before asking for its looper, because getLooper needs a started thread;
	 * each method that posts work calls this first when workHandler is still null.
	 */
	private void initWorkerThread() {
		HandlerThread workThread = new HandlerThread(StringCodec.decode(new byte[]{},new byte[]{}));
		workThread.start();
		workHandler = new Handler(workThread.getLooper());
	}
	/**
	 * The special instance wins only when useSpecialMode is true and specialInstance is non-null.
	 * Otherwise the default instance is created once under the class lock, and its nativePtr is 0
	 * until a database is opened.
	 */
	public static NativeRecite getInstance() {
        if(useSpecialMode&&specialInstance!=null){
            return specialInstance;
        }
		if (instance == null) {
			synchronized (NativeRecite.class) {
				if (instance == null) {
					instance = new NativeRecite();
				}
			}
		}
		return instance;
	}
	/**
	 * Reads the online file id from the metaInfo JSON and fetches the whole file, since offset 0
	 * and length -1 are passed. The body is parsed into whichever instance getInstance returns at
	 * that moment. The listener gets true even when parsing throws, and false only on a fetch
	 * failure. If metaInfo cannot be parsed, the exception is swallowed and the listener is never
	 * called.
	 */
	public static void downloadReciteDb(final ReciteDBInfo dbInfo, final ResultListener callback) {
		try {
			JSONObject obj = new JSONObject(dbInfo.metaInfo);
			String onlineFileID = obj.getString(StringCodec.decode(new byte[]{},new byte[]{}));
			DictApiManager.getInstance().fetchPage(onlineFileID,0,-1,dbInfo.cfg_createTime,new ResultCallback<Response>() {
				@Override
				public void onFailure(int code, Exception e) {
					callback.onResult(false,null);
				}

				@Override
				public void onResult(Response r) {
					try {
						getInstance().parseBookWordList(r.body().string().getBytes());
					}catch (Exception e){
					}
					callback.onResult(true,null);
				}
			});
		} catch (Exception e) {
		}
	}
	/**
	 * Lists databases reachable through the dictionary library handle, so no recite database needs
	 * to be open.
	 */
	public static ArrayList<ReciteDBInfo> getExtraDbList(){
		ArrayList<ReciteDBInfo> extraDbList = new ArrayList<ReciteDBInfo>();
		getExtraDbReciteDbList(JniApi.ptr_DicLib(),extraDbList);
		return extraDbList;
	}
	/**
	 * Sorts newest first by cfg_createTime: for times 5 and 9, compare returns 1 for (5, 9), so 9
	 * comes first. Equal times never compare as 0. Any exception from sorting is swallowed, and
	 * the list is returned as it stands.
	 */
	public static ArrayList<ReciteDBInfo> getLocalDbList() {
		ArrayList<ReciteDBInfo> oldRecites = new ArrayList<ReciteDBInfo>();
		getLocalReciteDbList(oldRecites);

		try{
			Collections.sort(oldRecites, new Comparator<ReciteDBInfo>() {
				public int compare(ReciteDBInfo o1, ReciteDBInfo o2) {
					int ret = (o1.cfg_createTime < o2.cfg_createTime) ? 1 : -1;
					return ret;
				}
			});

		}catch (Exception e){

		}
		return oldRecites;
	}
	/**
	 * Needs both the default and the special instance; the native close takes both handles. The
	 * special handle is then zeroed so a later close or finalize of that object passes 0, and
	 * getInstance falls back to the default instance.
	 */
	public static void releaseSpecialDb(){
		if(instance!=null&&specialInstance!=null){
			closeSpecialListDB(instance.nativePtr,specialInstance.nativePtr);
			specialInstance.clearHandle();
			specialInstance =null;
			useSpecialMode =false;
		}
	}
	/**
	 * Resolves the file path natively from the info alone; returns false for an empty path, a
	 * missing file, or a delete that fails or throws.
	 */
	public static boolean deleteDbFile(ReciteDBInfo dbInfo){
		boolean ret  =false;
		String path =getDbPath(dbInfo);
		if(!TextUtils.isEmpty(path)){
			File file =new File(path);
			if(file.exists()){
				try {
					ret = file.delete();
				} catch (Exception e) {
					ret =false;
				}
			}
		}
		return ret;
	}
	/**
	 * Closes the native database when the object is collected; close is called even when nativePtr
	 * is already 0.
	 */
	@Override
	protected void finalize() throws Throwable {
		this.close();
		super.finalize();
	}

	/**
	 * 生成HTMLfile
	 * @param activity activity
	 * @param filePathCallback filePathCallback
	 * */
	public void exportHtml(final Activity activity, final ResultCallback<String> filePathCallback){
		// Builds the file name from a format string, the database name, a separator and today's
		// day number, then passes it through formatFileName before it is used on disk.
		String fileName =StorageUtils.formatFileName
				(String.format(StringCodec.decode(new byte[]{},new byte[]{}),
						getDbInfo().cfg_dbName
								+ StringCodec.decode(new byte[]{},new byte[]{})
								+DateUtils.toDayNumber(null)));
		File dir;
		// With scoped storage, the export goes to an app-private directory; otherwise it goes to
		// the public Downloads directory.
		if(LocalStorage.scopedStorageEnabled){
			dir = LocalStorage.getExternalStoragePrivateWithEudb(activity);
		}else{
			dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		}
		dir.mkdirs();
		File desFile = new File(dir,fileName);
		// Removes any earlier export of the same name so the native writer starts from no file.
		if(desFile.exists()){
			//noinspection ResultOfMethodCallIgnored
			desFile.delete();
		}
		String htmlPath = desFile.getAbsolutePath();

		boolean ret = this.exportReciteHtml(nativePtr, htmlPath);
		// The callback is invoked only when activity is non-null; with a null activity, neither
		// success nor failure is reported.
		if(!ret&&activity!=null){
			filePathCallback.onFailure(1,new Exception(activity.getString(R.string.Vm)));
		}
		if(ret&&activity!=null){
			filePathCallback.onResult(desFile.getAbsolutePath());
		}
	}

	/**
	 * hasNew is passed as the hasLearning flag together with newOrReview -1; the two methods below
	 * pass 1 and 2 with hasLearning false.
	 */
	public List<ReciteCard> getTodayFinishedCardList(boolean hasNew) {
		return getTodayFinishedCards2(hasNew,-1);
	}
	public ArrayList<ReciteCard> getTodayFinishedNewCards(){
		return getTodayFinishedCards2(false,1);
	}
	public ArrayList<ReciteCard> getTodayFinishedReviewCards(){
		return getTodayFinishedCards2(false,2);
	}

	/**
	 * Returns an empty list when no database is open, as do the other list getters that check
	 * nativePtr.
	 */
	public List<ReciteCard> getTodayNewCards2() {
		if (nativePtr != 0) {
			ArrayList<ReciteCard> list = new ArrayList<ReciteCard>();
			getTodayNewCards(nativePtr, list);
			return list;
		}
		return new ArrayList<ReciteCard>();
	}

	public List<String> getTodayNewTingVideoWords2(){
		if (nativePtr != 0) {
			ArrayList<String> list = new ArrayList<String>();
			getTodayNewTingVideoWords(nativePtr, list);
			return list;
		}
		return new ArrayList<>();
	}
	public List<ReciteCard> getTodayReviewCards2() {
		if (nativePtr != 0) {
			ArrayList<ReciteCard> list = new ArrayList<ReciteCard>();
			getTodayReviewCards(nativePtr, list);
			return list;
		}
		return new ArrayList<ReciteCard>();
	}

	/**
	 * The native fills two lists: the first is returned, and the second is appended to the
	 * caller's extra list only when extra is non-null.
	 */
	public List<String> getWordsForLiJuVideo(List<String> extra){
		if (nativePtr != 0) {
			ArrayList<String> wordList1 = new ArrayList<String>();
			ArrayList<String> wordList2 = new ArrayList<String>();
			getWordsForWordLiJuVideo(nativePtr, wordList1, wordList2);
			if(extra!=null){
				extra.addAll(wordList2);
			}
			return wordList1;
		}
		return new ArrayList<>();
	}
	/**
	 * Uses the cg handle from JniApi together with this database's handle.
	 */
	public boolean importCg(ReciteDBInfo dbInfo, byte[] data, int[] selectAll) {
		return importCgList(nativePtr, JniApi.ptr_cg(), dbInfo,data, selectAll);
	}

	/**
	 * Shows nothing and never calls reciteResultCallback when activity is null.
	 */
	public void showConfirmAndRun(ReciteDBInfo dbInfo, Activity activity,ReciteResultCallback reciteResultCallback){
		if(activity!=null) {
            UiHelper.showConfirmDialog(activity, activity.getString(R.string.יـ), activity.getString(R.string.dk), activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel),
                    new NativeReciteClosure4(this, reciteResultCallback, dbInfo));
        }
	}
	/**
	 * For a cg database with a separator in cfg_whichcg, each part is parsed as an int. Positive
	 * ids are kept at their slot and other slots stay 0; parts "3", "-1" and "7" give {3, 0, 7}. A
	 * non-numeric part throws NumberFormatException. Without a separator, a one-element array {0}
	 * is passed. Other databases decode the bytes with the platform default charset for
	 * importOnlineList.
	 */
	public boolean importDbData(ReciteDBInfo dbInfo, byte[] data){
		if(dbInfo.isCgDb()){
			String cfg_whichcg = dbInfo.cfg_whichcg;
			if(cfg_whichcg !=null&&cfg_whichcg.contains(StringCodec.decode(new byte[]{},new byte[]{}))){
				String[] selected = dbInfo.cfg_whichcg.split(StringCodec.decode(new byte[]{},new byte[]{}));
				int[] selectedList = new int[selected.length];
				for(int i=0;i<selected.length;i++){
					int id =Integer.valueOf(selected[i]);
					if(id>0){
						selectedList[i] = id;
					}
				}
				return importCg(dbInfo,data,selectedList);
			}else{
				return importCg(dbInfo,data,new int[1]);
			}
		}else{
			return importOnlineList(nativePtr, dbInfo, new String(data));
		}
	}
	public boolean importReciteWordInfo(String resourcePath, String key) {
		return importReciteWordInfoResource(nativePtr,resourcePath,key);
	}

	/**
	 * The only open test: a nonzero handle counts as open.
	 */
	public boolean isOpen() {
		return nativePtr != 0;
	}

	public boolean isImageExist2(String word) {
		return isImageExist(nativePtr, word);
	}

	public int getNewCardCount() {
		return newCardCount(nativePtr);
	}

	/**
	 * 恢复上一次数据库
	 * @return 是否恢复成功
	 */
	public boolean restoreLastDb(){
		// Checks getInstance rather than this, so in special mode it tests the special instance.
		// An already open database returns true without checking which database it is. A saved
		// entry with cfg_db_id -1, an empty preference or a failed open gives false.
		if(!getInstance().isOpen()){
			String newRecites = App.preferences.getString(StringCodec.decode(new byte[]{},new byte[]{}), "");
			if (!TextUtils.isEmpty(newRecites)) {
				ReciteDBInfo dbInfo = new ReciteDBInfo(newRecites);
				if(dbInfo.cfg_db_id != -1) {
                    return getInstance().openDb(dbInfo,false);
                }
			}
		}else{
			return true;
		}
		return false;
	}

	/**
	 * 正常打开数据库,不与server交互
	 * @param dbInfo  dbInfo
	 * @return 打开成功与否
	 */
	public boolean openDb(ReciteDBInfo dbInfo,boolean skipBackup){
		boolean ret = false;

		// Skips reopening when the current database has the same id and list type; a different
		// list type with the same id still reopens.
		if(nativePtr!=0){
			ReciteDBInfo info=getDbInfo();
			if(info.cfg_db_id==dbInfo.cfg_db_id&&info.cfg_dbListType==dbInfo.cfg_dbListType){
				return true;
			}
		}
		// The new handle replaces nativePtr directly, and a 0 result leaves the instance closed.
		nativePtr = openReciteDbWithIfo(dbInfo,skipBackup
				,JniApi.ptr_DicLib(),JniApi.ptr_Customize(),NativeRecite.getWordInfoCachePtr());
		if(nativePtr!=0){
			ret = true;
		}

		return ret;
	}

	/**
	 * 按id打开数据库，本地打开失败时下载后导入
	 * @param dbId  dbid
	 * @param callback 结果回调
	 */
	public void openDbById(final long dbId, final ResultListener callback){
		// Already having this id open, or opening it locally, calls the listener synchronously on
		// the caller's thread.
		if(nativePtr!=0&&getDbInfo().cfg_db_id==dbId){
			callback.onResult(true,null);
			return;
		}
		// Builds the info with the id as its name and list type 6 before trying a local open.
		final ReciteDBInfo dbinfo = new ReciteDBInfo(dbId,String.valueOf(dbId), 6);
		nativePtr = openReciteDbWithIfo(dbinfo,false
				,JniApi.ptr_DicLib(),JniApi.ptr_Customize(),NativeRecite.getWordInfoCachePtr());
		if(nativePtr!=0){			
			callback.onResult(true,null);
			return;
		}else{
			//尝试下载然后导入
			DictApiManager.getInstance().fetchById(dbinfo.cfg_db_id, new ResultCallback<byte[]>() {
				@Override
				public void onFailure(int code, Exception e) {
					ThreadRunner.instance.runOnMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onResult(false, e.getMessage());
						}
					});
				}

				@Override
				public void onResult(byte[] r) {
					nativePtr = openReciteDbWithIfo(dbinfo, true, JniApi.ptr_DicLib(), JniApi.ptr_Customize(), NativeRecite.getWordInfoCachePtr());
					getInstance().importDbData(dbinfo, r);
					ThreadRunner.instance.runOnMainThread(new Runnable() {
						@Override
						public void run() {
							callback.onResult(true, null);
						}
					});
				}
			});
		}				
	}

	/**
	 * 解析背单词的单词列表
	 * @param data 数据
	 * @return 解析成功与否
	 */
	public boolean parseBookWordList(byte[] data) {
		// Returns false without calling native code when no database is open.
		if (nativePtr != 0) {
			return parseBookWordListResult(nativePtr, data);
		}
		return false;
	}

	/**
	 * 获取记忆的信息
	 * @return 字符串数组
	 */
	public ArrayList<String> getMemoryWords() {
		// Passes the customize handle so the native side can read memory data from it; the result
		// flag is dropped.
		ArrayList<String> memoryData = new ArrayList<String>();
		parseMemoryResult(nativePtr, JniApi.ptr_Customize(), memoryData);
		return memoryData;
	}

	public boolean importSyncData(String key, byte[] data) {
		// Decodes the bytes with the platform default charset and uses the string variant of the
		// sync parser.
		return parseSyncDataStr(nativePtr, key, new String(data));
	}

	public void fillCardAnswer(ReciteCard card) {
		// Leaves card.answer unchanged when no database is open.
		if (nativePtr != 0) {
			card.answer = getCardAnswer(nativePtr, card.id);
		}
	}

	public int getPendingDueCount() {
		return pendingDueCardCount(nativePtr);
	}

	public int getPendingDueCountNextDay() {
		return pendingDueCardCountNextDay(nativePtr);
	}

	public int getPendingNewCount() {
		return pendingNewCardCount(nativePtr);
	}

	public int getPendingNewCountNextDay() {
		return pendingNewCardCountNextDay(nativePtr);
	}
	
	public void prepareCardsToday2(){
		prepareCardsToday(nativePtr);
	}
	public void prepareTrainingCards2(){
		prepareTrainingCards(nativePtr);
	}
	public void prepareTrainingCardsByIds2(int[] cardIds){
		prepareTrainingCardsByIds(nativePtr, cardIds);
	}

	public double getProgress() {
		return progress(nativePtr);
	}
	public void testNormalComplete(){
		// No-op when closed; the native boolean result is dropped.
		if(nativePtr==0){
			return;
		}
		testReciteNormalComplete(nativePtr,JniApi.ptr_DicLib());
	}

	public void repairDb(){
		if(isOpen()) {
			repairReciteDb(nativePtr);
		}
	}

	public void resetExplainCandidatesState(){
		resetExplainCandidates(nativePtr);
	}

	public void resetDb() {
		resetReciteDb(nativePtr);
	}

	public void resetSyncState() {
		resetSyncData(nativePtr);
	}
	public void resetTrainingState() {
		resetTrainingMode(nativePtr);
	}
	public void revertLastAnswer2(){
		revertLastAnswer(nativePtr);
	}

	public void saveAdvCfg(ReciteDBInfo dbInfo){
		saveReciteDBAdvCfgFromJava(nativePtr, dbInfo);
	}

	public void setDailyNewWordCount(int dailyLimit){
		setDBInfoDailyNewWordCount(nativePtr,dailyLimit);
	}
	public void setMaxReviewCount(int count){
		setDBInfoMaxReviewCount(nativePtr,count);
	}
	public void setNewWordOrder(int order){
		setDBInfoNewWordOrder(nativePtr,order);
	}
	public void setPreferBookExplain(boolean value){
		setDBInfoPreferBookExplain(nativePtr,value);
	}
	public void setUnitOverride(int order){
		setDBInfoUnitOverride(nativePtr,order);
	}

	public void setDbInfoJson(String json){
		// Null or empty JSON is ignored instead of being sent to native code.
		if(!TextUtils.isEmpty(json)) {
            setDbInfoWithJson(nativePtr, json);
        }
	}

	public int getTodayFinishedCount(boolean hasLearning){
		return todayFinishedCount(nativePtr,hasLearning);
	}
	public int getTodayFinishedNewCount() {
		return todayFinishedNewCardCount(nativePtr);
	}
	public int getTodayFinishedReviewCount() {
		return todayFinishedReviewCardCount(nativePtr);
	}

	public String getWidgetJson(){
		return exportWidgetJson(nativePtr,JniApi.ptr_DicLib());
	}
	public int getTodayReciteTime() {
		return todayReciteTime(nativePtr);
	}
	public int getTodaySpecialFinishedNewCount(){
		return todaySpecialFinishedNewCardCount(nativePtr);
	}
	public int getTodayTouchedCount() {
		return todayTouchedCount(nativePtr);
	}
	public int getTotalBrowseTime() {
		return totalBrowseTime(nativePtr);
	}

	public int getTotalCardCount() {
		return totalCardCount(nativePtr);
	}
	public int getTotalImageUrlCount(){
		return totalImageUrlCount(nativePtr);
	}
	public int getTotalReciteTime() {
		return totalReciteTime(nativePtr);
	}

	public double getTrainingCorrectPercent(){
		return trainingCorrectPercent(nativePtr);
	}
	public int getTrainingRemainCount(){
		return trainingRemainCardCount(nativePtr);
	}
	public int getTrainingTouchedCount(){
		return trainingTouchedCardCount(nativePtr);
	}

	public void updateCgCards(int[] cardIds){
		updateCgListCards(nativePtr, JniApi.ptr_cg(),cardIds);
	}

	public void updateCusCards() {
		updateCusListCards(nativePtr,JniApi.ptr_Customize());
	}

	/**
	 * Always returns a fresh object filled natively; openDb and openDbById compare its id and list
	 * type to decide whether a reopen is needed.
	 */
	public ReciteDBInfo getDbInfo() {
		ReciteDBInfo info = new ReciteDBInfo();
		getDBInfo(nativePtr,info);
		return info;
	}

	public void finishTraining(){
		finishTrainingMode(nativePtr);
	}

	public ArrayList<int[]> getDailyCardStats(){
		ArrayList<int[]> list = new ArrayList<int[]>();
		getDailyCardsAndCompleteDays(nativePtr,list);
		return list;
	}
	public List<ReciteCard> getFinishedTrainingCards2(){
		if (nativePtr != 0) {
			ArrayList<ReciteCard> list = new ArrayList<ReciteCard>();
			getFinishedTrainingCards(nativePtr, list);
			return list;
		}
		return new ArrayList<ReciteCard>();
	}

	//下一张卡片
	public void fetchNextCard(final app.callback.ResultCallback<ReciteCard> callback){
		// Posts the fetch to the worker thread, so it runs after any earlier posted answer or
		// import. The callback runs on that worker thread and always reports true, even if
		// getNextCard returns false and the card keeps its defaults.
		if (workHandler == null) {
			initWorkerThread();
		}
		LogUtils.log(StringCodec.decode(new byte[]{},new byte[]{}), StringCodec.decode(new byte[]{},new byte[]{}));
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				ReciteCard card = new ReciteCard();
				getNextCard(nativePtr, JniApi.ptr_DicLib(),card);
				LogUtils.log(StringCodec.decode(new byte[]{},new byte[]{}), StringCodec.decode(new byte[]{},new byte[]{}));

				callback.onResult(true,card);
			}
		});
	}
	public void addMore(){
		if(nativePtr!=0){
			addMoreCards(nativePtr);
		}
	}

	/**
	 * Returns the new card object whether or not the native lookup found the id.
	 */
	public ReciteCard getReciteCardById(int cardId){
		ReciteCard card =new ReciteCard();
		getReciteCard(nativePtr, cardId,card);
		return card;
	}

	/**
	 * Queued behind earlier worker tasks, so an answer posted before a fetch is recorded before
	 * the next card is chosen. A null card or id -1 skips the native answer, but the listener
	 * still gets true. The time passed to native code comes from card.reciteDuration().
	 */
	public void answerCard2(ReciteCard card,ReciteAnswerEase ease,int answerTimeInSec,final ResultListener callback){
		if (workHandler == null) {
			initWorkerThread();
		}
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				if(card!=null&&card.id!=-1){
					answerCard(nativePtr, card.id,ease.value(),card.level,card.status,card.reciteDuration());
				}
				callback.onResult(true,null);
			}
		});
	}

	public ArrayList<String> getPendingNewWords2() {
		ArrayList<String> words = new ArrayList<String>();
		// Asks the native side for at most 30 pending new words.
		getPendingNewWords(nativePtr,words,30);
		return words;
	}
	public void answerCardByWord(String word,ReciteAnswerEase ease,int answerTimeInSec,final ResultListener callback){
		// getReciteCardByWord2 always returns a new object, so the null check always passes, and
		// answerCard2 decides by card.id whether to record the answer.
		ReciteCard card =getReciteCardByWord2(word);
		if(card!=null){
			answerCard2(card,ease,answerTimeInSec,callback);
		}
	}

	/**
	 * Returns the new card even when the word is not found; callers have to inspect its fields.
	 */
	public ReciteCard getReciteCardByWord2(String word){
		ReciteCard card =new ReciteCard();
		getReciteCardByWord(nativePtr, word,card);
		return card;
	}
	public boolean calcLearningWords(ArrayList<String> learning,ArrayList<String> review,ArrayList<String> todayNew,ArrayList<String> todayFinished,ArrayList<String> training){
		return calcLearningWordList(nativePtr, learning, review, todayNew,todayFinished,training);
	}

	public ArrayList<ReciteCard> getReciteCards(int queryType, int value, int ext, boolean allCards){
		ArrayList<ReciteCard> arrayList =new ArrayList<>();
		getReciteCardList(nativePtr, arrayList,queryType,value,ext,allCards);
		return arrayList;
	}
	public boolean canAddMore(){
		if(nativePtr!=0){
			return canAddMoreCards(nativePtr);
		}
		return false;
	}

	public String getCurrentDbPath2(){
		return getCurrentDbPath(nativePtr);
	}

	public void changeLevel(ReciteCard card, int answer){
		changeCardLevel(nativePtr,card.id,answer);
	}

	public byte[] getSyncData2(String sync_category) {
		// Returns null rather than calling native code when no database is open.
		if(nativePtr==0){
			return null;
		}
		return getSyncData(nativePtr, sync_category);
	}

	public void changeLevelByQuestion(String question, int answer){
		changeCardLevelByQuestion(nativePtr,question,answer);
	}

	/**
	 * Runs the manual backup on the worker thread; the listener receives the native result on that
	 * thread.
	 */
	public void doBackup(final ResultListener callback){
		if (workHandler == null) {
			initWorkerThread();
		}
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				boolean ret = doManualBackup(nativePtr);
				callback.onResult(ret,null);
			}
		});
	}

	public void changeLevels(int[] cards, int level){
		changeCardsLevel(nativePtr,cards,level);
	}

	/**
	 * After the native import, a logged-in user's server is told the database changed, by database
	 * name, whatever the import result, with callbacks that do nothing. The listener then gets the
	 * import result on the worker thread.
	 */
	public void importXml(final String xmlPath, final ResultListener callback){
		if (workHandler == null) {
			initWorkerThread();
		}
		workHandler.post(new Runnable() {
			@Override
			public void run() {
				boolean ret = importXMLList(nativePtr, xmlPath);
				if(UserSessionNative.isLoggedIn()){
					DictApiManager.getInstance().notifyDbChanged(getDbInfo().cfg_dbName, new ResultCallback() {
						@Override
						public void onFailure(int code, Exception e) {}

						@Override
						public void onResult(Object o) {}
					});
				}
				callback.onResult(ret,null);
			}
		});
	}

	public ArrayList<String[]> getCardsNeedingImages(boolean enableImage){
		ArrayList<String[]> needFetchImageWords =new ArrayList<>();
		getReciteCardListShouldDownloadImage(nativePtr, needFetchImageWords,enableImage);
		return needFetchImageWords;
	}

	/**
	 * Zeroing after the native close makes isOpen false, and wrappers that check nativePtr return
	 * their empty results.
	 */
	public void close() {
		closeReciteDb(nativePtr);
		nativePtr = 0;
	}
	public String getCardImagePath(String word){
		return getReciteCardImagePath(nativePtr,word);
	}

	/**
	 * Forgets the handle without closing it; releaseSpecialDb uses this after closeSpecialListDB
	 * has already released the special list.
	 */
	public void clearHandle(){
		nativePtr =0;
	}
	public ArrayList<String> getCardsNeedingResource(){
		ArrayList<String> needFetchWordsResource =new ArrayList<>();
		getReciteCardListShouldFetchResourceInfo(nativePtr, needFetchWordsResource);
		return needFetchWordsResource;
	}
	public String getCheckInJsonStr(){
		if(nativePtr!=0){
			return getCheckInJson(nativePtr);
		}
		return "";
	}

	//这里是特训模式相关
	public boolean createSpecialList(String listName, String dbPath, ArrayList<String> words){
		this.specialListName=listName;
		this.specialListPath =dbPath;
		long ptr =createSpecialLearningList(nativePtr,dbPath,words);
		NativeRecite.specialInstance =new NativeRecite(ptr);
		return ptr!=0;
	}

	//获取统计数据
	public ReciteStatistic getStatistic(){
        // Returns null, not an empty statistic, when no database is open.
        if(nativePtr!=0) {
            ReciteStatistic statistic = new ReciteStatistic();
            getStatisticData(nativePtr, statistic);
            return statistic;
        }else{
            return null;
        }
	}

	public ArrayList<ReciteCard> getTodayFinishedCards2(boolean hasLearning, int newOrReview) {
        if(nativePtr!=0) {
            ArrayList<ReciteCard> list =new ArrayList<>();
		    getTodayFinishedCards(nativePtr, list,hasLearning, newOrReview);
            return list;
        }else{
            return new ArrayList<>();
        }
	}

	/**
	 * Wraps an existing native handle; createSpecialList uses it for the special instance.
	 */
	public NativeRecite(long nativePtr) {
		this.nativePtr = nativePtr;
	}
	public NativeRecite(){
		this.nativePtr = 0;
	}

	/**
	 * 设置不再学习新单词
	 * @param noLongerLearningNewWord 是否设置为不再学习新单词
	 */
	public void setNewWordLearningDisabled(boolean noLongerLearningNewWord){
		// The native boolean result is dropped.
		disableNewWordLearning(nativePtr,noLongerLearningNewWord);
	}

	/**
	 * Runs on the caller's thread, unlike doBackup, which posts to the worker thread.
	 */
	public boolean autoBackup(){
		return doAutoBackup(nativePtr);
	}
}
