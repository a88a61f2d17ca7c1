/*
 * Holds no fields, constructors or methods; only the implicit no-argument constructor exists.
 */
package ru.mirevia.cities.view;

public class CitiesFragmentDirections {
}
