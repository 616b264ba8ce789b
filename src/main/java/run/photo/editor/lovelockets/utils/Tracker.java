/*
 * Queues an asynchronous Volley POST per track call, passing this tracker to the request and to
 * both listeners.
 */
package run.photo.editor.lovelockets.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class Tracker {
    final RequestQueue queue;
    /**
     * Starts null; the test polls it until a reply arrives.
     */
    public String response;

    public Tracker(Context context) {
        this.queue = Volley.newRequestQueue(context);
    }

    public void track(String url, String packageName) {
        this.queue.add(new PackageRequest(this, Request.Method.POST, url, new ResponseListener(this), new TrackerErrorListener(this), packageName));
    }
}
