package app.model4;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;

public abstract class TextRecognizerStub extends BinderBase implements TextRecognizerInterface {
    public TextRecognizerStub() {
        super("com.google.mlkit.vision.text.aidls.ITextRecognizer");
    }

    @Override
    protected final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            default:
                return false;
            case 1:
                initialize();
                reply.writeNoException();
                break;
            case 2:
                close();
                reply.writeNoException();
                break;
            case 3:
                ObjectWrapper objectWrapper = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                zbnx request = (zbnx) ParcelReader.readParcelable(data, zbnx.CREATOR);
                ParcelReader.finishRead(data);
                Parcelable parcelable = recognize(objectWrapper, request);
                reply.writeNoException();
                reply.writeInt(1);
                parcelable.writeToParcel(reply, 1);
                break;
            case 4:
                ObjectWrapper objectWrapper2 = ObjectWrapper.ObjectWrapperStub.asInterface(data.readStrongBinder());
                zbnx request2 = (zbnx) ParcelReader.readParcelable(data, zbnx.CREATOR);
                ParcelReader.finishRead(data);
                zbf[] recognizeAll = recognizeAll(objectWrapper2, request2);
                reply.writeNoException();
                reply.writeTypedArray(recognizeAll, 1);
                break;
        }
        return true;
    }
}
