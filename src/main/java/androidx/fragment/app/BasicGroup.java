/*
 * Holds one command group: an int id, a long position, a description string and a list of
 * BasicCommand entries, plus a fixed table from id to the drawable used as the group's icon. The
 * overriding getters return the fields directly. The final helpers getTypeValue, getDisplayName
 * and getChildren, and also getIconResId, reach the data only through getId, getDesc and
 * getCommands, so a subclass that overrides those getters changes every derived value too. The
 * constructor gives desc and commands empty starting values, while id and position keep Java's
 * default of zero.
 */
package androidx.fragment.app;

import com.garnera.linuxcommands.R;

public class BasicGroup extends RealmObject implements BasicGroupRealmProxyInterface {
    /**
     * Returns the stored field with no fallback; no method in this class writes position, so a
     * newly built group reports 0.
     */
    @Override
    public long getPosition() {
        return this.position;
    }

    /**
     * Kept as a long while id is an int; nothing in this class keeps it unique or ordered across
     * groups.
     */
    private long position;
    /**
     * Selects the icon in getIconResId; at its default of 0 the group gets the electronics
     * drawable.
     */
    private int id;
    private String desc;
    /**
     * Starts as a new empty list from the constructor and can be replaced as a whole through
     * setCommands.
     */
    private RealmList<BasicCommand> commands;

    /**
     * A plain field read; getIconResId and getTypeValue call this getter rather than the field, so
     * an override here is what they see.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Looks the id up in one switch and returns a drawable resource id. Ids with no case label,
     * including every negative id and gaps such as 16, 30 or 1526, take the default branch and get
     * the console icon. Several labels share a drawable, either by stacked cases or by the same
     * resource repeated in separate cases, so changing one icon may mean editing more than one
     * branch.
     */
    public final int getIconResId() {
        // This starting value is never returned, because every branch, default included, assigns
        // icon before break.
        int icon = R.drawable.ic_icons8_visible;
        switch (getId()) {
            case 0:
                icon = R.drawable.ic_electronics;
                break;
            case 1:
                icon = R.drawable.ic_battery_90_black_24dp;
                break;
            // Case 2 has no body and falls through, so ids 2 and 3 both give the bluetooth icon.
            case 2:
            case 3:
                icon = R.drawable.ic_bluetooth_black_24dp;
                break;
            case 4:
                icon = R.drawable.ic_icons8_network_card;
                break;
            case 5:
                icon = R.drawable.ic_memory_slot;
                break;
            case 6:
                icon = R.drawable.ic_icons8_tv_off;
                break;
            case 7:
                icon = R.drawable.ic_icons8_tv_on;
                break;
            case 8:
                icon = R.drawable.ic_icons8_linux;
                break;
            case 9:
                icon = R.drawable.ic_icons8_root_server;
                break;
            case 10:
                icon = R.drawable.ic_usb_black_48dp;
                break;
            case 11:
                icon = R.drawable.ic_icons8_flow_chart;
                break;
            // The IP-address drawable set here is returned for id 116 as well.
            case 12:
                icon = R.drawable.ic_ip_address;
                break;
            case 13:
                icon = R.drawable.ic_refresh_black_24dp;
                break;
            // Same fall-through pattern: ids 14 and 15 both map to the power-settings drawable.
            case 14:
            case 15:
                icon = R.drawable.ic_power_settings_new_black_24dp;
                break;
            // There is no label for 16, so id 16 goes to default and returns the console icon.
            case 17:
                icon = R.drawable.ic_timer_black_24dp;
                break;
            case 18:
                icon = R.drawable.ic_icons8_hdd;
                break;
            case 19:
                icon = R.drawable.ic_icons8_document;
                break;
            case 20:
                icon = R.drawable.ic_desktop_windows_black_24dp;
                break;
            case 21:
                icon = R.drawable.ic_webcam_white_48dp;
                break;
            case 22:
                icon = R.drawable.ic_stop_bluetooth;
                break;
            case 23:
                icon = R.drawable.ic_bluetooth_start;
                break;
            case 24:
                icon = R.drawable.ic_stop_wifi;
                break;
            case 25:
                icon = R.drawable.ic_wifi_start;
                break;
            case 26:
                icon = R.drawable.ic_icons8_talk;
                break;
            case 27:
            case 28:
                icon = R.drawable.ic_volume_up_black_24dp;
                break;
            // Reuses the TV-off drawable from case 6, so ids 6 and 29 look alike.
            case 29:
                icon = R.drawable.ic_icons8_tv_off;
                break;
            case 31:
                icon = R.drawable.ic_list_interfaces_white_48dp;
                break;
            case 32:
                icon = R.drawable.ic_search_history_white_48dp;
                break;
            case 37:
                icon = R.drawable.ic_user_password;
                break;
            // Ids 39 and 234 share the video-switch drawable, which is also assigned separately
            // under 48, 97, 107, 185 and 427, so all seven ids show the same icon.
            case 39:
            case 234:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            case 48:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            // The add-user-to-group drawable here is also returned for id 157.
            case 49:
                icon = R.drawable.ic_add_user_to_group_white_48dp;
                break;
            case 52:
                icon = R.drawable.ic_file_link_white_48dp;
                break;
            case 61:
                icon = R.drawable.ic_icons8_kitchen_scales;
                break;
            case 66:
                icon = R.drawable.ic_icons8_group_foreground_selected;
                break;
            case 69:
                icon = R.drawable.ic_change_folder_white;
                break;
            case 70:
                icon = R.drawable.ic_create_file_white;
                break;
            case 71:
                icon = R.drawable.ic_icons8_remove_user_male;
                break;
            case 81:
                icon = R.drawable.ic_folder_path_white;
                break;
            case 82:
                icon = R.drawable.ic_list_user_white_48dp;
                break;
            case 87:
                icon = R.drawable.ic_search_source_man_white_48dp;
                break;
            // The search-list drawable here is returned for id 102 too.
            case 90:
                icon = R.drawable.ic_search_list_white_48dp;
                break;
            case 94:
                icon = R.drawable.ic_file_move_white;
                break;
            case 97:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            case 98:
                icon = R.drawable.ic_icons8_print_file;
                break;
            case 99:
                icon = R.drawable.ic_icons8_user_folder;
                break;
            case 102:
                icon = R.drawable.ic_search_list_white_48dp;
                break;
            case 103:
                icon = R.drawable.ic_icons8_user_male_circle;
                break;
            case 106:
                icon = R.drawable.ic_dns_black_24dp;
                break;
            case 107:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            case 110:
                icon = R.drawable.ic_remove_user_group;
                break;
            case 113:
                icon = R.drawable.ic_search_in_file_white_48dp;
                break;
            case 114:
                icon = R.drawable.ic_icons8_downloads_folder;
                break;
            case 116:
                icon = R.drawable.ic_ip_address;
                break;
            case 117:
                icon = R.drawable.ic_icons8_add_user_group;
                break;
            case 120:
                icon = R.drawable.ic_edit_group;
                break;
            case 122:
                icon = R.drawable.ic_icons8_add_user;
                break;
            case 127:
                icon = R.drawable.ic_delete_file_white;
                break;
            case 137:
                icon = R.drawable.ic_file_edit_white_48dp;
                break;
            // The fingerprint drawable here is repeated for id 444.
            case 138:
                icon = R.drawable.ic_fingerprint_black_24dp;
                break;
            case 141:
                icon = R.drawable.ic_icons8_reuse;
                break;
            case 143:
                icon = R.drawable.ic_search_executeable_man_white_48dp;
                break;
            case 144:
                icon = R.drawable.ic_icons8_delete_trash;
                break;
            case 154:
                icon = R.drawable.ic_icons8_exe;
                break;
            case 157:
                icon = R.drawable.ic_add_user_to_group_white_48dp;
                break;
            case 158:
                icon = R.drawable.ic_file_download_white;
                break;
            case 164:
                icon = R.drawable.ic_list_groups_white_48dp;
                break;
            case 167:
                icon = R.drawable.ic_create_new_folder_white;
                break;
            // The cancel drawable here is also returned for id 1498.
            case 169:
                icon = R.drawable.ic_icons8_cancel;
                break;
            case 174:
                icon = R.drawable.ic_folder_list_white;
                break;
            // Ids 178 and 320 share the show-property drawable, and case 461 assigns it again.
            case 178:
            case 320:
                icon = R.drawable.ic_icons8_show_property;
                break;
            case 185:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            case 186:
                icon = R.drawable.ic_icons8_circled_play;
                break;
            case 187:
                icon = R.drawable.ic_icons8_circled_pause;
                break;
            case 189:
                icon = R.drawable.ic_settings_black_24dp;
                break;
            case 191:
                icon = R.drawable.ic_vip_lookup_white_48dp;
                break;
            case 201:
                icon = R.drawable.ic_icons8_ping_pong;
                break;
            case 208:
                icon = R.drawable.ic_remove_user_from_group_white_48dp;
                break;
            // Ids 212 and 231 fall through to the same file-permission drawable.
            case 212:
            case 231:
                icon = R.drawable.ic_file_permission_white_48dp;
                break;
            case 221:
                icon = R.drawable.ic_list_sockets_white_48dp;
                break;
            case 226:
                icon = R.drawable.ic_icons8_file_preview;
                break;
            case 237:
                icon = R.drawable.ic_file_content_white;
                break;
            case 240:
                icon = R.drawable.ic_delete_folder_white_48dp;
                break;
            case 245:
                icon = R.drawable.ic_file_copy_white_48dp;
                break;
            case 247:
                icon = R.drawable.ic_icons8_visible;
                break;
            case 352:
                icon = R.drawable.ic_icons8_edit_user;
                break;
            case 411:
                icon = R.drawable.ic_icons8_add_trash;
                break;
            case 427:
                icon = R.drawable.ic_switch_video_white_48dp;
                break;
            case 428:
                icon = R.drawable.ic_volume_off_black_24dp;
                break;
            // Eleven ids, 430 through 440, fall through to the game-controller drawable; their
            // neighbours 429 and 442 have no label and get the console default.
            case 430:
            case 431:
            case 432:
            case 433:
            case 434:
            case 435:
            case 436:
            case 437:
            case 438:
            case 439:
            case 440:
                icon = R.drawable.ic_videogame_asset_black_24dp;
                break;
            case 441:
                icon = R.drawable.ic_flash_on_black_24dp;
                break;
            case 443:
                icon = R.drawable.ic_vpn_key_black_24dp;
                break;
            case 444:
                icon = R.drawable.ic_fingerprint_black_24dp;
                break;
            case 445:
                icon = R.drawable.ic_loupe_black_24dp;
                break;
            // The info drawable set here also comes back for 457, 1495, 1509, 1516 and 3731.
            case 446:
                icon = R.drawable.ic_info_black_24dp;
                break;
            case 447:
                icon = R.drawable.ic_healing_black_24dp;
                break;
            case 448:
                icon = R.drawable.ic_public_black_24dp;
                break;
            case 449:
                icon = R.drawable.ic_storage_black_24dp;
                break;
            case 450:
                icon = R.drawable.ic_wifi_black_24dp;
                break;
            case 451:
                icon = R.drawable.ic_report_black_24dp;
                break;
            case 452:
                icon = R.drawable.ic_icons8_moderator_male;
                break;
            case 453:
                icon = R.drawable.ic_file_download_black_24dp;
                break;
            case 454:
                icon = R.drawable.ic_file;
                break;
            case 455:
                icon = R.drawable.ic_delete_black_24dp;
                break;
            case 456:
                icon = R.drawable.ic_search_black_24dp;
                break;
            case 457:
                icon = R.drawable.ic_info_black_24dp;
                break;
            case 458:
                icon = R.drawable.ic_available_updates;
                break;
            case 459:
                icon = R.drawable.ic_arrow_upward_black_24dp;
                break;
            case 460:
                icon = R.drawable.ic_add_rule;
                break;
            case 461:
                icon = R.drawable.ic_icons8_show_property;
                break;
            // Ids 1487 to 1491 fall through to the generic file drawable, the same one case 454
            // uses.
            case 1487:
            case 1488:
            case 1489:
            case 1490:
            case 1491:
                icon = R.drawable.ic_file;
                break;
            case 1492:
                icon = R.drawable.ic_icons8_home;
                break;
            case 1493:
                icon = R.drawable.ic_icons8_mother;
                break;
            case 1494:
                icon = R.drawable.ic_icons8_calendar_1;
                break;
            case 1495:
                icon = R.drawable.ic_info_black_24dp;
                break;
            case 1496:
                icon = R.drawable.ic_icons8_work;
                break;
            case 1497:
                icon = R.drawable.ic_icons8_undo;
                break;
            case 1498:
                icon = R.drawable.ic_icons8_cancel;
                break;
            // Ids 1499 to 1502 share the connected drawable with 1504, while 1503 between them
            // gets the key drawable.
            case 1499:
            case 1500:
            case 1501:
            case 1502:
                icon = R.drawable.ic_icons8_connected;
                break;
            case 1503:
                icon = R.drawable.ic_vpn_key_black_24dp;
                break;
            case 1504:
                icon = R.drawable.ic_icons8_connected;
                break;
            case 1505:
                icon = R.drawable.ic_icons8_copy;
                break;
            // The save drawable here recurs under 1512 and 1525.
            case 1506:
                icon = R.drawable.ic_icons8_save;
                break;
            // Ids 1507 and 1508 share the user-circle drawable that case 103 also uses.
            case 1507:
            case 1508:
                icon = R.drawable.ic_icons8_user_male_circle;
                break;
            case 1509:
                icon = R.drawable.ic_info_black_24dp;
                break;
            // The plus drawable here is also used by 1517 and 1523.
            case 1510:
                icon = R.drawable.ic_icons8_plus;
                break;
            case 1511:
                icon = R.drawable.ic_delete_black_24dp;
                break;
            case 1512:
                icon = R.drawable.ic_icons8_save;
                break;
            case 1513:
                icon = R.drawable.ic_icons8_redo;
                break;
            case 1514:
                icon = R.drawable.ic_icons8_hide;
                break;
            case 1515:
                icon = R.drawable.ic_icons8_new;
                break;
            case 1516:
                icon = R.drawable.ic_info_black_24dp;
                break;
            case 1517:
                icon = R.drawable.ic_icons8_plus;
                break;
            case 1518:
                icon = R.drawable.ic_icons8_numbered_list;
                break;
            case 1519:
                icon = R.drawable.ic_delete_black_24dp;
                break;
            // Ids 1520 and 1521 fall through to the arrow drawable.
            case 1520:
            case 1521:
                icon = R.drawable.ic_icons8_arrow;
                break;
            case 1522:
                icon = R.drawable.ic_icons8_merge;
                break;
            case 1523:
                icon = R.drawable.ic_icons8_plus;
                break;
            case 1524:
                icon = R.drawable.ic_icons8_synchronize;
                break;
            case 1525:
                icon = R.drawable.ic_icons8_save;
                break;
            case 1527:
                icon = R.drawable.ic_icons8_visible;
                break;
            // Ids 1528 to 1532 share the delete drawable with 455, 1511 and 1519; 1526 has no
            // label and falls to default.
            case 1528:
            case 1529:
            case 1530:
            case 1531:
            case 1532:
                icon = R.drawable.ic_delete_black_24dp;
                break;
            case 3731:
                icon = R.drawable.ic_info_black_24dp;
                break;
            // Catches every id not listed above, for example 16, 3730 or -1, and gives the console
            // icon.
            default:
                icon = R.drawable.ic_icons8_console;
                break;
        }
        return icon;
    }

    /**
     * Returns the empty string right after construction; it can be null only if setDesc(null) was
     * called, since setDesc stores its argument unchecked.
     */
    @Override
    public String getDesc() {
        return desc;
    }

    /**
     * realm$injectObjectContext runs while this constructor is still executing. A subclass's own
     * field initialisers run afterwards and can overwrite anything it set. The check is true only
     * for subclasses that implement RealmObjectProxy.
     */
    public BasicGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Description and command list start non-empty-object rather than null, so getDesc and
        // getCommands return usable values right after construction.
        setDesc("");
        // Each instance gets its own new list here, so two groups never start out sharing one
        // command list.
        setCommands(new RealmList<BasicCommand>());
    }

    /**
     * A null passed here is returned as-is by getCommands and getChildren.
     */
    public void setCommands(RealmList<BasicCommand> childList) {
        // Stores the caller's reference, so later changes the caller makes to that list show up in
        // this group.
        this.commands = childList;
    }

    /**
     * Called by the constructor with an empty string; it keeps whatever it is given, null
     * included.
     */
    public void setDesc(String str) {
        this.desc = str;
    }

    /**
     * Goes through getId, so it always matches the id used for the icon lookup.
     */
    public final int getTypeValue() {
        return getId();
    }

    /**
     * Same value as getDesc, which is the empty string for a new group.
     */
    public final String getDisplayName() {
        return getDesc();
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it edits this
     * group's commands directly.
     */
    @Override
    public RealmList<BasicCommand> getCommands() {
        return this.commands;
    }

    /**
     * Final, so a subclass can change the result only by overriding getCommands.
     */
    public final RealmList<BasicCommand> getChildren() {
        return getCommands();
    }

}
