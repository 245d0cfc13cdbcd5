/*
 * Stands in for DSBridge's DWebView. The page's dsbridge.js calls
 * {@code _dsbridge.call("namespace.method", "{data:..., _dscbstub:...}")}; the view runs the
 * registered object's @JavascriptInterface method, async {@code (Object, CompletionHandler)} or
 * sync {@code (Object)}, and answers {@code {code, data}}; an async result goes to the page's
 * callback when the handler completes.
 */
package wendu.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only calls from the page to native code are handled; DSBridge's DWebView also has callHandler
 * for native code to call page functions, which this stub lacks.
 */
public class DWebView extends WebView {
    private static final String TAG = "DWebView";
    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    public DWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private void reply(String callback, Object value) {
        try {
            JSONObject ret = new JSONObject().put("code", 0).put("data", value);
            String script = callback + "(" + ret + ".data);delete window." + callback + ";";
            new Handler(Looper.getMainLooper()).post(() -> evaluateJavascript(script, null));
        } catch (JSONException e) {
            Log.e(TAG, "cannot return " + value, e);
        }
    }

    private static Method find(Object target, String name, Class<?>... parameterTypes) {
        try {
            Method method = target.getClass().getMethod(name, parameterTypes);
            return method.isAnnotationPresent(JavascriptInterface.class) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                Object target = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
                String name = methodName.substring(dot + 1);
                JSONObject args = new JSONObject(argStr);
                Object data = args.opt("data");
                String callback = args.optString("_dscbstub", null);
                Method async = target == null ? null : find(target, name, Object.class, CompletionHandler.class);
                Method sync = target == null || async != null ? null : find(target, name, Object.class);
                if (async != null) {
                    CompletionHandler<Object> handler = value -> {
                        if (callback != null) reply(callback, value);
                    };
                    async.invoke(target, data, handler);
                    ret.put("code", 0);
                } else if (sync != null) {
                    Object value = sync.invoke(target, data);
                    ret.put("code", 0).put("data", value);
                } else {
                    Log.e(TAG, "no @JavascriptInterface method " + methodName);
                }
            } catch (Exception e) {
                Log.e(TAG, "call to " + methodName + " failed", e);
            }
            return ret.toString();
        }
    }
}
