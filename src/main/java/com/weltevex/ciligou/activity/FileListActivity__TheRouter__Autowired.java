/*
 * Injects the fileType string of a FileListActivity by querying each AutowiredParser that
 * TheRouter holds and assigning whatever non-null value a parser returns.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.FileListActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class FileListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.FileListActivity) {
            com.weltevex.ciligou.activity.FileListActivity foo = (com.weltevex.ciligou.activity.FileListActivity) target;
            // The parser list is read once per call, and an empty list leaves fileType untouched.
            List<AutowiredParser> parsers = TheRouter.getParserList();
            for (AutowiredParser parser : parsers) {
                try {// fileType
                    // If a parser returns something that is not a String, the cast throws
                    // ClassCastException, which the catch below absorbs like any other parse
                    // failure.
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "fileType", 0, "", "com.weltevex.ciligou.activity.FileListActivity", "fileType", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.FileListActivity) target).fileType = temp;
                    }
                } catch (Exception e) {
                    // Failures are swallowed so that one failing parser does not stop the loop,
                    // and the stack trace appears only in debug mode.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
