/*
 * Carries a pair of SQL statement strings, one for deleting and one for inserting, as plain text.
 * Nothing here runs, checks or escapes them, and both start null.
 */
package cn.belvatix.be.model;

public class UserDataSql {
    private String deleteSql;
    private String insertSql;

    public String getDeleteSql() {
        return deleteSql;
    }

    public String getInsertSql() {
        return insertSql;
    }

    public void setDeleteSql(String deleteSql) {
        this.deleteSql = deleteSql;
    }

    public void setInsertSql(String insertSql) {
        this.insertSql = insertSql;
    }

    @Override
    public String toString() {
        return "UserDateSql{" +
                "deleteSql='" + deleteSql + '\'' +
                ", insertSql='" + insertSql + '\'' +
                '}';
    }
}
