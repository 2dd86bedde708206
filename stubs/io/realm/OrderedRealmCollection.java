// Stands in for Realm's OrderedRealmCollection (its Android-only native core can't load here).
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
}
