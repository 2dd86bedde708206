// Stands in for the request settings of the library behind RequestHandler.
package androidx.fragment.app;

public final class RequestConfig {

    public static final class RequestOptions {
    }
}
