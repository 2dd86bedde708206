// Stands in for Realm's RealmConfiguration and its Builder (its Android-only native core can't
// load here).
package androidx.fragment.app;

import io.realm.internal.RealmProxyMediator;

public final class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final RealmProxyMediator mediator = new DefaultRealmModuleMediator();

    private RealmConfiguration(Builder builder) {
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
    }

    /**
     * Unlike Realm's, this Builder does not require Realm.init to have been called first.
     */
    public static final class Builder {
        private String name = "default.realm";
        private long schemaVersion;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            this.schemaVersion = schemaVersion;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
