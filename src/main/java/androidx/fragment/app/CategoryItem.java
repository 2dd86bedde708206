package androidx.fragment.app;

import com.garnera.linuxcommands.R;

/**
 * A category of the Basics tab: its id picks the icon, its groups are shown when it is opened.
 */
public class CategoryItem extends RealmObject implements CategoryItemRealmProxyInterface {
    private int id;
    private String title;
    private RealmList<BasicGroup> groups;

    public CategoryItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTitle("");
        setGroups(new RealmList<BasicGroup>());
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
    public RealmList<BasicGroup> getGroups() {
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

    public void setTitle(String str) {
        this.title = str;
    }

    public void setGroups(RealmList<BasicGroup> list) {
        this.groups = list;
    }
}
