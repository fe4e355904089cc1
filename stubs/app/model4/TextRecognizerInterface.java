package app.model4;

import android.os.IInterface;
import android.os.RemoteException;

import app.dynamic.ObjectWrapper;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbnx;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

/**
 * Stand-in for ML Kit's ITextRecognizer binder interface (zboa in text-recognition-bundled-common),
 * under the name the code uses and typed with the app.dynamic.ObjectWrapper that TextRecognizerStub
 * passes; the served zboa takes Play services' IObjectWrapper instead.
 */
public interface TextRecognizerInterface extends IInterface {

    void initialize() throws RemoteException;

    void close() throws RemoteException;

    zbok recognize(ObjectWrapper image, zbnx options) throws RemoteException;

    zbf[] recognizeAll(ObjectWrapper image, zbnx options) throws RemoteException;
}
