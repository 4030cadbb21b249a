package cn.belvatix.be.model;

import java.util.List;

/**
 * Holds one binary and its version list. It is a different type from cn.belvatix.be.AppPackage,
 * which the fromAppPackag and fromAppPackage factories read.
 */
public class AppPackage {
	private AppBinaryInfo appBinaryInfo;
	private List<AppVersionInfo> appVersionInfoList;

	public AppBinaryInfo getAppBinaryInfo() {
		return appBinaryInfo;
	}

	public List<AppVersionInfo> getAppVersionInfoList() {
		return appVersionInfoList;
	}

	public void setAppBinaryInfo(AppBinaryInfo appBinaryInfo) {
		this.appBinaryInfo = appBinaryInfo;
	}

	public void setAppVersionInfoList(List<AppVersionInfo> appVersionInfoList) {
		this.appVersionInfoList = appVersionInfoList;
	}

	@Override
	public String toString() {
		return "AppPackage{" +
			"appBinaryInfo=" + appBinaryInfo +
			", appVersionInfoList=" + appVersionInfoList +
			'}';
	}
}
