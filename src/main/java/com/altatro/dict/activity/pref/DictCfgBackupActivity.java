/*
 * Lists backup files in a RecyclerView through the inner BackupAdapter, and each row is a
 * BackupViewHolder that shows one name in a TextView. backupFiles starts as an empty list, so
 * reading it before it is filled gives zero entries rather than null. Setup, export and restore
 * are native, and restoreBackup takes a single File.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

import java.io.File;
import java.util.ArrayList;

import app.config2.ChildClickListener;

import app.daily.adapter.ClickableAdapter;

public class DictCfgBackupActivity extends BaseDictActivity {
    private RecyclerView recyclerView;
    private ArrayList<File> backupFiles = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1452);
    }

    native @Override
    protected void onCreate(Bundle savedInstanceState);

    private native void initView();

    private native void exportBackup();

    private native void restoreBackup(File file);

    private class BackupAdapter extends ClickableAdapter {
        private ArrayList<File> files;

        static {
            NativeUtil.classes2Ini0(1141);
        }

        /**
         * Unlike ToolbarAdapter, this constructor takes no list, so files starts null until
         * something assigns it.
         */
        BackupAdapter() {
            setOnItemClickListener(new ChildClickListener() {
                static {
                    NativeUtil.classes2Ini0(1476);
                }

                native @Override
                public void onItemChildClick(View v, final int position);
            });
        }

        native @Override
        public BackupViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        native @Override
        public void onBindViewHolder(ClickableAdapter.ClickableViewHolder holder, int position);

        native @Override
        public int getItemCount();

        public native void setFiles(ArrayList<File> newFiles);
    }

    private class BackupViewHolder extends ClickableAdapter.ClickableViewHolder {
        private TextView nameText;

        static {
            NativeUtil.classes2Ini0(1087);
        }

        public BackupViewHolder(View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so rebinding a row does not search its
            // view tree again.
            nameText = (TextView) itemView.findViewById(R.id.ᵎי);
            // The holder is the click listener for the whole row, which requires
            // ClickableViewHolder to implement View.OnClickListener.
            itemView.setOnClickListener(this);
        }

        public native void bind(String name);
    }
}
