package androidx.fragment.app;

/**
 * A command with its man page: id, category, name and description.
 */
public class R89RVcsInY extends z implements ar {
    private int id;
    private int category;
    private String name;
    private String desc;

    public R89RVcsInY() {
        if (this instanceof bh) {
            ((bh) this).a_();
        }
    }

    @Override
    public String MowKbZGzZ() {
        return name;
    }

    @Override
    public int NcRVtdOUK2() {
        return id;
    }

    @Override
    public int V5BT66DYk2() {
        return category;
    }

    @Override
    public String pSPmtkOu8r() {
        return desc;
    }

    /**
     * The id as a long, as the command page's extra carries it.
     */
    public long cADNk3HdcG() {
        return NcRVtdOUK2();
    }

    public void cADNk3HdcG(String str) {
        this.name = str;
    }

    public void bztcH6XCKk(String str) {
        this.desc = str;
    }
}
