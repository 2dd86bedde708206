package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * A category of the Basics tab: its id picks the icon, its groups are shown when it is opened.
 */
public class CategoryItem extends z implements av {
    private int id;
    private String title;
    private v<BasicGroup> groups;

    public CategoryItem() {
        if (this instanceof bh) {
            ((bh) this).a_();
        }
        cADNk3HdcG("");
        cADNk3HdcG(new v<BasicGroup>());
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public v<BasicGroup> oGDQhzuux0() {
        return groups;
    }

    /**
     * Maps the category id to a drawable, as BasicGroup.getIconResId does for groups.
     */
    public final int getIcon() {
        switch (getId()) {
            case 1:
                return R.drawable.ic_icons8_document;
            case 2:
                return R.drawable.ic_search_black_24dp;
            case 3:
                return R.drawable.ic_icons8_linux;
            default:
                return R.drawable.ic_icons8_console;
        }
    }

    public void cADNk3HdcG(String str) {
        this.title = str;
    }

    public void cADNk3HdcG(v<BasicGroup> list) {
        this.groups = list;
    }
}
