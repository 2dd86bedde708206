// Stands in for the result callback of the library behind RequestHandler.
package androidx.fragment.app;

public interface ResultListener {
}
