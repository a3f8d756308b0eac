// Stand-in for ShareParams of JShare (cn.jiguang.share.android.api): what a share sends.
package cn.jiguang.share.android.api;

public class ShareParams {
    private String title;
    private String text;
    private String url;
    private String imageUrl;
    private int shareType;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    @Override
    public String toString() {
        return "type " + shareType + ": " + title + ", " + text + ", " + url + ", " + imageUrl;
    }
}
