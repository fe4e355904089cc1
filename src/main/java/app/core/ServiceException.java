/*
 * Checked exception that carries an integer error code beside a message that must not be empty.
 * Callers choose one of the public code constants and read it back through getErrorCode. The two
 * constructors differ only in whether a cause is chained.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import com.google.android.gms.common.annotation.KeepForSdk;

import com.google.android.gms.common.internal.Preconditions;

public class ServiceException extends Exception {
    
    /**
     * Marker for int values meant to hold one of the codes below. It has no members, and CLASS
     * retention keeps it in the bytecode but not at runtime.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface ErrorCode {
    }

    /**
     * The codes fall into groups: 1 to 18, 100 to 102, 200 to 207, and 300 to 301.
     */
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_4 = 4;
    public static final int ERROR_CODE_5 = 5;
    public static final int ERROR_CODE_6 = 6;
    public static final int ERROR_CODE_7 = 7;
    public static final int ERROR_CODE_8 = 8;
    public static final int ERROR_CODE_9 = 9;
    public static final int ERROR_CODE_10 = 10;
    public static final int ERROR_CODE_11 = 11;
    public static final int ERROR_CODE_12 = 12;
    public static final int ERROR_CODE_13 = 13;
    public static final int ERROR_CODE_14 = 14;
    public static final int ERROR_CODE_15 = 15;
    public static final int ERROR_CODE_16 = 16;
    public static final int ERROR_CODE_17 = 17;
    public static final int ERROR_CODE_18 = 18;
    public static final int ERROR_CODE_100 = 100;
    public static final int ERROR_CODE_101 = 101;
    public static final int ERROR_CODE_102 = 102;
    public static final int ERROR_CODE_200 = 200;
    public static final int ERROR_CODE_201 = 201;
    public static final int ERROR_CODE_202 = 202;
    public static final int ERROR_CODE_203 = 203;
    public static final int ERROR_CODE_204 = 204;
    public static final int ERROR_CODE_205 = 205;
    public static final int ERROR_CODE_206 = 206;
    public static final int ERROR_CODE_207 = 207;
    /**
     * Only the two 300-range codes and the constructors are annotated with KeepForSdk.
     */
    @KeepForSdk
    public static final int ERROR_CODE_300 = 300;
    @KeepForSdk
    public static final int ERROR_CODE_301 = 301;

    @ErrorCode
    private final int errorCode;

    @ErrorCode
    public int getErrorCode() {
        return this.errorCode;
    }

    @KeepForSdk
    public ServiceException(@NonNull String exception, @ErrorCode int errorCode) {
        // Preconditions.checkNotEmpty rejects a null or empty message by throwing before the
        // superclass constructor runs, so no instance is ever built without a message.
        super(Preconditions.checkNotEmpty(exception, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    @KeepForSdk
    public ServiceException(@NonNull String exception, @ErrorCode int errorCode,
                            @Nullable Throwable throwable) {
        // Does the same message check as the other constructor and also records the given
        // throwable, which may be null, as the cause.
        super(Preconditions.checkNotEmpty(exception, "Provided message must not be empty."),
                throwable);
        this.errorCode = errorCode;
    }
}
