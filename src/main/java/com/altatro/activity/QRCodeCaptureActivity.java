package com.altatro.activity;

import android.os.Bundle;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseDictActivity;

/**
 * Scans a QR code with the camera, to import a word book.
 */
public class QRCodeCaptureActivity extends BaseDictActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity only sets its layout and handles no result here.
        setContentView(R.layout.activity_qrcode_capture);
    }
}
