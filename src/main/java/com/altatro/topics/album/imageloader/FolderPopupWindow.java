/*
 * Popup that lists image folders. Each row shows the folder's name, a cover loaded from its stored
 * image URL, and its count followed by a decoded suffix. A row click passes that FileInfo to the
 * registered listener. initData uses folderListView, so it needs initView to have run first.
 */
package com.altatro.topics.album.imageloader;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.altatro.dict.R;

import java.util.List;

import app.config2.StringCodec;

import ui.widget.BasePopupWindow;
import ui.widget.BaseListAdapter;
import ui.widget.ViewHolder;

import data.file.FileInfo;

public class FolderPopupWindow extends BasePopupWindow<FileInfo> {
	
	private OnFolderSelectedListener folderSelectedListener;
	private ListView folderListView;

	public FolderPopupWindow(int width, int height, List<FileInfo> list, View contentView) {

		super(contentView, width, height, true, list);
	}

	@Override
	protected void bindArgs(Object... args) {
		
	}

	@Override
	public void initListener() {
		
	}

	@Override
	public void initData() {
		folderListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (folderSelectedListener != null) {
					// position indexes items directly, since the adapter in initView is built on
					// the same list.
					folderSelectedListener.onFolderSelected(items.get(position));
				}
			}
		});
		
	}

	@Override
	public void initView() {
		folderListView = (ListView) findView(R.id.folder_list);
		BaseListAdapter<FileInfo> adapter = new BaseListAdapter<FileInfo>(context, false, items, R.layout.album_folder_item) {

			@Override
			public void convert(ViewHolder helper, FileInfo item) {
				try {
					helper.setText2(R.id.folder_name, item.getFileName());
					helper.setImageUrl(R.id.folder_cover, item.getUrl());
					helper.setText2(R.id.folder_image_count, item.getSize() +  StringCodec.decode(new byte[] {},
							new byte[] {}));
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		folderListView.setAdapter(adapter);
	}

	public void setOnFolderSelectedListener(
			OnFolderSelectedListener folderSelectedListener) {
		// Only one listener is kept, and a later call replaces it. While none is set, clicks are
		// ignored.
		this.folderSelectedListener = folderSelectedListener;
	}
	
	public interface OnFolderSelectedListener {
		void onFolderSelected(FileInfo folder);
	}

}
