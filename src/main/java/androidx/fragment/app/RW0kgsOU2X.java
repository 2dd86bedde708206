package androidx.fragment.app;

public interface RW0kgsOU2X {
    void cADNk3HdcG();
}
