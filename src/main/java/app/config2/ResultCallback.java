/*
 * Delivers a value through onResult, or a failure through onFailure with an integer code.
 */
package app.config2;

public interface ResultCallback<T> {
    int ERROR_NONE = 0;
    int ERROR_CODE_1001 = 1001;
    int ERROR_CODE_1002 = 1002;
    int ERROR_CODE_1101 = 1101;
    int ERROR_CODE_500 = 500;
    int ERROR_CODE_1102 = 1102;

    void onResult(T t);

    void onFailure(int flag, Exception e);
}
