/*
 * Value holder pairing an integer exception type with a remote error, both set once in the
 * constructor. Equality compares through the OcrStatus getters, and hashing folds both fields in
 * with the multiply-by-1000003, XOR scheme.
 */
package app.ocr;

import vision.RemoteError;

/** Non-customizable ocr status. See {@link OcrStatus}. */
final class OcrStatusImpl extends OcrStatus {

  private final int exceptionType;
  private final RemoteError remoteException;

  OcrStatusImpl(int exceptionType, RemoteError remoteException) {
    this.exceptionType = exceptionType;
    this.remoteException = remoteException;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OcrStatus) {
      OcrStatus that = (OcrStatus) o;
      // Any OcrStatus implementation with the same type and an equal error is equal to this one.
      return this.exceptionType == that.getExceptionType()
          && this.remoteException.equals(that.getRemoteException());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int type is XORed in directly as its own hash.
    h$ ^= exceptionType;
    h$ *= 1000003;
    h$ ^= remoteException.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    String str = remoteException.toString();
    return "VkpStatus{"
        + "exceptionType="
        + exceptionType
        + ", "
        + "remoteException="
        + str
        + "}";
  }

  @Override
  public int getExceptionType() {
    return exceptionType;
  }

  @Override
  public RemoteError getRemoteException() {
    return remoteException;
  }
}
