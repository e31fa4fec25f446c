/*
 * Student record set only through the constructor and read only through toString, whose exact
 * format test1's expected output repeats.
 */
package cn.itcast.test;

public class Student {
	private int id;
	private String name;
	private int age;

	public Student(int id, String name, int age) {
		super();
		this.id = id;
		this.name = name;
		this.age = age;
	}

	@Override
	public String toString() {
		return "Student [id=" + id + ", name=" + name + ", age=" + age + "]";
	}

}
