/*
 * Injects three string fields of a SearchResultActivity, keyword, title and url, from values
 * supplied by TheRouter's registered parsers. The outer loop walks the parsers, and inside it each
 * field is parsed in a fixed order within its own try block, so every parser is asked about every
 * field. A null answer skips the assignment, and a later non-null answer replaces an earlier one.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.SearchResultActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class SearchResultActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    // A null target, or a target of any other type, leaves everything unchanged.
    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.SearchResultActivity) {
            com.weltevex.ciligou.activity.SearchResultActivity foo = (com.weltevex.ciligou.activity.SearchResultActivity) target;
            // Each injection makes three times as many parse calls as there are parsers, so with
            // two parsers parse runs six times.
            List<AutowiredParser> parsers = TheRouter.getParserList();
            for (AutowiredParser parser : parsers) {
                try {// keyword
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "keyword", 0, "", "com.weltevex.ciligou.activity.SearchResultActivity", "keyword", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.SearchResultActivity) target).keyword = temp;
                    }
                } catch (Exception e) {
                    // A thrown exception skips only the current field for the current parser, and
                    // title and url are still attempted.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {// title
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "title", 0, "", "com.weltevex.ciligou.activity.SearchResultActivity", "title", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.SearchResultActivity) target).title = temp;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {// url
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "url", 0, "", "com.weltevex.ciligou.activity.SearchResultActivity", "url", false, "No desc."));
                    // url stays as it was when no parser returns a value for it, for example when
                    // the parser list is empty.
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.SearchResultActivity) target).url = temp;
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
