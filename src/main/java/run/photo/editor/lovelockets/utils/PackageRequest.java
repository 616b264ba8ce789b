/*
 * Builds a Volley POST-style string request whose body is a URL-encoded form pairing a
 * caller-supplied package name with this app's own package name. The caller passes in the method,
 * URL and listeners, and Volley calls getParams and getBodyContentType when it sends the request.
 */
package run.photo.editor.lovelockets.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PackageRequest extends StringRequest {
    final Tracker tracker;
    final String packageName;

    PackageRequest(Tracker tracker, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String packageName) {
        super(method, url, listener, errorListener);
        this.tracker = tracker;
        this.packageName = packageName;
    }

    // Form fields sent in the request body.
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("from_package_name", this.packageName);
        // The destination package is fixed to this app's own package; only the source varies per
        // request.
        params.put("to_package_name", "run.photo.editor.lovelockets");
        return params;
    }

    @Override
    public String getBodyContentType() {
        // This must match the form encoding Volley applies to getParams, which is UTF-8 by
        // default.
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }
}
