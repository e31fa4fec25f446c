/*
 * Holds one code and value pair, filled either by the two-argument constructor or by the setters,
 * and read back through the getters.
 */
package cn.itcast.test;

public class AdControl {
	private String code="";
	private String valuee="";
	public AdControl() {
		super();
	}
	
	public AdControl(String code, String value) {
		super();
		this.code = code;
		this.valuee = value;
	}

	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * Gives the same result as getCode, since both read the code field.
	 */
	public String getcode() {
		return this.code;
	}
	public String getCode() {
		return code;
	}

	public void setValuee(String value) {
		this.valuee = value;
	}
	public String getValuee() {
		return valuee;
	}

	@Override
	public String toString() {
		return "Student [id=" + code + ", name=" + valuee + "]";
	}
	
	

}
