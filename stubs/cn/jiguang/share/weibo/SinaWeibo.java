// Stand-in for the SinaWeibo platform of JShare (cn.jiguang.share.weibo): its name.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
