package cn.belvatix.be.model;

/**
 * One uploaded log file; fileName is the object name it is stored under.
 */
public class UserLogUploadInfo {
    private String fileName;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "UserLogUploadInfo{" +
                "fileName='" + fileName + '\'' +
                '}';
    }
}
