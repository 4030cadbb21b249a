/*
 * Holds one device log record as a mutable bean of eleven fields, each with a getter and setter
 * that store values as given with no checks, plus a toString that prints every field. Fields left
 * unset keep Java defaults, 0 for the ints and null for the Strings, so an unset errorCode or
 * successFlag reads the same as one set to 0.
 */
package cn.belvatix.be.model;

public class DeviceLog {

	private int id;
	private String mac;
	private String sn;
	private int successFlag;
	private int errorCode;
	private int adc;
	private int unit;
	private String firmware;
	/**
	 * Kept as a 32-bit int, so any value set here must fit the int range; the setter accepts no
	 * wider type.
	 */
	private int insertTimeStamp;
	private String productNumber;
	private int factoryCode;
	
	
	public int getAdc() {
		return adc;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public int getFactoryCode() {
		return factoryCode;
	}
	public String getFirmware() {
		return firmware;
	}
	public int getId() {
		return id;
	}
	public int getInsertTimeStamp() {
		return insertTimeStamp;
	}
	public String getMac() {
		return mac;
	}
	public String getProductNumber() {
		return productNumber;
	}
	public String getSn() {
		return sn;
	}
	public int getSuccessFlag() {
		return successFlag;
	}
	public int getUnit() {
		return unit;
	}
	public void setAdc(int adc) {
		this.adc = adc;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public void setFactoryCode(int factoryCode) {
		this.factoryCode = factoryCode;
	}
	public void setFirmware(String firmware) {
		this.firmware = firmware;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setInsertTimeStamp(int insertTimeStamp) {
		this.insertTimeStamp = insertTimeStamp;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
	public void setProductNumber(String productNumber) {
		this.productNumber = productNumber;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	public void setSuccessFlag(int successFlag) {
		this.successFlag = successFlag;
	}
	public void setUnit(int unit) {
		this.unit = unit;
	}
	@Override
	public String toString() {
		return "DeviceLog{" +
				"id=" + id +
				", mac='" + mac + '\'' +
				", sn='" + sn + '\'' +
				", successFlag=" + successFlag +
				", errorCode=" + errorCode +
				", adc=" + adc +
				", unit=" + unit +
				", firmware='" + firmware + '\'' +
				", insertTimeStamp=" + insertTimeStamp +
				", productNumber='" + productNumber + '\'' +
				", factoryCode=" + factoryCode +
				'}';
	}
	
}
