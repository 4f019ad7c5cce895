/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package verizon.vesmobile.utils;

public class PerformanceMetricFB {

}
