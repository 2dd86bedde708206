/*
 * A single no-argument callback for a click.
 */
package androidx.fragment.app;

public interface ClickAction {
    void onClick();
}
