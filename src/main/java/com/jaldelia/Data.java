package com.jaldelia;

/**
 * This class defines one entry of the linked list: the text of
 * one line of a data file.
 */
public class Data {
     /** The text of this entry. */
     private final String value;

     /**
      * Creates an entry holding the given text.
      *
      * @param value  the text of the entry.
      */
     public Data(final String value) {
          this.value = value;
     } // end constructor

     /**
      * Compares this entry with another object.
      *
      * @param other  the object to compare with.
      * @return True if other is a Data holding the same text, or false if not.
      */
     @Override
     public boolean equals(final Object other) {
          // instanceof is false for null and for other types, so those compare unequal without
          // reaching the cast.
          return other instanceof Data && value.equals(((Data) other).value);
     } // end equals

     /**
      * Obtains a hash code consistent with equals.
      *
      * @return The hash code of the text.
      */
     @Override
     public int hashCode() {
          // Equal texts give equal hash codes, which keeps this consistent with equals for hashed
          // collections.
          return value.hashCode();
     } // end hashCode

     /**
      * Obtains the text of this entry.
      *
      * @return The text.
      */
     @Override
     public String toString() {
          return value;
     } // end toString

}
