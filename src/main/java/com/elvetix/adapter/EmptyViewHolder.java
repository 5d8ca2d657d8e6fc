/*
 * Declares a holder type with no fields or methods.
 */
package com.elvetix.adapter;

class EmptyViewHolder {
}
