/*
 * Pairs a list of Blog entries with a long count; the two are set separately, so nothing here
 * keeps count equal to the list size.
 */
package cn.belvatix.be.model.web;

import java.util.List;

public class BlogInfo {
    private List<Blog> blogs;
    private long count;

    public List<Blog> getBlogs() {
        return blogs;
    }

    public long getCount() {
        return count;
    }

    public void setBlogs(List<Blog> blogs) {
        this.blogs = blogs;
    }

    public void setCount(long count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "BlogInfo{" +
                "blogs=" + blogs +
                ", count=" + count +
                '}';
    }
}
