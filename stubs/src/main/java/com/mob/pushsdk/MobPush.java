// Stand-in for the MobPush push service, written for this project: there is no push server, so
// the registration id is a random id made once per process and handed back at once.
package com.mob.pushsdk;

import java.util.UUID;

public class MobPush {
    private static final String REGISTRATION_ID = UUID.randomUUID().toString();

    public static void getRegistrationId(MobPushCallback<String> callback) {
        callback.onCallback(REGISTRATION_ID);
    }
}
