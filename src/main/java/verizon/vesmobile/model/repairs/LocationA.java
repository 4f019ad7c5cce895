package verizon.vesmobile.model.repairs;

/**
 * The A-end location of a ProductService as the service search returns it; the app reads none of
 * its values, it only keeps the object.
 */
public class LocationA {
}
