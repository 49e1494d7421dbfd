// Stand-in for Play services Tasks (com.google.android.gms.tasks): a task's success listener.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
