/*
 * Sends each new Firebase messaging token to the backend through ApiRequest.tokenFirebase when
 * Firebase issues or rotates it.
 */
package com.rennevo.expert.config.services;

import androidx.annotation.NonNull;

import com.rennevo.expert.config.api.ApiRequest;

public class FirebaseInstanceIDService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String s) {
        new ApiRequest(getApplicationContext()).tokenFirebase(s);
    }
}
