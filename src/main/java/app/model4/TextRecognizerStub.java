/*
 * Binder-side stub for a text-recognition interface: the constructor registers the interface
 * descriptor with BaseStub, and dispatchTransaction decodes each incoming code, reads arguments
 * from the data parcel, calls the matching abstract method a subclass implements, and writes
 * status and result into the reply. Codes 1 and 2 take no arguments, while 3 and 4 read an object
 * wrapper and a zbnx request before calling recognize or recognizeAll.
 */
package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import ipc.BaseStub;
import ipc.ParcelUtils;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

public abstract class TextRecognizerStub extends BaseStub implements TextRecognizerInterface {
    public TextRecognizerStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Unknown codes return false so the transaction counts as unhandled; each handled code
        // breaks out and returns true.
        switch (code) {
            default:
                return false;
            case 1:
                initialize();
                // The status goes into the reply before any payload so the caller's exception
                // check reads it first.
                reply.writeNoException();
                break;
            case 2:
                close();
                reply.writeNoException();
                break;
            case 3:
                ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                zbnx request = (zbnx) ParcelUtils.readParcelable(data, zbnx.CREATOR);
                // Arguments are read in the order the caller writes them, binder first and then
                // the request, before enforceNoDataAvail runs and the method is called.
                ParcelUtils.enforceNoDataAvail(data);
                Parcelable parcelable = recognize(objectWrapper, request);
                reply.writeNoException();
                // The 1 marks a present result ahead of its contents, so recognize must return a
                // non-null Parcelable; the flag 1 passed to writeToParcel marks it as a return
                // value.
                reply.writeInt(1);
                parcelable.writeToParcel(reply, 1);
                break;
            case 4:
                ObjectWrapper objectWrapper2 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                zbnx request2 = (zbnx) ParcelUtils.readParcelable(data, zbnx.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                zbf[] recognizeAll = recognizeAll(objectWrapper2, request2);
                reply.writeNoException();
                // writeTypedArray writes the array length and then each element, passing flag 1 to
                // every element's writeToParcel.
                reply.writeTypedArray(recognizeAll, 1);
                break;
        }
        return true;
    }
}
