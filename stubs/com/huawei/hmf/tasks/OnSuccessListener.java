/*
 * Stand-in for the Huawei HMF tasks API (not served on Maven Central): told the result of a task.
 */
package com.huawei.hmf.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
