/*
 * Holds one quote with its author as a mutable bean, together with the int fields like and num and
 * the boolean likeFlag. The three are stored independently: setLikeFlag does not change like, so
 * any agreement between them is up to callers.
 */
package cn.belvatix.be.model;

public class Quote {
    private int appFlag;
    private String author;
    private int id;
    private int like;
    private boolean likeFlag;
    private int num;
    private String quote;

    public int getAppFlag() {
        return this.appFlag;
    }

    public String getAuthor() {
        return this.author;
    }

    public int getId() {
        return this.id;
    }

    public int getLike() {
        return this.like;
    }

    public boolean getLikeFlag() {
        return this.likeFlag;
    }

    public int getNum() {
        return this.num;
    }

    public String getQuote() {
        return this.quote;
    }

    public void setAppFlag(int appFlag) {
        this.appFlag = appFlag;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public void setLikeFlag(boolean likeFlag) {
        this.likeFlag = likeFlag;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    /**
     * Prints likeFlag as true or false and wraps the quote and author strings in single quotes.
     */
    public String toString() {
        return "Quote{id=" + this.id + ", quote='" + this.quote + '\'' + ", appFlag=" + this.appFlag + ", num=" + this.num + ", like=" + this.like + ", likeFlag=" + this.likeFlag + ", author='" + this.author + '\'' + '}';
    }
}
