/*
 * Holds the data part of a rows response: the rows as an unparsed Gson JsonElement and a total
 * count.
 */
package cn.belvatix.be.model.warranty;

import com.google.gson.JsonElement;

public class ErpData {
    /**
     * Left as a raw JsonElement, so callers must convert it into row objects themselves. It is
     * null if the key was absent.
     */
    private JsonElement rows;
    private int total;

    /**
     * Wraps the JSON text of rows in quotes.
     */
    @Override
    public String toString() {
        return "ErpData{" +
                "rows='" + rows + '\'' +
                ", total=" + total +
                '}';
    }

    public JsonElement getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setRows(JsonElement rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
