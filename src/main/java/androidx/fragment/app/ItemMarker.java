/*
 * Declares an empty marker interface; it adds no methods to implementers.
 */
package androidx.fragment.app;

public interface ItemMarker {}
