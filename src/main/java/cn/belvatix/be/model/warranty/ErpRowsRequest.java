/*
 * Request body for fetching worksheet rows. It carries appKey and sign, a worksheet id taken from
 * the WorksheetId constants, a view id, paging numbers and a list of ErpFilter conditions. Callers
 * fill it through setters, and for filters also by direct field access. toString prints all seven
 * fields, appKey and sign included.
 */
package cn.belvatix.be.model.warranty;

import java.util.List;

public class ErpRowsRequest {
    /**
     * Three worksheet ids; the field is a String, so callers pass getValue().
     */
    public enum WorksheetId {
        ORDER("606181ddc7040b3eafb238ed"),
        ORDER_ITEM("606181eac7040b3eafb238f8"),
        USER_ORDER("606bc3d5c7040b3eafb2410a");

        private String value;

        private WorksheetId(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * Alters the shared constant for the whole JVM.
         */
        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Public as well as accessible through the getter and setter, so code can replace or edit the
     * list directly. It is null until set.
     */
    public List<ErpFilter> filters;
    private String appKey;
    private String sign;
    private String worksheetId;
    private String viewId;
    /**
     * Both default to 0. No range check is made here, and the numbering base is left to whoever
     * reads the request.
     */
    private int pageSize;
    private int pageIndex;


    @Override
    public String toString() {
        return "ErpRowsRequest{" +
                "appKey='" + appKey + '\'' +
                ", sign='" + sign + '\'' +
                ", worksheetId='" + worksheetId + '\'' +
                ", viewId='" + viewId + '\'' +
                ", pageSize=" + pageSize +
                ", pageIndex=" + pageIndex +
                ", filters=" + filters +
                '}';
    }

    public String getAppKey() {
        return appKey;
    }

    public List<ErpFilter> getFilters() {
        return filters;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSign() {
        return sign;
    }

    public String getViewId() {
        return viewId;
    }

    public String getWorksheetId() {
        return worksheetId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setFilters(List<ErpFilter> filters) {
        this.filters = filters;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public void setWorksheetId(String worksheetId) {
        this.worksheetId = worksheetId;
    }
}
