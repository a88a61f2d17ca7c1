/*
 * Declares CountriesFragmentDirections as an empty public class with no fields or methods.
 */
package ru.mirevia.countries.view;

public class CountriesFragmentDirections {}
