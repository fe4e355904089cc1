/*
 * Stand-in for the Huawei HMF tasks API (not served on Maven Central): told why a task failed.
 */
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
