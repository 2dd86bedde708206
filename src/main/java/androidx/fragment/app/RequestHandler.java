/*
 * Declares a single request method taking an ApiRequest, options, a logging flag and a
 * ResultListener.
 */
package androidx.fragment.app;

public interface RequestHandler {

  void request(ApiRequest req, RequestConfig.RequestOptions options, boolean logEvent, final ResultListener listener);


}
