/*
 * Fills the defaultTab field of a FavoriteHistoryActivity from values that TheRouter's registered
 * parsers extract. autowiredInject is the only entry point: it asks every parser in turn and keeps
 * the last non-null value it got.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.FavoriteHistoryActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class FavoriteHistoryActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    // Any target that is not a FavoriteHistoryActivity, including null, is ignored, so calling
    // this with another object has no effect.
    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.FavoriteHistoryActivity) {
            com.weltevex.ciligou.activity.FavoriteHistoryActivity foo = (com.weltevex.ciligou.activity.FavoriteHistoryActivity) target;
            List<AutowiredParser> parsers = TheRouter.getParserList();
            for (AutowiredParser parser : parsers) {
                try {// defaultTab
                    java.lang.Integer temp = (java.lang.Integer) parser.parse("int", foo, new AutowiredItem("int", "defaultTab", 0, "", "com.weltevex.ciligou.activity.FavoriteHistoryActivity", "defaultTab", false, "No desc."));
                    // A null result leaves the field at its current value, and a non-null result
                    // from a later parser overwrites one from an earlier parser.
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.FavoriteHistoryActivity) target).defaultTab = temp;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
