package androidx.fragment.app;

/**
 * A command with its man page: id, category, name and description.
 */
public class Command extends RealmObject implements CommandRealmProxyInterface {
    private int id;
    private int category;
    private String name;
    private String desc;

    public Command() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getCategory() {
        return category;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * The id as a long, as the command page's extra carries it.
     */
    public long getIdAsLong() {
        return getId();
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setDesc(String str) {
        this.desc = str;
    }
}
