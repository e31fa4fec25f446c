/*
 * Mutable bean for a grade: an id, a name and a list of Student objects. toString renders the list
 * through each Student's own toString.
 */
package cn.itcast.test;

import java.util.List;

public class Grade {
	private int id;
	private String name;
	/**
	 * Stored as passed, without copying, so later changes the caller makes to the list show
	 * through.
	 */
	private List<Student> stus;

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public List<Student> getStus() {
		return stus;
	}
	public void setStus(List<Student> stus) {
		this.stus = stus;
	}

	@Override
	public String toString() {
		return "Grade [id=" + id + ", name=" + name + ", stus=" + stus + "]";
	}

}
