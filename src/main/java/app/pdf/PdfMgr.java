/*
 * Keeps one shared PDF document and runs three kinds of background work over it: page rendering,
 * text search and collection of text annotations. Callers set the document first, then request
 * work; renders run on a fixed pool of eight threads, search and annotation scans on a cached
 * pool, and each reports through a callback on that worker thread. The methods doing the work are
 * synchronized on the single INSTANCE, so renders, searches and scans run one at a time. Volatile
 * flags let callers stop a search or scan between pages. Rendered pages are cached as a 300x400
 * full render plus scaled copies per size, and recycleBitmaps releases them.
 */
package app.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.SparseArray;

import com.altatro.pdf.Annotation;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.TextChar;
import com.altatro.pdf.TextWord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.config.Crypto;

import pdf.markup.AnnotationRecord;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SourceDebugExtension(
		{"SMAP\nPdfMgr.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n+ 4 SparseArray.kt\nandroidx/core/util/SparseArrayKt\n*L\n1#1,367:1\n1855#2:368\n1855#2,2:372\n1864#2,3:378\n1864#2,3:385\n1856#2:388\n1855#2:389\n1856#2:399\n13374#3,3:369\n13309#3:374\n13309#3:375\n13309#3:376\n13309#3:377\n13310#3:381\n13310#3:382\n13310#3:383\n13310#3:384\n13374#3,2:390\n13309#3:392\n11065#3:393\n11400#3,3:394\n13310#3:397\n13376#3:398\n76#4,4:400\n76#4,4:404\n*S KotlinDebug\n*F\n+ 1 PdfMgr.kt\ncom/altatro/reader/utils/PdfMgr\n*L\n151#1:368\n177#1:372,2\n201#1:378,3\n220#1:385,3\n151#1:388\n269#1:389\n269#1:399\n166#1:369,3\n184#1:374\n188#1:375\n194#1:376\n198#1:377\n198#1:381\n194#1:382\n188#1:383\n184#1:384\n284#1:390,2\n287#1:392\n297#1:393\n297#1:394,3\n287#1:397\n284#1:398\n328#1:400,4\n338#1:404,4\n*E\n"}
)
public final class PdfMgr {
	// Document every render, search and scan reads. When it is null, renders come back undrawn, a
	// search with a non-empty query returns with no callback, and a scan reports one empty batch.
	@Nullable
	private static MuPDFCore document;
	// Number of pages already scanned for annotations. The next scan resumes here, and when it
	// equals the page count the cached list is returned without reading the document.
	private static int loadedPages;
	// Records from every scanned page. Null means no scan has started; clearAnnotations resets it
	// together with loadedPages.
	@Nullable
	private static List<AnnotationRecord> annotationItems;
	@NotNull
	public static final PdfMgr INSTANCE = new PdfMgr();
	// Maps a size key to that size's scaled bitmaps, indexed by page number.
	@NotNull
	private static Map<String, SparseArray<Bitmap>> scaledBitmapCache;
	// Last query passed to startSearch; asking for the same query again starts nothing.
	@NotNull
	private static String searchQuery;
	@NotNull
	private static String pendingQuery = "";
	@NotNull
	private static ExecutorService renderExecutor;
	// Full 300x400 renders by page number, filled by getPageBitmap and used as the source of every
	// scaled copy.
	@NotNull
	private static SparseArray<Bitmap> pageBitmaps;
	// Read once per render task, before any work starts. cancelRendering clears it and
	// requestScaledBitmap sets it again.
	private static volatile boolean renderEnabled;
	// Read before each page of a search, so cancelSearch stops the loop at the next page boundary
	// with no further callbacks.
	private static volatile boolean searchEnabled;
	// Read before each page of a scan. When it is cleared, the scan stores the page it reached in
	// loadedPages so the next call resumes there.
	private static volatile boolean annotationsEnabled;
	@NotNull
	private static ExecutorService searchExecutor;

	static {
		ExecutorService executor = Executors.newFixedThreadPool(8);
		Intrinsics.checkNotNullExpressionValue(executor, 
				Crypto.decrypt(new byte[]{}, 
						new byte[]{}));
		renderExecutor = executor;
		// Cached pool: creates threads on demand. Searches and annotation scans share it but still
		// run one at a time because of the lock.
		executor = Executors.newCachedThreadPool();
		Intrinsics.checkNotNullExpressionValue(executor, 
				Crypto.decrypt(new byte[]{}, 
						new byte[]{}));
		searchExecutor = executor;
		pageBitmaps = new SparseArray<>();
		scaledBitmapCache = new LinkedHashMap<>();
		// All flags start true, so the first requests run without being enabled first.
		renderEnabled = true;
		annotationsEnabled = true;
		searchEnabled = true;
		searchQuery = "";
	}

	private PdfMgr() {
	}

	// Task body queued by loadAnnotationsAsync. Calling through INSTANCE takes the same lock as
	// the other work methods.
	private static final void runAnnotations(Function2 callback) {
		Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
		INSTANCE.loadAnnotations(callback);
	}

	// If rendering was cancelled after this task was queued, the callback is never called for it.
	private static final void runRender(int page, int width, int height, Function2 callback) {
		Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
		if (!renderEnabled) {
			return;
		}
		Bitmap bitmap = INSTANCE.getScaledBitmap(page, width, height);
		callback.invoke(page, bitmap);
	}

	private static final void runSearch(String query, Function2 callback) {
		Intrinsics.checkNotNullParameter(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
		Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
		INSTANCE.searchDocument(query, callback);
	}

	// Full-size page render, cached per page at 300x400.
	private final synchronized Bitmap getPageBitmap(int page) {
		// Reentrant lock: getScaledBitmap already holds it when it calls here. The first request
		// for a page renders and stores it, and later requests at any scaled size reuse it until
		// recycleBitmaps empties the cache.
		Bitmap bitmap = pageBitmaps.get(page);
		if (bitmap == null) {
			bitmap = renderPage(page, 300, 400);
			pageBitmaps.put(page, bitmap);
		}
		Intrinsics.checkNotNull(bitmap);
		return bitmap;
	}

	// Creates a new ARGB_8888 bitmap of the requested size and draws the page into it. With no
	// document, the blank bitmap is returned. The result is not cached by this method.
	@NotNull
	public final synchronized Bitmap renderPage(int page, int width, int height) {
		Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNullExpressionValue(bmp, 
				Crypto.decrypt(new byte[]{}, 
						new byte[]{}));

		try {
			MuPDFCore core = document;
			if (core != null) {
				// Page size and patch size both equal the bitmap size at origin 0,0, so the whole
				// page is scaled to fill the bitmap in one patch.
				int pageWidth = bmp.getWidth();
				int pageHeight = bmp.getHeight();
				int patchWidth = bmp.getWidth();
				int patchHeight = bmp.getHeight();
				MuPDFCore cookieOwner = document;
				Intrinsics.checkNotNull(cookieOwner);
				core.drawPage(bmp, page, pageWidth, pageHeight, 0, 0, patchWidth, patchHeight, cookieOwner.new Cookie());
			}
		} catch (Exception e) {
		}

		return bmp;
	}

	// Collects the text annotations of the remaining pages and fills in each title from the characters inside its rectangle.
	private final synchronized void loadAnnotations(Function2<? super Boolean, ? super List<AnnotationRecord>, Unit> callback) {
		// No document: report a single empty first batch so the caller still receives a callback.
		MuPDFCore core = document;
		if (core == null) {
			Boolean first = Boolean.TRUE;
			List empty = Collections.EMPTY_LIST;
			Intrinsics.checkNotNullExpressionValue(empty, Crypto.decrypt(new byte[]{}, new byte[]{}));
			((Function2) callback).invoke(first, empty);
			return;
		}

		// The scan is already complete: return the whole cached list as one first batch.
		if (annotationItems != null) {
			int loaded = loadedPages;
			Intrinsics.checkNotNull(core);
			if (loaded == core.countPages()) {
				Boolean first = Boolean.TRUE;
				List<AnnotationRecord> items = annotationItems;
				Intrinsics.checkNotNull(items);
				callback.invoke(first, items);
				return;
			}
		}

		// Fresh start (first call or after clearAnnotations) begins at page 0. Otherwise the scan
		// resumes, e.g. a scan stopped at page 5 of 12 goes on with pages 5 to 11 and appends to
		// the existing list.
		if (annotationItems == null) {
			annotationItems = new ArrayList<>();
			loadedPages = 0;
		}

		MuPDFCore current = document;
		if (current != null) {
			Iterator pages = RangesKt.until(loadedPages, current.countPages()).iterator();
			// Stays true until a page yields records, so the callback can tell the first batch
			// from later ones.
			boolean isFirstBatch = true;

			while (pages.hasNext()) {
				int pageNumber = ((IntIterator) pages).nextInt();
				// Cancelled: store the unscanned page so a later call resumes here. No callback is
				// made for this stop.
				if (!annotationsEnabled) {
					loadedPages = pageNumber;
					return;
				}

				// Pages without annotations or text are skipped. loadedPages is set only on
				// cancellation or at the end, not per page.
				Annotation[] annotations = current.getAnnotationsInternal(pageNumber);
				if (annotations == null) {
					continue;
				}
				Intrinsics.checkNotNull(annotations);
				TextChar[][][][] textBlocks = current.textChars(pageNumber);
				if (textBlocks == null) {
					continue;
				}
				Intrinsics.checkNotNull(textBlocks);
				ArrayList annotationsInPage = new ArrayList<>();
				int annotationIndex = 0;

				for (Annotation annotation : annotations) {
					// The index counts every annotation, not only text ones, because
					// getAnnotationText takes the position in the page's full array. If entry 0 is
					// another type and entry 1 is text, the text is read at index 1.
					int nextIndex = annotationIndex + 1;
					if (annotation.type == Annotation.Type.TEXT) {
						String annotationText = current.getAnnotationText(pageNumber, annotationIndex);
						if (annotationText == null) {
							annotationText = "";
						} else {
							Intrinsics.checkNotNull(annotationText);
						}
						Intrinsics.checkNotNull(annotation);
						// The title starts empty and is filled in from the page text below.
						// getAnnotationRef returns the annotation whose rectangle is matched
						// against characters.
						annotationsInPage.add(new AnnotationRecord("", annotationText, pageNumber, annotation, 0, annotationIndex, 16, null));
					}
					annotationIndex = nextIndex;
				}

				// One builder per record, keyed by the record's position in annotationsInPage.
				SparseArray annotationTitles = new SparseArray<>();
				Iterator titleIndexes = RangesKt.until(0, annotationsInPage.size()).iterator();
				while (titleIndexes.hasNext()) {
					annotationTitles.put(((IntIterator) titleIndexes).nextInt(), new StringBuilder());
				}

				// Walks every character in block, line, word order and appends it to each record
				// whose rectangle contains the character's box on all four sides. A character
				// inside two overlapping rectangles goes to both titles. The cost is characters
				// times records.
				for (TextChar[][][] block : textBlocks) {
					if (block != null && block.length != 0) {
						for (TextChar[][] line : block) {
							if (line != null && line.length != 0) {
								for (TextChar[] word : line) {
									if (word != null && word.length != 0) {
										for (TextChar charInfo : word) {
											Iterator records = annotationsInPage.iterator();
											int index = 0;
											while (records.hasNext()) {
												Object item = records.next();
												int nextRecordIndex = index + 1;
												if (index < 0) {
													CollectionsKt.throwIndexOverflow();
												}
												AnnotationRecord record = (AnnotationRecord) item;
												if (charInfo.top >= record.getAnnotationRef().top && charInfo.right <= record.getAnnotationRef().right
														&& charInfo.bottom <= record.getAnnotationRef().bottom && charInfo.left >= record.getAnnotationRef().left) {
													((StringBuilder) annotationTitles.get(index)).append(charInfo.c);
												}
												index = nextRecordIndex;
											}
										}
									}
								}
							}
						}
					}
				}

				// Copies each built title into its record; record and target are the same element.
				Iterator records = annotationsInPage.iterator();
				int index = 0;
				while (records.hasNext()) {
					Object item = records.next();
					int nextRecordIndex = index + 1;
					if (index < 0) {
						CollectionsKt.throwIndexOverflow();
					}
					AnnotationRecord record = (AnnotationRecord) item;
					AnnotationRecord target = (AnnotationRecord) annotationsInPage.get(index);
					String title = ((StringBuilder) annotationTitles.get(index)).toString();
					Intrinsics.checkNotNullExpressionValue(title, 
							Crypto.decrypt(new byte[]{}, 
									new byte[]{}));
					target.setTitle(title);
					index = nextRecordIndex;
				}

				// Only pages with text annotations are added to the shared list and reported, one
				// batch per page.
				if (!annotationsInPage.isEmpty()) {
					List items = annotationItems;
					if (items != null) {
						items.addAll(annotationsInPage);
					}
					((Function2) callback).invoke(isFirstBatch, annotationsInPage);
					isFirstBatch = false;
				}
			}

			// A full pass without cancellation marks every page as scanned, so the next call
			// returns the cached list.
			loadedPages = current.countPages();
			// No page yielded records: send one empty first batch so a complete pass always
			// produces at least one callback.
			if (isFirstBatch) {
				Boolean first = Boolean.TRUE;
				List empty = Collections.EMPTY_LIST;
				Intrinsics.checkNotNullExpressionValue(empty, 
						Crypto.decrypt(new byte[]{}, 
								new byte[]{}));
				((Function2) callback).invoke(first, empty);
			}
			return;
		}
	}

		// Scans pages in order and reports each page's results as one batch of PageLayout entries,
		// with at most one entry per text line. An empty query is answered at once with an empty
		// first batch. Cancellation returns with no further callbacks.
		public final synchronized void searchDocument ( @NotNull String query,@NotNull  Function2 <? super Boolean, ? super List<PageLayout>, Unit> callback)
		{
			Intrinsics.checkNotNullParameter(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
			Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
			if (query.length() == 0) {
				Boolean first = Boolean.TRUE;
				List empty = Collections.EMPTY_LIST;
				Intrinsics.checkNotNullExpressionValue(empty,  Crypto.decrypt(new byte[]{},  new byte[]{}));
				((Function2) callback).invoke(first, empty);
				return;
			}

			MuPDFCore core = document;
			if (core == null) {
				return;
			}
			boolean isFirstBatch = true;

			nextPage:
			for (int page = 0, pageCount = core.countPages(); page < pageCount; ++page) {
				if (!searchEnabled) {
					return;
				}

				ArrayList pageResults = new ArrayList<>();
				// Hit rectangles are matched to words by walking lines and words in order, while
				// hitIndex moves forward through the hits.
				RectF[] hits = core.searchPage(page, query);
				if (hits.length > 0) {
					TextWord[][] lines = core.textLines(page);
					Intrinsics.checkNotNull(lines);
					int lineIndex = 0;
					int hitIndex = 0;

					for (TextWord[] line : lines) {
						int nextLineIndex = lineIndex + 1;
						Intrinsics.checkNotNull(line);
						int length = line.length;

						for (int i = 0; i < length; i++) {
							TextWord word = line[i];
							if (hitIndex >= hits.length) {
								continue nextPage;
							}

							RectF hit = hits[hitIndex];
							// A hit belongs to a word when both share the same vertical bounds.
							if (hit.top == word.top && hit.bottom == word.bottom) {
								String wordText = word.w;
								Intrinsics.checkNotNullExpressionValue(wordText, Crypto.decrypt(new byte[]{}, new byte[]{}));
								// The match ignores case: with the query "report", the word
								// "Report," matches. toLowerCase uses the default locale.
								String lowerWord = wordText.toLowerCase();
								Intrinsics.checkNotNullExpressionValue(lowerWord, Crypto.decrypt(new byte[]{}, new byte[]{}));
								String lowerQuery = query.toLowerCase();
								Intrinsics.checkNotNullExpressionValue(lowerQuery, Crypto.decrypt(new byte[]{}, new byte[]{}));
								if (StringsKt.contains(lowerWord, lowerQuery, false)) {
									hitIndex++;
									// Rebuilds the line's text from all its words joined by single
									// spaces. A limit of -1 means no truncation, so the "..."
									// marker never appears.
									int wordCount = line.length;
									Collection words = new ArrayList<>(wordCount);

									for (TextWord item : line) {
										words.add(item.w);
									}

									String lineText = CollectionsKt.joinToString(words, " ", "", "", -1, "...", StringToCharSequence.INSTANCE);
									Intrinsics.checkNotNull(word);
									// The stored rectangle is the matched word's own box; a
									// TextWord is itself a RectF.
									RectF[] rects = {word};
									// lineIndex counts text lines on the page from 0.
									pageResults.add(new PageLayout(page, lineIndex, lineText, query, rects));

									// Skip the remaining hits on the same line.
									for (; hitIndex < hits.length && hits[hitIndex].bottom == hit.bottom; hitIndex++) {
									}

									// The last hit on the page was used: report this page's
									// results now and go to the next page.
									if (hitIndex >= hits.length) {
										if (!pageResults.isEmpty()) {
											((Function2) callback).invoke(isFirstBatch, pageResults);
											isFirstBatch = false;
										}
										continue nextPage;
									}
									// Leaves the word loop for this line, so a line gives at most
									// one result; scanning continues with the next line.
									break;
								}
							}
						}
						lineIndex = nextLineIndex;
					}
					// The page's results are reported together as one batch.
					if (!pageResults.isEmpty()) {
						((Function2) callback).invoke(isFirstBatch, pageResults);
						isFirstBatch = false;
					}
				}
			}

			// No batch was sent during a full pass: send one empty first batch.
			if (isFirstBatch) {
				Boolean first = Boolean.TRUE;
				List empty = Collections.EMPTY_LIST;
				Intrinsics.checkNotNullExpressionValue(empty, Crypto.decrypt(new byte[]{}, new byte[]{}));
				((Function2) callback).invoke(first, empty);
			}

		}

	// Replaces the cache wholesale; recycleBitmaps recycles whatever map is set at the time.
	public final void setPageBitmaps(@NotNull SparseArray<Bitmap> bitmaps) {
		Intrinsics.checkNotNullParameter(bitmaps,
				Crypto.decrypt(new byte[]{}, new byte[]{}));
		pageBitmaps = bitmaps;
	}

	public final void setAnnotationItems(@Nullable List<AnnotationRecord> items) {
		annotationItems = items;
	}

	// Re-enables scanning before queueing, so an earlier cancelAnnotations does not stop this
	// request.
	public final void loadAnnotationsAsync(@NotNull Function2<? super Boolean, ? super List<AnnotationRecord>, Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
		annotationsEnabled = true;
		searchExecutor.execute(() -> runAnnotations(callback));
	}

	public final void setSearchExecutor(@NotNull ExecutorService executor) {
		Intrinsics.checkNotNullParameter(executor,
				Crypto.decrypt(new byte[]{}, new byte[]{}));
		searchExecutor = executor;
	}

	public final void setScaledBitmapCache(@NotNull Map<String, SparseArray<Bitmap>> cache) {
		Intrinsics.checkNotNullParameter(cache,
				Crypto.decrypt(new byte[]{},
						new byte[]{}));
		scaledBitmapCache = cache;
	}

	// The callback receives the page and the cached bitmap on a render thread. That bitmap is the
	// instance recycleBitmaps later recycles.
	public final void requestScaledBitmap(int page, int width, int height,
			@NotNull Function2<? super Integer, ? super Bitmap, Unit> callback) {
		Intrinsics.checkNotNullParameter(callback, Crypto.decrypt(new byte[]{}, new byte[]{}));
		renderEnabled = true;
		renderExecutor.execute(() -> runRender(page, width, height, callback));
	}

	public final void setAnnotationsEnabled(boolean isEnabled) {
		annotationsEnabled = isEnabled;
	}

	public final void setSearchQuery(@NotNull String query) {
		Intrinsics.checkNotNullParameter(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
		searchQuery = query;
	}

	public final void cancelSearch() {
		searchEnabled = false;
	}

	public final void setSearchEnabled(boolean isEnabled) {
		searchEnabled = isEnabled;
	}

	public final void setLoadedPages(int count) {
		loadedPages = count;
	}

	// Queues a search only when the query differs from the last one, and re-enables searching
	// first so an earlier cancelSearch does not stop it. Repeating the previous query starts
	// nothing, even if that search was cancelled.
	public final void startSearch(@NotNull String query,
			@NotNull Function2<? super Boolean, ? super List<PageLayout>, Unit> callback) {
		Intrinsics.checkNotNullParameter(query,
				Crypto.decrypt(new byte[]{}, new byte[]{}));
		Intrinsics.checkNotNullParameter(callback,
				Crypto.decrypt(new byte[]{}, new byte[]{}));
		if (!Intrinsics.areEqual(searchQuery, query)) {
			searchQuery = query;
			searchEnabled = true;
			searchExecutor.execute(() -> runSearch(query, callback));
		}

	}

	public final void setPendingQuery(@NotNull String query) {
		Intrinsics.checkNotNullParameter(query, Crypto.decrypt(new byte[]{}, new byte[]{}));
		pendingQuery = query;
	}

	// Recycles every cached bitmap, full and scaled, and then empties both caches. Bitmaps
	// returned earlier by getScaledBitmap are unusable afterwards.
	public final void recycleBitmaps() {
		SparseArray<Bitmap> bitmaps = pageBitmaps;
		int size = bitmaps.size();
		for (int i = 0; i < size; i++) {
			bitmaps.keyAt(i);
			Bitmap bitmap = bitmaps.valueAt(i);
			if (!bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		pageBitmaps.clear();
		for (Map.Entry<String, SparseArray<Bitmap>> entry : scaledBitmapCache.entrySet()) {
			SparseArray<Bitmap> scaled = entry.getValue();
			int scaledSize = scaled.size();
			for (int i = 0; i < scaledSize; i++) {
				scaled.keyAt(i);
				Bitmap bitmap = scaled.valueAt(i);
				if (!bitmap.isRecycled()) {
					bitmap.recycle();
				}
			}
			scaled.clear();
		}
		scaledBitmapCache.clear();
	}

	public final void setRenderExecutor(@NotNull ExecutorService executor) {
		Intrinsics.checkNotNullParameter(executor,
				Crypto.decrypt(new byte[]{}, new byte[]{}));
		renderExecutor = executor;
	}

	public final void cancelAnnotations() {
		annotationsEnabled = false;
	}

	// Swapping documents leaves the bitmap caches, the annotation list and loadedPages unchanged.
	public final void setDocument(@Nullable MuPDFCore core) {
		document = core;
	}

	public final void cancelRendering() {
		renderEnabled = false;
	}

	@Nullable
	public final List<AnnotationRecord> getAnnotationItems() {
		return annotationItems;
	}

	// Scaled copies are cached per "width/height" key, derived from the full page render.
	@NotNull
	public final synchronized Bitmap getScaledBitmap(int page, int width, int height) {
		StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
		String key = String.format(Crypto.decrypt(new byte[]{},
				new byte[]{}),
				Arrays.copyOf(new Object[]{Integer.valueOf(width), Integer.valueOf(height)}, 2));
		Intrinsics.checkNotNullExpressionValue(key,
				Crypto.decrypt(new byte[]{},
						new byte[]{}));
		// Each size gets its own page array the first time that size is requested.
		SparseArray<Bitmap> bitmaps = scaledBitmapCache.get(key);
		if (bitmaps == null) {
			bitmaps = new SparseArray<>();
			scaledBitmapCache.put(key, bitmaps);
		}
		Bitmap bitmap = bitmaps.get(page);
		if (bitmap == null) {
			// Scales the 300x400 full render with filtering, so a 600x800 request is a doubled
			// copy of that render rather than a fresh draw at full resolution.
			bitmap = Bitmap.createScaledBitmap(getPageBitmap(page), width, height, true);
			bitmaps.put(page, bitmap);
		}
		Intrinsics.checkNotNull(bitmap);
		return bitmap;
	}

	@NotNull
	public final SparseArray<Bitmap> getPageBitmaps() {
		return pageBitmaps;
	}

	public final void setRenderEnabled(boolean enabled) {
		renderEnabled = enabled;
	}

	@NotNull
	public final Map<String, SparseArray<Bitmap>> getScaledBitmapCache() {
		return scaledBitmapCache;
	}

	@NotNull
	public final ExecutorService getSearchExecutor() {
		return searchExecutor;
	}

	// Opens the document at the given path only to draw its first page into the bitmap.
	public final synchronized boolean renderFirstPage(@NotNull Context context, @NotNull Bitmap bitmap, @NotNull String path) {
		Intrinsics.checkNotNullParameter(context, Crypto.decrypt(new byte[]{}, new byte[]{}));
		Intrinsics.checkNotNullParameter(bitmap,
				Crypto.decrypt(new byte[]{},
						new byte[]{}));
		Intrinsics.checkNotNullParameter(path, Crypto.decrypt(new byte[]{}, new byte[]{}));
		try {
			// Uses its own core and never touches the shared document. The core is destroyed after
			// a successful draw, and any exception makes the method return false.
			MuPDFCore core = new MuPDFCore(context, path);
			core.countPages();
			core.drawPage(bitmap, 0, bitmap.getWidth(), bitmap.getHeight(), 0, 0, bitmap.getWidth(), bitmap.getHeight(),
					core.new Cookie());
			core.onDestroy();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public final boolean isRenderEnabled() {
		return renderEnabled;
	}

	// Empties the list before dropping it, so any reference to it obtained earlier from
	// getAnnotationItems or a callback becomes empty too. The next scan starts again at page 0.
	public final void clearAnnotations() {
		List<AnnotationRecord> items = annotationItems;
		if (items != null) {
			items.clear();
		}
		annotationItems = null;
		loadedPages = 0;
	}

	public final boolean isAnnotationsEnabled() {
		return annotationsEnabled;
	}

	public final boolean isSearchEnabled() {
		return searchEnabled;
	}

	@NotNull
	public final String getSearchQuery() {
		return searchQuery;
	}

	public final int getLoadedPages() {
		return loadedPages;
	}

	@NotNull
	public final String getPendingQuery() {
		return pendingQuery;
	}

	@Nullable
	public final MuPDFCore getDocument() {
		return document;
	}

	@NotNull
	public final ExecutorService getRenderExecutor() {
		return renderExecutor;
	}
}
