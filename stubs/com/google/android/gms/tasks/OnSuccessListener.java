/*
 * Stand-in for play-services-tasks' OnSuccessListener (see Task): receives the result of a task once
 * it has succeeded.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
