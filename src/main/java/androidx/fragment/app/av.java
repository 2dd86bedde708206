package androidx.fragment.app;

/**
 * Getters read during copying: id, title and groups.
 */
public interface av {
    int getId();

    String getTitle();

    v<BasicGroup> oGDQhzuux0();
}
