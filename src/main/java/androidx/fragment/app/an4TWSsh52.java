/*
 * Declares a public subclass that adds no members, so it inherits all behavior from OVW3B4N3u
 * unchanged.
 */
package androidx.fragment.app;

public class an4TWSsh52 extends OVW3B4N3u {
}
