/*
 * Declares an empty public class with no fields or methods, so there is no state to read or set.
 */
package cn.syvatec.geo.pojo;

public class test {

}
