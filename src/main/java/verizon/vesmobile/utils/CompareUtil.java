/*
 * Three-way integer comparison returning 1, 0 or -1.
 */
package verizon.vesmobile.utils;

public class CompareUtil {

    public static int compare(int i, int j) {
        return (i > j) ? 1 : (i == j) ? 0 : -1;
    }
}
