/*
 * Fixed event name strings, each equal to its own constant name, grouped into page and search
 * actions, reward and interstitial flows, two sets of splash events, splash timing names, map
 * clicks and login privacy events. The class has a private constructor and one INSTANCE, so
 * callers read the static constants directly.
 */
package com.talronex.quick.utils;

import org.jetbrains.annotations.NotNull;

public final class EventUtils {

    /**
     * Search box click, navigation start and end, and page view events.
     */
    @NotNull
    public static final String click_search_box = "click_search_box";

    @NotNull
    public static final String end_navigation = "end_navigation";
    @NotNull
    public static final String start_navigation = "start_navigation";
    @NotNull
    public static final String view_home_page = "view_home_page";
    @NotNull
    public static final String view_user_page = "view_user_page";
    @NotNull
    public static final String view_user_route = "view_user_route";
    @NotNull
    public static final String view_usual_address = "view_usual_address";

    /**
     * Reward events for location, open, impression, close and error.
     */
    @NotNull
    public static final String reward_location = "reward_location";
    @NotNull
    public static final String reward_open = "reward_open";
    @NotNull
    public static final String reward_impression = "reward_impression";
    @NotNull
    public static final String reward_close = "reward_close";
    @NotNull
    public static final String reward_error = "reward_error";

    /**
     * Interstitial events; this group has no impression or click name.
     */
    @NotNull
    public static final String interstitial_location = "interstitial_location";
    @NotNull
    public static final String interstitial_open = "interstitial_open";

    @NotNull
    public static final String interstitial_close = "interstitial_close";
    @NotNull
    public static final String interstitial_error = "interstitial_error";

    /**
     * Splash events from location through error.
     */
    @NotNull
    public static final String splash_location = "splash_location";
    @NotNull
    public static final String splash_open = "splash_open";

    @NotNull
    public static final String splash_trigger = "splash_trigger";

    @NotNull
    public static final String splash_impression = "splash_impression";

    @NotNull
    public static final String splash_click = "splash_click";

    @NotNull
    public static final String splash_close = "splash_close";

    @NotNull
    public static final String splash_error = "splash_error";


    /**
     * A second splash set named with a _1 suffix, covering the same steps as the first except
     * location.
     */
    @NotNull
    public static final String splash_open_1 = "splash_open_1";

    @NotNull
    public static final String splash_trigger_1 = "splash_trigger_1";

    @NotNull
    public static final String splash_impression_1 = "splash_impression_1";

    @NotNull
    public static final String splash_click_1 = "splash_click_1";

    @NotNull
    public static final String splash_close_1 = "splash_close_1";

    @NotNull
    public static final String splash_error_1 = "splash_error_1";

    @NotNull
    public static final String splash_impression_time = "splash_impression_time";


    /**
     * Splash timing names for init, load and open; the set below repeats them with hot in the
     * name.
     */
    @NotNull
    public static final String splash_init_time = "splash_init_time";
    @NotNull
    public static final String splash_load_time = "splash_load_time";
    @NotNull
    public static final String splash_open_time = "splash_open_time";


    @NotNull
    public static final String splash_init_hot_time = "splash_init_hot_time";
    @NotNull
    public static final String splash_load_hot_time = "splash_load_hot_time";
    @NotNull
    public static final String splash_open_hot_time = "splash_open_hot_time";




    /**
     * Map click events.
     */
    @NotNull
    public static final String click_mapdefault = "click_mapdefault";
    @NotNull
    public static final String click_mapsite = "click_mapsite";
    @NotNull
    public static final String click_map_status = "click_map_status";


    /**
     * Login privacy events, one of them for the privacy prompt being shown.
     */
    @NotNull
    public static final String login_privacy_show = "login_privacy_show";
    @NotNull
    public static final String login_privacy = "login_privacy";

    @NotNull
    public static final EventUtils INSTANCE = new EventUtils();

    private EventUtils() {}

}
