/*
 * Queries MediaStore for images on a worker thread while a progress dialog shows, then groups the
 * rows by parent folder into FileInfo entries that hold each folder's path, its first image path
 * and its count of files matching three decoded suffixes. The folder with the most such files
 * becomes currentFolder. The handler then, on its own thread, fills the grid and builds the folder
 * popup. The grid adapter calls back through SearchCallback to check and toggle paths in
 * selectedPaths. finish always returns that list with resultCode. onActivityResult can replace the
 * list with one returned by a launched screen.
 */
package com.altatro.topics.album.imageloader;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.config2.StringCodec;

import app.util.PrefListUtil;

import ui.widget.BaseListAdapter;

import data.file.FileInfo;

import adapter.ImageGridAdapter;

/**
 * Acts both as the folder popup's listener and as the grid adapter's selection callback, so all
 * selection state lives in selectedPaths here.
 */
public class AlbumActivity extends BaseDictActivity implements
		FolderPopupWindow.OnFolderSelectedListener, BaseListAdapter.SearchCallback {

	private ProgressDialog progressDialog;
	private ImageGridAdapter imageAdapter;
	private FolderPopupWindow folderPopup;

	private GridView imageGrid;

	/**
	 * Folders already turned into entries; an image whose parent is already here is skipped, so
	 * each folder appears once in folderList.
	 */
	private HashSet<String> scannedFolderPaths = new HashSet<String>();
	private List<FileInfo> folderList = new ArrayList<FileInfo>();
	/**
	 * Sum of the per-folder counts over all scanned folders, written on the scan thread and shown
	 * once the scan is done.
	 */
	int totalImageCount = 0;
	private ArrayList<String> currentImageNames;
	private File currentFolder;
	private Button confirmButton;

	private TextView folderNameText;
	private TextView imageCountText;
	private RelativeLayout folderBar;
	private int screenHeight;
	/**
	 * Largest per-folder count so far. A folder replaces currentFolder only when its count is
	 * strictly greater, so on a tie the folder met first wins: counts 5, 8, 8 pick the second
	 * folder, and a folder with 0 matches is never picked.
	 */
	private int maxImageCount;

	/**
	 * Passed to setResult in finish: 100 after confirm or a text change, 102 after onClear.
	 */
	private int resultCode = 100;
	/**
	 * Replaced in onCreate by an intent extra that defaults to 4.
	 */
	private int maxSelectCount = 4;
	private ArrayList<String> selectedPaths = new ArrayList<String>();

	/**
	 * Every message runs the same steps whatever its what value, so the scan thread's single
	 * message is enough to show results.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			progressDialog.dismiss();
			showCurrentFolder();
			showFolderPopup();
		}
	};

	/**
	 * Fills the grid with every entry name in currentFolder and gives the adapter the folder's
	 * absolute path to resolve them. When no scanned folder had a positive count, currentFolder is
	 * null and only a toast appears.
	 */
	private void showCurrentFolder() {
		if (currentFolder == null) {
			Toast.makeText(getApplicationContext(), getString(R.string.album_no_images),
					Toast.LENGTH_SHORT).show();
			return;
		}
		currentImageNames = new ArrayList<String>(Arrays.asList(currentFolder
				.list()));
		imageAdapter = new ImageGridAdapter(this, currentImageNames,
				R.layout.album_grid_item, currentFolder.getAbsolutePath());
		imageGrid.setAdapter(imageAdapter);
		imageAdapter.setCallback(this);

		// Shows the total over all folders, not the count for this folder.
		imageCountText.setText(String.format(getString(R.string.album_image_count),
				totalImageCount));

	}

	/**
	 * Compares the storage state with a decoded value and returns with a toast when they differ.
	 * Otherwise the worker thread fills folderList, totalImageCount, maxImageCount and
	 * currentFolder before it posts the message the handler reads.
	 */
	private void scanImageFolders() {
		if (!Environment.getExternalStorageState().equals(
				StringCodec.decode(new byte[] {}, new byte[] {}))) {
			Toast.makeText(this, getString(R.string.album_no_storage), Toast.LENGTH_SHORT)
					.show();
			return;
		}

		progressDialog = ProgressDialog.show(this, null,
				getString(R.string.album_loading));

		new Thread(new Runnable() {

			@Override
			public void run() {
				Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				ContentResolver contentResolver = getContentResolver();
				// The selection, the sort order and the path column read below are all decoded
				// strings; the selection argument array is empty.
				Cursor cursor = contentResolver.query(imageUri, null, StringCodec.decode(
						new byte[] {}, new byte[] {}), new String[] {},
						StringCodec.decode(new byte[] {}, new byte[] {}));

				String firstImagePath = null;
				while (cursor.moveToNext()) {
					String imagePath = cursor.getString(cursor
							.getColumnIndex(StringCodec.decode(new byte[] {}, new byte[] {})));

					if (firstImagePath == null) {
						firstImagePath = imagePath;
					}

					File imageFile = new File(imagePath);
					File parentFolder = imageFile.getParentFile();
					if (parentFolder == null) {
						continue;
					}

					String folderPath = parentFolder.getAbsolutePath();
					// Only the first row seen for a folder creates its entry, and that row's path
					// becomes the folder's cover URL.
					if (scannedFolderPaths.contains(folderPath)) {
						continue;
					}

					scannedFolderPaths.add(folderPath);

					FileInfo folderInfo = new FileInfo();
					folderInfo.setPath(folderPath);
					folderInfo.setUrl(imagePath);

					// Counts files ending in any of three decoded suffixes, so a folder's size can
					// differ from its number of MediaStore rows. A null from list counts as zero.
					String[] filesInFolder = parentFolder
							.list(new FilenameFilter() {
								@Override
								public boolean accept(File dir, String filename) {
									return filename
											.endsWith(StringCodec.decode(
													new byte[] {}, new byte[] {}))
											|| filename
													.endsWith(StringCodec
															.decode(new byte[] {},
																	new byte[] {}))
											|| filename
													.endsWith(StringCodec
															.decode(new byte[] {},
																	new byte[] {}));
								}
							});

					int imageCount = 0;
					if (filesInFolder == null) {
						imageCount = 0;
					} else {
						imageCount = filesInFolder.length;
					}
					totalImageCount += imageCount;
					folderInfo.setSize(imageCount);

					folderList.add(folderInfo);
					if (imageCount > maxImageCount) {
						maxImageCount = imageCount;
						currentFolder = parentFolder;
					}
				}

				cursor.close();
				// The set is only needed for duplicate checks inside the loop above.
				scannedFolderPaths = null;

				handler.sendEmptyMessage(0x0110);

			}
		}).start();
	}

	/**
	 * Needs folderList to be complete, so it runs only from the handler. The popup is full width
	 * and 70% of the screen height: a 2000 px screen gives 1400 px.
	 */
	private void showFolderPopup() {

		folderPopup = new FolderPopupWindow(
				WindowManager.LayoutParams.MATCH_PARENT,
				(int) (screenHeight * 0.7),
				folderList,
				LayoutInflater.from(getApplicationContext()).inflate(
						R.layout.album_folder_popup, null));
		// dismiss listener
		folderPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			// restores the background brightness
			@Override
			public void onDismiss() {
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				lp.alpha = 1.0f;
				getWindow().setAttributes(lp);
			}
		});

		folderPopup.setOnFolderSelectedListener(this);

	}

	private void initViews() {
		confirmButton = (Button) findViewById(R.id.album_confirm);
		imageGrid = (GridView) findViewById(R.id.album_grid);

		folderNameText = (TextView) findViewById(R.id.album_folder_name);
		imageCountText = (TextView) findViewById(R.id.album_count_text);
		folderBar = (RelativeLayout) findViewById(R.id.album_folder_bar);

		folderBar.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// folderPopup stays null until the scan finishes, so clicks before then do
				// nothing.
				if (folderPopup == null) {
					return;
				}
				folderPopup.setAnimationStyle(R.style.AlbumPopupAnimation);
				int xoff = 0, yoff = 0;
				folderPopup.showAsDropDown(folderBar, xoff, yoff);

				// dim the background while the popup is shown
				WindowManager.LayoutParams lp = getWindow().getAttributes();
				// Dims the window to 30% alpha; the dismiss listener from showFolderPopup restores
				// it to 1.
				lp.alpha = .3f;
				getWindow().setAttributes(lp);
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resultCode = 100;
				finish();
			}
		});
	}

	/**
	 * Every close that goes through here, whether confirm, clear or back, returns selectedPaths
	 * under a decoded key with the current resultCode.
	 */
	@Override
	public void finish() {
		Intent data = new Intent();
		data.putStringArrayListExtra(StringCodec.decode(new byte[] {}, new byte[] {}),
				selectedPaths);
		setResult(resultCode, data);
		super.finish();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A result without data leaves the current selection as it is.
		if (data == null) {
			return;
		}
		try {
			// Takes the list the launched screen returned. If PrefListUtil.isNotEmpty rejects it,
			// a new list replaces it. The button label and the grid are then refreshed.
			selectedPaths = data.getExtras().getStringArrayList(
					StringCodec.decode(new byte[] {}, new byte[] {}));
			if (!PrefListUtil.isNotEmpty(selectedPaths)) {
				selectedPaths = PrefListUtil.newArrayList();
			}
			// Joins three decoded pieces around the selected count and maxSelectCount.
			confirmButton.setText(StringCodec.decode(new byte[] {}, new byte[] {})
					+ selectedPaths.size()
					+ StringCodec.decode(new byte[] {}, new byte[] {})
					+ maxSelectCount
					+ StringCodec.decode(new byte[] {}, new byte[] {}));

			imageAdapter.notifyDataSetChanged();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_album);

		ActionBar actionBar = getSupportActionBar();
		if (null != actionBar) {
			actionBar.setTitle(getString(R.string.album_title));
		}

		DisplayMetrics outMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		// Kept only for sizing the folder popup.
		screenHeight = outMetrics.heightPixels;

		maxSelectCount = getIntent().getIntExtra(
				StringCodec.decode(new byte[] {}, new byte[] {}), 4);

		// getStringArrayListExtra gives null when the extra is absent; isValid and onSubmit swap
		// in a new list before they use it.
		selectedPaths = getIntent().getStringArrayListExtra(
				StringCodec.decode(new byte[] {}, new byte[] {}));

		// Views must exist before the scan starts, because the handler writes to them.
		initViews();

		scanImageFolders();
	}

	@Override
	public void onTextChanged(String text) {
		try {
			resultCode = 100;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean onSubmit(String text) {
		boolean isSelect = false;
		try {
			

			if (!PrefListUtil.isNotEmpty(selectedPaths)) {
				selectedPaths = PrefListUtil.newArrayList();
			}
			if (isValid(text)) {
				selectedPaths.remove(text);
				isSelect = false;
			} else {
				if(selectedPaths.size() == maxSelectCount){
					Toast.makeText(this, String.format(getString(R.string.album_max_selected), maxSelectCount), Toast.LENGTH_SHORT).show();
				} else {
					selectedPaths.add(text);
					isSelect = true;
				}
			}
			confirmButton.setText(StringCodec.decode(new byte[] {}, new byte[] {})
					+ selectedPaths.size()
					+ StringCodec.decode(new byte[] {}, new byte[] {})
					+ maxSelectCount
					+ StringCodec.decode(new byte[] {}, new byte[] {}));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isSelect;
	}

	@Override
	public boolean isValid(String text) {
		if (!PrefListUtil.isNotEmpty(selectedPaths)) {
			selectedPaths = PrefListUtil.newArrayList();
		}
		return selectedPaths.contains(text) ;
	}

	@Override
	public void onClear() {
		resultCode = 102;
		AlbumActivity.this.finish();
	}

	@Override
	public void onFolderSelected(FileInfo folder) {
		try {
			currentFolder = new File(folder.getPath());
			currentImageNames = new ArrayList<String>(
					Arrays.asList(currentFolder.list(new FilenameFilter() {
						@Override
						public boolean accept(File dir, String filename) {
							return filename
									.endsWith(StringCodec.decode(new byte[] {}, new byte[] {}))
									|| filename
											.endsWith(StringCodec.decode(new byte[] {}, new byte[] {}))
									|| filename
											.endsWith(StringCodec.decode(new byte[] {}, new byte[] {}));
						}
					})));
			imageAdapter = new ImageGridAdapter(this,
					currentImageNames, R.layout.album_grid_item,
					currentFolder.getAbsolutePath());

			imageGrid.setAdapter(imageAdapter);
			imageAdapter.setCallback(this);

			imageCountText.setText(String.format(getString(R.string.album_image_count),
					folder.getSize()));
			folderNameText.setText(folder.getFileName());

			folderPopup.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
