/*
 * Handles a successful attachment upload on the UI thread. It parses the response body into a
 * result and, on code 0, collects each uploaded attachment's token into a JSON array that becomes
 * one field of a new ticket. A nonzero code, or any exception thrown while parsing or creating the
 * ticket, reaches the listener as a failure with its message. A null result ends without notifying
 * anyone.
 */
package app.util2;

import com.kf5.sdk.helpcenter.entity.Attachment;
import com.kf5.sdk.system.entity.Result;
import com.kf5.sdk.ticket.entity.AttachmentsObj;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.collection.ArrayMap;

import app.config.Crypto;

import ticket.TicketRequester;

import org.json.JSONArray;

class AttachmentListTask implements Runnable {
    final AttachmentUploadCallback outer;
    final TicketRequester.Response body;

    AttachmentListTask(final AttachmentUploadCallback o, final TicketRequester.Response response) {
        this.outer = o;
        this.body = response;
    }

    @Override
    public void run() {
        this.outer.helper.view.hideLoading();
        try {
            Result result = Result.fromJson(this.body.body, AttachmentsObj.class);
            if (result != null) {
                if (result.getCode() == 0) {
                    AttachmentsObj data = (AttachmentsObj) result.getData();
                    List arrayList = new ArrayList<>();
                    // Null data or a null attachment list gives an empty token array, so the
                    // ticket is still created with the field value "[]".
                    if (data != null) {
                        List<Attachment> attachments = data.getAttachments();
                        if (attachments != null) {
                            arrayList.addAll(attachments);
                        }
                    }
                    Map fields = new ArrayMap<>();
                    JSONArray array = new JSONArray();
                    // Tokens keep the attachments' order: two attachments give a two-element
                    // array, indexes 0 and 1.
                    for (int i = 0; i < arrayList.size(); i++) {
                        array.put(i, ((Attachment) arrayList.get(i)).getToken());
                    }
                    fields.put(Crypto.decrypt(new byte[]{}, new byte[]{}), array.toString());
                    AttachmentUploadCallback upload = this.outer;
                    // Passes on the title and listener captured by the upload callback, so the
                    // same listener learns how ticket creation turns out.
                    upload.helper.createTicket(fields, false, upload.title, upload.callback);
                } else if (this.outer.callback != null) {
                    this.outer.callback.onResult(false, result.getMessage());
                }
            }
        } catch (Exception e) {
            if (this.outer.callback != null) {
                this.outer.callback.onResult(false, e.getMessage());
            }
        }
    }
}
