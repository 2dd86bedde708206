/*
 * Builds a menu whose submenus are NavigationSubMenu objects: addSubMenu adds the item through the
 * base builder, then creates a submenu tied to this menu and that item.
 */
package androidx.fragment.app;

import android.view.SubMenu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Menu whose submenus are created as NavigationSubMenu instances.
 */
public class NavigationMenu extends MenuBuilder {
    @Override
    public SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
        final MenuItemImpl item = (MenuItemImpl) addInternal(group, id, categoryOrder, title);
        final NavigationSubMenu subMenu = new NavigationSubMenu(getContext(), this, item);
        // The item is linked to its submenu before the same submenu is returned to the caller.
        item.setSubMenu(subMenu);
        return subMenu;
    }

    protected NavigationMenu() {
        super(null);
    }
}
