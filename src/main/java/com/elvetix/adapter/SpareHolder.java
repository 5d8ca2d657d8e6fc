/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.elvetix.adapter;

class SpareHolder {}
