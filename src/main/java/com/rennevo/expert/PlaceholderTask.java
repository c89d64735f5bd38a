/*
 * Background task whose work step does nothing and returns null.
 */
package com.rennevo.expert;

import android.os.AsyncTask;

class PlaceholderTask extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }

}
