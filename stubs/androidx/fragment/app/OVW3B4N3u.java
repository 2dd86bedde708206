// Stands in for the library base class that an4TWSsh52 extends.
package androidx.fragment.app;

public class OVW3B4N3u {
}
