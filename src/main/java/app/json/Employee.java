/*
 * Holds one employee's name, age and city, all kept as strings.
 */
package app.json;

public class Employee {
    public String name;
    public String age;
    public String city;

    public Employee() {
    }
}
