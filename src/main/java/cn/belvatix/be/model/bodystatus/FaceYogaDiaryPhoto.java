package cn.belvatix.be.model.bodystatus;

/**
 * The face yoga diary photo of one day. An empty url means the photo was removed.
 */
public class FaceYogaDiaryPhoto extends BodyStatusDetail {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "FaceYogaDiaryPhoto{" +
                "url='" + url + '\'' +
                '}';
    }
}
