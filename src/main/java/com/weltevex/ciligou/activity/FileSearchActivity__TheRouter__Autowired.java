/*
 * Copies a keyword string into a FileSearchActivity through TheRouter's parser chain. When several
 * parsers yield a value, the last non-null one stays in the field.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.FileSearchActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class FileSearchActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    // Does nothing unless target is a FileSearchActivity, and the instanceof check also rules out
    // null.
    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.FileSearchActivity) {
            com.weltevex.ciligou.activity.FileSearchActivity foo = (com.weltevex.ciligou.activity.FileSearchActivity) target;
            List<AutowiredParser> parsers = TheRouter.getParserList();
            for (AutowiredParser parser : parsers) {
                try {// keyword
                    // The AutowiredItem describes the String field by type, key, owning class and
                    // field name, with the key equal to the field name here.
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "keyword", 0, "", "com.weltevex.ciligou.activity.FileSearchActivity", "keyword", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.FileSearchActivity) target).keyword = temp;
                    }
                } catch (Exception e) {
                    // Errors are printed only in debug mode, and then the next parser is tried.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
