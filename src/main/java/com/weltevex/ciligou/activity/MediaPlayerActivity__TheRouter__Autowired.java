/*
 * Sets the filePath and fileType strings of a MediaPlayerActivity from TheRouter's parsers. For
 * each parser the two fields are tried in order, filePath first, each inside its own try block, so
 * a failure on filePath still lets fileType be parsed. A field keeps its old value unless some
 * parser returns non-null for it.
 */
package com.weltevex.ciligou.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @Autowired成员依赖注入代码 - 针对com.weltevex.ciligou.activity.MediaPlayerActivity的依赖注入。
 */
@SuppressWarnings({"unchecked", "RedundantCast"})
public class MediaPlayerActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.2.4.";
    public static final String THEROUTER_APT_VERSION = "1.2.4";

    public static void autowiredInject(Object target) {
        if (target instanceof com.weltevex.ciligou.activity.MediaPlayerActivity) {
            com.weltevex.ciligou.activity.MediaPlayerActivity foo = (com.weltevex.ciligou.activity.MediaPlayerActivity) target;
            List<AutowiredParser> parsers = TheRouter.getParserList();
            // Example: with parsers A and B, where A yields a filePath and B yields null for it,
            // filePath ends with A's value; if both yield values, B's value wins.
            for (AutowiredParser parser : parsers) {
                try {// filePath
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "filePath", 0, "", "com.weltevex.ciligou.activity.MediaPlayerActivity", "filePath", false, "No desc."));
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.MediaPlayerActivity) target).filePath = temp;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
                try {// fileType
                    java.lang.String temp = (java.lang.String) parser.parse("java.lang.String", foo, new AutowiredItem("java.lang.String", "fileType", 0, "", "com.weltevex.ciligou.activity.MediaPlayerActivity", "fileType", false, "No desc."));
                    // fileType is handled exactly like filePath, whether or not filePath was
                    // found.
                    if (temp != null) {
                        ((com.weltevex.ciligou.activity.MediaPlayerActivity) target).fileType = temp;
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
