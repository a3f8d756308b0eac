// Stand-in for the QQ platform of JShare (cn.jiguang.share.qqmodel): its name.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
