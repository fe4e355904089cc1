/*
 * Single-method interface; callers invoke needShowVipDialog and implementers decide the response.
 */
package com.altatro.dict.ui.widget.dialog;

public interface OnExportVIPCallback {
    void needShowVipDialog();
}
