/*
 * Fills the title and webUrl strings of a WebActivity from TheRouter's parser chain. Each parser
 * is asked for title and then for webUrl, with each call guarded separately. Only non-null results
 * are written, so the last parser that yields a value decides each field.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.WebActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class WebActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.WebActivity) {
            com.weltevex.ciligou.activity.WebActivity foo = (com.weltevex.ciligou.activity.WebActivity) target;
            // An empty parser list makes the method a no-op, leaving both fields as they were.
            List<AutowiredParser> parsers = TheRouter.getParserList();
            for (AutowiredParser parser : parsers) {
                try {// title
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "title", 0, "", "com.weltevex.ciligou.activity.WebActivity", "title", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.WebActivity) target).title = temp;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {// webUrl
                    // A non-String result fails the cast and is caught below, so webUrl keeps any
                    // earlier value.
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "webUrl", 0, "", "com.weltevex.ciligou.activity.WebActivity", "webUrl", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.WebActivity) target).webUrl = temp;
                    }
                } catch (Exception e) {
                    // Printing only in debug mode keeps release runs quiet, and the loop still
                    // continues with the next parser.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
