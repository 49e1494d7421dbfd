// Stand-in for Play services Tasks (com.google.android.gms.tasks): a task's failure listener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
