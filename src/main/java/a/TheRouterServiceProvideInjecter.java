/*
 * Registers what TheRouter needs at runtime: autowiredInject passes one object to six activity
 * field injectors in turn, and initDefaultRouteMap adds four path-to-class routes. The route paths
 * must match the strings passed to TheRouter.build elsewhere. For example,
 * "/app/SearchResultActivity" is built by FavoriteHistoryActivity and
 * "/public/MediaPlayerActivity" by FileSearchActivity.
 */
package a;

import android.content.Context;

import com.therouter.flow.Digraph;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;
import com.weltevex.ciligou.activity.FavoriteHistoryActivity__TheRouter__Autowired;
import com.weltevex.ciligou.activity.FileListActivity__TheRouter__Autowired;
import com.weltevex.ciligou.activity.FileSearchActivity__TheRouter__Autowired;
import com.weltevex.ciligou.activity.MediaPlayerActivity__TheRouter__Autowired;
import com.weltevex.ciligou.activity.SearchResultActivity__TheRouter__Autowired;
import com.weltevex.ciligou.activity.WebActivity__TheRouter__Autowired;

/**
 * What TheRouter's build plugin would generate into its own empty copy of this class: the
 * injectors of the activities that take @Autowired fields, and the routes the app builds.
 */
public class TheRouterServiceProvideInjecter {
    public static boolean asm = true;

    public static void trojan() {
    }

    /**
     * The object is not checked against any activity type here; each injector is called with it in
     * the fixed order below.
     */
    public static void autowiredInject(Object obj) {
        FavoriteHistoryActivity__TheRouter__Autowired.autowiredInject(obj);
        FileListActivity__TheRouter__Autowired.autowiredInject(obj);
        FileSearchActivity__TheRouter__Autowired.autowiredInject(obj);
        MediaPlayerActivity__TheRouter__Autowired.autowiredInject(obj);
        SearchResultActivity__TheRouter__Autowired.autowiredInject(obj);
        WebActivity__TheRouter__Autowired.autowiredInject(obj);
    }

    /**
     * Its body is empty, so no task is added to the digraph from here.
     */
    public static void addFlowTask(Context context, Digraph digraph) {
    }

    /**
     * Each RouteItem pairs a path with a fully qualified class name. Navigating to a path that is
     * not listed here resolves to no class from this table.
     */
    public static void initDefaultRouteMap() {
        RouteMapKt.addRouteItem(new RouteItem("/app/SearchResultActivity", "com.weltevex.ciligou.activity.SearchResultActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/app/FavoriteHistoryActivity", "com.weltevex.ciligou.activity.FavoriteHistoryActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/public/NavigationFlexActivity", "com.weltevex.ciligou.activity.NavigationFlexActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/public/MediaPlayerActivity", "com.weltevex.ciligou.activity.MediaPlayerActivity", "", ""));
    }
}
