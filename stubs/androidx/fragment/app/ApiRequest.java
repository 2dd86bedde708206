// Stands in for the request type of the library behind RequestHandler.
package androidx.fragment.app;

public interface ApiRequest {
}
