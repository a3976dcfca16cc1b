// Stand-in for the MobPush SDK's result callback, written for this project.
package com.mob.pushsdk;

public interface MobPushCallback<T> {
    void onCallback(T data);
}
