/*
 * Error listener paired with the Tracker's requests; because failures are dropped, the Tracker's
 * response field keeps whatever value it held before.
 */
package run.photo.editor.lovelockets.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class TrackerErrorListener implements Response.ErrorListener {
    final Tracker tracker;

    TrackerErrorListener(Tracker tracker) {
        this.tracker = tracker;
    }

    // Errors are ignored.
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
