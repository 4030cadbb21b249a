/*
 * Groups the pieces of a data report export: a list of DataReportImage entries plus an export
 * email address, a file name and an email title. All four start null and change only through the
 * setters; the setter stores the caller's list reference, so later changes to that list show up
 * here. toString prints the images through their own toString.
 */
package cn.belvatix.be.model;

import java.util.List;

public class DataReportInfo {
    private List<DataReportImage> images;
    private String exportEmail;
    private String fileName;
    private String emailTitle;

    public String getEmailTitle() {
        return emailTitle;
    }

    public String getExportEmail() {
        return exportEmail;
    }

    public String getFileName() {
        return fileName;
    }

    public List<DataReportImage> getImages() {
        return images;
    }

    public void setEmailTitle(String emailTitle) {
        this.emailTitle = emailTitle;
    }

    public void setExportEmail(String exportEmail) {
        this.exportEmail = exportEmail;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setImages(List<DataReportImage> images) {
        this.images = images;
    }

    @Override
    public String toString() {
        return "DataReportInfo{" +
            "images=" + images +
            ", exportEmail='" + exportEmail + '\'' +
            ", fileName='" + fileName + '\'' +
            ", emailTitle='" + emailTitle + '\'' +
            '}';
    }
}
