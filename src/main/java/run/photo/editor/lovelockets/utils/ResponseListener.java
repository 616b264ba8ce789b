/*
 * Stores each successful response body on the shared Tracker, overwriting any earlier value.
 */
package run.photo.editor.lovelockets.utils;

import com.android.volley.Response;

class ResponseListener implements Response.Listener<String> {
    final Tracker tracker;

    ResponseListener(Tracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onResponse(String response) {
        this.tracker.response = response;
    }
}
